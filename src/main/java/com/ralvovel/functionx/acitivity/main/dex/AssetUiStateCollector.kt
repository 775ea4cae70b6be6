/*
 * Passes the asset-hide setting to the margin balances list. Each emitted AccountUiState is
 * checked, only an AssetHideUiState changes the adapter's hide flag, and every other state is
 * ignored.
 */
package com.ralvovel.functionx.acitivity.main.dex

import com.ralvovel.functionx.acitivity.main.wallet.viewmodel.AccountInfoUiState
import com.ralvovel.functionx.acitivity.main.wallet.viewmodel.AccountUiState
import kotlinx.coroutines.flow.FlowCollector

internal class AssetUiStateCollector(
    private val fragment: MarginBalancesFragment
) : FlowCollector<AccountUiState> {
    override suspend fun emit(value: AccountUiState) {
        val accountInfoUiState = value.accountInfoUiState
        if (accountInfoUiState is AccountInfoUiState.AssetHideUiState) {
            fragment.mBalancesAdapter.changeHideAsset(accountInfoUiState.isHide)
        }
    }
}
