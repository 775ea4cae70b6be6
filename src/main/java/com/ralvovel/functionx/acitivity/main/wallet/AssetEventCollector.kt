/*
 * Filters asset updates so WalletFragment redraws only what it currently shows. A DEX update
 * triggers marginxChanges when its address equals the selected address. A coin asset list is shown
 * when its coin equals the fragment's coin, and the combined variant also requires the address to
 * match. Other states are ignored.
 */
package com.ralvovel.functionx.acitivity.main.wallet

import com.ralvovel.functionx.datasoure.viewmodel.AssetInfoUiState
import com.ralvovel.functionx.datasoure.viewmodel.AssetUiState

import kotlinx.coroutines.flow.FlowCollector

internal class AssetEventCollector<T>(private val walletFragment: WalletFragment) :
    FlowCollector<AssetUiState> {

    override suspend fun emit(value: AssetUiState) {
        when (val state = value.assetCardInfoUiState) {
            is AssetInfoUiState.AssetDexUiState -> {
                if (state.address == walletFragment.selectChain.address) {
                    walletFragment.marginxChanges()
                }
            }
            is AssetInfoUiState.AssetCoinListUiState -> {
                if (walletFragment.coin == state.coin) {
                    walletFragment.showAllBalance(state.assetList)
                }
            }
            is AssetInfoUiState.AssetCoinListAndAddressUiState -> {
                if (walletFragment.coin == state.coin && state.address == walletFragment.selectChain.address) {
                    walletFragment.showAllBalance(state.assetList)
                }
            }
            else -> {
            }
        }
    }
}
