package com.ralvovel.functionx.acitivity.coast.config

import android.text.InputFilter
import android.text.Spanned

/**
 * Amount input filter of the vault screens: digits and one decimal point, with at most PONTINT_LENGTH
 * digits after the point (2 by default, the places of a CUSD amount; collateral amounts take 5).
 */
class CoastEditInputFilter : InputFilter {
    var PONTINT_LENGTH = 2

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) +
                dest.subSequence(dend, dest.length)
        if (!result.matches(Regex("[0-9]*\\.?[0-9]*"))) {
            return ""
        }
        val point = result.indexOf('.')
        if (point >= 0 && (PONTINT_LENGTH <= 0 || result.length - point - 1 > PONTINT_LENGTH)) {
            return ""
        }
        return null
    }
}
