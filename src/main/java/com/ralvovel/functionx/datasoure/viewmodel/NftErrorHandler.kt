/*
 * Handles a failed NFT load by printing the stack trace and sending an NFT error state for the
 * address, without emitting any list to the collector.
 */
package com.ralvovel.functionx.datasoure.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.functionx.acitivity.main.wallet.model.NftDataV2DetailModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 错误处理逻辑
 */
suspend fun FlowCollector<List<NftDataV2DetailModel>>.handleNftError(
    e: Throwable,
    viewModel: WalletViewModel,
    addressModel: AddressModel
) {
    e.printStackTrace()

    viewModel.sendData(AssetInfoUiState.AssetUpDataNftErrorUiState(addressModel))
}
