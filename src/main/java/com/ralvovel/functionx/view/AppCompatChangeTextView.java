/*
 * Shows a balance that counts up or down to each new value: setChangeText animates a BigDecimal
 * from the previous amount to the new one over one second on a decelerating curve. Each animation
 * frame and the final value pass through setTextBalance, which formats the number according to the
 * display type set by setType. Depending on that type, it adds a currency symbol, a coin symbol or
 * a balance label. lastText holds the amount the next animation starts from; it changes when an
 * animation ends, through setLastText, or when it is empty and read as zero.
 */
package com.ralvovel.functionx.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralvovel.account.database.CoinModel;
import com.ralvovel.functionx.R;
import com.walletconnect.NumberFormatter;
import com.walletconnect.LegalAmountDefaults;
import com.walletconnect.BigDecimalEvaluator;

import java.math.BigDecimal;

public class AppCompatChangeTextView extends AppCompatTextView {

    public String lastText = "";
    public Context context;
    /**
     * Must be set with setType before any text is shown: setTextBalance switches on it, and a
     * switch on a null enum throws NullPointerException.
     */
    public TYPE type;
    /**
     * Used by the digital, swap and new-coin-list formats; the symbol is appended only by
     * PREVIEW_DIGITAL_BALANCE and COIN_DIGITAL.
     */
    public int decimals;
    public String symbol;
    /**
     * Kept so that a new setChangeText can cancel the running animation.
     */
    public ValueAnimator animator;

    public enum TYPE {
        PREVIEW_LEGAL_BALANCE, PREVIEW_DIGITAL_BALANCE, NUMBER_BALANCE, COIN_DIGITAL, SWAP_BALANCE, NEW_COINLIST

    }

    public AppCompatChangeTextView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public AppCompatChangeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

    }

    public AppCompatChangeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public void setType(TYPE type) {
        this.type = type;
    }

    public void setType(TYPE type, int decimals) {
        this.type = type;
        this.decimals = decimals;
    }

    public void setType(TYPE type, int decimals, String symbol) {
        this.type = type;
        this.decimals = decimals;
        this.symbol = symbol;
    }

    /**
     * Takes the shown symbol and the decimal count from the coin model.
     */
    public void setType(TYPE type, CoinModel coinModel) {
        this.type = type;
        this.symbol = coinModel.getShowSymbol();
        this.decimals = coinModel.getDecimals();
    }

    /**
     * The legal preview puts the currency symbol before a compact number; SWAP_BALANCE puts the
     * localized balance label and a colon before the number.
     */
    private void setTextBalance(String balance) {
        String showText;
        switch (type) {
            case PREVIEW_LEGAL_BALANCE:
                showText = LegalAmountDefaults.getInstance().getCurrencySymbol() + NumberFormatter.formatCompact(balance);
                break;
            case PREVIEW_DIGITAL_BALANCE:
                showText = NumberFormatter.formatEightDigits(decimals, balance) + " " + symbol;
                break;
            case NUMBER_BALANCE:
                showText = NumberFormatter.formatCompact(balance);
                break;
            case COIN_DIGITAL:
                showText = NumberFormatter.formatUnits(decimals, balance) + " " + symbol;
                break;
            case SWAP_BALANCE:
                showText = context.getResources().getString(R.string.balance) + ":" + NumberFormatter.formatEightDigits(decimals, balance);
                break;
            case NEW_COINLIST:
                showText = NumberFormatter.formatEightDigits(decimals, balance);
                break;
            default:
                return;
        }
        setText(showText);
    }

    private void updateAnimatedText(ValueAnimator animation) {
        String animatedText = animation.getAnimatedValue().toString();
        setTextBalance(animatedText);
    }

    /**
     * Both values must be numeric strings, since new BigDecimal throws NumberFormatException
     * otherwise; empty values count as zero.
     */
    public void setChangeText(String newText) {
        if (TextUtils.isEmpty(newText)) {
            newText = "0";
        }
        if (TextUtils.isEmpty(lastText)) {
            lastText = "0";
        }
        // Cancelling runs onAnimationEnd, which moves lastText to the previous target, so the
        // comparison and animation below start from that value.
        if (animator != null) {
            animator.cancel();
        }
        // Numerically equal amounts such as "1.0" and "1" skip the animation and just show the new
        // text, leaving lastText unchanged.
        if (new BigDecimal(lastText).compareTo(new BigDecimal(newText)) == 0) {
            setTextBalance(newText);
            return;
        }
        if (lastText.equals(newText)) {
            return;
        }
        BigDecimal fromValue;
        try {
            fromValue = new BigDecimal(lastText);
        } catch (Exception e) {
            e.printStackTrace();
            fromValue = new BigDecimal(0);
        }
        BigDecimal toValue = new BigDecimal(newText);
        // Animate the shown value from the previous amount to the new one
        animator = ValueAnimator.ofObject(new BigDecimalEvaluator(), fromValue, toValue);
        animator.addUpdateListener(this::updateAnimatedText);
        // Copied to a local that is never reassigned, because the anonymous listener can only
        // capture effectively final variables.
        String finalNewText = newText;
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Example: going from "10" to "20", the frames show values in between, then this
                // stores "20" and formats that exact string once more, so the final text is not an
                // interpolated value.
                AppCompatChangeTextView.this.lastText = finalNewText;
                setTextBalance(AppCompatChangeTextView.this.lastText);
            }
        });
        animator.setDuration(1000).setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

    /**
     * Sets the value the next setChangeText animates from, without changing what is shown.
     */
    public void setLastText(String lastText) {
        this.lastText = lastText;
    }
}
