/*
 * Defines a sealed set of UI states, where each subclass carries the data for one kind of update,
 * so a when over ChainInfoUiState can cover every case without an else branch.
 */
package com.ralvovel.functionx.acitivity.manager.viewmodel

import com.ralvovel.account.database.SelectChainModelV1
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.acitivity.manager.model.AddressManagerModel
import com.ralvovel.functionx.acitivity.manager.model.ChainManagerModel

sealed class ChainInfoUiState {

    /**
     * The properties are var, so equals and hashCode of an instance can change if it is mutated
     * after being emitted or compared.
     */
    data class ChainListUiState(
        var selectCoin: Coin,
        var chainList: List<ChainManagerModel>
    ) : ChainInfoUiState()

    data class AddressListUiState(
        var isUpDataList: Boolean = true
    ) : ChainInfoUiState()


    data class AddressDelectUiState(
        var addressManagerModel: AddressManagerModel
    ) : ChainInfoUiState()

    data class  AddressRemarkUpdatUiState(
        var addressManagerModel: AddressManagerModel
    ) : ChainInfoUiState()

    data class AddressSelectUiState(
         var selectChainModelV1: SelectChainModelV1
    ) : ChainInfoUiState()

    /**
     * isUpDataList defaults to true when no argument is given.
     */
    data class CreatAddressListUiState(var isUpDataList: Boolean = true) : ChainInfoUiState()

    data class AddAddressUiState(var addressManagerModel: AddressManagerModel) :ChainInfoUiState()
}
