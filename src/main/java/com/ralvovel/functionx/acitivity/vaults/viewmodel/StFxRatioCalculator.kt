package com.ralvovel.functionx.acitivity.vaults.viewmodel

import org.web3j.utils.Convert
import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import java.math.RoundingMode

class StFxRatioCalculator {
    suspend operator fun invoke(totalSupply: BigInteger, totalAssets: BigInteger): BigDecimal {
        val bigDecimalAssets = Convert.fromWei(totalAssets.toString(), Convert.Unit.ETHER)
        val bigDecimalSupply = Convert.fromWei(totalSupply.toString(), Convert.Unit.ETHER)
        // Result is rounded to 34 significant digits; a zero supply throws ArithmeticException. Example: 3
        // assets over 2 supply gives 1.5.
        return bigDecimalAssets.divide(
            bigDecimalSupply,
            MathContext.DECIMAL128
        )
    }
}
