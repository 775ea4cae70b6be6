/*
 * Checks whether an FX-coin account address has migrated and publishes the answer as UI state.
 * checkEvmUpdata first reads a local record of migrated addresses and otherwise asks
 * FxCoreService.migrateRecord. It stores a positive answer locally and passes the boolean to
 * sendDataByIo, which wraps it in AccountUiState and emits it on the flow exposed as assetUiState.
 * Both steps run in viewModelScope on Dispatchers.IO.
 */
package com.ralvovel.functionx.acitivity.main.wallet.viewmodel

import androidx.lifecycle.viewModelScope
import com.ralvovel.account.database.SelectChainModelV1
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.fxcore.FxCoreService
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class WalletAccountActionViewModel(private val appDataUseCase: AppDataUseCase) : BaseViewModel() {
    /**
     * With no replay, values emitted while nobody collects are lost; the two buffer slots let emit
     * skip suspending when collectors lag.
     */
    private val _actionUiState = MutableSharedFlow<AccountUiState>(extraBufferCapacity = 2)
    val assetUiState: SharedFlow<AccountUiState> = _actionUiState


    fun checkEvmUpdata(selectChainModelV1: SelectChainModelV1) {
        viewModelScope.launch(Dispatchers.IO) {
            // Non-FX coins return without emitting any state.
            if (selectChainModelV1.coinId != Coin.FX_COIN.id) return@launch
            flow {
                // An address already recorded as migrated skips the remote lookup
                if (appDataUseCase.fxOldAddressIsMigrate(selectChainModelV1.address)) {
                    emit(true)
                    return@flow
                }
                val migrate = FxCoreService.getInstance(Coin.getCoin(selectChainModelV1.coinId))
                    .migrateRecord(selectChainModelV1.address)
                // Only a true result is stored, so a false one is looked up again on the next
                // call.
                if (migrate) {
                    appDataUseCase.insertFxOldAddress(selectChainModelV1.address)
                }
                emit(migrate)
            }.catch { exception ->
                exception.printStackTrace()
            }.collect {
                // If the lookup or database step throws, the catch prints it and no state is sent.
                sendDataByIo(
                    AccountInfoUiState.FxOldAddressIsMigrateUiState(
                        selectChainModelV1.address,
                        it
                    )
                )
            }
        }
    }

    fun sendDataByIo(chainUiState: AccountInfoUiState) {
        // Emit the state into the shared action flow
        viewModelScope.launch(Dispatchers.IO) {
            _actionUiState.emit(
                AccountUiState(
                    accountInfoUiState = chainUiState
                )
            )
        }
    }
}
