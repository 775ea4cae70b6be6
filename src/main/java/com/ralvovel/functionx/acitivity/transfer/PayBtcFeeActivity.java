/*
 * Shows a screen where the user picks one of three Bitcoin fee rates, checks that the balance
 * covers the payment plus that fee, and passes the chosen fee on. initView inflates the layout and
 * decodes the PayTransactionModel from the JSON "key_data" extra, and initData then fills the tier
 * rows and selects NORMAL, so initData depends on the binding and model that initView sets. Each
 * tier tap goes through setFeeState, which stores the tier's rate and calls calculateFee to
 * refresh the fee, the legal-currency value and the OK button. OK writes the fee into the model
 * and starts BasePayTransactionActivity with it as JSON. Back posts a BACK TransactionEvent.
 */
package com.ralvovel.functionx.acitivity.transfer;

import android.app.ActivityOptions;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ralvovel.account.database.AllRateModel;
import com.ralvovel.account.model.RateModel;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.transfer.pay.BasePayTransactionActivity;
import com.ralvovel.functionx.databinding.FragmentPayEstimateFeeBinding;
import com.ralvovel.functionx.enums.FeeState;
import com.ralvovel.functionx.eventbus.TransactionEvent;
import com.ralvovel.functionx.model.FeeBen;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.view.AppCompatChangeTextView;
import com.walletconnect.AccountManager;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.utils.GsonUtils;
import com.walletconnect.LegalAmountDefaults;
import com.walletconnect.NumberFormatter;
import com.walletconnect.TimeFormatter;
import com.walletconnect.ViewInsetHelper;
import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;

@Deprecated
public class PayBtcFeeActivity extends BasePayAnimActivity {
    /**
     * Decoded once in initView and changed in clickOkView before it is serialized to the next
     * screen.
     */
    private PayTransactionModel payTransactionModel;
    FragmentPayEstimateFeeBinding binding;
    /**
     * Holds the standard, fast and rapid rates and their estimated times; initData reads it and
     * setFeeState uses it.
     */
    private FeeBen txFee;
    /**
     * The selected tier's rate. setFeeState sets it, and every fee calculation multiplies it by
     * feeSac.
     */
    private String feeRate;
    /**
     * Read in initData from the bitcoin transaction data's fee field and used as the multiplier
     * for every tier's rate.
     */
    private String feeSac;

    /**
     * Fee is rate × feeSac in raw units; for example, rate 10 and feeSac 226 give 2260, shown as
     * 0.0000226 with 8 decimals. The OK button shows only when the chain balance is at least
     * amount + fee (equality passes); otherwise the shortfall tips replace it.
     */
    private void calculateFee() {
        AmountModel amount = payTransactionModel.getTransactionShowData().getAmount();
        String total = getBtcFee(feeRate, feeSac);
        int decimals = Coin.BITCOIN.getDecimals();
        String fee = NumberFormatter.formatUnitsPlain(decimals, total);
        String fee4 = NumberFormatter.formatDecimalString(fee, 8);
        String totalFee = new BigDecimal(amount.getAmount()).add(new BigDecimal(total)).toPlainString();
        if (new BigDecimal(payTransactionModel.getChainAmount()).compareTo(new BigDecimal(totalFee)) >= 0) {
            binding.errorLayout.setVisibility(View.GONE);
            binding.digitalAmount.setText(fee4 + " " + Coin.BITCOIN.getSymbol());
            binding.okButton.setVisibility(View.VISIBLE);
        } else {
            showTipsBalance();
            binding.okButton.setVisibility(View.GONE);
        }
        toLegalAmount(NumberFormatter.formatUnitsPlain(Coin.BITCOIN.getDecimals(), total));
        binding.digitalAmount.setText(fee4 + " " + Coin.BITCOIN.getSymbol());
    }

    /**
     * BigDecimal keeps the product exact, and stripTrailingZeros plus toPlainString give an
     * integer-looking string such as "2260" instead of "2260.0". A non-numeric input throws
     * NumberFormatException.
     */
    private String getBtcFee(String feeRate, String weight) {
        return new BigDecimal(feeRate).multiply(new BigDecimal(weight)).stripTrailingZeros().toPlainString();
    }

    /**
     * SLOW takes the standard rate, NORMAL the fast rate and FAST the rapid rate. Only the chosen
     * tier's icon stays visible, and calculateFee runs last so the totals match the new rate.
     */
    private void setFeeState(FeeState state) {
        switch (state) {
            case SLOW:
                binding.lowIcon.setVisibility(View.VISIBLE);
                binding.normalIcon.setVisibility(View.INVISIBLE);
                binding.fastIcon.setVisibility(View.INVISIBLE);
                feeRate = txFee.getStandard();
                break;
            case NORMAL:
                binding.lowIcon.setVisibility(View.INVISIBLE);
                binding.normalIcon.setVisibility(View.VISIBLE);
                binding.fastIcon.setVisibility(View.INVISIBLE);
                feeRate = txFee.getFast();
                break;
            case FAST:
                binding.lowIcon.setVisibility(View.INVISIBLE);
                binding.normalIcon.setVisibility(View.INVISIBLE);
                binding.fastIcon.setVisibility(View.VISIBLE);
                feeRate = txFee.getRapid();
                break;
        }
        calculateFee();
    }

    /**
     * errorLayout was just made visible, so its height is read inside post(), after layout, to
     * lift the button container by that height plus 40dp. The tips show amount + fee as one total,
     * then the fee alone and the current balance.
     */
    private void showTipsBalance() {
        binding.errorLayout.setVisibility(View.VISIBLE);
        try {
            binding.errorLayout.post(() -> {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.buttonMarginLayout.getLayoutParams();
                layoutParams.bottomMargin = binding.errorLayout.getHeight() + DensityUtils.dp2px(mContext, 40.0F);
                binding.buttonMarginLayout.setLayoutParams(layoutParams);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        AmountModel amount = payTransactionModel.getTransactionShowData().getAmount();
        String total = getBtcFee(feeRate, feeSac);
        int decimals = Coin.BITCOIN.getDecimals();
        String fee = NumberFormatter.formatUnitsPlain(decimals, total);
        String fee4 = NumberFormatter.formatDecimalString(fee, 8);
        String amountString = amount.getAmount();
        String feeString = total;
        String chainAmount = payTransactionModel.getChainAmount();
        String balance = NumberFormatter.formatUnits(decimals, chainAmount);
        String amountFormat = NumberFormatter.formatUnits(decimals, new BigDecimal(amountString).add(new BigDecimal(feeString)).toPlainString());
        binding.tips1.setText(String.format(getString(R.string.sendtoken_fee_total), amountFormat, Coin.BITCOIN.getSymbol(), fee4, Coin.BITCOIN.getSymbol()));
        binding.tips2.setText(mContext.getString(R.string.balance) + ":" + balance + " " + Coin.BITCOIN.getSymbol());
    }

    /**
     * gas is already in whole coin units and is multiplied by the cached rate. With no rate, the
     * field shows the default currency symbol followed by the null-state text.
     */
    private void toLegalAmount(String gas) {
        AllRateModel rateModelBySymbol = AccountManager.getInstance().getRateModelBySymbol(Coin.BITCOIN.getSymbol());
        if (rateModelBySymbol == null || rateModelBySymbol.getRateModel() == null) {
            binding.legalAmount.setText(LegalAmountDefaults.getInstance().getCurrencySymbol() + " " + getString(R.string.null_state));
            return;
        }
        RateModel rateModel = rateModelBySymbol.getRateModel();
        BigDecimal legalAmount = new BigDecimal(rateModel.getRate()).multiply(new BigDecimal(gas));
        binding.legalAmount.setChangeText(legalAmount.toPlainString());
    }

    public void clickBackView(View view) {
        onBackPressed();
    }

    public void clickFastView(View view) {
        setFeeState(FeeState.FAST);
    }

    public void clickNormalView(View view) {
        setFeeState(FeeState.NORMAL);
    }

    /**
     * The computed fee goes into both the display data and the bitcoin transaction data. The
     * second write replaces the field that initData read feeSac from.
     */
    public void clickOkView(View view) {
        String total = getBtcFee(feeRate, feeSac);
        payTransactionModel.getTransactionShowData().setFee(total.toString());
        payTransactionModel.getPayTransactionData().getBitcoinTransationData().setFee(total);
        Intent intent = new Intent(mContext, BasePayTransactionActivity.class);
        intent.putExtra("key_data", GsonUtils.toJson(payTransactionModel));
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        // Closes this screen once the shared-element transition to the next activity ends.
        finishAfterTransition();
    }

    public void clickSlowView(View view) {
        setFeeState(FeeState.SLOW);
    }

    /**
     * The three preview rows are worked out from their own rates, whatever tier is selected. The
     * listeners are attached after NORMAL is applied.
     */
    @Override
    public void initData() {
        // 交易费用
        feeSac = payTransactionModel.getPayTransactionData().getBitcoinTransationData().getFee();
        txFee = payTransactionModel.getTxFee();
        binding.legalAmount.setType(AppCompatChangeTextView.TYPE.PREVIEW_LEGAL_BALANCE);
        // 预估完成时间
        binding.lowDigital.setText(TimeFormatter.formatEstimateTime(txFee.getStandardTime()));
        binding.normalDigital.setText(TimeFormatter.formatEstimateTime(txFee.getFastTime()));
        binding.fastDigital.setText(TimeFormatter.formatEstimateTime(txFee.getRapidTime()));
        binding.fastGas.setText(NumberFormatter.formatUnits(Coin.BITCOIN.getDecimals(), getBtcFee(txFee.getRapid(), feeSac)) + " " + Coin.BITCOIN.getSymbol());
        binding.normalGas.setText(NumberFormatter.formatUnits(Coin.BITCOIN.getDecimals(), getBtcFee(txFee.getFast(), feeSac)) + " " + Coin.BITCOIN.getSymbol());
        binding.slowGas.setText(NumberFormatter.formatUnits(Coin.BITCOIN.getDecimals(), getBtcFee(txFee.getStandard(), feeSac)) + " " + Coin.BITCOIN.getSymbol());
        setFeeState(FeeState.NORMAL);
        binding.backLayout.setOnClickListener(this::clickBackView);
        binding.cancelButton.setOnClickListener(this::clickBackView);
        binding.slowLayout.setOnClickListener(this::clickSlowView);
        binding.fastLayout.setOnClickListener(this::clickFastView);
        binding.normalLayout.setOnClickListener(this::clickNormalView);
        binding.okButton.setOnClickListener(this::clickOkView);
    }

    @Override
    public void initView() {
        binding = FragmentPayEstimateFeeBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        String jsonData = getIntent().getStringExtra("key_data");
        payTransactionModel = GsonUtils.fromJson(jsonData, PayTransactionModel.class);
        // This screen has no fee option action, so that button is hidden.
        binding.feeOptionButton.setVisibility(View.GONE);
        ViewInsetHelper.applyTopInset(mContext, binding.topSeat);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        sendBack();
    }

    public void sendBack() {
        EventBus.getDefault().post(new TransactionEvent(TransactionEvent.TRANSFERSTATE.BACK));
    }
}
