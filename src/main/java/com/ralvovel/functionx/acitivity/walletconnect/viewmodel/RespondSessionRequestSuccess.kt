/*
 * Success callback for a session-request response; the full response is converted to JSON through
 * GsonUtils and logged at debug level.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.ralvovel.common.utils.GsonUtils
import com.walletconnect.web3.wallet.client.Wallet

import timber.log.Timber

object RespondSessionRequestSuccess : (Wallet.Params.SessionRequestResponse) -> Unit {
    override fun invoke(response: Wallet.Params.SessionRequestResponse) {
        Timber.d("respondSessionRequest: ${GsonUtils.toJson(response)}")
    }
}
