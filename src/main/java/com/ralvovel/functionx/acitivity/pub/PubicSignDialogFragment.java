/*
 * Shows a two-page signing dialog in a pager that cannot be swiped, so only listener callbacks
 * change the page: page 0 is a ConnectSignFragment given the message, parameter and optional dapp,
 * and page 1 is a PayPassFragment. Signing on page 0 moves to page 1, dismissing page 1 returns to
 * page 0, and a verified password closes the dialog and reports onSignAllow. onDeny and onBack
 * report onSignDeny, while cancelling the dialog or the back-click hook reports onSignBack. All
 * inputs live only in fields, so instances must come from newInstance or newInstanceWithoutDapp.
 */
package com.ralvovel.functionx.acitivity.pub;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.ralvovel.account.database.Dapp;
import com.ralvovel.common.base.BaseBlurDialogFragment;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.connect.ConnectSignFragment;
import com.ralvovel.functionx.acitivity.transfer.PayPassFragment;
import com.ralvovel.functionx.adapter.ViewPagerAdapter;
import com.ralvovel.functionx.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class PubicSignDialogFragment extends BaseBlurDialogFragment implements PayPassFragment.PayPassListener, ConnectSignFragment.ConnectSignListener {
    @BindView(R.id.vp_pay)
    NoScrollViewPager viewPager;
    private String signMessage;
    private String signParam;
    private ConnectSignFragment connectFragment;
    private PayPassFragment payPassFragment;
    private SignCallback callback;
    private Dapp dapp;


    /**
     * The dapp may be null (see newInstanceWithoutDapp). The arguments live only in fields, so a
     * fragment rebuilt by the system through reflection lacks them and closes.
     */
    public PubicSignDialogFragment() {
    }

    public PubicSignDialogFragment(String signMessage, String signParam, Dapp dapp, SignCallback callback) {
        this.signMessage = signMessage;
        this.signParam = signParam;
        this.dapp = dapp;
        this.callback = callback;
    }

    public static PubicSignDialogFragment newInstance(String signMessage, String signParam, Dapp dapp, SignCallback callback) {
        return new PubicSignDialogFragment(signMessage, signParam, dapp, callback);
    }

    public static PubicSignDialogFragment newInstanceWithoutDapp(String signMessage,String signParam, SignCallback callback) {
        return new PubicSignDialogFragment(signMessage, signParam, null, callback);
    }

    /**
     * Runs when the dialog is cancelled; reports onSignBack before closing and skips the report
     * when no callback was given.
     */
    private void handleCancel(DialogInterface di) {
        if (callback != null) {
            callback.onSignBack();
        }
        dismiss();
    }

    @Override
    public int getLayoutViewId() {
        return R.layout.dialog_fragment_public_sign;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(View view) {
        // A fragment made through the empty constructor has no callback and nothing to sign, so it
        // closes before any page is built.
        if (callback == null) {
            dismiss();
            return;
        }
        viewPager.setScroll(false);
        List<Fragment> list = new ArrayList<>();
        // Order matters: onSign and onDismissed address the pages by index, 0 for this fragment
        // and 1 for the password fragment.
        connectFragment = ConnectSignFragment.newInstance(signMessage, signParam,dapp, this);
        payPassFragment = PayPassFragment.newInstance(this);
        list.add(connectFragment);
        list.add(payPassFragment);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), list);
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onDeny() {
        // Unlike handleCancel this does not check callback; the child pages that call it are only
        // built after initView has seen a non-null callback.
        dismiss();
        callback.onSignDeny();
    }

    @Override
    public void onSign() {
        viewPager.setCurrentItem(1);
    }

    @Override
    public void onDismissed(){
        viewPager.setCurrentItem(0);
    }

    @Override
    public void onBack() {
        dismiss();
        callback.onSignDeny();
    }

    @Override
    public void onPassVerified() {
        dismiss();
        callback.onSignAllow();
    }


    @Override
    public void onBackClickListener() {
        // Reports onSignBack, the same outcome as cancelling the dialog.
        super.onBackClickListener();
        if (callback != null) {
            callback.onSignBack();
        }
    }

    @Override
    public void setDialogStyle() {
        Dialog dialog = getDialog();
        // Makes the window transparent, full width and only as tall as its content, and lets it
        // resize for the soft keyboard.
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(ContextCompat.getDrawable(mContext, android.R.color.transparent));
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowManager.LayoutParams windowManager = window.getAttributes();
        windowManager.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowManager.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowManager);
        // Cancelling the dialog is routed to handleCancel.
        dialog.setOnCancelListener( di -> handleCancel(di));

    }

    public interface SignCallback {
        void onSignAllow();

        void onSignDeny();

        void onSignBack();
    }
}
