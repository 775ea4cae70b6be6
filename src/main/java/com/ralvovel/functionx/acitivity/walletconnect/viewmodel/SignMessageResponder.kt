package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.ralvovel.core.fxcore.sign.WcSignModel
import com.alibaba.fastjson.JSON

import timber.log.Timber

/**
 * Signs with WcSignModel mode 2, serialises the signature through JSON, and sends the result as the
 * session request response.
 */
internal class SignMessageResponder(
        private val msg: String,
        private val privateKey: String,
        private val viewModel: WalletConnectV2ViewModel
    ) : () -> Unit {
        override fun invoke() {
            Timber.d("msg:$msg")
            val rs = WcSignModel(2, msg, privateKey).signature
            val sign = JSON.toJSONString(rs)
            Timber.d("sign:$sign")
            viewModel.respondSessionRequest(sign)
        }
    }
