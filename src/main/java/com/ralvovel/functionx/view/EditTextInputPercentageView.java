/*
 * A compound view for entering a token amount bounded by a balance: an AmountEditText, four
 * quick-pick buttons for 25, 50 and 75 percent and the whole balance, and a max-balance caption
 * shown on one line or on two. setStyleData, or later setMaxBalanceText, stores the balance, unit
 * and decimals that the buttons and the cap on typed input read. A button writes its amount into
 * the input and lights itself, and the text callbacks clear that highlight once the text differs.
 * Callers read the result as a smallest-unit integer through getInputAmount or getPercentAmount,
 * and call release when the screen goes away.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.utils.AmountFormatter;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public class EditTextInputPercentageView extends RelativeLayout implements AmountEditText.AmountTextListener {
    @BindView(R.id.ed_number)
    AmountEditText edNumber;
    @BindView(R.id.tv_percent25)
    AppCompatTextView tvPercent25;
    @BindView(R.id.tv_percent50)
    AppCompatTextView tvPercent50;
    @BindView(R.id.tv_percent75)
    AppCompatTextView tvPercent75;
    @BindView(R.id.tv_percent_max)
    AppCompatTextView tvPercentMax;
    @BindView(R.id.layout_percent)
    ConstraintLayout layoutPercent;
    @BindView(R.id.tv_max_balance)
    AppCompatTextView tvMaxBalance;
    @BindView(R.id.layout_max_balance)
    LinearLayout layoutMaxBalance;
    @BindView(R.id.tv_vertical_title)
    AppCompatTextView tvVerticalTitle;
    @BindView(R.id.tv_vertical_balance)
    AppCompatTextView tvVerticalBalance;


    /**
     * Notified from afterTextChanged; it is null until setTextChangedListener is called and null
     * again after release.
     */
    private OnTextChangedListener textChangedListener;
    /**
     * The plain amount behind the selected percent button, or empty when no button is selected;
     * getText and getPercentAmount prefer it to the typed text.
     */
    private String selectedPercentValue;
    /**
     * Decides which caption views setMaxBalanceText fills and which title getMaxBalanceTitle
     * returns; only setMaxBalanceVisibility changes it.
     */
    private TYPE displayType = TYPE.ONE_LINE;

    /**
     * Both setters turn an empty or null value into "0", because the text callbacks and the
     * buttons parse this field with new BigDecimal.
     */
    private String maxBalance = "0";
    private String unitSymbol;
    /**
     * Set only by the max button, and cleared by the other buttons and by text changes; while it
     * is set, getInputAmount returns its fixed maximum instead of the typed value.
     */
    private boolean isMaxSelected = false;
    /**
     * If this string contains %1$s, the balance is formatted into it; otherwise the balance is
     * appended to it.
     */
    private int maxTipsResId = R.string.crypto_bank_deposit_max;
    /**
     * Token decimals from setStyleData; percent amounts are truncated to this many places.
     */
    private int decimalPlaces;
    /**
     * decimalPlaces capped at 8, used only to format the shown input and the caption.
     */
    private int decimalScale;

    public EditTextInputPercentageView(Context context) {
        super(context);
        initView();
    }

    public EditTextInputPercentageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public EditTextInputPercentageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * Gives the second view of a pair the opposite state: GONE yields VISIBLE, while VISIBLE and
     * INVISIBLE both yield GONE.
     */
    private int visibilityOf(final int visibility) {
        return View.GONE == visibility ?
                View.VISIBLE : View.GONE;
    }

    /**
     * Callback from the AmountEditText this view registers with in initView. Non-empty text must
     * parse as a BigDecimal.
     */
    @Override
    public void onAmountChanged(Editable s) {
        String str = s.toString();
        if (!TextUtils.isEmpty(str)) {
            // A value above the balance is replaced by the balance, with the cursor at the end and
            // no button lit; with maxBalance 5, typing 7 leaves 5 in the field.
            if (new BigDecimal(str).compareTo(new BigDecimal(maxBalance)) > 0) {
                edNumber.setText(maxBalance);
                edNumber.setSelection(maxBalance.length());
                setPercentStyle("");
                selectedPercentValue = "";
                isMaxSelected = false;
                return;
            }
        }

        // Text that differs from the selected amount means the user edited it, so the highlight
        // and the max flag are cleared.
        if (!str.equals(selectedPercentValue)) {
            setPercentStyle("");
            selectedPercentValue = "";
            isMaxSelected = false;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Nothing is capped or forwarded until a listener is set.
        if (textChangedListener != null) {
            if (!TextUtils.isEmpty(s.toString())) {
                if (new BigDecimal(s.toString()).compareTo(new BigDecimal(maxBalance)) > 0) {
                    // Rewrites the Editable in place, so the listener sees the balance rather than
                    // the larger typed value.
                    s.clear();
                    s.append(maxBalance);
                }
            }
            textChangedListener.onAmountChanged(s);
        }
    }

    public void focusInput() {
        edNumber.focusInput();
    }

    public void blurInput() {
        edNumber.blurInput();
    }

    /** Lets the user type an amount (the deposit and withdraw screens call it once they may send). */
    public void enableInput() {
        edNumber.getEdNumber().setEnabled(true);
    }

    /**
     * Converts the input to an integer in the token's smallest unit with
     * AmountFormatter.toMinUnit. Empty input gives zero, and the max flag takes precedence over
     * the typed text.
     */
    public BigInteger getInputAmount(int decimals) {
        if (TextUtils.isEmpty(edNumber.getText())) {
            return BigInteger.ZERO;
        }
        if (isMaxSelected) {
            // 2^256 - 1, used when the max button is selected
            return new BigInteger("115792089237316195423570985008687907853269984665640564039457584007913129639935");
        } else {
            return new BigInteger(AmountFormatter.toMinUnit(decimals, edNumber.getText()));
        }
    }

    /**
     * Unlike getInputAmount, this has no max shortcut; while a button is selected it converts the
     * stored percent amount, not the field's text, which went through formatInputAmount.
     */
    public BigInteger getPercentAmount(int decimals) {
        if (TextUtils.isEmpty(selectedPercentValue)) {
            return new BigInteger(AmountFormatter.toMinUnit(decimals, edNumber.getText()));
        } else {
            return new BigInteger(AmountFormatter.toMinUnit(decimals, selectedPercentValue));
        }
    }

    public void initView() {
        // The layout is inflated with attachToRoot false, bound, and then added, so ButterKnife
        // fills the fields from the child before it joins this view; the listener is set last
        // because it needs edNumber to be bound.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_edittext_input_percentage, this, false);
        ButterKnife.bind(this, view);
        addView(view);
        edNumber.setTextChangedListener(this);
    }

    public AmountEditText getEditText() {
        return edNumber;
    }

    public AppCompatTextView getMaxBalanceTitle() {
        if (this.displayType == TYPE.ONE_LINE) {
            return tvMaxBalance;
        } else {
            return tvVerticalTitle;
        }
    }

    public String getText() {
        if (TextUtils.isEmpty(selectedPercentValue)) {
            return edNumber.getText();
        } else {
            return selectedPercentValue;
        }
    }

    public void showError() {
        edNumber.showError();
    }

    public void hideError() {
        edNumber.hideError();
    }

    /**
     * Each percent button multiplies maxBalance, truncates the product to decimalPlaces, shows it
     * formatted to decimalScale, lights itself and stores the amount. With maxBalance 10.07 and
     * decimalPlaces 2, 25% gives 10.07 × 0.25 = 2.5175, cut down to 2.51.
     */
    @OnClick({R.id.tv_percent25, R.id.tv_percent50, R.id.tv_percent75, R.id.tv_percent_max})
    public void onViewClicked(View view) {
        String percentValue = "";
        String inputText = "";
        switch (view.getId()) {
            case R.id.tv_percent25:
                percentValue = new BigDecimal(this.maxBalance).multiply(new BigDecimal("0.25")).setScale(decimalPlaces, RoundingMode.DOWN).toPlainString();
                percentValue = AmountFormatter.formatAmount(0, percentValue);
                inputText = AmountFormatter.formatInputAmount(percentValue, decimalScale);
                edNumber.setText(inputText);
                tvPercent25.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32);
                tvPercent25.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFFFFF));
                edNumber.setSelection(inputText.length());
                // The style and the stored amount are set after setText, so a text callback raised
                // by setText cannot leave them cleared.
                setPercentStyle("0.25");
                selectedPercentValue = percentValue;
                isMaxSelected = false;
                break;
            case R.id.tv_percent50:
                percentValue = new BigDecimal(this.maxBalance).multiply(new BigDecimal("0.50")).setScale(decimalPlaces, RoundingMode.DOWN).toPlainString();
                percentValue = AmountFormatter.formatAmount(0, percentValue);
                inputText = AmountFormatter.formatInputAmount(percentValue, decimalScale);
                edNumber.setText(inputText);
                edNumber.setSelection(inputText.length());
                setPercentStyle("0.50");
                selectedPercentValue = percentValue;
                isMaxSelected = false;
                break;
            case R.id.tv_percent75:
                percentValue = new BigDecimal(this.maxBalance).multiply(new BigDecimal("0.75")).setScale(decimalPlaces, RoundingMode.DOWN).toPlainString();
                percentValue = AmountFormatter.formatAmount(0, percentValue);
                inputText = AmountFormatter.formatInputAmount(percentValue, decimalScale);
                edNumber.setText(inputText);
                edNumber.setSelection(inputText.length());
                setPercentStyle("0.75");
                selectedPercentValue = percentValue;
                isMaxSelected = false;
                break;
            case R.id.tv_percent_max:
                // Max takes the whole balance without rounding and sets isMaxSelected.
                percentValue = this.maxBalance;
                inputText = AmountFormatter.formatInputAmount(maxBalance, decimalScale);
                edNumber.setText(inputText);
                edNumber.setSelection(inputText.length());
                setPercentStyle("1");
                selectedPercentValue = percentValue;
                isMaxSelected = true;
                break;
        }
    }

    /**
     * Stores the balance, with empty or null becoming "0", and redraws only the caption views of
     * the current displayType; call setMaxBalanceVisibility first if the form should change.
     */
    public void setMaxBalanceText(String valueText) {
        this.maxBalance = valueText;
        if (TextUtils.isEmpty(valueText)) {
            this.maxBalance = "0";
        }
        switch (displayType) {
            case ONE_LINE:
                // A template "Max %1$s" with unit "FX" gives "Max <formatted balance> FX".
                if (getContext().getString(maxTipsResId).contains("%1$s")) {
                    tvMaxBalance.setText(String.format(getContext().getString(maxTipsResId), AmountFormatter.formatBalance(maxBalance, decimalScale)) + " " + unitSymbol);
                } else {
                    tvMaxBalance.setText(getContext().getString(maxTipsResId) + AmountFormatter.formatBalance(maxBalance, decimalScale) + " " + unitSymbol);
                }
                break;
            case TWO_LINE:
                String textTile = getContext().getString(maxTipsResId);
                if (textTile.contains("%1$s")) {
                    // The two-line title shows the template alone, since the balance goes in its
                    // own view below it.
                    textTile = textTile.replace("%1$s", "");
                }
                tvVerticalTitle.setText(textTile);
                tvVerticalBalance.setText(AmountFormatter.formatBalance(maxBalance, decimalScale) + " " + unitSymbol);
                break;
        }
    }

    /**
     * Stores displayType and shows one caption form: visibility goes to the one-line text for
     * ONE_LINE or to the two-line layout for TWO_LINE, and the other form gets the opposite
     * through visibilityOf.
     */
    public void setMaxBalanceVisibility(int visibility, TYPE displayType) {
        this.displayType = displayType;
        switch (displayType) {
            case ONE_LINE:
                tvMaxBalance.setVisibility(visibility);
                layoutMaxBalance.setVisibility(visibilityOf(visibility));
                break;
            case TWO_LINE:
                tvMaxBalance.setVisibility(visibilityOf(visibility));
                layoutMaxBalance.setVisibility(visibility);
                break;
        }
    }

    public void setMaxTipsRes(int resId) {
        maxTipsResId = resId;
    }

    public void setPercentLayoutVisibility(int visiility) {
        layoutPercent.setVisibility(visiility);
    }

    /**
     * Lights the button whose key is "0.25", "0.50", "0.75" or "1" and resets the other three; any
     * other string, such as the empty one passed on edits, resets all four.
     */
    public void setPercentStyle(String type) {
        if (type.equals("0.25")) {
            tvPercent25.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32);
            tvPercent25.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFFFFF));
        } else {
            tvPercent25.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff);
            tvPercent25.setTextColor(ContextCompat.getColor(getContext(), R.color.color_080A32));
        }

        if (type.equals("0.50")) {
            tvPercent50.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32);
            tvPercent50.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFFFFF));
        } else {
            tvPercent50.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff);
            tvPercent50.setTextColor(ContextCompat.getColor(getContext(), R.color.color_080A32));
        }

        if (type.equals("0.75")) {
            tvPercent75.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32);
            tvPercent75.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFFFFF));
        } else {
            tvPercent75.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff);
            tvPercent75.setTextColor(ContextCompat.getColor(getContext(), R.color.color_080A32));
        }

        if (type.equals("1")) {
            tvPercentMax.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32);
            tvPercentMax.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFFFFF));
        } else {
            tvPercentMax.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff);
            tvPercentMax.setTextColor(ContextCompat.getColor(getContext(), R.color.color_080A32));
        }
    }

    /**
     * Call this before the buttons or the cap are used, since it sets maxBalance, the unit and
     * both decimal fields. It fills only the one-line caption, whatever displayType is, and passes
     * the hint, unit and decimals on to the input.
     */
    public void setStyleData(String hintValue, String unitSymbol, String maxBalance, int decimalPlaces) {
        this.maxBalance = maxBalance;
        if (TextUtils.isEmpty(maxBalance)) {
            this.maxBalance = "0";
        }
        this.unitSymbol = unitSymbol;
        this.decimalPlaces = decimalPlaces;
        // decimalPlaces 18 gives 8, and decimalPlaces 6 stays 6.
        this.decimalScale = decimalPlaces > 8 ? 8 : decimalPlaces;

        if (getContext().getString(maxTipsResId).contains("%1$s")) {
            tvMaxBalance.setText(String.format(getContext().getString(maxTipsResId), AmountFormatter.formatBalance(this.maxBalance, decimalScale))
                    + " " + unitSymbol);
        } else {
            tvMaxBalance.setText(getContext().getString(maxTipsResId) + AmountFormatter.formatBalance(this.maxBalance, decimalScale) + " " + unitSymbol);
        }

        edNumber.setStyleData(hintValue, unitSymbol, decimalPlaces);
    }

    public void setTextChangedListener(OnTextChangedListener textChangedListener) {
        this.textChangedListener = textChangedListener;
    }

    /**
     * Unregisters the input's keyboard listener from the activity and drops the text listener, so
     * neither outlives the screen.
     */
    public void release() {
        edNumber.removeKeyboardListener();
        textChangedListener = null;
    }


    /**
     * Receives each text change after afterTextChanged has capped it to the balance.
     */
    public interface OnTextChangedListener {
        void onAmountChanged(Editable s);

    }


    /**
     * ONE_LINE shows the caption as a single text; TWO_LINE shows a title above a separate balance
     * view.
     */
    public enum TYPE {
        ONE_LINE,
        TWO_LINE,
    }
}
