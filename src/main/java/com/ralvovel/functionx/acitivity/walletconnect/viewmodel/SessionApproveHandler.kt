/*
 * Builds the session-approve success callback. It logs the approve params as JSON, sets isConnect
 * to true, and emits an approve-success state carrying connectNameSpace.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import androidx.lifecycle.viewModelScope
import com.ralvovel.common.utils.GsonUtils
import com.walletconnect.web3.wallet.client.Wallet
import kotlinx.coroutines.launch
import timber.log.Timber

@Suppress("ktlint:standard:function-naming")
internal fun WalletConnectV2ViewModel.SessionApproveHandler(): (Wallet.Params.SessionApprove) -> Unit =
    {
        Timber.d("onSessionProposal approve success: ${GsonUtils.toJson(it)}")
        isConnect = true
        viewModelScope.launch {
            // connectNameSpace is read when the launched coroutine runs, not at the moment the
            // callback fires.
            _connectEvents.emit(ConnectV2UiState.ApproveSuccessUiState(connectNameSpace))
        }
    }
