/*
 * Exchanges an identity token for an AuthModel through a blocking loginWithToken call, emitting
 * the model on success and throwing otherwise so a downstream retry or catch sees the failure.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.ralvovel.common.base.BaseApplication
import com.ralvovel.common.http.DataResponse
import com.ralvovel.functionx.acitivity.account.model.AuthModel
import com.ralvovel.functionx.ext.checkSuccess
import com.ralvovel.opensource.R
import com.walletconnect.ApiManager
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<AuthModel>.authFlow(identityToken: String) {
    val result = ApiManager.getInstance().loginWithToken("0", identityToken).execute()
    if (result.checkSuccess()) {
        emit((result.body() as DataResponse<*>).data as AuthModel)
    } else {
        // Uses the server's msg when there is a body, else the localized try-later string.
        throw RuntimeException((result.body() as DataResponse<*>?)?.msg
            ?: BaseApplication.getAppContext().getString(R.string.error_code_trylater))

    }
}
