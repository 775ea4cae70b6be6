/*
 * Builds a Web3Wallet error callback that writes a debug log and prints the error's stack trace.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.walletconnect.web3.wallet.client.Wallet
import timber.log.Timber

@Suppress("ktlint:standard:function-naming")
internal fun Web3WalletErrorLogger(): (Wallet.Model.Error) -> Unit =
    {
        Timber.d("invoke: Web3Wallet  fail")
        it.throwable.printStackTrace()
    }
