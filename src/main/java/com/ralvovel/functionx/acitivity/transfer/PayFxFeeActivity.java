/*
 * Lets the user raise the gas limit of a pending Function X cross-chain payment, then hands the
 * updated model back to the cross-chain confirmation screen. initView reads the model as JSON from
 * the "key_data" extra. initData seeds a GasModel from the Function X gas limit and price and
 * keeps the starting limit as the minimum. Each edit of the limit runs onTextChanged, which
 * validates it and calls calculateFee to refresh the preview and the balance check. Only
 * clickOkView writes the new limit and fee into the model before serializing it back.
 */
package com.ralvovel.functionx.acitivity.transfer;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;

import com.ralvovel.account.database.AllRateModel;
import com.ralvovel.account.model.RateModel;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.model.FxData;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.transfer.pay.PayCrossChainTransactionActivity;
import com.ralvovel.functionx.databinding.LayoutPayFxFeeBinding;
import com.ralvovel.functionx.eventbus.TransactionEvent;
import com.ralvovel.functionx.model.GasModel;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.view.AppCompatChangeTextView;
import com.walletconnect.NumberFormatter;
import org.greenrobot.eventbus.EventBus;
import com.ralvovel.common.utils.GsonUtils;
import com.walletconnect.AccountManager;
import com.walletconnect.KeyboardUtils;
import com.walletconnect.LegalAmountDefaults;
import com.ralvovel.common.utils.DensityUtils;
import com.walletconnect.ViewInsetHelper;

import java.math.BigDecimal;

@Deprecated
public class PayFxFeeActivity extends BasePayAnimActivity implements TextWatcher {

    LayoutPayFxFeeBinding binding;

    /**
     * Bound to the creating thread's looper by the no-argument constructor; used only to delay
     * focusing the gas limit field.
     */
    private Handler handler = new Handler();

    @Override
    public void initView() {
        binding = LayoutPayFxFeeBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Must be parsed before initData, which reads it immediately.
        payTransactionModel = GsonUtils.fromJson(getIntent().getStringExtra("key_data"), PayTransactionModel.class);
        binding.tvLegalAmount.setType(AppCompatChangeTextView.TYPE.PREVIEW_LEGAL_BALANCE);
        mAttach = KeyboardUtils.registerKeyBoardListener(this, new KeyboardUtils.KeyBoardListener() {
            @Override
            public void keyBoardShow(int height) {
                RelativeLayout.LayoutParams relativeLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mContext.getResources().getDisplayMetrics().heightPixels - height);
                binding.layoutBaseShadow.setLayoutParams(relativeLayout);
                // Waits for the resized layout, scrolls a sheet taller than 100 dp to its bottom,
                // then focuses the limit field 200 ms later.
                binding.svFee.post(() -> {
                    if (DensityUtils.dip2px(mContext, 100.0F) < binding.svFee.getHeight()) {
                        binding.svFee.fullScroll(ScrollView.FOCUS_DOWN);
                        binding.vTopSeat.setVisibility(View.GONE);
                    }
                    handler.postDelayed(() -> {
                        binding.editGasLimit.setFocusable(true);
                        binding.editGasLimit.setFocusableInTouchMode(true);
                        binding.editGasLimit.requestFocus();
                    },200);
                });
            }

            @Override
            public void keyBoardHide(int height) {
                RelativeLayout.LayoutParams relativeLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                relativeLayout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                binding.layoutBaseShadow.setLayoutParams(relativeLayout);
                binding.vTopSeat.setVisibility(View.VISIBLE);
            }
        });
        ViewInsetHelper.applyTopInset(mContext, binding.vTopSeat);
    }

    private ViewTreeObserver.OnGlobalLayoutListener mAttach;

    private PayTransactionModel payTransactionModel;


    @Override
    public void initData() {
        binding.tvFeeSymbol.setText(payTransactionModel.getCoin().getSymbol());
        // Restricts the field to digits, so the limit is entered as a whole number.
        binding.editGasLimit.setKeyListener(DigitsKeyListener.getInstance("1234567890"));

        gasModel = new GasModel();
        gasModel.setGasLimit(getGasLimit());
        gasModel.setGasPrice(getGasPrice());
        // The limit on entry becomes the lower bound for edits; it is captured once and later
        // edits do not change it.
        currentGasLimit = payTransactionModel.getPayTransactionData().getNoneTransationData().getGasLimit();
        binding.tvGasLimitLeast.setText(String.format(mContext.getResources().getString(R.string.send_token_fee_minimal_gas_limit), currentGasLimit));
        binding.tvLegalAmount.setType(AppCompatChangeTextView.TYPE.PREVIEW_LEGAL_BALANCE);
        binding.viewFeeBar.setNoFeeData(payTransactionModel.getCoin());
        // The gas price is shown in FX coin units but never edited here; only the limit field has
        // a watcher.
        binding.editGas.setText(NumberFormatter.formatUnits(Coin.FX_COIN.getDecimals(), gasModel.getGasPrice()));
        binding.editGasLimit.setText(gasModel.getGasLimit());
        // Attached after setText, so the initial text does not reach onTextChanged; the explicit
        // calculateFee below builds the first preview.
        binding.editGasLimit.addTextChangedListener(this);
        calculateFee();
        binding.layoutBack.setOnClickListener(this::clickLayoutBackView);
        binding.btnOk.setOnClickListener(this::clickOkView);
    }

    /**
     * Closes the keyboard if it is open, then returns the model unchanged.
     */
    public void clickLayoutBackView(View view) {
        if (KeyboardUtils.KeyBoard(binding.editGasLimit)) {
            KeyboardUtils.closeKeybord(binding.editGasLimit, mContext);
        }
        Intent intent = new Intent(mContext, PayCrossChainTransactionActivity.class);
        intent.putExtra("key_data", GsonUtils.toJson(payTransactionModel));
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        finishAfterTransition();
    }


    public void clickOkView(View view) {
        if (KeyboardUtils.KeyBoard(binding.editGasLimit)) {
            KeyboardUtils.closeKeybord(binding.editGasLimit, mContext);
        }
        // Passing through Double and intValue yields a plain integer string; for example, "021000"
        // becomes 21000.0 and then "21000".
        gasModel.setGasLimit(String.valueOf(Double.valueOf(binding.editGasLimit.getText().toString()).intValue()));
        payTransactionModel.getPayTransactionData().getNoneTransationData().setGasLimit(gasModel.getGasLimit());
        // Replaces the displayed Function X fee so the confirmation screen shows the cost of the
        // new limit.
        payTransactionModel.getTransactionShowData().getFxFee().setAmount(gasModel.toFee());
        Intent intent = new Intent(mContext, PayCrossChainTransactionActivity.class);
        intent.putExtra("key_data", GsonUtils.toJson(payTransactionModel));
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        finishAfterTransition();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(mContext, PayCrossChainTransactionActivity.class);
        intent.putExtra("key_data", GsonUtils.toJson(payTransactionModel));
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        finishAfterTransition();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAttach != null) {
            KeyboardUtils.unregisterKeyBoardListener(this, mAttach);
        }
    }

    private String getGasLimit() {
        return payTransactionModel.getPayTransactionData().getNoneTransationData().getGasLimit();
    }

    private String getGasPrice() {
        return payTransactionModel.getPayTransactionData().getNoneTransationData().getGasPrice();
    }

    /**
     * Working gas price and limit, updated on each accepted edit and on save, and read by
     * calculateFee.
     */
    private GasModel gasModel;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Minimum allowed gas limit, set in initData.
     */
    private String currentGasLimit;

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        String limit = binding.editGasLimit.getText().toString();
        try {
            double gasLimit = Double.parseDouble(limit);
            // Rejects zero, negatives and values below the starting limit. With a minimum of
            // 21000, 20000 is rejected and 30000 accepted. This path skips calculateFee, so the
            // preview keeps the last accepted fee.
            if (gasLimit <= 0 || !(gasLimit >= Double.parseDouble(currentGasLimit))) {
                binding.tvGasLimitLeast.setVisibility(View.VISIBLE);
                binding.editGasLimit.setError(true);
                setButtonState(false);
                return;
            } else {
                binding.tvGasLimitLeast.setVisibility(View.GONE);
                binding.editGasLimit.setError(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            binding.tvGasLimitLeast.setVisibility(View.VISIBLE);
            binding.editGasLimit.setError(true);
            // Unparsable text, such as an empty field, leaves gasModel at its last accepted limit.
            // Disabling the button after calculateFee overrides any enabled state it set.
            calculateFee();
            setButtonState(false);
            return;
        }
        // Stores the raw text; clickOkView later normalizes it to an integer string.
        gasModel.setGasLimit(limit);
        calculateFee();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Totals what the payment takes from the coin's balance and compares it with the chain
     * balance, while the preview shows only the gas fee.
     */
    private void calculateFee() {
        Coin fxCoin = payTransactionModel.getCoin();
        FxData fxData = payTransactionModel.getPayTransactionData().getNoneTransationData().getFxData();
        String amount = fxData.getAmount().getAmount();
        String bridgeFeeAmount = fxData.getBridgeFee().getAmount();
        String gasFee = gasModel.toFee();
        BigDecimal fee = BigDecimal.ZERO;
        BigDecimal tokenFee = BigDecimal.ZERO;
        // fee collects everything charged in the coin; tokenFee collects only fees, for the tip
        // text.
        fee = fee.add(new BigDecimal(gasFee));
        tokenFee = tokenFee.add(new BigDecimal(gasFee));
        // The amount and the bridge fee count only when their denom's display symbol equals the
        // coin's symbol. The bridge fee also adds to tokenFee.
        if (AccountManager.getInstance().getDisplaySymbol(fxData.getAmount().getDenom()).equals(fxCoin.getSymbol())) {
            fee = fee.add(new BigDecimal(amount));
        }
        if (AccountManager.getInstance().getDisplaySymbol(fxData.getBridgeFee().getDenom()).equals(fxCoin.getSymbol())) {
            fee = fee.add(new BigDecimal(bridgeFeeAmount));
            tokenFee = tokenFee.add(new BigDecimal(bridgeFeeAmount));
        }
        // Converts the base-unit gas fee to display units, which the text and the fiat value both
        // use.
        String value = NumberFormatter.formatUnitsPlain(fxCoin.getDecimals(), gasFee);
        binding.tvDigitalAmount.setText(NumberFormatter.formatDecimalString(value, 8) + " " + payTransactionModel.getCoin().getSymbol());
        AllRateModel allRateModel = AccountManager.getInstance().getRateModelBySymbol(payTransactionModel.getCoin().getSymbol());
        if (allRateModel != null && allRateModel.getRateModel() != null) {
            RateModel rateModel = allRateModel.getRateModel();
            // Fiat preview is the rate times the display gas fee.
            BigDecimal multiply = new BigDecimal(rateModel.getRate()).multiply(new BigDecimal(value));
            binding.tvLegalAmount.setChangeText(multiply.toPlainString());
        } else {
            binding.tvLegalAmount.setText(LegalAmountDefaults.getInstance().getDefaultText());
        }
        // For example, gas 100, amount 1000 and bridge fee 50, all in the coin, give fee 1150 and
        // tokenFee 150. A balance of 1100 then shows the insufficient-balance state.
        if (fee.compareTo(new BigDecimal(payTransactionModel.getChainAmount())) > 0) {
            setButtonStateNoBalance();
            binding.tvTips1.setText(String.format(getString(R.string.sendtoken_fee_total), NumberFormatter.formatUnits(fxCoin.getDecimals(), fee.toPlainString()), fxCoin.getSymbol(), NumberFormatter.formatUnits(fxCoin.getDecimals(), tokenFee.toPlainString()), fxCoin.getSymbol()));
            binding.tvTips2.setText(mContext.getString(R.string.balance) + ":" + NumberFormatter.formatUnits(fxCoin.getDecimals(), payTransactionModel.getChainAmount()) + " " + fxCoin.getSymbol());
        } else {
            setButtonState(true);
        }
    }

    /**
     * Always hides the error layout and restores the save label; false only dims the button and
     * disables it.
     */
    private void setButtonState(boolean isClick) {
        binding.layoutError.setVisibility(View.GONE);
        if (isClick) {
            binding.btnOk.setBackgroundResource(com.ralvovel.opensource.R.drawable.shape_rectangle_radius25_ffffff);
            binding.btnOk.setTextColor(ContextCompat.getColor(mContext, R.color.color_080A32));
            binding.btnOk.setClickable(true);
        } else {
            binding.btnOk.setBackgroundResource(com.ralvovel.opensource.R.drawable.shape_rectangle_radius25_5031324a);
            binding.btnOk.setTextColor(ContextCompat.getColor(mContext, R.color.color_10FFFFFF));
            binding.btnOk.setClickable(false);
        }
        binding.btnOk.setText(R.string.ButtonSave);
    }

    /**
     * Swaps in the insufficient-balance label and shows the error layout with the button disabled.
     */
    private void setButtonStateNoBalance() {
        binding.btnOk.setBackgroundResource(com.ralvovel.opensource.R.drawable.shape_rectangle_radius25_5031324a);
        binding.btnOk.setTextColor(ContextCompat.getColor(mContext, R.color.color_FA6237));
        binding.btnOk.setText(R.string.send_token_insufficient_balance);
        binding.btnOk.setClickable(false);
        binding.layoutError.setVisibility(View.VISIBLE);
    }

    /**
     * Posts a BACK transaction event on the default EventBus.
     */
    public void sendBack() {
        EventBus.getDefault().post(new TransactionEvent(TransactionEvent.TRANSFERSTATE.BACK));
    }

}
