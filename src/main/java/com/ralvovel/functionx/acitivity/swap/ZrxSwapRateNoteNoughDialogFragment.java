/*
 * Shows a blurred dialog with two amounts, each formatted and suffixed with " ETH", and reports
 * which of its two buttons was tapped. The amounts and the callback come in through newInstance
 * and are kept in plain fields. initData writes them to the bound text views. The generated
 * binding routes both button clicks to onViewClicked, which notifies the listener and then closes
 * the dialog.
 */
package com.ralvovel.functionx.acitivity.swap;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralvovel.common.base.BaseBlurDialogFragment;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.swap.trade.TokenAmountConverter;

public class ZrxSwapRateNoteNoughDialogFragment extends BaseBlurDialogFragment {
    @BindView(R.id.tv_youpay)
    AppCompatTextView mTvYoupay;
    @BindView(R.id.tv_Minimum_Rate)
    AppCompatTextView mTvMinimumRate;
    /**
     * Raw amount strings. They are only formatted when initData runs, so they must be set before
     * the dialog is shown.
     */
    String youPay;
    String minimumRate;
    /**
     * May be null, so each click checks it before calling.
     */
    OnNoteActionListener listener;

    public ZrxSwapRateNoteNoughDialogFragment() {
    }

    public ZrxSwapRateNoteNoughDialogFragment(String youPay, String minimumRate, OnNoteActionListener listener) {
        super();
        this.youPay = youPay;
        this.minimumRate = minimumRate;
        this.listener = listener;
    }

    public static ZrxSwapRateNoteNoughDialogFragment newInstance(String youPay,  String minimumRate, OnNoteActionListener listener) {
        ZrxSwapRateNoteNoughDialogFragment fragment = new ZrxSwapRateNoteNoughDialogFragment(youPay, minimumRate, listener);
        return fragment;
    }

    @Override
    public int getLayoutViewId() {
        return R.layout.dialog_zrxswap_fragment_deposit_tips;
    }

    @Override
    public void initView(View view) {}

    @Override
    public void initData() {
        mTvYoupay.setText(TokenAmountConverter.formatAmount(youPay) + " ETH");
        mTvMinimumRate.setText(TokenAmountConverter.formatAmount(minimumRate) + " ETH");
    }

    @OnClick({R.id.tv_to_get_ETH, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_to_get_ETH:
                if(listener != null) {
                    listener.onGetEth();
                }
                break;
            case R.id.btn_confirm:
                if(listener != null) {
                    listener.onConfirm();
                }
                break;
        }
        // Runs after the switch for either button, so the dialog closes whether or not a listener
        // was given.
        dismiss();
    }

    public interface OnNoteActionListener {
        void  onConfirm();
        void  onGetEth();
    }
}
