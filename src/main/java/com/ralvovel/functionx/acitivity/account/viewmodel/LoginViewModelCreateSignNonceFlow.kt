/*
 * Fetches a registration nonce, appends it to the caller's list and emits that same list, throwing
 * on failure so the retry predicate can decide.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.ralvovel.common.base.BaseApplication
import com.ralvovel.common.http.DataResponse
import com.ralvovel.functionx.acitivity.account.model.RegisterNonceModel
import com.ralvovel.functionx.ext.checkSuccess
import com.ralvovel.opensource.R
import com.walletconnect.ApiManager
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<Any>>.createSignNonceFlow(result: MutableList<Any>) {
    val call = ApiManager.getInstance().fetchDefaultList().execute()
    if (call.checkSuccess()) {
        val nonce = (call.body() as DataResponse<RegisterNonceModel>).data
        // The caller's list is mutated, so its earlier items come before the nonce, e.g. [a, b]
        // becomes [a, b, nonce].
        result.add(nonce.nonce)
        emit(result)
    } else {
        // Server msg if present, else the try-later string.
        throw RuntimeException(
            (call.body() as DataResponse<*>?)?.msg
                ?: BaseApplication.getAppContext().getString(R.string.error_code_trylater)
        )
    }
}
