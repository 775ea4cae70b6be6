/*
 * Zero-argument callback that signs msg with privateKey through WcSignModel mode 1, serialises the
 * signature with fastjson, and sends that JSON string through respondSessionRequest, without
 * suspending.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.ralvovel.core.fxcore.sign.WcSignModel
import com.alibaba.fastjson.JSON

internal class SignMessageAltResponder(
        private val msg: String,
        private val privateKey: String,
        private val viewModel: WalletConnectV2ViewModel
        ) : () -> Unit {
        override fun invoke() {
            val rs = WcSignModel(1, msg, privateKey).signature
            val sign = JSON.toJSONString(rs)
            viewModel.respondSessionRequest(sign)
        }
    }
