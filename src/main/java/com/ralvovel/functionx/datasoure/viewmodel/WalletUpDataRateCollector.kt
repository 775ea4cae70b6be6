package com.ralvovel.functionx.datasoure.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Every state the upstream flow emits reaches the view model unchanged, in emission order.
 */
class WalletUpDataRateCollector(private val viewModel: WalletViewModel) : FlowCollector<AssetInfoUiState.AssetCoinListAndAddressUiState> {

    override suspend fun emit(value: AssetInfoUiState.AssetCoinListAndAddressUiState) {
        viewModel.sendData(value)
    }
}
