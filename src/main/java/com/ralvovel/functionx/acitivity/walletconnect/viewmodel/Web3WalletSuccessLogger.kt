/*
 * Builds a no-argument callback that logs Web3Wallet success at debug level.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import timber.log.Timber

@Suppress("ktlint:standard:function-naming")
internal fun Web3WalletSuccessLogger(): () -> Unit =
    {
        Timber.d("invoke: Web3Wallet  success")
    }
