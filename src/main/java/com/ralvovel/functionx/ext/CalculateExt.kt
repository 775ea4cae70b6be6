/*
 * Helpers that parse decimal strings into BigDecimal, do arithmetic or comparisons on them, and
 * return plain strings without exponent notation. Most treat a null or empty receiver as "0". A
 * non-numeric receiver or argument throws NumberFormatException, except in toBigDecimalCheckNull,
 * which falls back to zero.
 */
package com.ralvovel.functionx.ext

import java.math.BigDecimal
import java.math.RoundingMode

fun String?.setScale(scale: Int): String {
    if (this.isNullOrEmpty()) {
        return "0"
    }
    // DOWN truncates toward zero, so "-1.239" with scale 2 gives "-1.23". With scale 0, "100"
    // strips to 1E+2, and toPlainString turns it back into "100".
    return BigDecimal(this)
        .setScale(scale, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
}

fun String?.multiplyPow(scale: Int): String {
    if (this.isNullOrEmpty()) {
        return "0"
    }
    // Nothing is stripped here, so the receiver's scale stays: "1.5" with scale 3 gives "1500.0".
    return BigDecimal(this)
        .multiply(BigDecimal.TEN.pow(scale)).toPlainString()
}

fun String?.multiply(value: String): String {
    if (this.isNullOrEmpty()) {
        return "0"
    }
    return BigDecimal(this)
        .multiply(BigDecimal(value)).stripTrailingZeros().toPlainString()
}

// * 100%
fun String?.multiply100(): String {
    if (this.isNullOrEmpty()) {
        return "0"
    }
    return BigDecimal(this)
        .multiply(BigDecimal("100")).toPlainString()
}

fun String?.divide(value: String): String {
    if (this.isNullOrEmpty()) {
        return "0"
    }
    // Rounds at 18 decimals (the most a coin here has), or at the dividend's own when it has more,
    // so no whole digit is lost however large the amount.
    val dividend = BigDecimal(this)
    // Dividing by a zero value throws ArithmeticException, and "1" divided by "3" gives eighteen
    // 3s after the point.
    return dividend
        .divide(BigDecimal(value), maxOf(dividend.scale(), 18), RoundingMode.HALF_EVEN).stripTrailingZeros().toPlainString()
}

fun String?.dividePow(scale: Int): String {
    if (this.isNullOrEmpty()) {
        return "0"
    }
    // The scale is both the power of ten and the number of decimals kept, so "15" with scale 1
    // gives "1.5".
    return BigDecimal(this)
        .divide(BigDecimal.TEN.pow(scale), scale, RoundingMode.HALF_DOWN).stripTrailingZeros()
        .toPlainString()
}

fun String?.itZero(): Boolean {
    return if (this.isNullOrEmpty()) {
        false
    } else {
        // True only for values above zero, so negatives, zero, null and empty all give false.
        BigDecimal(this)
            .compareTo(BigDecimal.ZERO) > 0
    }
}

fun BigDecimal.isZero(): Boolean {
    return this.compareTo(BigDecimal.ZERO) == 0
}

fun String?.isZero(): Boolean {
    return if (this.isNullOrEmpty()) {
        // compareTo ignores scale, so "0.00" counts as zero. Null or empty gives false here,
        // unlike the "0" the arithmetic helpers return.
        false
    } else {
        BigDecimal(this)
            .compareTo(BigDecimal.ZERO) == 0
    }
}

fun String?.toBigDecimalCheckNull(): BigDecimal {
    return try {
        if (this.isNullOrEmpty()) {
            BigDecimal.ZERO
        } else {
            BigDecimal(this)
        }
    } catch (e: Exception) {
        BigDecimal.ZERO
    }
}

infix fun String.lt(s: String): Boolean {
    // All four comparisons parse both sides on every call and ignore scale, so "1.0" lte "1" is
    // true.
    return BigDecimal(this).compareTo(BigDecimal(s)) < 0
}

infix fun String.lte(s: String): Boolean {
    return BigDecimal(this).compareTo(BigDecimal(s)) <= 0
}

infix fun String.gt(s: String): Boolean {
    return BigDecimal(this).compareTo(BigDecimal(s)) > 0
}

infix fun String.gte(s: String): Boolean {
    return BigDecimal(this).compareTo(BigDecimal(s)) >= 0
}
