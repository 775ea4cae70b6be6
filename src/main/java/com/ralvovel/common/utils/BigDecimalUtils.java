package com.ralvovel.common.utils;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Arithmetic on decimal strings, so amounts never pass through double.
 */
public class BigDecimalUtils {

    public static BigDecimal add(String v1, String v2) {
        return new BigDecimal(v1).add(new BigDecimal(v2));
    }

    public static BigDecimal subtract(String v1, String v2) {
        return new BigDecimal(v1).subtract(new BigDecimal(v2));
    }

    /**
     * Quotient to 34 significant digits (IEEE decimal128), as an exact quotient may not end.
     */
    public static BigDecimal divide(String v1, String v2) {
        return new BigDecimal(v1).divide(new BigDecimal(v2), MathContext.DECIMAL128);
    }

    /**
     * Product cut down (not rounded up) to the given number of decimals.
     */
    public static BigDecimal multiply2(String v1, String v2, int scale) {
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).setScale(scale, RoundingMode.DOWN);
    }
}
