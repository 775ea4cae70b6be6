package com.ralvovel.functionx.acitivity.vaults.viewmodel

import java.math.BigDecimal

object ABIUtil {
    /** 10^decimals, the scale of an 18-decimal contract value. */
    fun exponent(decimals: Int): BigDecimal = BigDecimal.TEN.pow(decimals)
}
