/*
 * Blur dialog that hosts a VerifyIdentityView; purpose and security flag must be set through
 * setFragmentPurpose before showing, because initData reads them to choose biometric or
 * purpose-specific pages. Success from the view goes to the outer callback and then closes the
 * dialog unless setTriggerDismiss(false) was called; every dismissal reaches onDismiss, which
 * tells the outer callback. The window spans the full width, resizes for the keyboard, and closes
 * on a touch release on its decor view.
 */
package com.ralvovel.functionx.acitivity.pub;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment;
import com.ralvovel.functionx.acitivity.pub.fragment.InputPassWordFragment;
import com.ralvovel.functionx.databinding.DialogFragmentPublicPayBinding;
import com.ralvovel.functionx.view.VerifyIdentityView;

public class PublicVerifyIdentityDialogFragment extends BaseBindBlurDialogFragment {
    DialogFragmentPublicPayBinding binding;
    private FragmentManager manager;
    private int mPurpose;
    private boolean isDismissState = true;
    private boolean isSecurityShow;
    private VerifyIdentityView.VerifyIdentityCallBack callBack;

    public PublicVerifyIdentityDialogFragment() {

    }
    public PublicVerifyIdentityDialogFragment(VerifyIdentityView.VerifyIdentityCallBack callBack, FragmentManager manager) {
        this.callBack = callBack;
        this.manager = manager;
    }


    @Override
    public void initData() {
        // Registers the view as an observer so it follows this dialog's lifecycle.
        getLifecycle().addObserver(binding.vVerify);
        if (isSecurityShow) {
            binding.vVerify.addBiometricFragment(mPurpose);
        } else {
            binding.vVerify.addFragmentsForPurpose(mPurpose);
        }
        // The pages are fragments nested in this dialog, so they use the child fragment manager.
        binding.vVerify.setupAdapter(getChildFragmentManager());

        binding.vVerify.setOnVerifyIdentityCallBack(new VerifyIdentityView.VerifyIdentityCallBack() {
            @Override
            public void onDismiss() {
                dismiss();
            }

            @Override
            public void onVerifyIdentitySuccess(int purpose, String json) {
                // The outer callback is told of success before any dismissal, so
                // onVerifyIdentitySuccess precedes onDismiss.
                if (callBack != null) {
                    callBack.onVerifyIdentitySuccess(purpose, json);
                }
                if (isDismissState) dismiss();
            }
        });
    }

    @Override
    public void initView(View rootView) {

    }

    @Override
    public void onBackClickListener() {
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DialogFragmentPublicPayBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (callBack != null) callBack.onDismiss();
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(ContextCompat.getDrawable(mContext, android.R.color.transparent));
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the content is laid out
        // above it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.getDecorView().setOnTouchListener((view, event) -> {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP) {
                // Closes the keyboard of a shown password page before dismissing; other page types
                // are dismissed directly.
                Fragment fragment = binding.vVerify.getFragment();
                if (fragment instanceof InputPassWordFragment) {
                    ((InputPassWordFragment) fragment).closeKeyboard();
                }
                dismiss();
            }
            // Returning false leaves the event unconsumed by this listener.
            return false;
        });
    }

    public void setFragmentPurpose(int purpose, boolean isSecurityShow) {
        this.mPurpose = purpose;
        this.isSecurityShow = isSecurityShow;
    }

    /**
     * Passing false keeps the dialog open after success, leaving closing to the callback or the
     * user.
     */
    public void setTriggerDismiss(boolean dismissState) {
        this.isDismissState = dismissState;
    }
}
