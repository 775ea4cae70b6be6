/*
 * Success callback for responding to a session request: serializes the whole response to JSON with
 * GsonUtils and writes it to the debug log.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.ralvovel.common.utils.GsonUtils
import com.walletconnect.web3.wallet.client.Wallet

import timber.log.Timber

object RespondSessionRequestErrorSuccess : (Wallet.Params.SessionRequestResponse) -> Unit {
    override fun invoke(response: Wallet.Params.SessionRequestResponse) {
        Timber.d("respondSessionRequest: ${GsonUtils.toJson(response)}")
    }
}
