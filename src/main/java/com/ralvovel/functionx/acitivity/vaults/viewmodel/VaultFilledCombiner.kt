/*
 * Converts a vault's wei total and cap to ether units, publishes the remaining capacity with scale
 * 2 on the view model's underlying-asset flow, then returns a "total / cap FX" label.
 */
package com.ralvovel.functionx.acitivity.vaults.viewmodel

import com.walletconnect.NumberFormatter
import org.web3j.utils.Convert
import java.math.BigDecimal
import java.math.BigInteger

class VaultFilledCombiner(private val viewModel: VaultViewModel) {

    suspend operator fun invoke(total: BigInteger, vaultCap: BigInteger): String {
        val fromWeiTotal = Convert.fromWei(total.toString(), Convert.Unit.ETHER)
        val fromWeiVaultCap = Convert.fromWei(vaultCap.toString(), Convert.Unit.ETHER)
        // Example: a total of 30 ether against a cap of 100 ether gives a diff of 70; a total of
        // 120 gives -20, which is published as zero.
        val diff = fromWeiVaultCap.subtract(fromWeiTotal).toString()
        // Remaining capacity never goes below zero
        val vaultUnderlyingAssetTotal = if (BigDecimal(diff) > BigDecimal.ZERO) {
            diff
        } else {
            BigDecimal.ZERO.toString()
        }
        viewModel._vaultUnderlyingAssetSharedFlow.emit(
            NumberFormatter.formatScale(vaultUnderlyingAssetTotal, 2).toString()
        )
        return "${NumberFormatter.formatUs(fromWeiTotal, 2)} / ${NumberFormatter.formatUs(fromWeiVaultCap, 2)} FX"
    }
}
