/*
 * Emits ConnectingUiState(true) to the same connect events that ConnectingErrorEmitter sends its
 * false state to.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

internal class ConnectingStartEmitter(private val viewModel: WalletConnectV2ViewModel) {
        suspend operator fun invoke() {
            viewModel._connectEvents.emit(ConnectV2UiState.ConnectingUiState(true))
        }
    }
