/*
 * Hosts the payment identity-verification view inside a blurred dialog and reports the outcome to
 * an optional PayPassLisener. onCreateView inflates the binding that getAnimView, initView and
 * initData then rely on, and initData makes this fragment the view's callback. Success maps to
 * onActionPayPassNext and dismissal to onActionPayPassBack, each called after the dialog is
 * dismissed.
 */
package com.ralvovel.functionx.acitivity.transfer;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment;
import com.ralvovel.functionx.databinding.FrgamentPayPassBinding;
import com.ralvovel.functionx.view.VerifyIdentityView;

public class PublicPayPassDialogFragment extends BaseBindBlurDialogFragment implements VerifyIdentityView.VerifyIdentityCallBack {
    FrgamentPayPassBinding binding;
    private PayPassLisener payPassLisener;

    /**
     * The listener lives only in a field, not in arguments, so a fragment recreated by the system
     * has none and the callbacks are skipped.
     */
    public PublicPayPassDialogFragment() {
    }

    public PublicPayPassDialogFragment(PayPassLisener lisener) {
        this.payPassLisener = lisener;
    }

    /**
     * Same as the one-argument constructor. lisener may be null, in which case outcomes are simply
     * not reported.
     */
    public static PublicPayPassDialogFragment getInstance(PayPassLisener lisener) {
        return new PublicPayPassDialogFragment(lisener);
    }


    @Override
    public View getAnimView() {
        // Supplies the verify view as the view to animate, so it needs the binding from
        // onCreateView.
        return binding.verifyIdentityView;
    }

    @Override
    public void initData() {
        // The verify pages are hosted by the child fragment manager, so they belong to this dialog
        // rather than to its host.
        binding.verifyIdentityView.addFragmentsForPurpose(5);
        binding.verifyIdentityView.setupAdapter(getChildFragmentManager());
        binding.verifyIdentityView.setOnVerifyIdentityCallBack(this);
    }

    @Override
    public void initView(View view) {
        // Ties the verify view to this fragment's lifecycle, not to the view lifecycle.
        getLifecycle().addObserver(binding.verifyIdentityView);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base result is discarded. The returned root is this binding, inflated against
        // container but not attached to it.
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FrgamentPayPassBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDismiss() {
        dismiss();
        if (payPassLisener != null) {
            payPassLisener.onActionPayPassBack();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onVerifyIdentitySuccess(int verfity, String pwd) {
        dismiss();
        if (payPassLisener != null) {
            payPassLisener.onActionPayPassNext();
        }
    }

    @Override
    public void setDialogStyle() {
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        // A transparent background and adjustResize let the keyboard push the full-width,
        // wrap-height panel up instead of covering it.
        window.setBackgroundDrawable(ContextCompat.getDrawable(mContext, android.R.color.transparent));
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Cancelling by back press or outside touch only dismisses, so unlike onDismiss it never
        // calls onActionPayPassBack.
        dialog.setOnCancelListener(dialog1 -> dismiss());
    }


    public interface PayPassLisener {
        void onActionPayPassNext();

        void onActionPayPassBack();
    }
}
