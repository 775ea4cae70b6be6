/*
 * Renders one list row per deposit address of a single earn market, showing the deposited balance,
 * the plain wallet balance of the same coin, and the value of each as a currency amount computed
 * from the market rate. setEarnDefiModel must run before rows are bound, because convert reads the
 * shared earnDefiModel for decimals, unit, symbol and rate, and that call also replaces the rows.
 * The wallet balance is looked up again for every bind through an AppDataUseCase resolved with
 * Koin. An empty balance or an empty rate shows the null-state string in place of a number.
 */
package com.ralvovel.functionx.adapter;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.EarnDefiAddressModel;
import com.ralvovel.functionx.model.EarnDefiModel;
import com.walletconnect.LegalAmountDefaults;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.walletconnect.NumberFormatter;

import java.math.BigDecimal;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class AssetsOverviewAdapter extends BaseQuickAdapter<EarnDefiAddressModel, BaseViewHolder> {

    /**
     * Shared by every row and null until setEarnDefiModel runs; convert dereferences it
     * unconditionally, so binding rows before it is set throws NullPointerException.
     */
    public EarnDefiModel earnDefiModel;

    public AssetsOverviewAdapter(List<EarnDefiAddressModel> data) {
        // The row layout is the same resource that ItemDepositAloneCurrencyInfoBinding binds;
        // convert looks views up by id rather than through that binding.
        super(R.layout.item_deposit_alone_currency_info, data);
    }

    /** The market the rows belong to; its address list becomes the rows, in the same order. */
    public void setEarnDefiModel(EarnDefiModel earnDefiModel) {
        this.earnDefiModel = earnDefiModel;
        setNewInstance(earnDefiModel.getAddressModelList());
    }

    @Override
    public void convert(BaseViewHolder holder, EarnDefiAddressModel model) {
        AppCompatTextView tvHeaderTitle = holder.getView(R.id.tv_header_title);
        AppCompatTextView tvHeaderAddress = holder.getView(R.id.tv_header_address);
        AppCompatTextView tvATokenBalance = holder.getView(R.id.tv_atoken_balance);
        AppCompatTextView tvTokenBalance = holder.getView(R.id.tv_token_balance);
        AppCompatTextView tvATokenRate = holder.getView(R.id.tv_atoken_rate);
        AppCompatTextView tvTokenRate = holder.getView(R.id.tv_token_rate);
        // Rows are numbered from 1: adapter position 0 puts "1" into the string resource's
        // placeholder.
        tvHeaderTitle.setText(String.format(getContext().getResources().getString(R.string.assets_overview_deposits_address), (holder.getAdapterPosition() + 1) + ""));
        tvHeaderAddress.setText(model.getAddressModel().getAddress());
        if (TextUtils.isEmpty(model.getaTokenBalance())) {
            tvATokenBalance.setText(R.string.null_state);
        } else {
            // formatUnits scales the raw balance string by the coin's decimals; the suffix is the
            // market's unit, while the wallet balance below uses the coin symbol.
            tvATokenBalance.setText(NumberFormatter.formatUnits(earnDefiModel.getTagCoinModel().getDecimals(), model.getaTokenBalance()).concat(" ").concat(earnDefiModel.getUnit()));
        }
        // Fetched on every bind and keyed by the market's coin model and this row's address, so a
        // scrolled-back row shows the current stored balance.
        String tokenBalance = KoinJavaComponent.<AppDataUseCase>inject(AppDataUseCase.class).getValue().getDigitalBalance(earnDefiModel.getTagCoinModel(), model.getAddressModel().getAddress());
        if (TextUtils.isEmpty(tokenBalance)) {
            tvTokenBalance.setText(R.string.null_state);
        } else {
            tvTokenBalance.setText(NumberFormatter.formatUnits(earnDefiModel.getTagCoinModel().getDecimals(), tokenBalance).concat(" ").concat(earnDefiModel.getTagCoinModel().getSymbol()));
        }
        // The value needs both the rate and the deposited balance; if either is empty the row
        // shows the null state and BigDecimal is never built.
        if (TextUtils.isEmpty(earnDefiModel.getRate()) || TextUtils.isEmpty(model.getaTokenBalance())) {
            tvATokenRate.setText(R.string.null_state);
        } else {
            // The rate is multiplied by the balance after the token's decimals are applied, so a
            // non-numeric rate or a non-numeric result from NumberFormatter.formatUnitsPlain throws NumberFormatException
            // here.
            String aTokenRate = new BigDecimal(earnDefiModel.getRate()).multiply(new BigDecimal(NumberFormatter.formatUnitsPlain(earnDefiModel.getTagCoinModel().getDecimals(), model.getaTokenBalance()))).toPlainString();
            // The currency symbol from LegalAmountDefaults is prefixed to the compacted product.
            tvATokenRate.setText(LegalAmountDefaults.getInstance().getCurrencySymbol().concat(NumberFormatter.formatCompact(aTokenRate)));
        }
        if (TextUtils.isEmpty(earnDefiModel.getRate()) || TextUtils.isEmpty(tokenBalance)) {
            tvTokenRate.setText(R.string.null_state);
        } else {
            // Same computation as the deposit value but on the wallet balance: a rate of "2" and a
            // scaled balance of "1.5" give "3.0".
            String tokenRate = new BigDecimal(earnDefiModel.getRate()).multiply(new BigDecimal(NumberFormatter.formatUnitsPlain(earnDefiModel.getTagCoinModel().getDecimals(), tokenBalance))).toPlainString();
            tvTokenRate.setText(LegalAmountDefaults.getInstance().getCurrencySymbol().concat(NumberFormatter.formatCompact(tokenRate)));
        }
    }

    /**
     * Passes layout id 0 and no data; it sets neither the row layout nor earnDefiModel.
     */
    protected AssetsOverviewAdapter() {
        super(0);
    }
}
