/*
 * Sums the assets' legal balances and shows the total, with the currency symbol, in the top card.
 */
package com.ralvovel.functionx.acitivity.main.wallet

import com.ralvovel.functionx.acitivity.main.wallet.model.AssetModel
import com.walletconnect.NumberFormatter
import com.walletconnect.LegalAmountDefaults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.math.BigDecimal

suspend fun WalletFragment.showAllBalance(data: List<AssetModel>) {
    val balance = withContext(Dispatchers.IO) {
        var assetBalance = BigDecimal.ZERO
        data.forEach {
            val legalBalance = it.legalBalance
            // Null or empty balances are skipped, so "1.5", null and "2.25" sum to 3.75, and an
            // empty list gives zero.
            if (!legalBalance.isNullOrEmpty()) {
                assetBalance = assetBalance.add(legalBalance.toBigDecimal())
            }
        }
        assetBalance
    }
    // The view is updated on Main, after the summing on IO.
    withContext(Dispatchers.Main) {
        viewBinding.topCardBinding.allLegalBalance.text = LegalAmountDefaults.getInstance()
            .getCurrencySymbol() + NumberFormatter.formatCompact(balance.toPlainString())
    }
}
