package com.ralvovel.functionx.acitivity.vaults.viewmodel

import com.ralvovel.functionx.acitivity.vaults.model.AprOrRateModel
import java.math.BigDecimal
import java.math.BigInteger
import org.web3j.utils.Convert

/**
 * Converts wei to whole units, then prices them. For example, 1500000000000000000 wei becomes 1.5,
 * and at price 2 that gives 3.0.
 */
internal val tvlTransform: suspend (BigInteger, AprOrRateModel) -> BigDecimal = { totalAssets, aprOrRateModel ->
    val totalAssetsStr = Convert.fromWei(totalAssets.toString(), Convert.Unit.ETHER)
    totalAssetsStr.multiply(BigDecimal(aprOrRateModel.fxPrice))
}
