/*
 * Signs data with the string private key through WalletConnectV2EvmSign.ethSignMessage when
 * invoked, then sends the returned signature as the session request's response.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.ralvovel.functionx.acitivity.walletconnect.sign.WalletConnectV2EvmSign

internal class EthSignAction(
    private val data: String,
    private val privateKey: String,
    private val viewModel: WalletConnectV2ViewModel
) : () -> Unit {

    override fun invoke() {
        val sign = WalletConnectV2EvmSign.ethSignMessage(data, privateKey)
        viewModel.respondSessionRequest(sign)
    }
}
