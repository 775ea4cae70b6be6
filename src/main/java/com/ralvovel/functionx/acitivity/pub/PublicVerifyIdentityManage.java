/*
 * Fluent builder for the identity-verification dialog: the setters store purpose, callback,
 * fragment manager, dismiss-after-success and biometric flags, and each show creates a new
 * PublicVerifyIdentityDialogFragment from them and shows it with the tag "VerifyIdentity". When
 * registered as a lifecycle observer, it dismisses the last shown dialog on ON_PAUSE.
 */
package com.ralvovel.functionx.acitivity.pub;

import android.app.Dialog;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.ralvovel.functionx.utils.BlurBackgroundUtils;
import com.ralvovel.functionx.view.VerifyIdentityView;

public class PublicVerifyIdentityManage implements BlurBackgroundUtils.ViewSuccessListener, LifecycleObserver {
    private int mPurpose;
    private PublicVerifyIdentityDialogFragment mFragment;
    private FragmentManager mFragmentManager;
    private VerifyIdentityView.VerifyIdentityCallBack callBack;
    private boolean isDismissState = true;
    private boolean isSecurityShow;

    public static PublicVerifyIdentityManage Builder() {
        return new PublicVerifyIdentityManage();
    }

    /**
     * Dismisses only if a fragment was shown and its dialog is still showing, so repeated pauses
     * do nothing further.
     */
    private void dismiss() {
        if (mFragment != null) {
            Dialog dialog = mFragment.getDialog();
            if (dialog != null && dialog.isShowing()) mFragment.dismiss();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPause() {
        dismiss();
    }

    public PublicVerifyIdentityManage setCallBackListener(VerifyIdentityView.VerifyIdentityCallBack callBackListener) {
        this.callBack = callBackListener;
        return this;
    }

    public PublicVerifyIdentityManage setFragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
        return this;
    }

    public PublicVerifyIdentityManage setPurpose(int purpose) {
        this.mPurpose = purpose;
        return this;
    }

    /**
     * Defaults to true; false keeps the dialog open after a successful verification.
     */
    public PublicVerifyIdentityManage setTriggerDismiss(boolean dismissState) {
        this.isDismissState = dismissState;
        return this;
    }

    public void show() {
        showViewSuccess();
    }

    public PublicVerifyIdentityManage setSecurityShow(boolean security) {
        this.isSecurityShow = security;
        return this;
    }

    @Override
    public void showViewSuccess() {
        // Each call replaces mFragment with a fresh fragment, so the pause handler reaches only
        // the latest one.
        mFragment = new PublicVerifyIdentityDialogFragment(callBack, mFragmentManager);
        mFragment.setFragmentPurpose(mPurpose, isSecurityShow);
        mFragment.setTriggerDismiss(isDismissState);
        Dialog mFragmentDialog = mFragment.getDialog();
        if (mFragmentDialog == null || !mFragmentDialog.isShowing()) {
            // mFragmentManager must have been set before show, as showing needs a manager; the
            // callback may stay null, since the dialog checks it.
            mFragment.show(mFragmentManager, "VerifyIdentity");
        }
    }

}
