package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.walletconnect.y25
import com.walletconnect.web3.wallet.client.Wallet

/**
 * Passes the whole error's string form, not only the throwable message, to y25.c.
 */
internal class SessionErrorToast(private val error: Wallet.Model.Error) {
        suspend operator fun invoke() {
            y25.c(error.toString())
        }
    }
