/*
 * Shows a blurred tips dialog that displays an FX amount and waits for the user to confirm. The
 * amount and listener come in through newInstance or the two-argument constructor. Butterknife
 * binds the annotated text views and routes taps on the OK and close buttons to clickView through
 * the generated binding class. initView fills the labels and the formatted amount, and stops early
 * when no listener is present. Confirming dismisses the dialog and then calls the listener's
 * onConfirm.
 */
package com.ralvovel.functionx.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralvovel.common.base.BaseBlurDialogFragment;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.utils.AmountFormatter;

public class CrossChainDelegateTipsDialog extends BaseBlurDialogFragment {
    @BindView(R.id.tv_ethfx_balance)
    AppCompatTextView tvEthfxBalance;
    @BindView(R.id.tv_delegate_balance_tips_1)
    AppCompatTextView tv_delegate_balance_tips_1;
    @BindView(R.id.tv_delegate_balance_tips_2)
    AppCompatTextView tv_delegate_balance_tips_2;

    /**
     * Raw amount string, formatted in initView with the FX coin's decimal count.
     */
    private String amount;
    private CrossChainDelegateConfirmListener listener;


    /**
     * With this no-argument constructor, amount and listener stay null; a copy the framework
     * rebuilds this way closes.
     */
    public CrossChainDelegateTipsDialog() {

    }

    public CrossChainDelegateTipsDialog(String amount, CrossChainDelegateConfirmListener listener) {
        this.listener = listener;
        this.amount = amount;
    }

    public static CrossChainDelegateTipsDialog newInstance(String amount,CrossChainDelegateConfirmListener listener) {
        return new CrossChainDelegateTipsDialog(amount,listener);
    }

    /**
     * Close only dismisses; OK dismisses first and then calls the listener, which this branch
     * expects to be set.
     */
    @OnClick({R.id.btn_cross_chain_ok, R.id.iv_close})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.btn_cross_chain_ok:
                dismiss();
                listener.onConfirm();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutViewId() {
        return R.layout.dialog_cross_chain_delegate_tips;
    }

    @Override
    public void initView(View view) {
        if (listener == null) {
            dismiss();
            return;
        }
        tv_delegate_balance_tips_1.setText( "FX " + getString(R.string.balance));
        tv_delegate_balance_tips_2.setText( "FX " + getString(R.string.balance));
        tvEthfxBalance.setText(AmountFormatter.formatAmount(Coin.FX_COIN.getDecimals(), amount));
    }

    @Override
    public void initData() {

    }

    public interface CrossChainDelegateConfirmListener{
        void onConfirm();
    }
}
