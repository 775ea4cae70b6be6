/*
 * Error callback for rejecting a session: logs a debug message, then prints the error's stack
 * trace.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.walletconnect.web3.wallet.client.Wallet

import timber.log.Timber

object RejectSessionError : (Wallet.Model.Error) -> Unit {
    override fun invoke(error: Wallet.Model.Error) {
        Timber.d("rejectSession: error")
        error.throwable.printStackTrace()
    }
}
