/*
 * Shows the expected rate, the minimum rate after slippage, the maximum slippage and the liquidity
 * sources in a blurred dialog. The rate, symbol and source list come in through the constructor;
 * initData reads the saved slippage progress and derives the minimum rate from it. If the rate is
 * missing, the dialog closes at once, and the cancel button also closes it.
 */
package com.ralvovel.functionx.acitivity.swap;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralvovel.common.base.BaseBlurDialogFragment;
import com.ralvovel.common.utils.BigDecimalUtils;
import com.ralvovel.common.utils.PreferencesUtil;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.swap.trade.TokenAmountConverter;
import com.ralvovel.xpos.network.model.ZrxSwapGetSwapTokenToTokenPrice;

import java.util.List;

import me.grantland.widget.AutofitTextView;

public class ZrxSwapRateDialog extends BaseBlurDialogFragment {
    @BindView(R.id.tv_Expected_Rate)
    AutofitTextView mTvExpectedRate;

    @BindView(R.id.tv_Minimum_Rate)
    AutofitTextView mTvMinimumRate;

    @BindView(R.id.atv_title)
    AppCompatTextView mAtvTitle;

    @BindView(R.id.tvMax_Price_Slippage)
    AppCompatTextView mTvMaxPriceSlippage;

    @BindView(R.id.layout_base_shadow)
    ShadowLayout mLayoutBaseShadow;

    @BindView(R.id.btn_cancel)
    ImageView mBtnCancel;

    private String rate;
    private String symbol;
    private List<ZrxSwapGetSwapTokenToTokenPrice.SourcesBean> sources;
    /**
     * No-argument constructor needed for the framework to recreate the fragment; fields set
     * through the other constructor are not restored then, and such a copy closes.
     */
    public ZrxSwapRateDialog() {
    }

    /**
     * Keeps the values in fields rather than fragment arguments, so only this instance sees them.
     */
    public ZrxSwapRateDialog(String rate, String symbol, List<ZrxSwapGetSwapTokenToTokenPrice.SourcesBean> sources) {
        this.rate = rate;
        this.symbol = symbol;
        this.sources = sources;
    }

    public static ZrxSwapRateDialog newInstance(String rate, String symbol, List<ZrxSwapGetSwapTokenToTokenPrice.SourcesBean> sources) {
        ZrxSwapRateDialog dialog = new ZrxSwapRateDialog(rate, symbol, sources);
        return dialog;
    }
    @Override
    public int getLayoutViewId() {
        return R.layout.dialog_zrxswap_rate_dialog;
    }

    @Override
    public void initData() {
        // A null rate, as in a framework-recreated copy, closes the dialog before any text is set.
        if (rate == null) {
            dismiss();
            return;
        }
        // The title lists the name of each source whose proportion is above zero, each preceded by
        // a space; an empty or null list puts a single space there instead.
        if (sources != null && sources.size() > 0) {
            StringBuffer buffer = new StringBuffer();
            for (ZrxSwapGetSwapTokenToTokenPrice.SourcesBean bean : sources) {
                // A proportion that is not a number makes parseDouble throw.
                Double pro = Double.valueOf(Double.parseDouble(bean.getProportion()));
                if (pro > 0) {
                    buffer.append(" ");
                    buffer.append(bean.getName());
                }
            }

            mAtvTitle.setText(String.format(getContext().getString(R.string.ox_tip_title), buffer));

        } else {
            mAtvTitle.setText(String.format(getContext().getString(R.string.ox_tip_title), " "));
        }

        // Same setting as the confirm screen: a progress of 10 means 1.0 percent.
        Double value = Double.valueOf(PreferencesUtil.getIntegerData(getContext(), "ZrxSwapAdvancedSettings_progress", 10)) / 10;
        mTvExpectedRate.setText(TokenAmountConverter.formatAmount(rate) + " " + symbol);
        // Minimum rate is rate minus rate times slippage over 100: for example, a rate of 2000 at
        // 1.0 percent gives 2000 − 20 = 1980.
        String minimumRate = TokenAmountConverter.formatAmount(BigDecimalUtils.subtract(rate, BigDecimalUtils.multiply2(rate, BigDecimalUtils.divide("" + value, "100").toString(), 10).toString()).toString());
        mTvMinimumRate.setText(minimumRate + " " + symbol);
        // Shows the slippage as a double followed by " %", for example "1.0 %".
        mTvMaxPriceSlippage.setText(value + " %");
    }

    @Override
    public void initView(View view) {

    }

    @OnClick(R.id.btn_cancel)
    public void onViewClicked() {
        dismiss();
    }
}
