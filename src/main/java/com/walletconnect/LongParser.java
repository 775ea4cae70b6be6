/*
 * Number parsing helpers: lenient int, long and double parsers that return a default on null,
 * blank or malformed text, fast digit-by-digit parsers for short all-digit input, and a check of a
 * sign-less digit string against the long bounds. The lenient int and long parsers scan for a
 * non-digit to choose between exact integer parsing and parseDouble followed by a narrowing cast.
 */
package com.walletconnect;

import java.math.BigDecimal;

public abstract class LongParser {

    /**
     * Long.MIN_VALUE without its minus sign, "9223372036854775808", one above the magnitude of
     * Long.MAX_VALUE.
     */
    public static final String MIN_LONG_DIGITS = String.valueOf(Long.MIN_VALUE).substring(1);
    public static final String MAX_LONG_DIGITS = String.valueOf(Long.MAX_VALUE);

    /*
     * @param   num A String containing number, typically non-whitespace trimmed only.
     * @param   isNegative Boolean to say whether number will be negative or not
     */
    public static boolean isOutOfLongRange(String num, boolean isNegative) {
        // Returns true when the magnitude is at most the bound: a shorter string gives true, a
        // longer one false, and equal lengths are decided by the first differing digit, identical
        // digits giving true. Example: "9223372036854775808" exceeds MAX by 1 in the last digit,
        // so false, but with isNegative it equals MIN_LONG_DIGITS, so true. num must be digits
        // only, with no sign; leading zeros count toward length.
        String thresholdStr = isNegative ? MIN_LONG_DIGITS : MAX_LONG_DIGITS;
        final int threshLen = thresholdStr.length(), strLen = num.length();
        if (strLen < threshLen) {
            return true;
        } else if (strLen > threshLen) {
            return false;
        }
        for (int i = 0; i < threshLen; i++) {
            final int diff = num.charAt(i) - thresholdStr.charAt(i);
            if (diff != 0) {
                return (diff < 0);
            }
        }
        return true;
    }

    /*
     * @param   numArray An char[] containing number, typically non-whitespace trimmed only.
     * @param   offset An int offset into numArray
     * @param   strLen The int Length of number
     * @param   isNegative Boolean to say whether number will be negative or not
     */
    public static boolean isOutOfLongRangeChars(final char[] numArray, final int offset, int strLen, boolean isNegative) {
        // Same rule as isOutOfLongRange over numArray from offset; strLen is taken as given, and
        // when it matches the bound's length only that many chars are read.
        String thresholdStr = isNegative ? MIN_LONG_DIGITS : MAX_LONG_DIGITS;
        final int threshLen = thresholdStr.length();
        if (strLen < threshLen) {
            return true;
        } else if (strLen > threshLen) {
            return false;
        }
        for (int i = 0; i < threshLen; i++) {
            final int diff = numArray[offset + i] - thresholdStr.charAt(i);
            if (diff != 0) {
                return (diff < 0);
            }
        }
        return true;
    }

    public static double parseDoubleOrDefault(String value, double defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        // Trimming lets " 1.5 " parse, and an all-space value becomes empty and returns
        // defaultValue without reaching parseDouble.
        value = value.trim();
        if (value.length() == 0) {
            return defaultValue;
        }
        try {
            return parseDouble(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static int parseIntOrDefault(String value, int defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        value = value.trim();
        int len = value.length();
        if (len == 0) {
            return defaultValue;
        }
        int searchForLength = 0;
        char first = value.charAt(0);
        // A leading '+' is dropped so Integer.parseInt sees bare digits; a leading '-' is kept,
        // and the scan starts at index 1 to pass over it.
        if (first == '+') {
            value = value.substring(1);
            len = value.length();
        } else if (first == '-') {
            searchForLength = 1;
        }
        while (searchForLength < len) {
            char ch = value.charAt(searchForLength);
            if (ch > '9' || ch < '0') {
                try {
                    // Any non-digit sends the whole string through parseDouble and an int cast,
                    // which truncates toward zero and clamps: "12.7" gives 12, "-3.9" gives -3,
                    // "1e20" gives Integer.MAX_VALUE, "NaN" gives 0.
                    return (int) parseDouble(value);
                } catch (NumberFormatException e) {
                    return defaultValue;
                }
            }
            ++searchForLength;
        }
        try {
            // Only sign-plus-digit text arrives here; "99999999999" overflows, throws and yields
            // defaultValue, unlike "1e20" above. A lone "+" or "-" also throws here.
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Same steps as parseIntOrDefault with a long cast on the fallback path, so "2.5e3" gives
     * 2500.
     */
    public static long parseLongOrDefault(String value, long defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        value = value.trim();
        int len = value.length();
        if (len == 0) {
            return defaultValue;
        }
        int searchForLength = 0;
        char first = value.charAt(0);
        if (first == '+') {
            value = value.substring(1);
            len = value.length();
        } else if (first == '-') {
            searchForLength = 1;
        }
        while (searchForLength < len) {
            char ch = value.charAt(searchForLength);
            if (ch > '9' || ch < '0') {
                try {
                    return (long) parseDouble(value);
                } catch (NumberFormatException e) {
                    return defaultValue;
                }
            }
            ++searchForLength;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static BigDecimal parseBigDecimal(String string) {
        return DecimalParser.parse(string);
    }

    public static BigDecimal parseBigDecimalChars(char[] str) {
        return DecimalParser.parseChars(str);
    }

    public static BigDecimal parseBigDecimalRange(char[] buffer, int start, int length) {
        return DecimalParser.parseRange(buffer, start, length);
    }

    public static double parseDouble(String valueString) {
        if ("2.2250738585072012e-308".equals(valueString)) {
            return Double.MIN_VALUE;
        }
        // Double.parseDouble accepts surrounding whitespace, "NaN" and "Infinity" and throws
        // NumberFormatException on other text, which the OrDefault callers catch.
        return Double.parseDouble(valueString);
    }


    /**
     * Converts a string to an int quickly. If the string cannot be parsed quickly
     * then {@link Integer#parseInt(String)} is used.
     *
     * @param s String to parse. Must not be null.
     * @return int
     */
    public static int parseIntFast(String s) {
        // An empty string throws StringIndexOutOfBoundsException here.
        char c0 = s.charAt(0);
        int len = s.length();
        boolean negative = (c0 == '-');
        int pos;
        if (negative) {
            // These limits keep the fast path to at most nine digits, whose largest value,
            // 999,999,999, fits an int; longer input and a lone "-" go to Integer.parseInt.
            if (len == 1 || len > 10) {
                return Integer.parseInt(s);
            }
            c0 = s.charAt(1);
            pos = 2;
        } else {
            if (len > 9) {
                return Integer.parseInt(s);
            }
            pos = 1;
        }
        // Any non-digit, a leading '+' included, defers to Integer.parseInt, which parses it or
        // throws NumberFormatException.
        if (c0 > '9' || c0 < '0') {
            return Integer.parseInt(s);
        }
        // Example "-123": c0 '1' gives 1, the unrolled steps give 12 then 123, and the sign makes
        // it -123.
        int result = c0 - '0';
        if (pos < len) {
            c0 = s.charAt(pos++);
            if (c0 > '9' || c0 < '0') {
                return Integer.parseInt(s);
            }
            result = (result * 10) + (c0 - '0');
            if (pos < len) {
                c0 = s.charAt(pos++);
                if (c0 > '9' || c0 < '0') {
                    return Integer.parseInt(s);
                }
                result = (result * 10) + (c0 - '0');
                if (pos < len) {
                    do {
                        c0 = s.charAt(pos++);
                        if (c0 > '9' || c0 < '0') {
                            return Integer.parseInt(s);
                        }
                        result = (result * 10) + (c0 - '0');
                    } while (pos < len);
                }
            }
        }
        return negative ? -result : result;
    }

    public static int parseDigits(char[] digitChars, int pos, int len) {
        // The last digit is taken first; then each case adds one leading digit times its place
        // value and falls through to the next. For "472", len 3: 2, plus 400, plus 70 gives 472.
        // len must be 1 to 9, and chars are not checked to be digits.
        int num = digitChars[pos + len - 1] - '0';
        switch (len) {
            case 9:
                num += (digitChars[pos++] - '0') * 100000000;
            case 8:
                num += (digitChars[pos++] - '0') * 10000000;
            case 7:
                num += (digitChars[pos++] - '0') * 1000000;
            case 6:
                num += (digitChars[pos++] - '0') * 100000;
            case 5:
                num += (digitChars[pos++] - '0') * 10000;
            case 4:
                num += (digitChars[pos++] - '0') * 1000;
            case 3:
                num += (digitChars[pos++] - '0') * 100;
            case 2:
                num += (digitChars[pos++] - '0') * 10;
        }
        return num;
    }

    /**
     * Converts a string to a long. Strings of up to 9 characters go through
     * {@link #parseIntFast(String)}; longer ones use {@link Long#parseLong(String)}.
     *
     * @param s String to parse. Must not be null.
     * @return long
     */
    public static long parseLongFast(String s) {
        // The 9-character cutoff counts a '-' sign, so "-12345678" takes the int path while
        // "1234567890" goes to Long.parseLong.
        if (s.length() <= 9) {
            return parseIntFast(s);
        }
        return Long.parseLong(s);
    }

    public static long parseLongChars(char[] digitChars, int start, int len) {
        // Splits len digits into a high part of len minus 9 digits and the low 9, joined as high
        // times 10^9 plus low: "123456789012" gives 123000000000 plus 456789012. len must be 10 to
        // 18 so both parts suit parseDigits.
        int trimmedLen = len - 9;
        return (((long) parseDigits(digitChars, start, trimmedLen)) * 1000000000L) + parseDigits(digitChars, start + trimmedLen, 9);
    }

}
