/*
 * Failure callback for responding to a session request; logs the same debug message as
 * RespondSessionRequestError and prints the stack trace.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.walletconnect.web3.wallet.client.Wallet

import timber.log.Timber

object RespondSessionRequestErrorFailure : (Wallet.Model.Error) -> Unit {
    override fun invoke(error: Wallet.Model.Error) {
        Timber.d("respondSessionRequest: error")
        error.throwable.printStackTrace()
    }
}
