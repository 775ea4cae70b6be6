/*
 * Callback for a successful disconnect that ignores the SessionDisconnect it receives and only
 * writes a fixed debug line through Timber.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.walletconnect.web3.wallet.client.Wallet

import timber.log.Timber

internal object DisconnectSuccessLogger : (Wallet.Params.SessionDisconnect) -> Unit {
        override fun invoke(sessionDisconnect: Wallet.Params.SessionDisconnect) {
            Timber.d("disconnectSession: success")
        }
    }
