/*
 * When invoked, signs the parsed transaction with the coin and string key through
 * WalletConnectV2EvmSign.ethSignTransaction and sends the returned string as the session request's
 * response.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.functionx.acitivity.walletconnect.sign.WalletConnectV2EvmSign

internal class SignTransactionAction(
    private val ethereumTransationData: EthereumTransationData,
    private val coin: Coin,
    private val privateKey: String,
    private val viewModel: WalletConnectV2ViewModel
) : () -> Unit {

    override fun invoke() {
        val result = WalletConnectV2EvmSign.ethSignTransaction(
            ethereumTransationData,
            coin,
            privateKey
        )
        // The reply is the string ethSignTransaction returned, passed on unchanged.
        viewModel.respondSessionRequest(result)
    }
}
