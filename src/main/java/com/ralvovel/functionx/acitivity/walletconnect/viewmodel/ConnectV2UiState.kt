/*
 * Closed set of UI states: a connecting result with a success flag and message, and two states
 * that each carry a ConnectWalletModel list.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.ralvovel.functionx.acitivity.walletconnect.model.ConnectWalletModel

sealed class ConnectV2UiState {
    /**
     * msg is nullable, defaults to an empty string, and stays reassignable after construction.
     */
    data class ConnectingUiState(val isSuccess : Boolean, var msg : String? = "") : ConnectV2UiState()
    data class ApproveingUiState(val walletList : List<ConnectWalletModel>) : ConnectV2UiState()
    data class ApproveSuccessUiState(val walletList : List<ConnectWalletModel>) : ConnectV2UiState()
}
