/*
 * Captures a coin and its transaction data at construction and, when invoked from a coroutine,
 * passes both unchanged to WalletConnectV2UiAction.showWalletConnectV2EvmTransferDialog, keeping
 * no other state.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.functionx.acitivity.walletconnect.action.WalletConnectV2UiAction

internal class EvmTransferDialogOpener(
        private val coin: Coin,
        private val transactionData: EthereumTransationData
    ) {
        suspend operator fun invoke() {
            WalletConnectV2UiAction.showWalletConnectV2EvmTransferDialog(
                coin,
                transactionData
            )
        }
    }
