package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.functionx.PositionModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Builds the withdraw data off the main thread and posts it to withdrawValutLiveData; the loading
 * indicator is hidden whether it succeeds or fails.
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
        emit(withdrawValutData(addressModel, positionModel, withdrawAmount, payBackAmount, isWipeAll, proxyAddress))
    }
        .flowOn(Dispatchers.IO)
        .catch {
            // On failure nothing is posted, so observers only learn of it by the loading indicator
            // disappearing.
            loadingMessageHandle.hide()
        }.collect {
            loadingMessageHandle.hide()
            withdrawValutLiveData.postValue(it)
        }

}
