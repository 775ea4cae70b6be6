/*
 * Registers a mnemonic-based account by signing the address, public key and device identifier with
 * the private key, posting them with a blocking call, and emitting the returned data.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.ralvovel.common.base.BaseApplication
import com.ralvovel.common.http.RequestParameters
import com.ralvovel.functionx.ext.checkSuccess
import com.ralvovel.opensource.R
import com.walletconnect.KeyDeriver
import com.walletconnect.SignContent
import com.ralvovel.common.utils.SystemUtils
import com.walletconnect.ApiManager

internal class RegisterMnemFlow(
    private val address: String,
    private val publicKey: String,
    private val privateKey: String
) {
    suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<com.ralvovel.functionx.acitivity.account.model.RegisterModel>) {
        val params = mapOf(
            "address" to address,
            "pubKey" to publicKey,
            "deviceNum" to SystemUtils.generateDeviceIdentifier(BaseApplication.getAppContext())
        )
        // Computed before sign is put in, so the signature covers only these three entries.
        val signString = SignContent.build(params)
        val requestParameters = RequestParameters().apply {
            putAll(params)
            put("sign", KeyDeriver.signToBase64(signString, privateKey))
        }
        val response = ApiManager.getInstance().registerMnemonic(requestParameters).execute()
        if (!response.checkSuccess()) {
            // Falls back to the try-later string when the body or its msg is null.
            throw RuntimeException(
                   response.body()?.msg
                    ?: BaseApplication.getAppContext().getString(R.string.error_code_trylater)
            )
        }
        // A successful response with no body or null data throws NullPointerException here.
        collector.emit(response.body()!!.data!!)
    }
}
