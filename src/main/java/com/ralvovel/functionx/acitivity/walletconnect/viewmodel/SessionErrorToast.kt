package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.ralvovel.common.utils.ToastUtil
import com.walletconnect.web3.wallet.client.Wallet

/**
 * Passes the whole error's string form, not only the throwable message, to ToastUtil.toastMessage.
 */
internal class SessionErrorToast(private val error: Wallet.Model.Error) {
        suspend operator fun invoke() {
            ToastUtil.toastMessage(error.toString())
        }
    }
