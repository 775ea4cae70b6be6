package com.ralvovel.functionx.datasoure.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Every state the upstream flow emits reaches the view model in emission order; its rows are
 * merged again with the stored balances as they are handed over, as the refresh may have built
 * them before the balance load stored its balances.
 */
class WalletUpDataRateCollector(private val viewModel: WalletViewModel) : FlowCollector<AssetInfoUiState.AssetCoinListAndAddressUiState> {

    override suspend fun emit(value: AssetInfoUiState.AssetCoinListAndAddressUiState) {
        value.assetList.firstOrNull()?.let { row -> value.assetList = viewModel.mergeAssetData(value.assetList.map { it.coinModel }, row.addressModel) }
        viewModel.sendData(value)
    }
}
