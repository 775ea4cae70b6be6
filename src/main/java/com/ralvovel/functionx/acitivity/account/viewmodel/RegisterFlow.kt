/*
 * Registers an address with an auth ticket. It builds a parameter map, signs it with the private
 * key and posts it with a blocking call. It then emits the response data or throws a
 * RuntimeException.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.ralvovel.common.base.BaseApplication
import com.ralvovel.common.http.RequestParameters
import com.ralvovel.functionx.acitivity.account.model.AuthModel
import com.ralvovel.functionx.ext.checkSuccess
import com.ralvovel.opensource.R
import com.walletconnect.KeyDeriver
import com.walletconnect.SignContent
import com.ralvovel.common.utils.SystemUtils
import com.walletconnect.ApiManager
import timber.log.Timber

internal class RegisterFlow(
    private val address: String,
    private val authModel: AuthModel,
    private val viewModel: LoginViewModel,
    private val mnemonicServicePart: String?,
    private val mnemonicTimestamp: String,
    private val publicKey: String,
    private val privateKey: String
) {
    suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<com.ralvovel.functionx.acitivity.account.model.RegisterModel>) {
        val params = mapOf(
            "address" to address,
            "authTicket" to authModel.authTicket,
            "piece" to run {
                Timber.d("mnemonicServicePart:提交服务器的分片")
                // The mnemonic part is encrypted while the map is built, before signing, so the
                // signature covers the encrypted piece.
                viewModel.encryptServiceMnemonic(mnemonicServicePart, address)
            },
            "pieceNum" to mnemonicTimestamp,
            "pubKey" to publicKey,
            "deviceNum" to SystemUtils.generateDeviceIdentifier(BaseApplication.getAppContext())
        )
        // Signed before sign is added, so the signature covers exactly the six entries sent beside
        // it.
        val signString = SignContent.build(params)
        val requestParameters = RequestParameters().apply {
            putAll(params)
            put("sign", KeyDeriver.signToBase64(signString, privateKey))
        }
        val response = ApiManager.getInstance().registerAuth(requestParameters).execute()
        Timber.d("data.checkSuccess():${response.checkSuccess()}")
        if (!response.checkSuccess()) {
            // Uses the body's msg, or a generic try-later string when the body or msg is null.
            throw RuntimeException(
                   response.body()?.msg
                    ?: BaseApplication.getAppContext().getString(R.string.error_code_trylater)
            )
        }
        // Throws a NullPointerException if a successful response has no body or null data.
        collector.emit(response.body()!!.data!!)
    }
}
