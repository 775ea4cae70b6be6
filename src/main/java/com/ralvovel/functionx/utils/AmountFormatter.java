package com.ralvovel.functionx.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Amounts between the chain's smallest unit and what screens show. Raw amounts are integers in the
 * coin's smallest unit and are divided by 10^decimals; a decimals of 0 means the amount is already
 * in whole units. Digits are cut, never rounded up, and trailing zeros are dropped. Input that is
 * empty or not a number shows as "0".
 */
public abstract class AmountFormatter {

    private static final int UNIT_DIGITS = 18;

    /** Raw amount in whole units, grouped ("1,234.5"), with up to decimals fraction digits. */
    public static String formatBalance(int decimals, String rawAmount) {
        try {
            return formatGrouped(toUnits(decimals, rawAmount), decimals == 0 ? UNIT_DIGITS : decimals);
        } catch (RuntimeException e) {
            return "0";
        }
    }

    /** A whole-unit amount, grouped, with up to scale fraction digits. */
    public static String formatBalance(String amount, int scale) {
        return format(scale, amount);
    }

    /** Raw amount in whole units, plain ("1234.5"), as an amount field takes it. */
    public static String formatAmount(int decimals, String rawAmount) {
        try {
            return stripZeros(toUnits(decimals, rawAmount).toPlainString());
        } catch (RuntimeException e) {
            return "0";
        }
    }

    /** A fiat value: grouped, two fraction digits at most. */
    public static String formatAmount(String value) {
        return formatFiat(value);
    }

    public static String formatValue(int decimals, String rawAmount) {
        return formatBalance(decimals, rawAmount);
    }

    public static String formatFee(int decimals, String rawAmount) {
        return formatBalance(decimals, rawAmount);
    }

    /** A fiat value: grouped, two fraction digits at most. */
    public static String formatFiat(String value) {
        return format(2, value);
    }

    /** A whole-unit value, grouped, with up to scale fraction digits. */
    public static String format(int scale, String value) {
        if (TextUtils.isEmpty(value)) {
            return "0";
        }
        try {
            return formatGrouped(new BigDecimal(value), scale);
        } catch (RuntimeException e) {
            return "0";
        }
    }

    /** A whole-unit amount for an input field: plain, cut to scale fraction digits. */
    public static String formatInputAmount(String amount, int scale) {
        if (TextUtils.isEmpty(amount)) {
            return "0";
        }
        try {
            return stripZeros(new BigDecimal(amount).setScale(scale, RoundingMode.DOWN).toPlainString());
        } catch (RuntimeException e) {
            return "0";
        }
    }

    /** Raw amount in whole units as a plain number string. */
    public static String toUnitValue(int decimals, String rawAmount) {
        return formatAmount(decimals, rawAmount);
    }

    /** A raw amount taken from a payment link, in whole units of a coin with these decimals. */
    public static String parseAmount(int decimals, String rawAmount) {
        return formatAmount(decimals, rawAmount);
    }

    /** A whole-unit amount typed by the user in the smallest unit: an integer string, fractions below it cut. */
    public static String toMinUnit(int decimals, CharSequence amount) {
        if (TextUtils.isEmpty(amount)) {
            return "0";
        }
        try {
            return new BigDecimal(amount.toString()).movePointRight(decimals)
                    .setScale(0, RoundingMode.DOWN).toPlainString();
        } catch (RuntimeException e) {
            return "0";
        }
    }

    /** A Binance Chain amount (whole units, as its transfers carry it) in the chain's smallest unit. */
    public static String toChainAmount(int decimals, String amount) {
        return toMinUnit(decimals, amount);
    }

    /** An amount in the chain's smallest unit as Binance Chain transfers carry it, in whole units. */
    public static String toBinanceAmount(int decimals, String chainAmount) {
        return formatAmount(decimals, chainAmount);
    }

    private static BigDecimal toUnits(int decimals, String rawAmount) {
        if (TextUtils.isEmpty(rawAmount)) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(rawAmount).movePointLeft(decimals);
    }

    private static String formatGrouped(BigDecimal value, int scale) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
        numberFormat.setMaximumFractionDigits(scale);
        numberFormat.setRoundingMode(RoundingMode.DOWN);
        return numberFormat.format(value);
    }

    private static String stripZeros(String number) {
        if (number.contains(".")) {
            return number.replaceAll("0+$", "").replaceAll("[.]$", "");
        }
        return number;
    }
}
