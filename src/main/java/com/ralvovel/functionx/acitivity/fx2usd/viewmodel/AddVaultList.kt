/*
 * Stores the selected positions as vault records for one address and reports the outcome on the
 * action channel.
 */
package com.ralvovel.functionx.acitivity.fx2usd.viewmodel

import com.ralvovel.account.database.Fx2usdVaultModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.PositionModel

internal suspend fun Fx2usdVaultViewModel.addVaultList(
    data: List<PositionModel>,
    address: String
) {
    try {
        // Each selected position becomes one record sharing the same address, coin id and a fresh
        // timestamp.
        val list = data.filter { it.isSelect }.map {
            Fx2usdVaultModel().apply {
                positionId = it.positonId
                positionModel = it
                this.address = address
                coinId = Coin.FX_COIN_EVM.id
                time = System.currentTimeMillis()
            }
        }.toMutableList()
        appDataUseCase.insertFx2usdPositionList(list)
        // Only the first record's position is reported; an empty selection makes list[0] throw, so
        // the catch branch sends failure instead.
        _actionUiState.send(Fx2usdVaultDataInfoUiState.Fx2usdVaultAdd(true, list[0].positionModel))
    } catch (e: Exception) {
        e.printStackTrace()
        _actionUiState.send(Fx2usdVaultDataInfoUiState.Fx2usdVaultAdd(false))
    }
}
