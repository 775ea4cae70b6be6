/*
 * Shows the confirmation screen for a cross-chain transfer and sends the user to the next payment
 * step. initView reads a PayTransactionModel from the JSON extra "key_data" and fills in the chain
 * titles, the network fee and its fiat value, the bridge fee, the addresses and the amount.
 * initData then wires the buttons and runs checkAmount. initData uses the binding and model that
 * initView sets, so initView has to run first. Confirm and both fee-setting actions pass the model
 * on as JSON under the same key. Back, close, or turning the screen out of landscape posts a BACK
 * TransactionEvent on the default EventBus.
 */
package com.ralvovel.functionx.acitivity.transfer.pay;

import android.app.ActivityOptions;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ralvovel.account.database.AllRateModel;
import com.ralvovel.account.model.RateModel;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.transfer.BasePayAnimActivity;
import com.ralvovel.functionx.acitivity.transfer.PayFxBridgeFeeActivity;
import com.ralvovel.functionx.acitivity.transfer.PayFxFeeActivity;
import com.ralvovel.functionx.acitivity.transfer.PayPassActivity;
import com.ralvovel.functionx.acitivity.transfer.utils.CrosshainUtils;
import com.ralvovel.functionx.databinding.ActivityCrossChainTransactionBinding;
import com.ralvovel.functionx.databinding.BubbleBridgeFeeTipsBinding;
import com.ralvovel.functionx.eventbus.TransactionEvent;
import com.ralvovel.functionx.ext.ChainExtKt;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.view.TipsPopupView;
import com.walletconnect.NumberFormatter;
import org.greenrobot.eventbus.EventBus;
import com.ralvovel.common.utils.GsonUtils;
import com.walletconnect.AccountManager;
import com.walletconnect.LegalAmountDefaults;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class PayCrossChainTransactionActivity extends BasePayAnimActivity {

    /**
     * Set in initView and read by every other method, so none of them may run before initView.
     */
    ActivityCrossChainTransactionBinding binding;

    /**
     * Built from the "key_data" JSON extra and serialized again, whole, for the next activity.
     */
    private PayTransactionModel payTransactionModel;

    /**
     * Chain description worked out in initView and reused as the format argument of the bridge-fee
     * tip bubble.
     */
    private String mCoinDescribe;

    /**
     * Shows either the confirm/cancel buttons or a balance error bar, never both.
     */
    public void checkAmount() {
        // For FX EVM coins and coins whose parent is FX or Bitcoin, no balance check is run and
        // the buttons are always shown.
        if (payTransactionModel.getCoin() == Coin.FX_COIN_EVM || payTransactionModel.getCoin().getParentCoin() == Coin.FX_COIN || payTransactionModel.getCoin().getParentCoin() == Coin.BITCOIN) {
            binding.layoutBottomError.setVisibility(View.GONE);
            binding.layoutBottomButton.setVisibility(View.VISIBLE);
        } else {
            AmountModel amountModel = payTransactionModel.getTransactionShowData().getAmount();
            String fee = payTransactionModel.getTransactionShowData().getFee();
            String balanceAmount = payTransactionModel.getChainAmount();
            BigDecimal totalAmount = BigDecimal.ZERO;
            // The transfer amount counts only when its denom equals the coin's symbol; any other
            // denom adds zero, so only the fee is checked.
            BigDecimal amountBigDecimal = totalAmount.add(amountModel.getDenom().equals(payTransactionModel.getCoin().getSymbol()) ? new BigDecimal(amountModel.getAmount()) : BigDecimal.ZERO);
            BigDecimal feeBigDecimal = totalAmount.add(new BigDecimal(fee));
            totalAmount = amountBigDecimal.add(feeBigDecimal);
            // For example, amount 100 with a matching denom, fee 5 and balance 104 gives 105 >
            // 104, so the error bar is shown. Fee and balance must be numeric strings, because new
            // BigDecimal throws NumberFormatException otherwise.
            if (totalAmount.compareTo(new BigDecimal(balanceAmount)) > 0) {
                binding.tvErrorTips.setText(mContext.getString(R.string.balance) + ":" + NumberFormatter.formatEightDigits(payTransactionModel.getCoin().getDecimals(), payTransactionModel.getChainAmount()) + " " + payTransactionModel.getCoin().getSymbol());
                binding.layoutBottomError.setVisibility(View.VISIBLE);
                binding.layoutBottomButton.setVisibility(View.GONE);
            } else {
                binding.layoutBottomError.setVisibility(View.GONE);
                binding.layoutBottomButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Picks the chain whose description names the bridge. The list order is a priority: the first
     * of Ethereum, Tron, Polygon or BSC on either side wins. For example, from Ethereum to Tron
     * gives Ethereum's description. If neither side is listed, the destination coin's description
     * is used.
     */
    public String getCoinDescribe(Coin fromCoin, Coin toCoin) {
        List<Coin> coinList = new ArrayList<>();
        coinList.add(Coin.ETHEREUM);
        coinList.add(Coin.TRON);
        coinList.add(Coin.POLYGON);
        coinList.add(Coin.BINANCE_SMART_CHAIN);
        for (int i = 0; i < coinList.size(); i++) {
            Coin coinItem = coinList.get(i);
            if (fromCoin == coinItem || toCoin == coinItem) {
                return coinItem.getDescribe();
            }
        }
        return toCoin.getDescribe();
    }

    @Override
    public void initData() {
        binding.btnClose.setOnClickListener(this::onCloseClick);
        binding.btnCancel.setOnClickListener(this::onCloseClick);
        binding.btnConfirm.setOnClickListener(this::onConfirmClick);
        binding.imgFeeSetting.setOnClickListener(this::onFeeSettingClick);
        binding.imgBridgeFeeSetting.setOnClickListener(this::onBridgeFeeSettingClick);
        binding.imgBrdigeFee.setOnClickListener(this::onBridgeFeePopClick);
        checkAmount();
    }

    @Override
    public void initView() {
        binding = ActivityCrossChainTransactionBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        payTransactionModel = GsonUtils.fromJson(getIntent().getStringExtra("key_data"), PayTransactionModel.class);
        Coin fromCoin = payTransactionModel.getCoin();
        Coin toCoin = payTransactionModel.getTransactionShowData().getToServiceChainType().getCoin();
        binding.tvCrossChainFromTitle.setText(getString(R.string.from) + " " + fromCoin.getDescribe());
        binding.tvCrossChainToTitle.setText(getString(R.string.to) + " " + toCoin.getDescribe());
        ChainExtKt.coinToServiceType(fromCoin);
        binding.tvCrossChainFromTag.setVisibility(View.GONE);
        binding.tvCrossChainToTag.setVisibility(View.GONE);
        // The bridge-fee info icon is shown only when CrosshainUtils says this transfer carries a
        // bridge fee.
        if (CrosshainUtils.isGetBridgeFee(payTransactionModel)) {
            binding.imgBrdigeFee.setVisibility(View.VISIBLE);
        } else {
            binding.imgBrdigeFee.setVisibility(View.GONE);
        }
        binding.imgFeeSetting.setVisibility(View.GONE);
        // When the plain fee is empty, the FX fee amount is used instead. The result is shown in
        // the source coin's decimals and symbol.
        String fee = TextUtils.isEmpty(payTransactionModel.getTransactionShowData().getFee()) ? payTransactionModel.getTransactionShowData().getFxFee().getAmount() : payTransactionModel.getTransactionShowData().getFee();
        String transactionFee = NumberFormatter.formatEightDigits(fromCoin.getDecimals(), fee) + " " + fromCoin.getSymbol();
        binding.tvFromFee.setText(transactionFee);
        // Fee scaled by the coin's decimals into a plain string that BigDecimal can parse, so it
        // can be multiplied by the fiat rate below.
        String feeInt = NumberFormatter.formatUnitsPlain(fromCoin.getDecimals(), fee);
        AllRateModel allRateModel = AccountManager.getInstance().getRateModelBySymbol(fromCoin.getSymbol());
        // With no rate for the source symbol, the fiat line is hidden rather than shown empty.
        if (allRateModel != null && allRateModel.getRateModel() != null) {
            RateModel rateModel = allRateModel.getRateModel();
            String transactionFeePrice = NumberFormatter.formatCompact(new BigDecimal(feeInt).multiply(new BigDecimal(rateModel.getRate())).toPlainString());
            binding.tvCrossChainFeeLegalBalance.setText(LegalAmountDefaults.getInstance().getCurrencySymbol() + " " + transactionFeePrice);
        } else {
            binding.tvCrossChainFeeLegalBalance.setVisibility(View.GONE);
        }

        // The bridge fee comes from the first transaction data present: Ethereum data, then Tron
        // data, then the FX data inside the none-type data.
        if (CrosshainUtils.isGetBridgeFee(payTransactionModel)) {
            AmountModel amountModel;
            if (payTransactionModel.getPayTransactionData().getEthereumTransationData() != null) {
                amountModel = payTransactionModel.getPayTransactionData().getEthereumTransationData().getBridgeFee();
            } else if (payTransactionModel.getPayTransactionData().getTronTransationData() != null) {
                amountModel = payTransactionModel.getPayTransactionData().getTronTransationData().getBridgeFee();
            } else {
                amountModel = payTransactionModel.getPayTransactionData().getNoneTransationData().getFxData().getBridgeFee();
            }
            String bridgeFee = NumberFormatter.formatUnitsPlain(amountModel.getDecimals(), amountModel.getAmount());
            // The value is already scaled by the fee's own decimals, so it is formatted with 0
            // decimals to avoid scaling it twice.
            binding.tvBridgeFee.setText(NumberFormatter.formatEightDigits(0, bridgeFee) + " " + amountModel.getShowDenom());
        } else {
            binding.layoutBridgeFee.setVisibility(View.GONE);
            binding.viewBridgeFeeLine.setVisibility(View.GONE);
        }
        binding.tvFromAddress.setText(payTransactionModel.getTransactionShowData().getFromAddress());
        binding.tvToAddress.setText(payTransactionModel.getTransactionShowData().getToAddress());
        String amount = NumberFormatter.formatUnits(payTransactionModel.getTransactionShowData().getAmount().getDecimals(),
                payTransactionModel.getTransactionShowData().getAmount().getAmount()) + " " + payTransactionModel.getTransactionShowData().getAmount().getDenom();
        // Amount is formatted with its own decimals and denom, which may differ from the source
        // coin's.
        binding.tvAmount.setAutoSplitText(amount);
        // Cached here so the tip bubble doesn't have to work it out again on each tap.
        mCoinDescribe = getCoinDescribe(fromCoin, toCoin);
        binding.tvTitleCenter.setText(String.format(getString(R.string.CrossChainF2ETransferTip), fromCoin.getDescribe(), toCoin.getDescribe()));
    }

    /**
     * Any system back, and onCloseClick through it, tells listeners the transfer flow went back.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        sendBack();
    }

    /**
     * Builds a new popup on each tap and anchors it on the bridge-fee icon, centred horizontally
     * and placed at the top with a clear background.
     */
    public void onBridgeFeePopClick(View view) {
        BubbleBridgeFeeTipsBinding bubbleBridgeFeeTipsBinding = BubbleBridgeFeeTipsBinding.inflate(LayoutInflater.from(this));
        bubbleBridgeFeeTipsBinding.tvContext.setText(String.format(getString(R.string.cross_chain_bridge_fee_tip), mCoinDescribe));
        BasePopupWindow bubbleBridgeFeePop = new TipsPopupView(this);
        bubbleBridgeFeePop.setContentView(bubbleBridgeFeeTipsBinding.getRoot());
        bubbleBridgeFeePop.setPopupGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL).setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent)).showPopupWindow(binding.imgBrdigeFee);
    }

    /**
     * Hands the current model to the bridge-fee editor. This screen then closes after the shared
     * transition, so the editor is responsible for what comes next.
     */
    public void onBridgeFeeSettingClick(View view) {
        Intent intent = new Intent(mContext, PayFxBridgeFeeActivity.class);
        intent.putExtra("key_data", GsonUtils.toJson(payTransactionModel));
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        finishAfterTransition();
    }

    /**
     * Goes through onBackPressed so that the close button also posts the BACK event.
     */
    public void onCloseClick(View view) {
        onBackPressed();
    }

    /**
     * Leaving landscape ends this screen. It posts BACK itself because finish does not pass
     * through onBackPressed.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            EventBus.getDefault().post(new TransactionEvent(TransactionEvent.TRANSFERSTATE.BACK));
            finish();
        }
    }

    /**
     * Moves on to password entry with the model as shown here, then closes this screen after the
     * transition.
     */
    public void onConfirmClick(View view) {
        Intent intent = new Intent(mContext, PayPassActivity.class);
        intent.putExtra("key_data", GsonUtils.toJson(payTransactionModel));
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        finishAfterTransition();
    }

    /**
     * Opens the FX fee editor with the current model. The settings icon that triggers this is
     * hidden in initView.
     */
    public void onFeeSettingClick(View view) {
        Intent intent = new Intent(mContext, PayFxFeeActivity.class);
        payTransactionModel.getPayTransactionData().getNoneTransationData().getGasLimit();
        intent.putExtra("key_data", GsonUtils.toJson(payTransactionModel));
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        finishAfterTransition();
    }

    /**
     * Posts a BACK TransactionEvent that subscribers to the default EventBus receive.
     */
    public void sendBack() {
        EventBus.getDefault().post(new TransactionEvent(TransactionEvent.TRANSFERSTATE.BACK));
    }
}
