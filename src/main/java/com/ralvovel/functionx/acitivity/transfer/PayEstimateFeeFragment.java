/*
 * Lets the user choose a gas price tier for an account-based transfer, shows the fee and its
 * legal-currency value, and hands the actions to a host through OnFeeClickListener. The
 * PayTransactionModel reference comes in through the constructor, is saved as Serializable in
 * onSaveInstanceState, and is restored in initView when the field is null. initData builds three
 * GasModels from the model's fee tiers and selects NORMAL. Each tier tap writes its gas price,
 * plus a priority fee for ethereum data, straight into the shared model, then calculateFee
 * recomputes price × limit and checks the balance. OK stores that fee in the display data before
 * the host's next callback.
 */
package com.ralvovel.functionx.acitivity.transfer;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralvovel.account.database.AllRateModel;
import com.ralvovel.account.model.RateModel;
import com.ralvovel.common.base.bind.BaseBindFragment;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.browser.LaunchBrowserKt;
import com.ralvovel.functionx.databinding.FragmentPayEstimateFeeBinding;
import com.ralvovel.functionx.enums.FeeState;
import com.ralvovel.functionx.model.FeeBen;
import com.ralvovel.functionx.model.GasModel;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.view.AppCompatChangeTextView;
import com.walletconnect.AccountManager;
import com.ralvovel.common.utils.DensityUtils;
import com.walletconnect.LegalAmountDefaults;
import com.walletconnect.NumberFormatter;
import com.walletconnect.TimeFormatter;
import com.walletconnect.ViewInsetHelper;

import java.math.BigDecimal;

import org.web3j.utils.Convert;

@Deprecated
public class PayEstimateFeeFragment extends BaseBindFragment {
    private PayTransactionModel payTransactionModel;
    private FragmentPayEstimateFeeBinding binding;
    /**
     * May be null after the system recreates the fragment with the no-argument constructor. The
     * null checks in the click handlers then make close, option and next do nothing.
     */
    private OnFeeClickListener onFeeClickListener;
    /**
     * Index 0 is slow, 1 normal and 2 fast. setFeeState indexes it directly, so initData must fill
     * it before any tier is selected.
     */
    public GasModel[] gasModels;

    public PayEstimateFeeFragment(PayTransactionModel payTransactionModel, OnFeeClickListener onFeeClickListener) {
        this.payTransactionModel = payTransactionModel;
        this.onFeeClickListener = onFeeClickListener;
    }

    /**
     * The system uses this constructor when it recreates the fragment. The model then comes only
     * from the saved state.
     */
    public PayEstimateFeeFragment() {
    }

    /**
     * For a token transfer the amount is in another denomination, so only the fee is checked
     * against the native chain balance. For a native transfer, amount + fee is checked. In both
     * cases a strictly smaller balance shows the tips and hides OK, and an equal balance passes.
     */
    private void calculateFee() {
        AmountModel amount = payTransactionModel.getTransactionShowData().getAmount();
        String total = getEthFee();
        int decimals = payTransactionModel.getCoin().getDecimals();
        String fee = NumberFormatter.formatUnitsPlain(decimals, total);
        String fee4 = NumberFormatter.formatDecimalString(fee, 8);
        if (isTransationErc20()) {
            if (new BigDecimal(payTransactionModel.getChainAmount()).compareTo(new BigDecimal(total)) < 0) {
                showTipsBalance();
                binding.okButton.setVisibility(View.GONE);
            } else {
                binding.errorLayout.setVisibility(View.GONE);
                binding.digitalAmount.setText(fee4 + " " + payTransactionModel.getCoin().getSymbol());
                binding.okButton.setVisibility(View.VISIBLE);
            }
        } else {
            String totalFee = new BigDecimal(amount.getAmount()).add(new BigDecimal(total)).toPlainString();
            if (new BigDecimal(payTransactionModel.getChainAmount()).compareTo(new BigDecimal(totalFee)) < 0) {
                showTipsBalance();
                binding.okButton.setVisibility(View.GONE);
            } else {
                binding.errorLayout.setVisibility(View.GONE);
                binding.digitalAmount.setText(fee4 + " " + payTransactionModel.getCoin().getSymbol());
                binding.okButton.setVisibility(View.VISIBLE);
            }
        }
        toLegalAmount(NumberFormatter.formatUnitsPlain(payTransactionModel.getCoin().getDecimals(), total));
        binding.digitalAmount.setText(fee4 + " " + payTransactionModel.getCoin().getSymbol());
    }

    /**
     * Both values are raw-unit strings; for example, price 20000000000 × limit 21000 gives
     * 420000000000000, which shows as 0.00042 with 18 decimals.
     */
    private String getEthFee() {
        return new BigDecimal(getGasPrice()).multiply(new BigDecimal(getGasLimit())).toPlainString();
    }

    /**
     * Ethereum data wins over the other transaction data. When both are absent, "0" is returned,
     * which makes the computed fee zero.
     */
    private String getGasLimit() {
        if (payTransactionModel.getPayTransactionData().getEthereumTransationData() != null) {
            return payTransactionModel.getPayTransactionData().getEthereumTransationData().getGasLimit();
        }
        if (payTransactionModel.getPayTransactionData().getNoneTransationData() != null) {
            return payTransactionModel.getPayTransactionData().getNoneTransationData().getGasLimit();
        }
        return "0";
    }

    private String getGasPrice() {
        if (payTransactionModel.getPayTransactionData().getEthereumTransationData() != null) {
            return payTransactionModel.getPayTransactionData().getEthereumTransationData().getGasPrice();
        }
        if (payTransactionModel.getPayTransactionData().getNoneTransationData() != null) {
            return payTransactionModel.getPayTransactionData().getNoneTransationData().getGasPrice();
        }
        return "0";
    }

    /**
     * Divides the wei price by 10^9 and drops trailing zeros, so "25000000000" becomes "25".
     */
    private String getGwei(GasModel gasModel) {
        String gasPrice = gasModel.getGasPrice();
        BigDecimal gasWei = Convert.fromWei(new BigDecimal(gasPrice), Convert.Unit.GWEI).stripTrailingZeros();
        return gasWei.toPlainString();
    }

    public static PayEstimateFeeFragment getInstance(PayTransactionModel payTransactionModel, OnFeeClickListener onFeeClickListener) {
        return new PayEstimateFeeFragment(payTransactionModel, onFeeClickListener);
    }

    /**
     * Counts as a token transfer whenever the amount's denom differs from the chain coin's symbol.
     */
    private boolean isTransationErc20() {
        return !payTransactionModel.getTransactionShowData().getAmount().getDenom().equals(payTransactionModel.getCoin().getSymbol());
    }

    /**
     * Each tier takes its GasModel's price (slow, normal or fast) and the matching standard, fast
     * or rapid priority fee, then recomputes the fee.
     */
    private void setFeeState(FeeState state) {
        switch (state) {
            case SLOW:
                binding.lowIcon.setVisibility(View.VISIBLE);
                binding.normalIcon.setVisibility(View.INVISIBLE);
                binding.fastIcon.setVisibility(View.INVISIBLE);
                setGasPrice(gasModels[0].getGasPrice());
                setGasPriority(payTransactionModel.getTxFee().getStandardPriorityFee());
                break;
            case NORMAL:
                binding.lowIcon.setVisibility(View.INVISIBLE);
                binding.normalIcon.setVisibility(View.VISIBLE);
                binding.fastIcon.setVisibility(View.INVISIBLE);
                setGasPrice(gasModels[1].getGasPrice());
                setGasPriority(payTransactionModel.getTxFee().getFastPriorityFee());
                break;
            case FAST:
                binding.lowIcon.setVisibility(View.INVISIBLE);
                binding.normalIcon.setVisibility(View.INVISIBLE);
                binding.fastIcon.setVisibility(View.VISIBLE);
                setGasPrice(gasModels[2].getGasPrice());
                setGasPriority(payTransactionModel.getTxFee().getRapidPriorityFee());
                break;
        }
        calculateFee();
    }

    /**
     * Writes to every transaction data object that is present, so getGasPrice later reads the new
     * value back.
     */
    private void setGasPrice(String gasPrice) {
        if (payTransactionModel.getPayTransactionData().getEthereumTransationData() != null) {
            payTransactionModel.getPayTransactionData().getEthereumTransationData().setGasPrice(gasPrice);
        }
        if (payTransactionModel.getPayTransactionData().getNoneTransationData() != null) {
            payTransactionModel.getPayTransactionData().getNoneTransationData().setGasPrice(gasPrice);
        }
    }

    /**
     * Priority fees apply only to ethereum data. The other data type gets nothing.
     */
    private void setGasPriority(String gasPrirotyFee) {
        if (payTransactionModel.getPayTransactionData().getEthereumTransationData() != null) {
            payTransactionModel.getPayTransactionData().getEthereumTransationData().setPriorityFee(gasPrirotyFee);
        }
    }

    /**
     * When an fx fee object exists it takes the amount, and the plain fee field is left alone.
     */
    private void setShowfee(String fee) {
        if (payTransactionModel.getTransactionShowData().getFxFee() != null) {
            payTransactionModel.getTransactionShowData().getFxFee().setAmount(fee);
        } else {
            payTransactionModel.getTransactionShowData().setFee(fee);
        }
    }

    /**
     * The margin adjustment is posted so it runs after the now-visible error layout is measured. A
     * cross-chain transfer shows only the balance line. Otherwise a token transfer formats the
     * amount with the token's own decimals and denom and the fee in the coin, while a native
     * transfer shows amount + fee as one coin total.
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
        switch (payTransactionModel.getTransferAction()) {
            case CROSS_CHAIN_TRANSANSFER:
                binding.tips1.setVisibility(View.GONE);
                binding.tips2.setText(mContext.getString(R.string.balance) + ":" + NumberFormatter.formatUnits(payTransactionModel.getCoin().getDecimals(), payTransactionModel.getChainAmount()) + " " + payTransactionModel.getCoin().getSymbol());
                break;
            default:
                AmountModel amount = payTransactionModel.getTransactionShowData().getAmount();
                String total = getEthFee();
                int decimals = payTransactionModel.getCoin().getDecimals();
                String fee = NumberFormatter.formatUnitsPlain(decimals, total);
                String fee4 = NumberFormatter.formatDecimalString(fee, 8);
                String amountString = amount.getAmount();
                String feeString = total;
                String chainAmount = payTransactionModel.getChainAmount();
                String balance = NumberFormatter.formatUnits(decimals, chainAmount);
                if (isTransationErc20()) {
                    String amountFormat = NumberFormatter.formatUnits(amount.getDecimals(), amountString);
                    binding.tips1.setText(String.format(getString(R.string.sendtoken_fee_total), amountFormat, amount.getDenom(), fee4, payTransactionModel.getCoin().getSymbol()));
                } else {
                    String amountFormat = NumberFormatter.formatUnits(decimals, new BigDecimal(amountString).add(new BigDecimal(feeString)).toPlainString());
                    binding.tips1.setText(String.format(getString(R.string.sendtoken_fee_total), amountFormat, payTransactionModel.getCoin().getSymbol(), fee4, payTransactionModel.getCoin().getSymbol()));
                }
                binding.tips2.setText(mContext.getString(R.string.balance) + ":" + balance + " " + payTransactionModel.getCoin().getSymbol());
                break;

        }
    }

    /**
     * gas is in whole coin units. When the fee's legal-currency value is above 30, the details
     * warning is shown with its highlight background. This class only ever makes that warning
     * visible.
     */
    private void toLegalAmount(String gas) {
        AllRateModel rateModelBySymbol = AccountManager.getInstance().getRateModelBySymbol(payTransactionModel.getCoin().getSymbol());
        if (rateModelBySymbol == null || rateModelBySymbol.getRateModel() == null) {
            binding.legalAmount.setText(LegalAmountDefaults.getInstance().getDefaultText());
            return;
        }
        RateModel rateModel = rateModelBySymbol.getRateModel();
        BigDecimal legalAmount = new BigDecimal(rateModel.getRate()).multiply(new BigDecimal(gas));
        binding.legalAmount.setChangeText(legalAmount.toPlainString());
        if (legalAmount.compareTo(new BigDecimal("30")) > 0) {
            binding.ethereumDetailsLayout.setVisibility(View.VISIBLE);
            binding.ethereumDetailsLayout.setBackGroundColor(ContextCompat.getColor(getContext(), R.color.color_DBA300));
            binding.ethereumDetails.setVisibility(View.VISIBLE);
        }
    }

    public void clickBackView(View view) {
        if (onFeeClickListener != null) {
            onFeeClickListener.onActionFeeClose();
        }
    }

    /**
     * Opens an external gas tracker page in the browser from the warning text.
     */
    public void clickEthereumDetailsView(View view) {
        LaunchBrowserKt.startBrowserLaunch(mContext, "https://etherscan.io/gastracker");
    }

    public void clickFastView(View view) {
        setFeeState(FeeState.FAST);
    }

    public void clickFeeOptionView(View view) {
        if (onFeeClickListener != null) {
            onFeeClickListener.onActionFeeOption();
        }
    }

    public void clickNormalView(View view) {
        setFeeState(FeeState.NORMAL);
    }

    /**
     * The fee is taken from whatever gas price the last setFeeState wrote into the model, and it
     * is stored before the host moves on.
     */
    public void clickOkView(View view) {
        setShowfee(new BigDecimal(getGasLimit()).multiply(new BigDecimal(getGasPrice())).toPlainString());
        if (onFeeClickListener != null) {
            onFeeClickListener.onActionFeeNext();
        }
    }

    public void clickSlowView(View view) {
        setFeeState(FeeState.SLOW);
    }

    /**
     * All three GasModels share the same gas limit and differ only in price. The tier labels show
     * each price in gwei to two decimals.
     */
    @Override
    public void initData() {
        // 交易GAS
        String gasLimit = getGasLimit();
        FeeBen txFee = payTransactionModel.getTxFee();
        gasModels = new GasModel[3];
        binding.legalAmount.setType(AppCompatChangeTextView.TYPE.PREVIEW_LEGAL_BALANCE);
        GasModel slow = new GasModel();
        slow.setGasLimit(gasLimit);
        slow.setGasPrice(txFee.getStandard());
        slow.setGasState(FeeState.SLOW);
        gasModels[0] = slow;
        // 预估完成时间
        binding.lowDigital.setText(TimeFormatter.formatEstimateTime(txFee.getStandardTime()));
        GasModel normal = new GasModel();
        normal.setGasLimit(gasLimit);
        normal.setGasPrice(txFee.getFast());
        normal.setGasState(FeeState.NORMAL);
        gasModels[1] = normal;
        binding.normalDigital.setText(TimeFormatter.formatEstimateTime(txFee.getFastTime()));
        GasModel fast = new GasModel();
        fast.setGasLimit(gasLimit);
        fast.setGasPrice(txFee.getRapid());
        fast.setGasState(FeeState.FAST);
        gasModels[2] = fast;
        binding.fastDigital.setText(TimeFormatter.formatEstimateTime(txFee.getRapidTime()));
        // 单位gwei
        binding.fastGas.setText(NumberFormatter.formatDecimalString(getGwei(gasModels[2]), 2) + " " + Convert.Unit.GWEI.toString().toUpperCase());
        binding.normalGas.setText(NumberFormatter.formatDecimalString(getGwei(gasModels[1]), 2) + " " + Convert.Unit.GWEI.toString().toUpperCase());
        binding.slowGas.setText(NumberFormatter.formatDecimalString(getGwei(gasModels[0]), 2) + " " + Convert.Unit.GWEI.toString().toUpperCase());
        setFeeState(FeeState.NORMAL);
    }

    /**
     * The model is restored from saved state only when the constructor did not supply one. The
     * details word after the warning tip is underlined and made bold over exactly its own
     * characters.
     */
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        String tip = getString(R.string.send_token_fee_too_high);
        String details = getString(R.string.details);
        if (savedInstanceState != null && payTransactionModel == null) {
            payTransactionModel = (PayTransactionModel) savedInstanceState.getSerializable("key_data");
        }

        SpannableString detailsSpannable = new SpannableString(tip + details);
        detailsSpannable.setSpan(new UnderlineSpan(), tip.length(), tip.length() + details.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        detailsSpannable.setSpan(new StyleSpan(Typeface.BOLD), tip.length(), tip.length() + details.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.ethereumDetails.setText(detailsSpannable);
        ViewInsetHelper.applyTopInset(mContext, binding.topSeat);
        binding.backLayout.setOnClickListener(this::clickBackView);
        binding.cancelButton.setOnClickListener(this::clickBackView);
        binding.slowLayout.setOnClickListener(this::clickSlowView);
        binding.fastLayout.setOnClickListener(this::clickFastView);
        binding.normalLayout.setOnClickListener(this::clickNormalView);
        binding.okButton.setOnClickListener(this::clickOkView);
        binding.feeOptionButton.setOnClickListener(this::clickFeeOptionView);
        binding.ethereumDetails.setOnClickListener(this::clickEthereumDetailsView);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentPayEstimateFeeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Needs PayTransactionModel to be Serializable, since initView casts the restored value
        // back to that type.
        outState.putSerializable("key_data", payTransactionModel);
    }

    /**
     * Callbacks to the host, one each for close, fee option and confirm.
     */
    public interface OnFeeClickListener {
        void onActionFeeClose();

        void onActionFeeOption();

        void onActionFeeNext();
    }
}
