/*
 * Signs userId and nonce with privateKey, sends userId, signature and nonce for verification and
 * emits the returned model. A null body or null data throws through the !! operators. A failed
 * response throws the service msg, or the localized try-later text when it is missing.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.ralvovel.common.base.BaseApplication
import com.ralvovel.functionx.acitivity.account.model.RegisterNonceModel
import com.ralvovel.functionx.ext.checkSuccess
import com.ralvovel.opensource.R
import com.walletconnect.ApiManager
import com.walletconnect.KeyDeriver
import com.walletconnect.SignContent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Signs userId and nonce with the private key and queries the stored secret.
 */
suspend fun LoginViewModel.querySecret(userId: String, nonce: String, privateKey:String, collector: FlowCollector<RegisterNonceModel>) {
    val signData =  mutableMapOf<String,Any>()
    signData["userId"]=userId
    signData["nonce"] = nonce

    // SignContent.build gets just these two entries, so adding or renaming keys changes the signed
    // content.
    val sign =  KeyDeriver.signToBase64(SignContent.build(signData), privateKey)

    val apiResponse = ApiManager.getInstance().verifySignature(userId, sign, nonce).execute()
    if (apiResponse.checkSuccess()) {
        collector.emit(apiResponse.body()!!.data!!)
    } else {
        throw RuntimeException(
                apiResponse.body()?.msg ?: BaseApplication.getContext()
                        .getString(R.string.error_code_trylater)
        )
    }
}
