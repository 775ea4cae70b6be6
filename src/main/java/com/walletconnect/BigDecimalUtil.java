/*
 * Exact sum and product of amounts given as decimal text, worked out with BigDecimal so nothing is
 * rounded.
 */
package com.walletconnect;

import java.math.BigDecimal;

/**
 * Arithmetic on amounts given as decimal text.
 */
public class BigDecimalUtil {

    /**
     * Gives plain text with no exponent, for example "0.5" times "3" gives "1.5".
     */
    public static String multiply(String a, String b) {
        return new BigDecimal(a).multiply(new BigDecimal(b)).toPlainString();
    }

    /**
     * Returns the exact sum as a BigDecimal; text that is not a number throws
     * NumberFormatException.
     */
    public static BigDecimal combine(String a, String b) {
        return new BigDecimal(a).add(new BigDecimal(b));
    }
}
