/*
 * Builds the session-approve failure callback. It clears isConnect, prints the stack trace, logs
 * the namespaces as JSON, and then tells the UI that connecting has stopped.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import androidx.lifecycle.viewModelScope
import com.ralvovel.common.utils.GsonUtils
import com.walletconnect.web3.wallet.client.Wallet
import kotlinx.coroutines.launch
import timber.log.Timber

@Suppress("ktlint:standard:function-naming")
internal fun WalletConnectV2ViewModel.SessionApproveErrorHandler(namespaces: Map<String, Wallet.Model.Namespace.Session>): (Wallet.Model.Error) -> Unit =
    {
        isConnect = false
        it.throwable.printStackTrace()
        Timber.d("onSessionProposal approve error: ${GsonUtils.toJson(namespaces)}")
        viewModelScope.launch {
            // The emit runs in a coroutine, so it finishes after the callback returns. isConnect
            // is already false by then.
            _connectEvents.emit(ConnectV2UiState.ConnectingUiState(false))
        }
    }
