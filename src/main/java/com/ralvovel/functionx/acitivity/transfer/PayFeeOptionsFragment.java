/*
 * Lets the user edit the max fee per gas and the priority fee (both typed in gwei) and the gas
 * limit of a pending transfer, checks them as they are typed, and writes the accepted values back
 * into the shared PayTransactionModel. initData seeds a working GasModel from the model's
 * transaction data and fills the three fields. The fragment is the TextWatcher of all three
 * fields, so each keystroke runs onTextChanged, which validates, updates the GasModel and calls
 * calculateFee to compare the fee against the balance and set the button state. The OK button
 * converts the fields to wei, copies them into the transaction data and the shown fee, then
 * notifies the listener. A keyboard listener registered in initView resizes the layout while
 * typing and is removed in onDestroyView.
 */
package com.ralvovel.functionx.acitivity.transfer;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralvovel.account.database.AllRateModel;
import com.ralvovel.account.model.RateModel;
import com.ralvovel.common.base.bind.BaseBindFragment;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.functionx.databinding.FragmentPayFeeOptionsBinding;
import com.ralvovel.functionx.enums.FeeState;
import com.ralvovel.functionx.model.FeeBen;
import com.ralvovel.functionx.model.GasModel;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.view.AppCompatChangeTextView;
import com.ralvovel.opensource.R;
import com.walletconnect.NumberFormatter;
import com.walletconnect.AccountManager;
import com.walletconnect.KeyboardUtils;
import com.walletconnect.LegalAmountDefaults;
import com.walletconnect.ViewInsetHelper;

import java.math.BigDecimal;

import org.web3j.utils.Convert;

/**
 * The edited values reach the host only by changing the PayTransactionModel instance passed in, so
 * the host sees them only if it holds that same instance; the listener carries no data.
 */
@Deprecated
public class PayFeeOptionsFragment extends BaseBindFragment implements TextWatcher {

    /**
     * Posts the delayed focus restore in keyBoardShow; a no-argument Handler binds to the looper
     * of the thread that creates the fragment.
     */
    private Handler handler = new Handler();

    /**
     * States chosen by setButtonState: INSUFFICIENT when the balance cannot cover the cost,
     * INVAILD when a field fails validation, SUCCESS when the OK button may be pressed.
     */
    public enum STATE {
        INSUFFICIENT,
        INVAILD,
        SUCCESS,
    }

    /**
     * Kept so onDestroyView can unregister the keyboard listener registered in initView.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mAttach;

    /**
     * Source of the starting gas values and destination of the edited ones; restored from saved
     * state under "key_data" when the fragment is recreated through the no-argument constructor.
     */
    private PayTransactionModel payTransactionModel;

    private OnFeeOptionClickListener onFeeOptionClickListener;

    /**
     * Current focus of the priority field, the max fee field and the gas limit field, in that
     * order, set by the focus listeners in initData.
     */
    private boolean isFouse1;
    private boolean isFouse2;
    private boolean isFouse3;

    /**
     * Snapshot of the three focus flags taken when the keyboard appears, so the delayed focus
     * restore acts on the focus as it was at that moment.
     */
    private boolean tempIsFouse1;
    private boolean tempIsFouse2;
    private boolean tempIsFouse3;

    FragmentPayFeeOptionsBinding binding;



    /**
     * Used when the fragment is recreated; it leaves the model null, so the model must then come
     * back from saved state in initView.
     */
    public PayFeeOptionsFragment() {
    }

    public PayFeeOptionsFragment(PayTransactionModel payTransactionModel, OnFeeOptionClickListener onFeeOptionClickListener) {
        this.payTransactionModel = payTransactionModel;
        this.onFeeOptionClickListener = onFeeOptionClickListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentPayFeeOptionsBinding.inflate(LayoutInflater.from(mContext));
        return binding.getRoot();
    }

    @Override
    public void initData() {

        // When txFee is null the method returns after creating the GasModel and the empty
        // gasModels array, leaving the fields unfilled and no fee computed.
        FeeBen ethGas = payTransactionModel.getTxFee();
        gasModel = new GasModel();
        gasModel.setGasLimit(getGasLimit());
        gasModel.setGasPrice(getGasPrice());
        gasModel.setGasPriorityPrice(getGasPriority());
        currentGasLimit = gasModel.getGasLimit();
        // Allocated before the early returns, so the array always exists after initData, but its
        // entries stay null when a return is taken.
        gasModels = new GasModel[3];

        if ( binding.legalAmount==null){
            return;
        }

        binding.legalAmount.setType( AppCompatChangeTextView.TYPE.PREVIEW_LEGAL_BALANCE);

        if (ethGas == null) {
            return;
        }

        // The gas limit field accepts digits only, so no decimal point or sign can be typed.
        binding.gasLimitEdit.setKeyListener(DigitsKeyListener.getInstance("1234567890"));

        // The three tiers share the starting gas limit and take the standard, fast and rapid
        // prices as slow, normal and fast.
        GasModel slow = new GasModel();
        slow.setGasLimit(gasModel.getGasLimit());
        slow.setGasPrice(ethGas.getStandard());
        slow.setGasState(FeeState.SLOW);
        gasModels[0] = slow;

        GasModel normal = new GasModel();
        normal.setGasLimit(gasModel.getGasLimit());
        normal.setGasPrice(ethGas.getFast());
        normal.setGasState(FeeState.NORMAL);
        gasModels[1] = normal;

        GasModel fast = new GasModel();
        fast.setGasLimit(gasModel.getGasLimit());
        fast.setGasPrice(ethGas.getRapid());
        fast.setGasState(FeeState.FAST);
        gasModels[2] = fast;

        binding.feeBar.setFeeData(payTransactionModel.getCoin(),ethGas,null,0);

        // The watcher is detached while the text is set from code. Otherwise setText would run
        // onTextChanged while the other fields are still empty; for example, filling the priority
        // field first would find maxEdit empty and show the max fee error.
        binding.maxPriorityEdit.removeTextChangedListener(this);
        // The priority fee is held in wei and shown in gwei: 1500000000 wei becomes 1.5 after
        // conversion and removal of trailing zeros, then passes through formatDecimalString with
        // 2.
        binding.maxPriorityEdit.setText(NumberFormatter.formatDecimalString( Convert.fromWei(gasModel.getGasPriorityPrice(),Convert.Unit.GWEI).stripTrailingZeros().toPlainString(),2));
        binding.maxPriorityEdit.addTextChangedListener(this);
        binding.maxPriorityEdit.setFocusChangeListener(hover -> isFouse1 = hover);

        binding.maxEdit.removeTextChangedListener(this);
        binding.maxEdit.setText(NumberFormatter.formatDecimalString(Convert.fromWei(gasModel.getGasPrice(),Convert.Unit.GWEI).stripTrailingZeros().toPlainString(),2));
        binding.maxEdit.addTextChangedListener(this);
        binding.maxEdit.setFocusChangeListener(hover -> isFouse2 = hover);

        binding.gasLimitEdit.removeTextChangedListener(this);
        // The gas limit is shown as stored, with no unit conversion.
        binding.gasLimitEdit.setText(gasModel.getGasLimit());
        binding.gasLimitEdit.addTextChangedListener(this);
        binding.gasLimitEdit.setFocusChangeListener(hover -> isFouse3 = hover);

        // Clears the error styling from both fee fields; the gas limit field is not reset here.
        binding.maxPriorityEdit.setError(false);
        binding.maxEdit.setError(false);

        // Runs the balance check once for the seeded values, because setting the text above fired
        // no watcher.
        calculateFee();

        binding.backLayout.setOnClickListener(this::clickLayoutBackView);
        binding.okButton.setOnClickListener(this::clickOkView);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {

        if(savedInstanceState!=null && payTransactionModel==null){
            payTransactionModel = (PayTransactionModel) savedInstanceState.getSerializable("key_data");
        }

        binding.legalAmount.setType(AppCompatChangeTextView.TYPE.PREVIEW_LEGAL_BALANCE);

        mAttach = KeyboardUtils.registerKeyBoardListener(mActivity, new KeyboardUtils.KeyBoardListener() {

            @Override
            public void keyBoardHide(int height) {
                // Returns the bottom panel to wrap content aligned to the parent's bottom and
                // shows the views again.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                binding.baseShadowLayout.setLayoutParams(layoutParams);

                binding.topSeat.setVisibility(View.VISIBLE);
                binding.feeBar.setVisibility(View.VISIBLE);
                binding.legalAmount.setVisibility(View.VISIBLE);
                binding.digitalAmount.setVisibility(View.VISIBLE);

            }

            @Override
            public void keyBoardShow(int height) {
                // The flags are copied before the layout changes, so the delayed block below acts
                // on the focus as it was when the keyboard opened, not on any later change.
                tempIsFouse1 = isFouse1;
                tempIsFouse2 = isFouse2;
                tempIsFouse3 = isFouse3;
                // The panel height becomes the screen height minus the keyboard height; for
                // example, a 2400 px screen with a 900 px keyboard gives a 1500 px panel.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        mContext.getResources().getDisplayMetrics().heightPixels - height);
                binding.baseShadowLayout.setLayoutParams(layoutParams);

                binding.feeBar.setVisibility(View.GONE);
                binding.legalAmount.setVisibility(View.GONE);
                binding.digitalAmount.setVisibility(View.GONE);

                // Scrolls to the top when the priority field has focus and to the bottom when the
                // gas limit field has it; the max fee field triggers no scroll.
                if (tempIsFouse1) {
                    binding.feeScroll.fullScroll(ScrollView.FOCUS_UP);
                }

                if (tempIsFouse3) {
                    binding.feeScroll.fullScroll(ScrollView.FOCUS_DOWN);
                }

                // 200 ms later, focus is requested again on each field flagged in the snapshot; if
                // more than one flag were set, the last request, for the gas limit field, would
                // win.
                handler.postDelayed(() -> {
                    if (tempIsFouse1) {
                        binding.maxPriorityEdit.setFocusable(true);
                        binding.maxPriorityEdit.setFocusableInTouchMode(true);
                        binding.maxPriorityEdit.requestFocus();
                    }

                    if (tempIsFouse2) {
                        binding.maxEdit.setFocusable(true);
                        binding.maxEdit.setFocusableInTouchMode(true);
                        binding.maxEdit.requestFocus();
                    }

                    if (tempIsFouse3) {
                        binding.gasLimitEdit.setFocusable(true);
                        binding.gasLimitEdit.setFocusableInTouchMode(true);
                        binding.gasLimitEdit.requestFocus();
                    }
                }, 200);
            }

        });

        // The insufficient-balance panel starts hidden; calculateFee and showTipsBalance show it
        // when the balance is short.
        binding.errorLayout.setVisibility(View.GONE);

        ViewInsetHelper.applyTopInset(mContext, binding.topSeat);
    }

    /**
     * Closes the keyboard for whichever of the three fields has it open, then asks the host to
     * close.
     */
    public void clickLayoutBackView(View v) {
        if (KeyboardUtils.KeyBoard(binding.maxEdit)) {
            KeyboardUtils.closeKeybord(binding.maxEdit, mContext);
        }
        if (KeyboardUtils.KeyBoard(binding.gasLimitEdit)) {
            KeyboardUtils.closeKeybord(binding.gasLimitEdit, mContext);
        }
        if ( KeyboardUtils.KeyBoard(binding.maxPriorityEdit)) {
            KeyboardUtils.closeKeybord(binding.maxPriorityEdit, mContext);
        }
        // The listener may be missing, because only the two-argument constructor supplies one.
        if (onFeeOptionClickListener != null) {
            onFeeOptionClickListener.onActionFeeOptionClose();
        }
    }

    /**
     * Reads the current field texts, not only values accepted by onTextChanged.
     */
    public void clickOkView(View v) {
        if ( KeyboardUtils.KeyBoard(binding.maxEdit)) {
            KeyboardUtils.closeKeybord(binding.maxEdit, mContext);
        }
        if ( KeyboardUtils.KeyBoard(binding.gasLimitEdit)) {
            KeyboardUtils.closeKeybord(binding.gasLimitEdit, mContext);
        }
        if ( KeyboardUtils.KeyBoard(binding.maxPriorityEdit)) {
            KeyboardUtils.closeKeybord(binding.maxPriorityEdit, mContext);
        }
        // The fee fields are read as gwei and stored as wei strings: "30" becomes 30000000000.
        gasModel.setGasPrice( Convert.toWei(binding.maxEdit.getText().toString(), Convert.Unit.GWEI).stripTrailingZeros().toPlainString());
        gasModel.setGasPriorityPrice( Convert.toWei(binding.maxPriorityEdit.getText().toString(), Convert.Unit.GWEI).stripTrailingZeros().toPlainString());
        // The gas limit goes through Double.intValue, so a fractional value such as "21000.7" is
        // truncated to 21000.
        gasModel.setGasLimit( String.valueOf(Double.valueOf(binding.gasLimitEdit.getText().toString()).intValue()));
        // The priority fee is stored only in Ethereum transaction data; setGasPriority ignores the
        // other kind.
        setGasPriority(gasModel.getGasPriorityPrice());
        setGasPrice(gasModel.getGasPrice());
        setGasLimit(gasModel.getGasLimit());
        // The shown fee is price times limit in wei: 30000000000 × 21000 gives 630000000000000.
        setShowfee( new BigDecimal(gasModel.getGasPrice()).multiply( new BigDecimal(gasModel.getGasLimit())).toPlainString());
        if (onFeeOptionClickListener != null) {
            onFeeOptionClickListener.onActionFeeOptionNext();
        }
    }

    /**
     * Starting gas limit taken in initData. onTextChanged uses it as the minimum allowed gas limit
     * and inserts it into its error message.
     */
    private String currentGasLimit;
    /**
     * Working copy edited by onTextChanged and clickOkView; its toFee result is the fee that
     * calculateFee and showTipsBalance display and check.
     */
    private GasModel gasModel;

    /**
     * Compares the on-chain balance against what the transfer needs, then sets the button state
     * and the fee texts. For a token transfer (see isTransationErc20) the balance only has to
     * cover the fee; otherwise the amount and the fee are added. The values are compared as raw
     * BigDecimals without scaling. For example, with amount 1000, fee 21 and balance 1010, the
     * total 1021 exceeds 1010, so showTipsBalance runs and the button goes to INSUFFICIENT.
     */
    private void calculateFee() {
        AmountModel amountModel = payTransactionModel.getTransactionShowData().getAmount();
        String ethFee = getEthFee();
        // The fee text passes the coin's decimals to formatUnitsPlain and formats the result with
        // 8; every branch shows that text followed by the coin symbol.
        String ethFeeShowString = NumberFormatter.formatDecimalString(
                NumberFormatter.formatUnitsPlain(payTransactionModel.getCoin().getDecimals(),ethFee),8
        );
        String showAmount= amountModel.getAmount();
        String totalAmount = "";
        if (isTransationErc20()) {
            totalAmount = showAmount;
            BigDecimal balance = new BigDecimal(payTransactionModel.getChainAmount());
            if (balance.compareTo(new BigDecimal(ethFee)) < 0) {
                showTipsBalance();
                setButtonState(STATE.INSUFFICIENT);
                toLegalAmount(NumberFormatter.formatUnitsPlain(payTransactionModel.getCoin().getDecimals(),ethFee));
                binding.digitalAmount.setText("" + ethFeeShowString + " " + payTransactionModel.getCoin().getSymbol());
                return;
            } else {
                binding.errorLayout.setVisibility(View.GONE);
                binding.digitalAmount.setText("" + ethFeeShowString + " " + payTransactionModel.getCoin().getSymbol());
            }
        } else {
            BigDecimal totalAmountb = new BigDecimal(showAmount).add(new BigDecimal(ethFee));
            totalAmount = totalAmountb.toPlainString();
            BigDecimal balance = new BigDecimal(payTransactionModel.getChainAmount());
            if (balance.compareTo(new BigDecimal(totalAmount)) < 0) {
                showTipsBalance();
                setButtonState(STATE.INSUFFICIENT);
                toLegalAmount(NumberFormatter.formatUnitsPlain(payTransactionModel.getCoin().getDecimals(),ethFee));
                binding.digitalAmount.setText("" + ethFeeShowString + " " + payTransactionModel.getCoin().getSymbol());
                return;
            } else {
                binding.errorLayout.setVisibility(View.GONE);
                binding.digitalAmount.setText("" + ethFeeShowString + " " + payTransactionModel.getCoin().getSymbol());
            }
        }
        // Reached only when the balance check passes.
        setButtonState(STATE.SUCCESS);
        toLegalAmount(NumberFormatter.formatUnitsPlain(payTransactionModel.getCoin().getDecimals(),ethFee));
        binding.digitalAmount.setText("" + ethFeeShowString + " " + payTransactionModel.getCoin().getSymbol());
    }

    /**
     * Converts the model's wei gas price to a gwei string without trailing zeros; 25000000000
     * gives "25".
     */
    private String getGwei(GasModel gasModel) {
        String currentGasPrice = gasModel.getGasPrice();
        BigDecimal gasPricexh = Convert.fromWei(new BigDecimal(currentGasPrice), Convert.Unit.GWEI);
        return gasPricexh.stripTrailingZeros().toPlainString();
    }

    /**
     * Multiplies the symbol's rate by the fee already scaled to coin units; rate "2000" and fee
     * "0.00042" give "0.84000", because the product keeps the scale of its factors.
     */
    private void toLegalAmount(String ethFeeDecimal) {
        AllRateModel allRateModel = AccountManager.getInstance().getRateModelBySymbol(payTransactionModel.getCoin().getSymbol());
        // When no rate is known, the text from LegalAmountDefaults is shown instead of a converted amount.
        if (allRateModel == null || allRateModel.getRateModel() == null) {
            binding.legalAmount.setText(LegalAmountDefaults.getInstance().getDefaultText());
        } else {
            RateModel rateModel = allRateModel.getRateModel();
            BigDecimal legalAmount = new BigDecimal(rateModel.getRate()).multiply(new BigDecimal(ethFeeDecimal));
            binding.legalAmount.setChangeText(legalAmount.toPlainString());
        }
    }

    /**
     * Fires for edits in any of the three fields, so it reads all three each time. The checks run
     * in this order: empty max fee, empty priority, priority below 1 gwei, negative max fee, max
     * fee below the suggested fee plus priority, then the gas limit. Each failing check except the
     * low-priority one returns early. Only the max fee and the gas limit are written to gasModel
     * here; the priority is read from its field again in clickOkView.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Convert.Unit redix = Convert.Unit.GWEI;
        String mmaxFeePerGasText = binding.maxEdit.getText().toString();
        String mgasLimitText = binding.gasLimitEdit.getText().toString();
        String mpriorityFeePerGasText = binding.maxPriorityEdit.getText().toString();

        if (TextUtils.isEmpty(mmaxFeePerGasText)) {
            showMaxFeeError();
            return;
        }
        if (TextUtils.isEmpty(mpriorityFeePerGasText)) {
            showPriorityFeeError();
            return;
        }

        // An unparsable priority such as "." throws, stays 0 and so fails the check below.
        double priority = 0D;
        try {
            priority = Double.parseDouble(mpriorityFeePerGasText);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (priority < 1) {
            showPriorityFeeError();
        }

        // An unparsable max fee stays 0, which passes the negative check and is then compared as 0
        // below.
        double mmaxFeePerGasDouble = 0D;
        try {
            mmaxFeePerGasDouble = Double.parseDouble(mmaxFeePerGasText);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (mmaxFeePerGasDouble < 0) {
            showMaxFeeError();
            return;
        }

        // Both sides are in wei: suggest is used as read, and the gwei texts are converted. With
        // max fee 26, priority 2 and suggest 25000000000, the max fee gives 26000000000, which is
        // below 27000000000, so the max fee error shows; a max fee of 27 or more passes.
        if (Convert.toWei("" + mmaxFeePerGasDouble, redix).compareTo(new BigDecimal(payTransactionModel.getTxFee().getSuggest()).add(Convert.toWei("" + priority, redix))) < 0) {
            showMaxFeeError();
            return;
        }
        binding.maxEdit.setError(false);
        binding.maxPriorityEdit.setError(false);
        binding.errorTips.setVisibility(View.GONE);
        binding.errorTips.setText("");

        // With currentGasLimit "21000", "20000" gets the minimum-limit message and INVAILD,
        // "21000" passes, and an empty field makes parseDouble throw and lands in the catch.
        try {
            double gasLimit = Double.parseDouble(mgasLimitText);
            if (gasLimit <= 0) {
                binding.errorTips.setText( String.format( mContext.getResources().getString(com.ralvovel.functionx.R.string.send_token_fee_minimal_gas_limit), currentGasLimit));
                setButtonState(STATE.INVAILD);
                binding.gasLimitEdit.setError(true);
                return;
            } else {
                double minLimit = Double.parseDouble(currentGasLimit);
                if (gasLimit >= minLimit) {
                    binding.errorTips.setText("");
                } else {
                    binding.errorTips.setText(String.format(mContext.getResources().getString(com.ralvovel.functionx.R.string.send_token_fee_minimal_gas_limit), currentGasLimit));
                    setButtonState(STATE.INVAILD);
                    binding.gasLimitEdit.setError(true);
                    return;
                }
            }
        } catch (Exception e) {
            // Unlike the other gas limit errors, this path calls calculateFee first, so the fee
            // texts refresh from the previous gasModel values; the INVAILD set afterwards is the
            // final state and hides any balance panel calculateFee showed.
            e.printStackTrace();
            binding.errorTips.setText(String.format(mContext.getResources().getString(com.ralvovel.functionx.R.string.send_token_fee_minimal_gas_limit), currentGasLimit));
            calculateFee();
            setButtonState(STATE.INVAILD);
            binding.gasLimitEdit.setError(true);
            return;
        }
        binding.gasLimitEdit.setError(false);
        // Stored in wei as a plain string without exponent notation.
        BigDecimal maxweiFeePerGas = Convert.toWei(mmaxFeePerGasText, redix);
        gasModel.setGasPrice( maxweiFeePerGas.toPlainString());
        gasModel.setGasLimit( mgasLimitText);
        calculateFee();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    /**
     * Prefers the Ethereum transaction data, falls back to the other kind, and returns "0" when
     * neither exists.
     */
    private String getGasLimit() {
        String glimit = "0";
        if (payTransactionModel.getPayTransactionData().getEthereumTransationData() != null) {
            glimit = payTransactionModel.getPayTransactionData().getEthereumTransationData().getGasLimit();
        } else if (payTransactionModel.getPayTransactionData().getNoneTransationData() != null) {
            glimit = payTransactionModel.getPayTransactionData().getNoneTransationData().getGasLimit();
        }
        return glimit;
    }

    /**
     * Only Ethereum transaction data carries a priority fee; without it the result is "0".
     */
    private String getGasPriority() {
        String gprice = "0";
        if (payTransactionModel.getPayTransactionData().getEthereumTransationData() != null) {
            gprice = payTransactionModel.getPayTransactionData().getEthereumTransationData().getPriorityFee();
        }
        return gprice;
    }

    private String getGasPrice() {
        String gprice = "0";
        if (payTransactionModel.getPayTransactionData().getEthereumTransationData() != null) {
            gprice = payTransactionModel.getPayTransactionData().getEthereumTransationData().getGasPrice();
        } else if (payTransactionModel.getPayTransactionData().getNoneTransationData() != null) {
            gprice = payTransactionModel.getPayTransactionData().getNoneTransationData().getGasPrice();
        }
        return gprice;
    }

    /**
     * Unlike the getters, which prefer one object, the setters write to every transaction data
     * object present.
     */
    private void setGasPrice(String data) {
        if (payTransactionModel.getPayTransactionData().getEthereumTransationData() != null) {
            payTransactionModel.getPayTransactionData().getEthereumTransationData().setGasPrice(data);
        }
        if (payTransactionModel.getPayTransactionData().getNoneTransationData() != null) {
            payTransactionModel.getPayTransactionData().getNoneTransationData().setGasPrice(data);
        }
    }

    private void setGasPriority(String data) {
        if (payTransactionModel.getPayTransactionData().getEthereumTransationData() != null) {
            payTransactionModel.getPayTransactionData().getEthereumTransationData().setPriorityFee(data);
        }
    }

    private void setGasLimit(String data) {
        if (payTransactionModel.getPayTransactionData().getEthereumTransationData() != null) {
            payTransactionModel.getPayTransactionData().getEthereumTransationData().setGasLimit(data);
        }
        if (payTransactionModel.getPayTransactionData().getNoneTransationData() != null) {
            payTransactionModel.getPayTransactionData().getNoneTransationData().setGasLimit(data);
        }
    }

    /**
     * Writes the fee into the FX fee amount when one exists, otherwise into the plain fee field.
     */
    private void setShowfee(String data) {
        if (payTransactionModel.getTransactionShowData().getFxFee() != null) {
            payTransactionModel.getTransactionShowData().getFxFee().setAmount(data);
        } else {
            payTransactionModel.getTransactionShowData().setFee(data);
        }
    }

    /**
     * Fee from the working gasModel; its formula is in GasModel.toFee.
     */
    private String getEthFee() {
        return gasModel.toFee();
    }

    /**
     * Sets INVAILD, which hides the balance panel, then marks the max fee field and shows the
     * fee-too-low message.
     */
    private void showMaxFeeError() {
        setButtonState(STATE.INVAILD);
        binding.maxEdit.setError(true);
        binding.errorTips.setText(com.ralvovel.functionx.R.string.send_token_m_fee_too_low);
        binding.errorTips.setVisibility(View.VISIBLE);
    }

    /**
     * Same as showMaxFeeError, but it marks the priority field and shows the priority message.
     */
    private void showPriorityFeeError() {
        setButtonState(STATE.INVAILD);
        binding.maxPriorityEdit.setError(true);
        binding.errorTips.setText(com.ralvovel.functionx.R.string.send_token_p_fee_too_low);
        binding.errorTips.setVisibility(View.VISIBLE);
    }

    /**
     * For cross-chain transfers only the balance line is shown. Otherwise tips1 shows the total
     * and the fee through sendtoken_fee_total: a token transfer shows the amount in its own denom
     * and decimals, and a native transfer shows amount plus fee in the coin's units. The balance
     * line uses the coin's decimals in both cases.
     */
    private void showTipsBalance() {
        binding.errorLayout.setVisibility(View.VISIBLE);
        AmountModel amountModel;
        String ethFee;
        String ethFeeShowString;
        String showAmount;
        String totalAmount;
        String chainAmount;
        String chainAmountShowString;
        switch (payTransactionModel.getTransferAction()) {
            case CROSS_CHAIN_TRANSANSFER:
                binding.tips1.setVisibility(View.GONE);
                chainAmount = payTransactionModel.getChainAmount();
                chainAmountShowString = NumberFormatter.formatUnits(payTransactionModel.getCoin().getDecimals(),chainAmount);
                binding.tips2.setText(mContext.getString(com.ralvovel.functionx.R.string.balance) + ":" + chainAmountShowString + " " + payTransactionModel.getCoin().getSymbol());
                break;
            default:
                amountModel = payTransactionModel.getTransactionShowData().getAmount();
                ethFee = getEthFee();
                ethFeeShowString = NumberFormatter.formatDecimalString(
                        NumberFormatter.formatUnitsPlain(payTransactionModel.getCoin().getDecimals(),ethFee),8
                );
                showAmount= amountModel.getAmount();
                totalAmount = "";
                chainAmount = payTransactionModel.getChainAmount();
                chainAmountShowString = NumberFormatter.formatUnits(payTransactionModel.getCoin().getDecimals(),chainAmount);
                if (isTransationErc20()) {
                    totalAmount = showAmount;
                    binding.tips1.setText(String.format(getString(com.ralvovel.functionx.R.string.sendtoken_fee_total),
                            NumberFormatter.formatUnits(amountModel.getDecimals(),totalAmount),amountModel.getDenom(),ethFeeShowString,payTransactionModel.getCoin().getSymbol()));

                } else {
                    BigDecimal totalAmountb = new BigDecimal(showAmount).add(new BigDecimal(ethFee));
                    totalAmount = totalAmountb.toPlainString();
                    binding.tips1.setText(String.format(getString(com.ralvovel.functionx.R.string.sendtoken_fee_total),
                            NumberFormatter.formatUnits(payTransactionModel.getCoin().getDecimals(),totalAmount),payTransactionModel.getCoin().getSymbol(),ethFeeShowString,payTransactionModel.getCoin().getSymbol()));
                }
                binding.tips2.setText(mContext.getString(com.ralvovel.functionx.R.string.balance) + ":" + chainAmountShowString + " " + payTransactionModel.getCoin().getSymbol());
                break;
        }
        // calculateFee sets INSUFFICIENT again after calling this, so the button state is the same
        // either way.
        setButtonState(STATE.INSUFFICIENT);
    }

    /**
     * Treats any amount whose denom differs from the coin symbol as a token transfer; denom "ABC"
     * with coin symbol "XYZ" returns true.
     */
    private boolean isTransationErc20() {
        AmountModel amountModel = payTransactionModel.getTransactionShowData().getAmount();
        if (amountModel.getDenom().equals(payTransactionModel.getCoin().getSymbol())) {
            return false;
        }
        return true;
    }

    /**
     * INVAILD and INSUFFICIENT both disable the button and use the same dim background, but differ
     * in text colour and label. errorLayout and errorTips are toggled so that at most one message
     * area shows, and SUCCESS hides both.
     */
    private void setButtonState(STATE state) {
        switch (state) {
            case INVAILD:
                binding.okButton.setBackgroundResource(R.drawable.shape_rectangle_radius25_5031324a);
                binding.okButton.setTextColor(ContextCompat.getColor(mContext, com.ralvovel.functionx.R.color.color_10FFFFFF));
                binding.okButton.setText(com.ralvovel.functionx.R.string.next);
                binding.okButton.setClickable(false);
                binding.errorLayout.setVisibility(View.GONE);
                binding.errorTips.setVisibility(View.VISIBLE);
                break;
            case INSUFFICIENT:
                binding.okButton.setBackgroundResource(R.drawable.shape_rectangle_radius25_5031324a);
                binding.okButton.setTextColor(ContextCompat.getColor(mContext, com.ralvovel.functionx.R.color.color_FA6237));
                binding.okButton.setText(com.ralvovel.functionx.R.string.send_token_insufficient_balance);
                binding.okButton.setClickable(false);
                binding.errorLayout.setVisibility(View.VISIBLE);
                binding.errorTips.setVisibility(View.GONE);
                break;
            case SUCCESS:
                binding.okButton.setBackgroundResource(R.drawable.shape_rectangle_radius25_ffffff);
                binding.okButton.setTextColor(ContextCompat.getColor(mContext, com.ralvovel.functionx.R.color.color_080A32));
                binding.okButton.setText(com.ralvovel.functionx.R.string.next);
                binding.okButton.setClickable(true);
                binding.errorLayout.setVisibility(View.GONE);
                binding.errorTips.setVisibility(View.GONE);
                binding.errorTips.setText("");
                break;
        }
    }

    /**
     * Unregisters the keyboard listener so it stops resizing views once this view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mAttach != null) {
            KeyboardUtils.unregisterKeyBoardListener(mActivity,mAttach);
        }
    }

    /**
     * Saves the model under the key that initView reads back.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("key_data",payTransactionModel);
    }


    /**
     * Callbacks to the host: close from the back area, and next after the OK button has written
     * the values into the model.
     */
    public interface OnFeeOptionClickListener {
        void onActionFeeOptionClose();
        void onActionFeeOptionNext();
    }

    public static PayFeeOptionsFragment getInstance( PayTransactionModel payTransactionModel, OnFeeOptionClickListener onFeeOptionClickListener){
        return new PayFeeOptionsFragment( payTransactionModel, onFeeOptionClickListener);
    }

    /**
     * Three fee tiers built in initData: index 0 slow, 1 normal, 2 fast. The entries stay null
     * when initData returns early.
     */
    public GasModel[] gasModels;
}
