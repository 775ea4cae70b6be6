/*
 * Base for dialog fragments built on a blurring DialogFragment. It applies a shared style, makes
 * the window full width, routes the back key to an overridable handler, and calls the subclass
 * hooks initView and then initData once the view exists. Dismissal always allows state loss, and
 * an optional DismissListener is told after the dialog goes away. show is throttled per class and
 * adds the fragment with a commit that tolerates saved state.
 */
package com.ralvovel.common.base.bind;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralvovel.common.utils.ButtonUtils;
import com.ralvovel.opensource.R;

import fr.tvbarthel.lib.blurdialogfragment.SupportBlurDialogFragment;

import java.lang.reflect.Field;

public abstract class BaseBindDialogFragment extends SupportBlurDialogFragment {
    /**
     * Optional; when it is null, nothing is told about dismissal.
     */
    private BaseBindDialogFragment.DismissListener mBaseDismiss;

    public void setBaseDismiss(BaseBindDialogFragment.DismissListener baseDismiss) {
        mBaseDismiss = baseDismiss;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.base_dialog_fragment);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order is window size, then key listener, then initView before initData, so data
        // setup can rely on the views the subclass set up.
        setDialogStyle();
        getDialog().setOnKeyListener((DialogInterface.OnKeyListener) (dialog, keyCode, event) -> handleKeyEvent(dialog, keyCode, event));
        initView(view);
        initData();
    }

    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Called for the back key. Subclasses override it to intercept back; the default goes through
     * dismiss, so animated subclasses also animate on back.
     */
    public void onBackClickListener() {
        dismiss();
    }

    private boolean handleKeyEvent(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN of the back key is handled here, and returning true consumes it.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            onBackClickListener();
            return true;
        }
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public abstract void initView(View view);

    public abstract void initData();


    @Override
    public void dismiss() {
        // Every dismiss goes through dismissAllowingStateLoss, so dismissing after the host has
        // saved its state does not throw.
        dismissAllowingStateLoss();
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mBaseDismiss != null){
            mBaseDismiss.onDismissed(dialog);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // ignore repeated calls within 500 ms
        if (ButtonUtils.isFastDoubleClick(getClass().getName().hashCode(), 500L)) {
            return;
        }
        try {
            // Sets the two private DialogFragment flags that the standard show() would set, then
            // adds the fragment itself; if either field can't be found or set, the catch falls
            // back to the standard show().
            Field removeField = DialogFragment.class.getDeclaredField("mDismissed");
            removeField.setAccessible(true);
            removeField.set(this, false);
            Field showsDialogFragment = DialogFragment.class.getDeclaredField("mShownByMe");
            showsDialogFragment.setAccessible(true);
            showsDialogFragment.set(this, true);
        } catch (Exception e) {
            super.show(manager, tag);
            return;
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // commitAllowingStateLoss lets show run after the activity has saved its state, where
        // commit would throw IllegalStateException.
        ft.commitAllowingStateLoss();
    }

    public interface DismissListener {
        void onDismissed(DialogInterface dialog);
    }
}
