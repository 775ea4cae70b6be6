/*
 * Forwards each emitted NFT list to the view model as a UI state, either an update state when
 * isUpdata is set or otherwise an add-to-list state. Both carry the address and the current
 * isNftEnd flag.
 */
package com.ralvovel.functionx.datasoure.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.functionx.acitivity.main.wallet.model.NftDataV2DetailModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 列表收集逻辑
 */
class NftListCollector(
    private val isUpdata: Boolean,
    private val viewModel: WalletViewModel,
    private val addressModel: AddressModel
) :
    FlowCollector<List<NftDataV2DetailModel>> {
    override suspend fun emit(value: List<NftDataV2DetailModel>) {
        // isNftEnd is read at emit time, so the producer must set it before emitting, as
        // collectNfts does.
        if (isUpdata) {
            viewModel.sendData(
                AssetInfoUiState.AssetUpDataNftUiState(
                    viewModel.isNftEnd,
                    addressModel,
                    value
                )
            )
        } else {
            viewModel.sendData(
                AssetInfoUiState.AssetAddNftListUiState(
                    viewModel.isNftEnd,
                    addressModel,
                    value
                )
            )
        }
    }
}
