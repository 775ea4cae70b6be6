package com.ralvovel.functionx.acitivity.transfer_v1.view;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Amount input filter: digits and one decimal point, with at most PONTINT_LENGTH digits after the
 * point (9 by default, the places of a Gwei amount).
 */
public class TransferEditInputFilter implements InputFilter {
    public int PONTINT_LENGTH = 9;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (!result.matches("[0-9]*\\.?[0-9]*")) {
            return "";
        }
        int point = result.indexOf('.');
        if (point >= 0 && (PONTINT_LENGTH <= 0 || result.length() - point - 1 > PONTINT_LENGTH)) {
            return "";
        }
        return null;
    }
}
