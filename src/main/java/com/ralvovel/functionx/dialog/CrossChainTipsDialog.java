/*
 * Shows a blurred tips dialog about a cross-chain transfer to a given address, with a help link
 * and an OK button that reports confirmation. Coin, address and listener arrive through
 * newInstance or the three-argument constructor and are read later by the view callbacks. initView
 * underlines the help link, or dismisses at once if no listener was given. initData writes the
 * address and, for Ethereum only, swaps in a different tip text. Butterknife routes the link, OK
 * and close taps to clickView.
 */
package com.ralvovel.functionx.dialog;

import android.graphics.Paint;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralvovel.common.base.BaseBlurDialogFragment;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.utils.BrowserUtils;

public class CrossChainTipsDialog extends BaseBlurDialogFragment {
    @BindView(R.id.tv_cross_chain_more)
    AppCompatTextView tvCrossChainMore;
    @BindView(R.id.tv_cross_chain_address)
    AppCompatTextView tvCrossChainAddress;
    @BindView(R.id.tv_to_cross_chain_tips)
    AppCompatTextView tvToCrossChainTips;

    private String address;
    private CrossChainTipsConfirmListener listener;
    private Coin coin;

    /**
     * With this no-argument constructor, coin, address and listener stay null; a copy the
     * framework rebuilds this way closes.
     */
    public CrossChainTipsDialog() {

    }

    public CrossChainTipsDialog(Coin coin ,String address, CrossChainTipsConfirmListener listener) {
        this.address = address;
        this.listener = listener;
        this.coin = coin;
    }

  public static CrossChainTipsDialog newInstance(Coin coin, String address, CrossChainTipsConfirmListener listener) {
        return new CrossChainTipsDialog(coin, address, listener);
    }

    @OnClick({R.id.btn_cross_chain_ok, R.id.tv_cross_chain_more,R.id.iv_close})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.tv_cross_chain_more:
                // Opens a fixed help article in a browser using the base class's context; the
                // dialog stays open.
                BrowserUtils.openUrl(mContext, "https://help.example/hc/en-us/articles/900005363203");
                break;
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
        return R.layout.dialog_cross_chain_tips;
    }

    @Override
    public void initView(View view) {
        if (listener == null) {
            dismiss();
            return;
        }
        // setFlags replaces every paint flag, including anti-aliasing, so the next line turns
        // anti-aliasing back on.
        tvCrossChainMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvCrossChainMore.getPaint().setAntiAlias(true);
    }

    @Override
    public void initData() {
        tvCrossChainAddress.setText(address);
        // Other coins keep the tip text that comes from the layout.
        if(coin == Coin.ETHEREUM){
            tvToCrossChainTips.setText(R.string.cross_chain_e2f_tip2);
        }
    }

    public interface CrossChainTipsConfirmListener{
        void onConfirm();
    }
}
