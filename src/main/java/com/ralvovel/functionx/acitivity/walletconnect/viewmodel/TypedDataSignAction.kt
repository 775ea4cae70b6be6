/*
 * When invoked, signs the typed-data string with the key via
 * WalletConnectV2EvmSign.signTypeDataMessage and passes the returned signature to
 * respondSessionRequest as the session reply.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.ralvovel.functionx.acitivity.walletconnect.sign.WalletConnectV2EvmSign

internal class TypedDataSignAction(
    private val data: String,
    private val privateKey: String,
    private val viewModel: WalletConnectV2ViewModel
) : () -> Unit {

    override fun invoke() {
        val sign = WalletConnectV2EvmSign.signTypeDataMessage(data, privateKey)
        viewModel.respondSessionRequest(sign)
    }
}
