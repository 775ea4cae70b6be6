package com.ralvovel.functionx.acitivity.swap.trade;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Converts token amounts between the chain's smallest unit (an integer scaled by the token's
 * decimals) and the whole-unit amounts shown to the user.
 */
public class TokenAmountConverter {

    /** Fraction digits kept when a whole-unit amount is shown. */
    private static final int DISPLAY_SCALE = 6;

    /** A whole-unit amount in the smallest unit, e.g. 1.5 with 18 decimals is 1500000000000000000. */
    public static BigDecimal toBaseUnit(BigDecimal amount, int decimals) {
        return amount.movePointRight(decimals).setScale(0, RoundingMode.DOWN);
    }

    /** A smallest-unit amount in whole units; an empty amount is zero. */
    public static BigDecimal toDisplayAmount(String rawAmount, int decimals) {
        if (TextUtils.isEmpty(rawAmount)) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(rawAmount).movePointLeft(decimals).stripTrailingZeros();
    }

    /** A whole-unit amount cut to six fraction digits, without trailing zeros. */
    public static String formatAmount(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return "0";
        }
        BigDecimal value = new BigDecimal(amount).setScale(DISPLAY_SCALE, RoundingMode.DOWN);
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }
}
