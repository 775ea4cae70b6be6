/*
 * Success callback for rejecting a session; it only logs a debug message and ignores the params.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.walletconnect.web3.wallet.client.Wallet

import timber.log.Timber

object RejectSessionSuccess : (Wallet.Params.SessionReject) -> Unit {
    override fun invoke(params: Wallet.Params.SessionReject) {
        Timber.d("rejectSession: success")
    }
}
