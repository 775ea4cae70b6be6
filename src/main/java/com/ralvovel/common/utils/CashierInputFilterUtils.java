package com.ralvovel.common.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Amount input filter: digits and one decimal point, with at most POINTER_LENGTH digits after the
 * point (shared by every field that uses the filter).
 */
public class CashierInputFilterUtils implements InputFilter {
    public static int POINTER_LENGTH = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return limit(source, start, end, dest, dstart, dend, POINTER_LENGTH);
    }

    /** Refuses an edit (returns "") whose result is not an amount with at most {@code places} decimals. */
    public static CharSequence limit(CharSequence source, int start, int end, Spanned dest, int dstart, int dend, int places) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (!result.matches("[0-9]*\\.?[0-9]*")) {
            return "";
        }
        int point = result.indexOf('.');
        if (point >= 0 && (places <= 0 || result.length() - point - 1 > places)) {
            return "";
        }
        return null;
    }
}
