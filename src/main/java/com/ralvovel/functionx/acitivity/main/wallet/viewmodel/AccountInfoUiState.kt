/*
 * Defines the closed set of account-related states; each subclass carries one payload, such as an
 * address model, a chain selection, a hide flag or a coin list.
 */
package com.ralvovel.functionx.acitivity.main.wallet.viewmodel

import com.ralvovel.account.database.SelectChainModelV1
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.acitivity.manager.model.AddressManagerModel

/**
 * Because the class is sealed, a when over these states can be exhaustive without an else branch.
 */
sealed class AccountInfoUiState {
    data class AddressAddUiState(val addressManagerModel: AddressManagerModel) : AccountInfoUiState()
    data class AddressDelectUiState(val addressManagerModel: AddressManagerModel) : AccountInfoUiState()
    data class AddressSelectUiState(val selectChainModelV1: SelectChainModelV1) : AccountInfoUiState()
    data class AddressRemarkUpDataUiState(val addressManagerModel: AddressManagerModel) : AccountInfoUiState()
    data class AssetHideUiState(val isHide: Boolean) : AccountInfoUiState()
    data class FxOldAddressIsMigrateUiState(val address: String, val isMigrate: Boolean) : AccountInfoUiState()
    data class ChainUpDataUiState(val chainList: List<Coin>) : AccountInfoUiState()
}
