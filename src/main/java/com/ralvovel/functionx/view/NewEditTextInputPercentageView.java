/*
 * An amount field with 25%, 50%, 75% and max shortcut chips, which also keeps typed amounts within
 * a balance. setStyleData or setMaxBalanceText sets maxBalance, and setStyleData also sets
 * decimals and precision; chip values are computed from these as they were last set. A chip tap
 * writes a fraction of maxBalance into the AmountEditText, highlights that chip through
 * setPercentStyle and remembers the unrounded value in percentAmount. The edit text calls back
 * onAmountChanged and afterTextChanged. Typed text that differs from percentAmount clears the chip
 * state. getText prefers percentAmount, so a chip choice keeps its full scale even when the
 * display is rounded.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.databinding.ViewEdittextInputPercentageNewBinding;
import com.walletconnect.NumberFormatter;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NewEditTextInputPercentageView extends RelativeLayout implements AmountEditText.AmountTextListener {
    public ViewEdittextInputPercentageNewBinding binding;
    /**
     * Kept as a decimal string because every comparison and chip computation parses it with
     * BigDecimal. Both setters turn null or empty into "0", so that parse never sees an empty
     * string.
     */
    public String maxBalance = "0";
    public String symbol;
    /**
     * Starts as null. A chip sets it and a differing edit resets it to empty. getText checks it
     * with TextUtils.isEmpty, which treats null and empty the same.
     */
    public String percentAmount;
    /**
     * decimals sets the truncation scale of chip amounts, and precision sets the display scale.
     * setStyleData assigns both from one argument.
     */
    public int decimals;
    public int precision;
    public OnTextChangedListener textChangedListener;
    public OnMaxClickListener maxClickListener;
    /**
     * True only after the max chip. The other chips and any edit that moves the text away from
     * percentAmount set it back to false.
     */
    public boolean percentSelected = false;

    public NewEditTextInputPercentageView(@NonNull Context context) {
        super(context);
        initView();
    }

    public NewEditTextInputPercentageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NewEditTextInputPercentageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public void onAmountChanged(Editable s) {
        String amount = s.toString();
        try {
            // A typed value above maxBalance is replaced by maxBalance, with the caret at the end
            // and the chips cleared. For example, max "10" and typed "12" become "10". Text that
            // BigDecimal cannot parse throws; the exception is caught and logged, and the text
            // stays as typed.
            if (!TextUtils.isEmpty(amount) && new BigDecimal(amount).compareTo(new BigDecimal(maxBalance)) > 0) {
                binding.edNumber.setText(maxBalance);
                binding.edNumber.setSelection(maxBalance.length());
                setPercentStyle("");
                percentAmount = "";
                percentSelected = false;
                return;
            }
            // Text that no longer equals the chip's remembered amount counts as a manual edit, so
            // the highlight and remembered value are dropped.
            if (!amount.equals(percentAmount)) {
                setPercentStyle("");
                percentAmount = "";
                percentSelected = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearAmount() {
        binding.edNumber.clearText();
    }

    public void restoreAmount() {
        binding.edNumber.showKeyboard();
    }

    public void initView() {
        binding = ViewEdittextInputPercentageNewBinding.inflate(LayoutInflater.from(getContext()), this, false);
        addView(binding.getRoot());
        // This view is the edit text's AmountTextListener, which is how onAmountChanged and
        // afterTextChanged receive its edits.
        binding.edNumber.setTextChangedListener(this);
        binding.tvPercent25.setOnClickListener(this::onQuarterClick);
        binding.tvPercent50.setOnClickListener(this::onHalfClick);
        binding.tvPercent75.setOnClickListener(this::onThreeQuarterClick);
        binding.tvPercentMax.setOnClickListener(this::onMaxClick);
    }

    public void resetInput() {
        binding.edNumber.removeKeyboardListener();
    }

    public void onQuarterClick(View view) {
        String percentValue = "0.25";
        // The fraction of maxBalance is truncated (RoundingMode.DOWN) to decimals places. For
        // example, max "10.005" with decimals 2 gives 2.50125, which becomes 2.50. The displayed
        // string is then formatted to precision, while percentAmount keeps amountText.
        BigDecimal bigDecimal = new BigDecimal(maxBalance).multiply(new BigDecimal(percentValue));
        String amountText = NumberFormatter.formatUnitsPlain(0, bigDecimal.setScale(decimals, RoundingMode.DOWN).toPlainString());
        String amount = NumberFormatter.formatScale(amountText, precision);
        binding.edNumber.setText(amount);
        binding.tvPercent25.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32);
        binding.tvPercent25.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFFFFF));
        // The caret goes to the end of the inserted amount so further typing appends.
        binding.edNumber.setSelection(amount.length());
        setPercentStyle(percentValue);
        // percentAmount is assigned after setText, so a text callback fired during setText still
        // compares against the previous value.
        percentAmount = amountText;
        // Only the max chip sets percentSelected to true; the fraction chips leave it false.
        percentSelected = false;
    }

    public void onHalfClick(View view) {
        String percentValue = "0.50";
        BigDecimal bigDecimal = new BigDecimal(maxBalance).multiply(new BigDecimal(percentValue));
        String amountText = NumberFormatter.formatUnitsPlain(0, bigDecimal.setScale(decimals, RoundingMode.DOWN).toPlainString());
        String amount = NumberFormatter.formatScale(amountText, precision);
        binding.edNumber.setText(amount);
        binding.edNumber.setSelection(amount.length());
        setPercentStyle(percentValue);
        percentAmount = amountText;
        percentSelected = false;
    }

    public void onThreeQuarterClick(View view) {
        String percentValue = "0.75";
        BigDecimal bigDecimal = new BigDecimal(maxBalance).multiply(new BigDecimal(percentValue));
        String amountText = NumberFormatter.formatUnitsPlain(0, bigDecimal.setScale(decimals, RoundingMode.DOWN).toPlainString());
        String amount = NumberFormatter.formatScale(amountText, precision);
        binding.edNumber.setText(amount);
        binding.edNumber.setSelection(amount.length());
        setPercentStyle(percentValue);
        percentAmount = amountText;
        percentSelected = false;
    }

    public void onMaxClick(View view) {
        // Max uses maxBalance as it is, with no truncation to decimals. Only the displayed text is
        // formatted to precision, and percentAmount holds the raw balance string.
        String amountText = NumberFormatter.formatScale(maxBalance, precision);
        String maxAmount = maxBalance;
        binding.edNumber.setText(amountText);
        binding.edNumber.setSelection(amountText.length());
        setPercentStyle("1");
        percentAmount = maxAmount;
        percentSelected = true;
        // The comparison is on the exact string, so a balance of "0" skips the listener, but a
        // string such as "0.00" still notifies it.
        if (maxClickListener != null && !maxAmount.equals("0")) {
            maxClickListener.onMaxSelected();
        }
    }

    /**
     * Returns the chip's unrounded amount when one is active; otherwise returns whatever the edit
     * text holds.
     */
    public String getText() {
        if (TextUtils.isEmpty(percentAmount)) {
            return binding.edNumber.getText();
        }
        return percentAmount;
    }

    /**
     * A null or empty max becomes "0". The precision argument feeds both decimals and precision.
     * symbolUint is stored, and symbolName goes only to the edit text.
     */
    public void setStyleData(String symbolName, String symbolUint, String max, int precision) {
        maxBalance = max;
        if (TextUtils.isEmpty(maxBalance)) {
            maxBalance = "0";
        }
        this.symbol = symbolUint;
        this.decimals = precision;
        this.precision = precision;
        binding.edNumber.setStyleData(symbolName, symbolUint, precision);
    }

    public void setHihtText(String hihtText) {
        binding.edNumber.setHihtText(hihtText);
    }

    public void setPercentLayoutVisibility(int visibility) {
        binding.layoutPercent.setVisibility(visibility);
    }

    public void setMaxBalanceText(String maxAmount) {
        this.maxBalance = maxAmount;
        if (TextUtils.isEmpty(maxAmount)) {
            maxBalance = "0";
        }
    }

    public void setMaxClickListener(OnMaxClickListener maxClickListener) {
        this.maxClickListener = maxClickListener;
    }

    /**
     * Each chip is highlighted only when the argument is exactly its own string ("0.25", "0.50",
     * "0.75" or "1"). Any other value, such as "" or "0.5", resets all four chips to the plain
     * style.
     */
    public void setPercentStyle(String percent) {
        if (percent.equals("0.25")) {
            binding.tvPercent25.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32);
            binding.tvPercent25.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFFFFF));
        } else {
            binding.tvPercent25.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff);
            binding.tvPercent25.setTextColor(ContextCompat.getColor(getContext(), R.color.color_080A32));
        }

        if (percent.equals("0.50")) {
            binding.tvPercent50.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32);
            binding.tvPercent50.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFFFFF));
        } else {
            binding.tvPercent50.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff);
            binding.tvPercent50.setTextColor(ContextCompat.getColor(getContext(), R.color.color_080A32));
        }

        if (percent.equals("0.75")) {
            binding.tvPercent75.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32);
            binding.tvPercent75.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFFFFF));
        } else {
            binding.tvPercent75.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff);
            binding.tvPercent75.setTextColor(ContextCompat.getColor(getContext(), R.color.color_080A32));
        }

        if (percent.equals("1")) {
            binding.tvPercentMax.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32);
            binding.tvPercentMax.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFFFFF));
        } else {
            binding.tvPercentMax.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff);
            binding.tvPercentMax.setTextColor(ContextCompat.getColor(getContext(), R.color.color_080A32));
        }
    }

    public void setTextChangedListener(OnTextChangedListener textChangedListener) {
        this.textChangedListener = textChangedListener;
    }

    public AmountEditText getEditText() {
        return binding.edNumber;
    }

    public interface OnTextChangedListener {
        void percentageTextChanged(Editable s);
    }

    public interface OnMaxClickListener {
        void onMaxSelected();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // This runs only while a textChangedListener is set. Text above maxBalance is clamped in
        // place in the Editable before it is forwarded. If the text is not numeric, the parse
        // throws before the forward, so the listener is not called for that edit.
        try {
            if (textChangedListener != null) {
                if (!TextUtils.isEmpty(s.toString())) {
                    BigDecimal editText = new BigDecimal(s.toString());
                    if (editText.compareTo(new BigDecimal(maxBalance)) > 0) {
                        s.clear();
                        s.append(maxBalance);
                    }
                }
                textChangedListener.percentageTextChanged(s);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
