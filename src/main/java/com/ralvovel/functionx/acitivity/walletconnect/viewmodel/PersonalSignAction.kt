/*
 * When invoked, signs data with the string private key via WalletConnectV2EvmSign.ethSignMessage
 * and passes the returned signature to respondSessionRequest as the session reply.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.ralvovel.functionx.acitivity.walletconnect.sign.WalletConnectV2EvmSign

internal class PersonalSignAction(
    private val data: String,
    private val privateKey: String,
    private val viewModel: WalletConnectV2ViewModel
) : () -> Unit {

    override fun invoke() {
        val sign = WalletConnectV2EvmSign.ethSignMessage(data, privateKey)
        viewModel.respondSessionRequest(sign)
    }
}
