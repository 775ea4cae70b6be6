/*
 * Lets the user edit the bridge fee of a pending cross-chain payment, then sends the model back to
 * the cross-chain confirmation screen. initView reads the PayTransactionModel as JSON from the
 * "key_data" extra, and each exit path serializes it back under the same key. Only clickOkView
 * writes the edited fee into the model. Each keystroke runs onTextChanged, which calls checkLeast
 * for the minimum fee, setAmount for the fiat preview and button, and checkAmount to test the
 * total against the balance. getBridgeFee, getGasLimit and getGasPrice pick Ethereum data when it
 * is present and Function X data otherwise.
 */
package com.ralvovel.functionx.acitivity.transfer;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;

import com.ralvovel.account.database.AllRateModel;
import com.ralvovel.account.model.RateModel;
import com.ralvovel.core.ethereum.EthereumTransationData;
import com.ralvovel.core.fxcore.FunctionXTransationData;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.transfer.pay.PayCrossChainTransactionActivity;
import com.ralvovel.functionx.databinding.LayoutPayFxBridgeFeeBinding;
import com.ralvovel.functionx.eventbus.TransactionEvent;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.walletconnect.NumberFormatter;
import org.greenrobot.eventbus.EventBus;
import com.ralvovel.common.utils.GsonUtils;
import com.walletconnect.AccountManager;
import com.walletconnect.KeyboardUtils;
import com.walletconnect.LegalAmountDefaults;
import com.ralvovel.common.utils.DensityUtils;
import com.walletconnect.ViewInsetHelper;

import org.web3j.utils.Numeric;

import java.math.BigDecimal;
import java.math.BigInteger;

@Deprecated
public class PayFxBridgeFeeActivity extends BasePayAnimActivity implements TextWatcher {


    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the activity. It is used only for the delayed focus request.
     */
    private Handler handler = new Handler();

    LayoutPayFxBridgeFeeBinding binding;

    @Override
    public void initView() {
        binding = LayoutPayFxBridgeFeeBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Parsed here, before initData, because initData and every text-change check read this
        // model.
        payTransactionModel = GsonUtils.fromJson(getIntent().getStringExtra("key_data"), PayTransactionModel.class);
        mAttach = KeyboardUtils.registerKeyBoardListener(this, new KeyboardUtils.KeyBoardListener() {
            @Override
            public void keyBoardShow(int height) {
                // While the keyboard is up, the sheet is sized to the screen height minus the
                // keyboard height. For example, a 2340 px screen with a 900 px keyboard gives a
                // 1440 px sheet.
                RelativeLayout.LayoutParams relativeLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mContext.getResources().getDisplayMetrics().heightPixels - height);
                binding.layoutBaseShadow.setLayoutParams(relativeLayout);
                // Posting waits for the resized layout, so getHeight is current. Only a scroll
                // area taller than 100 dp is scrolled to the bottom with the top spacer hidden.
                binding.svFee.post(() -> {
                    if (DensityUtils.dip2px(mContext, 100.0F) < binding.svFee.getHeight()) {
                        binding.svFee.fullScroll(ScrollView.FOCUS_DOWN);
                        binding.vTopSeat.setVisibility(View.GONE);
                    }
                    // Focus is requested 200 ms later, after the scroll and visibility changes
                    // have been applied.
                    handler.postDelayed(() -> {
                        binding.bridgeFeeEdit.setFocusable(true);
                        binding.bridgeFeeEdit.setFocusableInTouchMode(true);
                        binding.bridgeFeeEdit.requestFocus();
                    },200);
                });
            }

            @Override
            public void keyBoardHide(int height) {
                // Undoes the fixed height from keyBoardShow: the sheet wraps its content again,
                // anchored to the parent's bottom.
                RelativeLayout.LayoutParams relativeLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                relativeLayout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                binding.layoutBaseShadow.setLayoutParams(relativeLayout);
                binding.vTopSeat.setVisibility(View.VISIBLE);
            }
        });
        ViewInsetHelper.applyTopInset(mContext, binding.vTopSeat);
    }

    /**
     * Layout listener returned by the keyboard helper, kept so onDestroy can unregister it.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mAttach;

    private PayTransactionModel payTransactionModel;


    @Override
    public void initData() {
        AmountModel amountModel = getBridgeFee();
        binding.tvFeeSymbol.setText(amountModel.getShowDenom());
        binding.viewFeeBar.setFeeData(payTransactionModel.getCoin(), payTransactionModel.getTxFee(), amountModel.getShowDenom(), amountModel.getDecimals());
        // The watcher is attached before the initial setText, so filling in the stored fee already
        // runs onTextChanged and validates the starting value.
        binding.bridgeFeeEdit.addTextChangedListener(this);
        // The stored fee is in base units; NumberFormatter.formatUnitsPlain turns it into a display value using the fee's
        // decimals, and clickOkView converts it back with NumberFormatter.shiftDecimal.
        binding.bridgeFeeEdit.setText(NumberFormatter.formatUnitsPlain(amountModel.getDecimals(), amountModel.getAmount()));
        binding.layoutBack.setOnClickListener(this::clickLayoutBackView);
        binding.btnOk.setOnClickListener(this::clickOkView);
    }

    /**
     * Returns the model as it was received, discarding whatever is in the fee field.
     */
    public void clickLayoutBackView(View view) {
        Intent intent = new Intent(mContext, PayCrossChainTransactionActivity.class);
        intent.putExtra("key_data", GsonUtils.toJson(payTransactionModel));
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        finishAfterTransition();
    }


    public void clickOkView(View view) {
        // The typed fee is written back to the Ethereum bridge fee when Ethereum data exists,
        // otherwise to the Function X bridge fee.
        if (payTransactionModel.getPayTransactionData().getEthereumTransationData() != null) {
            EthereumTransationData ethereumTransationData = payTransactionModel.getPayTransactionData().getEthereumTransationData();
            AmountModel amountModel = ethereumTransationData.getBridgeFee();
            // toBigInteger drops any fraction left after the shift, so extra decimals are
            // truncated to whole base units.
            BigInteger bridgeFee = new BigDecimal(NumberFormatter.shiftDecimal(amountModel.getDecimals(), binding.bridgeFeeEdit.getText().toString())).toBigInteger();
            // The signed transferCrossChain call carries the fee too: its fourth argument (the
            // fourth 32-byte word after the 4-byte selector) and, when the token argument is the
            // zero address (the native coin), the value, which is the amount plus the fee.
            String data = ethereumTransationData.getData();
            // The 10 is the "0x" prefix plus 8 hex digits of selector, and each argument word is
            // 64 hex digits. So the fee word spans characters 202 to 265 and is replaced by the
            // new fee zero-padded to 64 digits.
            int feeStart = 10 + 3 * 64;
            ethereumTransationData.setData(data.substring(0, feeStart) + Numeric.toHexStringNoPrefixZeroPadded(bridgeFee, 64) + data.substring(feeStart + 64));
            // Characters 10 to 73 hold the first argument word. Parsing it as hex detects a zero
            // address whatever its padding.
            if (new BigInteger(data.substring(10, 74), 16).signum() == 0) {
                // amountModel still holds the old fee here, since it is overwritten only below.
                // For example, value 1000 with old fee 10 and new fee 25 gives 1015.
                ethereumTransationData.setValue(new BigDecimal(ethereumTransationData.getValue()).subtract(new BigDecimal(amountModel.getAmount())).add(new BigDecimal(bridgeFee)).toPlainString());
            }
            amountModel.setAmount(bridgeFee.toString());
        } else {
            AmountModel amountModel = payTransactionModel.getPayTransactionData().getNoneTransationData().getFxData().getBridgeFee();
            // This branch stores the shifted string directly, without truncating it to an integer.
            amountModel.setAmount(NumberFormatter.shiftDecimal(amountModel.getDecimals(), binding.bridgeFeeEdit.getText().toString()));
        }
        Intent intent = new Intent(mContext, PayCrossChainTransactionActivity.class);
        intent.putExtra("key_data", GsonUtils.toJson(payTransactionModel));
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        finishAfterTransition();
    }

    /**
     * System back acts like the back button and hands back the unedited model.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(mContext, PayCrossChainTransactionActivity.class);
        intent.putExtra("key_data", GsonUtils.toJson(payTransactionModel));
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        finishAfterTransition();
    }

    /**
     * Unregistering stops the keyboard callbacks from touching this activity's views after it is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAttach != null) {
            KeyboardUtils.unregisterKeyBoardListener(this, mAttach);
        }
    }

    private String getGasLimit() {
        EthereumTransationData ethereumTransationData = payTransactionModel.getPayTransactionData().getEthereumTransationData();
        FunctionXTransationData noneTransationData = payTransactionModel.getPayTransactionData().getNoneTransationData();
        if (ethereumTransationData == null) {
            return noneTransationData.getGasLimit();
        } else {
            // Ethereum gas is not counted in this fee check
            ethereumTransationData.getGasLimit();
            return "0";
        }
    }

    private String getGasPrice() {
        EthereumTransationData ethereumTransationData = payTransactionModel.getPayTransactionData().getEthereumTransationData();
        FunctionXTransationData noneTransationData = payTransactionModel.getPayTransactionData().getNoneTransationData();
        if (ethereumTransationData == null) {
            return noneTransationData.getGasPrice();
        } else {
            // Ethereum gas is not counted in this fee check
            ethereumTransationData.getGasPrice();
            return "0";
        }
    }

    /**
     * Single source for which bridge fee is edited; it makes the same Ethereum-or-Function-X
     * choice as clickOkView.
     */
    private AmountModel getBridgeFee() {
        EthereumTransationData ethereumTransationData = payTransactionModel.getPayTransactionData().getEthereumTransationData();
        if (ethereumTransationData == null) {
            return payTransactionModel.getPayTransactionData().getNoneTransationData().getFxData().getBridgeFee();
        } else {
            return ethereumTransationData.getBridgeFee();
        }
    }

    /**
     * Unlike the fee getters, this chooses by whether Function X data exists, and otherwise falls
     * back to the amount shown to the user.
     */
    private String getAmount() {
        FunctionXTransationData noneTransationData = payTransactionModel.getPayTransactionData().getNoneTransationData();
        if (noneTransationData != null) {

            return noneTransationData.getFxData().getAmount().getAmount();
        } else {
            return payTransactionModel.getTransactionShowData().getAmount().getAmount();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        try {
            // Parsing only validates the text; empty or non-numeric input throws into the catch
            // block.
            Double.valueOf(binding.bridgeFeeEdit.getText().toString());
            // checkAmount runs last, so its insufficient-balance state overrides the enabled
            // button that setAmount may set.
            checkLeast();
            setAmount();
            checkAmount();

        } catch (Exception e) {
            e.printStackTrace();
            setButtonState(false);
            binding.bridgeFeeEdit.setError(true);
            // Any exception from the checks above disables saving and shows the standard fee as
            // the minimum.
            AmountModel amountModel = getBridgeFee();
            binding.tvGasLimitLeast.setVisibility(View.VISIBLE);
            binding.tvGasLimitLeast.setText(String.format(getString(R.string.send_token_fee_minimal_bridge_fee), NumberFormatter.formatUnitsPlain(amountModel.getDecimals(), payTransactionModel.getTxFee().getStandard()) + " " + amountModel.getShowDenom()));
        }
    }

    /**
     * Shows the typed fee and its fiat value, then enables or disables saving from the result of
     * checkLeast.
     */
    private void setAmount() {
        String fee = binding.bridgeFeeEdit.getText().toString();
        AmountModel bridgeFee = getBridgeFee();
        binding.tvDigitalAmount.setText(fee + " " + bridgeFee.getShowDenom());
        AllRateModel allRateModel = AccountManager.getInstance().getRateModelBySymbol(bridgeFee.getShowDenom());
        if (allRateModel != null && allRateModel.getRateModel() != null) {
            RateModel rateModel = allRateModel.getRateModel();
            // The fiat value is the typed display amount times the rate. For example, 2.5 at a
            // rate of 0.4 gives 1.00, which strips to 1.
            BigDecimal rateString = new BigDecimal(fee).multiply(new BigDecimal(rateModel.getRate())).stripTrailingZeros();
            binding.tvLegalAmount.setText(LegalAmountDefaults.getInstance().getCurrencySymbol() + " " + NumberFormatter.formatCompact(rateString.toPlainString()));
        } else {
            binding.tvLegalAmount.setText(LegalAmountDefaults.getInstance().getDefaultText());
        }
        if (checkLeast()) {
            setButtonState(false);
            binding.bridgeFeeEdit.setError(true);
        } else {
            binding.bridgeFeeEdit.setError(false);
            setButtonState(true);
        }
    }

    /**
     * Adds the new fee, the gas fee when applicable, and the amount, then compares the sum with
     * the current balance. It only ever switches to the insufficient-balance state and leaves the
     * button alone otherwise.
     */
    private void checkAmount() {
        AmountModel amountModel = getBridgeFee();
        String bridgeFee = NumberFormatter.shiftDecimal(amountModel.getDecimals(), binding.bridgeFeeEdit.getText().toString());
        String feeDenom = amountModel.getDenom();
        String gasPrice = getGasPrice();
        String gasLimit = getGasLimit();
        // With Ethereum data both gas values are "0", so the gas fee is 0. With Function X data it
        // is price times limit, for example 5 times 20 gives 100.
        String gasFee = new BigDecimal(gasPrice).multiply(new BigDecimal(gasLimit)).stripTrailingZeros().toPlainString();
        String amount = getAmount();
        String fee = "";
        // Gas is added only when the fee's display symbol matches the symbol of the coin being
        // sent.
        if (AccountManager.getInstance().getDisplaySymbol(feeDenom).equals(payTransactionModel.getCoin().getSymbol())) {
            fee = new BigDecimal(bridgeFee).add(new BigDecimal(gasFee)).stripTrailingZeros().toPlainString();
        } else {
            fee = new BigDecimal(bridgeFee).stripTrailingZeros().toPlainString();
        }
        // For example, a bridge fee of 10, gas of 100 and an amount of 500 sum to 610, which
        // exceeds a balance of 600.
        String sum = new BigDecimal(fee).add(new BigDecimal(amount)).stripTrailingZeros().toPlainString();
        if (new BigDecimal(sum).compareTo(new BigDecimal(payTransactionModel.getTransactionShowData().getCurrentAmount())) > 0) {
            setButtonStateNoBalance();
            binding.tvTips1.setText(String.format(getString(R.string.sendtoken_fee_total), NumberFormatter.formatUnits(amountModel.getDecimals(), sum), amountModel.getShowDenom(), NumberFormatter.formatUnits(amountModel.getDecimals(), fee), amountModel.getShowDenom()));
            binding.tvTips2.setText(mContext.getString(R.string.balance) + ":" + NumberFormatter.formatUnits(amountModel.getDecimals(), payTransactionModel.getTransactionShowData().getCurrentAmount()) + " " + amountModel.getShowDenom());
        }
    }

    /**
     * Returns true when the typed fee is below the standard fee. It sets the field's error state
     * and the hint's visibility on both outcomes.
     */
    private boolean checkLeast() {
        AmountModel amountModel = getBridgeFee();
        // The standard fee is in base units, so it is formatted with the fee's decimals to compare
        // it with the typed display value.
        String standard = NumberFormatter.formatUnitsPlain(amountModel.getDecimals(), payTransactionModel.getTxFee().getStandard());
        if (new BigDecimal(binding.bridgeFeeEdit.getText().toString()).compareTo(new BigDecimal(standard)) < 0) {
            binding.bridgeFeeEdit.setError(true);
            binding.tvGasLimitLeast.setVisibility(View.VISIBLE);
            binding.tvGasLimitLeast.setText(String.format(getString(R.string.send_token_fee_minimal_bridge_fee), standard + " " + amountModel.getShowDenom()));
            return true;
        } else {
            binding.bridgeFeeEdit.setError(false);
            binding.tvGasLimitLeast.setVisibility(View.GONE);
            return false;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Also hides the insufficient-balance layout and restores the save label that
     * setButtonStateNoBalance replaces.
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
