/*
 * Adds the fiat totals of the margin balances and the margin positions. It shows the sum in the
 * top card's legal-balance text, prefixed with the currency symbol and compactly formatted. The
 * sum is computed on the caller's dispatcher, and only the text write switches to the main thread.
 */
package com.ralvovel.functionx.acitivity.main.wallet

import com.ralvovel.functionx.acitivity.main.dex.MarginBalancesState
import com.ralvovel.functionx.acitivity.main.dex.MarginPositionsState
import com.walletconnect.LegalAmountDefaults
import com.walletconnect.NumberFormatter

import java.math.BigDecimal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WalletFragment.marginxCalculation(
    marginBalancesState: MarginBalancesState,
    marginPositionsState: MarginPositionsState
) {
    // If either state succeeded, a missing userItem counts as "0". For example, balances 120.5
    // with no positions give 120.5. When both states failed, the text keeps its previous value.
    if (marginBalancesState.isSuccess || marginPositionsState.isSuccess) {
        val balanceAmount = marginBalancesState.userItem?.fiatTotalBalance ?: "0"
        val positionAmount = marginPositionsState.userItem?.fiatTotalBalance ?: "0"
        val balance = BigDecimal(balanceAmount).add(BigDecimal(positionAmount))
        withContext(Dispatchers.Main) {
            viewBinding.topCardBinding.allLegalBalance.text =
                LegalAmountDefaults.getInstance().getCurrencySymbol() + NumberFormatter.formatCompact(balance.toPlainString())
        }
    }
}
