/*
 * Emits a ConnectingUiState holding false and the error's throwable message, which may be null, to
 * the view model's connect events; call invoke from a coroutine.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.walletconnect.web3.wallet.client.Wallet

internal class ConnectingErrorEmitter(
        private val viewModel: WalletConnectV2ViewModel,
        private val error: Wallet.Model.Error
    ) {
        suspend operator fun invoke() {
            viewModel._connectEvents.emit(
                ConnectV2UiState.ConnectingUiState(
                    false,
                    error.throwable.message
                )
            )
        }
    }
