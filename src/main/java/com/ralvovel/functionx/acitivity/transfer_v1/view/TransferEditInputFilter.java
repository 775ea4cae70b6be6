package com.ralvovel.functionx.acitivity.transfer_v1.view;

import android.text.InputFilter;
import android.text.Spanned;

import com.ralvovel.common.utils.CashierInputFilterUtils;

/**
 * Amount input filter: digits and one decimal point, with at most PONTINT_LENGTH digits after the
 * point (9 by default, the places of a Gwei amount).
 */
public class TransferEditInputFilter implements InputFilter {
    public int PONTINT_LENGTH = 9;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return CashierInputFilterUtils.limit(source, start, end, dest, dstart, dend, PONTINT_LENGTH);
    }
}
