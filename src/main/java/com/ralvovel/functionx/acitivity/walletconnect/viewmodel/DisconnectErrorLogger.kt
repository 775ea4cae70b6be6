/*
 * Callback for a failed disconnect that writes a fixed debug line through Timber, then prints the
 * throwable's stack trace to standard error.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.walletconnect.web3.wallet.client.Wallet

import timber.log.Timber

internal object DisconnectErrorLogger : (Wallet.Model.Error) -> Unit {
        override fun invoke(error: Wallet.Model.Error) {
            Timber.d("disconnectSession: error")
            error.throwable.printStackTrace()
        }
    }
