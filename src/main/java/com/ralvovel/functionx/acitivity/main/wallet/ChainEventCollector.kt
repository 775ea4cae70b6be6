/*
 * Forwards a chain selection from the chain manager flow into the account flow.
 * ChainInfoUiState.AddressSelectUiState is rewrapped as AccountInfoUiState.AddressSelectUiState
 * with the same chain model and sent through accountViewModel.sendDataByIo. That is the state
 * AccountEventCollector acts on. Other chain states are dropped.
 */
package com.ralvovel.functionx.acitivity.main.wallet

import com.ralvovel.functionx.acitivity.main.wallet.viewmodel.AccountInfoUiState
import com.ralvovel.functionx.acitivity.manager.viewmodel.ChainInfoUiState
import com.ralvovel.functionx.acitivity.manager.viewmodel.ChainUiState

import kotlinx.coroutines.flow.FlowCollector

internal class ChainEventCollector<T>(private val walletFragment: WalletFragment) :
    FlowCollector<ChainUiState> {
    override suspend fun emit(value: ChainUiState) {
        when (val state = value.chainInfoUiState) {
            is ChainInfoUiState.AddressSelectUiState -> {
                walletFragment.accountViewModel.sendDataByIo(
                    AccountInfoUiState.AddressSelectUiState(
                        state.selectChainModelV1
                    )
                )
            }
            else -> {

            }
        }
    }

}
