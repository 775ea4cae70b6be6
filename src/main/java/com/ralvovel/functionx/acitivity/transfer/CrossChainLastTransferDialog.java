package com.ralvovel.functionx.acitivity.transfer;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralvovel.common.base.BaseNewBlurDialogFragment;
import com.ralvovel.functionx.R;

/**
 * Final confirmation dialog for a cross-chain transfer showing the send address and amount.
 */
public class CrossChainLastTransferDialog extends BaseNewBlurDialogFragment {

    private String sendAmount;
    private String sendAddress;
    private PayActionListener payListener;

    @BindView(R.id.tv_send_address)
    AppCompatTextView tvSendAddress;
    @BindView(R.id.tv_send_amount)
    AppCompatTextView tvSendAmount;

    /**
     * Used by the system when it recreates the fragment. Address, amount and listener are not
     * restored, so the dialog closes.
     */
    public CrossChainLastTransferDialog() {
    }

    public CrossChainLastTransferDialog(String sendAddress, String sendAmount, PayActionListener payListener) {
        this.sendAddress = sendAddress;
        this.sendAmount = sendAmount;
        this.payListener = payListener;
    }

    @OnClick({R.id.img_back, R.id.btn_pay})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                dismiss();
                break;
            // The dialog is dismissed before the pay callback runs; the callback only runs if
            // payListener has been set beforehand.
            case R.id.btn_pay:
                dismiss();
                if (payListener != null) {
                    payListener.onPay();
                }
                break;
        }
    }

    @Override
    public int getLayoutViewId() {
        return R.layout.dialog_fragment_cross_chain_last;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {
        if (payListener == null) {
            dismiss();
            return;
        }
        tvSendAddress.setText(sendAddress);
        tvSendAmount.setText(sendAmount);
    }

    public interface PayActionListener {
        void onPay();
    }

}
