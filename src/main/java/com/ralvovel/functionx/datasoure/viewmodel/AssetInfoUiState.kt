/*
 * Sealed hierarchy of results for the asset view: coin lists, NFT loads and NFT failures tied to
 * an AddressModel, and a DEX address; consumers can match every subtype exhaustively with when.
 */
package com.ralvovel.functionx.datasoure.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.acitivity.main.wallet.model.AssetModel
import com.ralvovel.functionx.acitivity.main.wallet.model.NftDataV2DetailModel

sealed class AssetInfoUiState {

    data class AssetCoinListAndAddressUiState(
        var coin: Coin,
        var address: String,
        var assetList: List<AssetModel>
    ) : AssetInfoUiState()

    /**
     * Has exactly the same fields as AssetAddNftListUiState, so only the subtype tells the two
     * apart.
     */
    data class AssetUpDataNftUiState(
        var isEnd: Boolean,
        var addressModel: AddressModel,
        var data: List<NftDataV2DetailModel>
    ):AssetInfoUiState()

    data class AssetUpDataNftErrorUiState(
        var addressModel: AddressModel
    ):AssetInfoUiState()

    data class AssetAddNftListUiState(
        var isEnd: Boolean,
        var addressModel: AddressModel,
        var data: List<NftDataV2DetailModel>
    ):AssetInfoUiState()

    /**
     * Same as AssetCoinListAndAddressUiState but without the address string.
     */
    data class AssetCoinListUiState(
        var coin: Coin,
        var assetList: List<AssetModel>
    ) : AssetInfoUiState()

    data class AssetDexUiState(
        var address:String
    ):AssetInfoUiState()
}
