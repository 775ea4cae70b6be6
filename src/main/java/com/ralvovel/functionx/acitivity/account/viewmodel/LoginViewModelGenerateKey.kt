/*
 * Creates a random 32-byte client secret and sends it Base64-encoded with a nonce, timestamp and
 * signature. On success it derives a combined key from that secret and the secret the service
 * returns. The model's secret is overwritten with the derived key before it is cached and emitted,
 * so both the cache and the collector get the derived value. A failed response or a null derived
 * key ends in a RuntimeException.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import android.util.Base64
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.common.http.RequestParameters
import com.ralvovel.functionx.R
import com.ralvovel.functionx.ext.checkSuccess
import com.ralvovel.functionx.model.GeneratePriModel
import com.walletconnect.ApiManager
import com.walletconnect.AppUtils
import com.walletconnect.SecretCipher
import com.walletconnect.SecretKeyCache
import com.walletconnect.SignContent
import java.security.SecureRandom
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends a fresh client key to the service, combines it with the returned secret,
 * stores the result and emits the key model.
 */
suspend fun LoginViewModel.generateKey(collector: FlowCollector<GeneratePriModel>) {
        val data = mutableMapOf<String, Any>()
        val nonce = AppUtils.getNonce()
        data["nonce"] = nonce
        data["timestamp"] = System.currentTimeMillis()
        val secret = ByteArray(32)
        SecureRandom().nextBytes(secret)
        data["secret"] = Base64.encodeToString(secret, Base64.NO_WRAP)
        // The signature is built while the map holds only nonce, timestamp and secret, so "sign"
        // must be added after this line to stay outside the signed content.
        val sign = Base64.encodeToString(SecretCipher.sign(SignContent.build(data)), Base64.NO_WRAP)
        data["sign"] = sign
        val requestParams = RequestParameters()
        requestParams.putAll(data)
        val apiResponse = ApiManager.getInstance().generatePrivateKey(requestParams).execute()
        if (apiResponse.checkSuccess()) {
            // A null body after a passing success check would throw here through the !! operator.
            val keyModel: GeneratePriModel = apiResponse.body()!!.data
            val serviceSecret = Base64.decode(keyModel.secret, Base64.NO_WRAP)
            val androidSecret = SecretCipher.deriveKey(secret, serviceSecret)
                ?: throw RuntimeException(BaseApplication.getContext().getString(R.string.androidSercetKeyError))
            keyModel.secret = Base64.encodeToString(androidSecret, Base64.NO_WRAP)
            SecretKeyCache.getInstance().save(keyModel)
            collector.emit(keyModel)
        } else {
            throw RuntimeException(apiResponse.message())
        }
}
