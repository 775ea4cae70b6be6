/*
 * Turns numeric strings into display text through BigDecimal, so no precision is lost before
 * formatting. Raw integer amounts are scaled down by a power of ten, then shown either with US
 * grouping through formatUs or as plain text. Other helpers truncate, compact to B/M or shift the
 * decimal point. Every path rounds toward zero and strips trailing fractional zeros, so "12.500"
 * becomes "12.5" and "12.000" becomes "12".
 */
package com.walletconnect;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

public abstract class NumberFormatter {

    // amount of custom numbers
    public static String formatUnits(int amountF, String stringNumber) {
        return formatUnitsMaybeGrouped(true, amountF, stringNumber);
    }

    /**
     * An amountF of 0 means stringNumber is already scaled, and it is then shown with up to 18
     * decimals. Otherwise the value is divided by 10^amountF at scale 18, truncating, so amountF 6
     * and "1234567" give 1.234567. Any failure, such as a non-numeric string or a negative amountF
     * rejected by pow, yields "0".
     */
    public static String formatUnitsMaybeGrouped(boolean group, int amountF, String stringNumber) {
        try {
            BigDecimal number;
            BigDecimal g_pow;
            if (amountF == 0) {
                number = new BigDecimal(stringNumber);
                amountF = 18;
            } else {
                BigDecimal bigDecimal = new BigDecimal(stringNumber);
                BigDecimal decimal = BigDecimal.TEN;
                g_pow = decimal.pow(amountF);
                number = bigDecimal.divide(
                        g_pow.stripTrailingZeros(), 18, RoundingMode.DOWN);
            }
            if (group) {
                return formatUs(number, amountF);
            } else {
                number = number.stripTrailingZeros();
                String number_f = number.toPlainString();
                if (number_f.contains(".") && number_f.endsWith("0"))
                    return number_f.replaceAll("0+?$", "").replaceAll("[.]$", "");
                else
                    return number_f;
            }

        } catch (Exception e) {
            return "0";
        }
    }

    public static String formatUnitsPlain(int amountF, String stringNumber) {
        return formatUnitsMaybeGrouped(false, amountF, stringNumber);
    }

    // idr formatter, using the Indonesian locale
    public static String formatIdr(String stringNumber, int amountF) {
        return formatDecimalWithLocale(new BigDecimal(stringNumber), amountF, new Locale("ID", ""));
    }

    // more compact number formatter with B/M suffixes
    public static String formatCompact(String price) {
        if (TextUtils.isEmpty(price))
            return "0";

        BigDecimal m_bigDecimal = new BigDecimal(price).stripTrailingZeros();
        String string = m_bigDecimal.toPlainString();
        int index = string.indexOf(".");
        String number;
        if (index != -1) {
            number = string.substring(0, index);
        } else {
            number = string;
        }

        // Only the integer part's length picks the suffix: ten or more characters divide by 10^9,
        // exactly nine by 10^6. So "1234567890" gives "1.23B" and "123456789" gives "123.45M".
        // Dividing by a power of ten is exact, so divide needs no rounding mode.
        if (number.length() >= 10) {
            return (formatUs(new BigDecimal(string).divide(
                    BigDecimal.TEN.pow(9)), 2) + "B");
        } else if (number.length() == 9) {
            return (formatUs(new BigDecimal(string).divide(
                    BigDecimal.TEN.pow(6)), 2) + "M");
        } else {
            if (new BigDecimal(string).compareTo(BigDecimal.ONE) >= 0) {
                return formatUs(new BigDecimal(string), 2);
            } else {
                // Values below one keep six decimals, so "0.00012345678" becomes "0.000123".
                return formatUs(new BigDecimal(string), 0b110);
            }
        }
    }

    // default formatter using built in library. added some condition to strip the zero in the end
    public static String formatDecimalWithLocale(BigDecimal bigDecimal, int amountF, Locale local) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance(local);
        numberFormat.setMaximumFractionDigits(amountF);
        numberFormat.setRoundingMode(RoundingMode.DOWN);
        String number_f = numberFormat.format(bigDecimal);
        if (number_f.contains(",") && number_f.endsWith("0")) {
            return number_f.replaceAll("0+?$", "").replaceAll("[,]$", "");
        } else {
            return number_f;
        }
    }

    public static String formatDecimalString(String price, int amountF) {
        if (TextUtils.isEmpty(price))
            price = "0";
        return formatUs(new BigDecimal(price), amountF);
    }

    public static String formatUs(BigDecimal bigDecimal, int amountF) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
        numberFormat.setMaximumFractionDigits(amountF);
        // Truncates to amountF decimals with comma grouping, so 1234.5678 with 2 gives "1,234.56".
        numberFormat.setRoundingMode(RoundingMode.DOWN);

        String number_f = numberFormat.format(bigDecimal);
        // Stripping requires a decimal point, because a whole number such as "1,000" also ends in
        // zero and must keep it.
        if (number_f.contains(".") && number_f.endsWith("0")) {
            return number_f.replaceAll("0+?$", "").replaceAll("[.]$", "");
        } else {
            return number_f;
        }
    }

    public static String formatScale(String stringNumber, int amountF) {
        BigDecimal number = new BigDecimal(stringNumber);
        // DOWN truncates instead of rounding, so "3.14159" at 2 gives "3.14"; no grouping is
        // added.
        number = number.setScale(amountF, RoundingMode.DOWN);

        String number_f = number.toPlainString();
        if (number_f.contains(".") && number_f.endsWith("0")) {
            return number_f.replaceAll("0+?$", "").replaceAll("[.]$", "");
        } else {
            return number_f;
        }
    }

    public static String formatEightDigits(int amountF, String stringNumber) {
        // Invalid input comes back from the unit conversion as "0", which then formats to "0".
        BigDecimal number = new BigDecimal(formatUnitsMaybeGrouped(false, amountF, stringNumber));
        number = number.stripTrailingZeros();
        String string = number.toPlainString();
        int index = string.indexOf(".");
        String end = "";
        String start;
        if (index != -1) {
            start = string.substring(0, index);
            end = string.substring(index + 1);
        } else {
            start = string;
        }

        String price_f = "0";
        // Aims at about eight digits. An eight-digit integer part shows no decimals. A nonzero
        // integer part with eight or more digits in total keeps 8 minus its length, so
        // "1234.56789" gives "1,234.5678". Shorter values keep all their decimals. Values below
        // one with long fractions keep eight, so "0.123456789" gives "0.12345678".
        if (start.length() == 8) {
            price_f = formatUs(new BigDecimal(string), 0);
        } else if (start.length() + end.length() >= 8 && !start.equals("0")) {
            // For integer parts longer than eight the count goes negative, which NumberFormat
            // treats as zero decimals.
            price_f = formatUs(new BigDecimal(string), 8 - start.length() + 1 - 1);
        } else if (start.length() + end.length() < 8) {
            price_f = formatUs(new BigDecimal(string), end.length());
        } else {
            price_f = formatUs(new BigDecimal(string), 8);
        }

        if (price_f.contains(".") && price_f.endsWith("0")) {
            return price_f.replaceAll("0+?$", "").replaceAll("[.]$", "");
        } else {
            return price_f;
        }
    }

    public static String shiftDecimal(int pointRight, String stringNumber) {
        try {
            BigDecimal bigDecimal = new BigDecimal(stringNumber);
            // A negative pointRight moves the point left, so (-6, "1234567") gives "1.234567";
            // errors are printed and yield "0".
            BigDecimal result = bigDecimal.movePointRight(pointRight)
                    .stripTrailingZeros();
            String number = result.toPlainString();
            if (number.contains(".") && number.endsWith("0"))
                return number.replaceAll("0+?$", "").replaceAll("[.]$", "");
            else
                return number;
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }

}
