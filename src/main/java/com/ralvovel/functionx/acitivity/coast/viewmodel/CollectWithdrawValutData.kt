/*
 * Wraps a withdraw request in a cold flow whose producer, withdrawValutFlow, runs on
 * Dispatchers.IO, while catch and collect run on the caller's dispatcher. The function suspends
 * until that flow finishes.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.functionx.PositionModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Builds the withdraw data off the main thread and sends it, or the error, to actionUiState.
 */
internal suspend fun VaultManageViewModel.collectWithdrawValutData(
    addressModel: AddressModel,
    positionModel: PositionModel,
    withdrawAmount: String,
    payBackAmount: String,
    isWipeAll: Boolean,
    proxyAddress: String
) {
    flow {
        withdrawValutFlow(this, addressModel, positionModel, withdrawAmount, payBackAmount, isWipeAll, proxyAddress)
    }
        .flowOn(Dispatchers.IO)
        .catch {
            // catch only sees failures from upstream, meaning withdrawValutFlow. An exception
            // thrown inside emitWithdrawValutInfo is not routed here.
            handleWithdrawValutError(it)
        }.collect {
            emitWithdrawValutInfo(it)
        }

}
