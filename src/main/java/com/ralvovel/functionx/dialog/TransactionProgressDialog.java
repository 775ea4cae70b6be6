/*
 * Blurred dialog that shows a loading view while open and offers close and continue actions. It
 * reports these through ProgressListener as onBack or onClick. onLayoutView inflates the binding,
 * initView shows the loader, initData wires the two buttons, and dismiss hides the loader again.
 */
package com.ralvovel.functionx.dialog;

import android.view.LayoutInflater;
import android.view.View;

import com.ralvovel.common.base.bind.BaseBindNewBlurDialogFragment;
import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.databinding.DialogTransactionProgressBinding;

public class TransactionProgressDialog extends BaseBindNewBlurDialogFragment {
    public ProgressListener listener;
    public DialogTransactionProgressBinding binding;
    LoadingView bigLoading;

    public static TransactionProgressDialog newInstance(ProgressListener listener) {
        return new TransactionProgressDialog(listener);
    }

    public TransactionProgressDialog(ProgressListener listener) {
        this.listener = listener;
    }

    /**
     * The framework uses this constructor when it recreates the dialog, and listener then stays
     * null.
     */
    public TransactionProgressDialog() {
    }


    @Override
    public View onLayoutView() {
        // Inflated with no parent, using mContext supplied by the base class.
        binding = DialogTransactionProgressBinding.inflate(LayoutInflater.from(mContext));
        return binding.getRoot();
    }

    @Override
    public void initView(View view) {
        binding.bigLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // This reads binding after the base dismiss, so dismiss must not be called before
        // onLayoutView has run.
        binding.bigLoading.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        binding.ivClose.setOnClickListener(this::clickCloseView);
        binding.btnContinue.setOnClickListener(this::onConfirmClicked);
    }

    /**
     * Notifies the listener before dismissing, which is the reverse of onConfirmClicked. The
     * listener may be null when the dialog was recreated.
     */
    public void clickCloseView(View view) {
        if (listener != null) {
            listener.onBack();
        }
        dismiss();
    }

    public void onConfirmClicked(View view) {
        // Dismisses first and then notifies, the opposite order from clickCloseView.
        dismiss();
        if (listener != null) {
            listener.onClick();
        }
    }

    public interface ProgressListener {
        void onClick();

        void onBack();
    }


}
