/*
 * Base for dialog fragments. It inflates and binds the subclass layout, makes the window full
 * width and content height, and sends the back key to an overridable handler, then runs initView
 * and initData. Showing and dismissing both work after state is saved, and a show is dropped when
 * the same class was shown very recently.
 */
package com.ralvovel.common.base;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.ralvovel.common.utils.ButtonUtils;
import com.ralvovel.opensource.R;

import fr.tvbarthel.lib.blurdialogfragment.SupportBlurDialogFragment;

import java.lang.reflect.Field;

public abstract class BaseDialogFragment extends SupportBlurDialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.base_dialog_fragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layoutView = inflater.inflate(getLayoutViewId(), container, false);
        ButterKnife.bind(this, layoutView);
        return layoutView;
    }

    public abstract int getLayoutViewId();


    @Override
    public void show(FragmentManager manager, String tag) {
        // The repeat check is keyed on the class name's hash, so every instance of one dialog
        // class shares it.
        if (!ButtonUtils.isFastDoubleClick(getClass().getName().hashCode(), 500)) {
            try {
                // Sets the private flags that DialogFragment.show would set, so the fragment can
                // be added with commitAllowingStateLoss, which does not throw after state is
                // saved. If the fields cannot be reached, the normal show runs instead.
                Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
                dismissed.setAccessible(true);
                dismissed.set(this, false);
                Field shownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
                shownByMe.setAccessible(true);
                shownByMe.set(this, true);
            } catch (Exception e) {
                super.show(manager, tag);
                return;
            }
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        }
    }
    @Override
    public void dismiss() {
        // A plain dismiss after onSaveInstanceState would throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        setDialogStyle();

        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            // Only ACTION_DOWN of the back key is consumed and forwarded, so the handler runs once
            // per press.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    onBackClickListener();
                    return true;
                }
            }
            return false;
        });

        initView(rootView);
        initData();
    }

    /**
     * Override to change the window size; it runs before initView.
     */
    public void setDialogStyle() {
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public abstract void initData();

    public abstract void initView(View rootView);

    public void onBackClickListener() {
        dismiss();
    }
}
