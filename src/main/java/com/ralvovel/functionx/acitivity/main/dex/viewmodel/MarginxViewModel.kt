/*
 * Serves the margin balance and position views for the selected FX_DEX chain address and caches
 * the last server results for each address. requestBalances and requestPositions each collect, in
 * viewModelScope, a flow that first emits a cached or empty state and then a state built from the
 * remote call's success or error. Every emitted value goes into a private MutableStateFlow that is
 * exposed as a StateFlow. Both flows share marginData, where balances fill dexUsdtModel and
 * positions fill stockModel of the same MarginAllData entry.
 */
package com.ralvovel.functionx.acitivity.main.dex.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvovel.common.http.Result
import com.ralvovel.common.http.requestFow
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.acitivity.main.dex.MarginBalancesState
import com.ralvovel.functionx.acitivity.main.dex.MarginPositionsState
import com.ralvovel.functionx.acitivity.main.dex.MarginState
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import com.ralvovel.functionx.ext.coinToServiceType
import com.ralvovel.functionx.http.fx.XwalletKtService
import com.ralvovel.functionx.model.MarginAllData
import com.walletconnect.LegalAmountDefaults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MarginxViewModel(
    var appDataUseCase: AppDataUseCase,
    val chainUseCase: ChainUseCase
) : ViewModel() {
    /**
     * Starts from MarginState.initial(), and only requestPositions writes to it.
     */
    private val marginPosState_: MutableStateFlow<MarginPositionsState> = MutableStateFlow(MarginState.initial())
    var marginPosState: StateFlow<MarginPositionsState> = marginPosState_

    /**
     * Starts from MarginState.initBalances(), and only requestBalances writes to it.
     */
    private val marginBalancesState_: MutableStateFlow<MarginBalancesState> = MutableStateFlow(MarginState.initBalances())
    var marginBalancesState: StateFlow<MarginBalancesState> = marginBalancesState_

    /**
     * Keyed by chain address, with one entry holding both models. Whichever request finishes first
     * creates the entry, and the other request only sets its own field on it.
     */
    val marginData: MutableMap<String, MarginAllData> = mutableMapOf()
    /**
     * After clearing, each request flow emits its empty initial state before any network result.
     */
    fun cleanMarginData() {
        marginData.clear()
    }


    /**
     * Each emission overwrites the balances state, so a cached value shows first and the network
     * result then replaces it. Collection stops when viewModelScope is cancelled.
     */
    fun requestBalances() {
        viewModelScope.launch {
            requestBalancesFlow().onEach {
                marginBalancesState_.value = it
            }.collect()
        }
    }

    suspend fun requestBalancesFlow(): Flow<MarginBalancesState> {
        return flow {
            val state = MarginBalancesState()
            // With no selected FX_DEX chain, the flow completes without emitting anything, so the
            // current state stays as it is.
            val select = appDataUseCase.getSelectChain(Coin.FX_DEX) ?: return@flow
            val marginAllData = marginData[select.address]
            // A cache hit is emitted at once, so earlier data for this address is visible while
            // the request runs.
            if (null != marginAllData) {
                emit(state.copy(marginAllData.dexUsdtModel, true, false, null, true))
            } else {
                emit(state)
            }
            // The non-null assertion makes a null service response throw inside the request block.
            requestFow {
                XwalletKtService.xwalletService.dexAssetInfo(
                    select.address,
                    Coin.FX_DEX.coinToServiceType().chainType,
                    LegalAmountDefaults.getInstance().currencySymbolId
                )!!
            }.collect { result ->
                when (result) {
                    is Result.Success -> {
                        val marginAllData = marginData[select.address]
                        if (null != marginAllData) {
                            // The entry already exists if positions loaded first, so only the
                            // balance model is replaced and stockModel is kept.
                            marginAllData.dexUsdtModel = result.data
                        } else {
                            marginData[select.address] = MarginAllData(null, result.data)
                        }
                        emit(state.copy(result.data, true, false, null, true))
                    }
                    is Result.Error -> {
                        // Here state is the fresh default object, so state.userItem is its default
                        // value, not the cached model. The emitted error state therefore replaces
                        // any cached data shown earlier.
                        emit(state.copy(state.userItem, false, false, result.exception.message, false))
                    }
                }
            }
        }

    }

    /**
     * This works the same way as requestBalances, but writes to the positions state.
     */
    fun requestPositions() {
        viewModelScope.launch {
            requestPositionsFlow().onEach {
                marginPosState_.value = it
            }.collect()
        }
    }

    suspend fun requestPositionsFlow(): Flow<MarginPositionsState> {
        return flow {
            val state = MarginPositionsState()
            // As with balances, the flow emits nothing when no FX_DEX chain is selected.
            val select = appDataUseCase.getSelectChain(Coin.FX_DEX) ?: return@flow
            val marginDetailsBean = marginData[select.address]
            if (null != marginDetailsBean) {
                emit(state.copy(marginDetailsBean.stockModel, true, false, null, true))
            } else {
                emit(state)
            }
            requestFow {
                XwalletKtService.xwalletService.newDexStockInfo(
                    select.address,
                    Coin.FX_DEX.coinToServiceType().chainType,
                    LegalAmountDefaults.getInstance().currencySymbolId
                )!!
            }.collect { result ->
                when (result) {
                    is Result.Success -> {
                        val marginDetailsBean = marginData[select.address]
                        if (null != marginDetailsBean) {
                            // This keeps any dexUsdtModel already stored by the balances request.
                            marginDetailsBean.stockModel = result.data
                        } else {
                            marginData[select.address] = MarginAllData(result.data, null)
                        }
                        // Unlike the cached emission above, this state passes false as its last
                        // argument.
                        emit(state.copy(result.data, true, false, null, false))
                    }
                    is Result.Error -> {
                        // As with balances, the default userItem replaces any cached positions
                        // shown earlier.
                        emit(state.copy(state.userItem, false, false, result.exception.message, false))
                    }
                }
            }
        }
    }
}
