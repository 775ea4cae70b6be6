/*
 * Registers the device for userId, passing isFirst through unchanged, and emits the returned user
 * data. Unlike the other calls here it checks success with checkSuccess(false). On failure it
 * throws the service message or, if that is absent, the localized try-later text.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.ralvovel.common.base.BaseApplication
import com.ralvovel.functionx.acitivity.account.model.LoadUserModel
import com.ralvovel.functionx.ext.checkSuccess
import com.ralvovel.opensource.R
import com.walletconnect.ApiManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * 登录用户信息
 */
suspend fun LoginViewModel.loadUser(userId: String, isFirst: Boolean,collector: FlowCollector<LoadUserModel>) {
      val apiResponse = ApiManager.getInstance().registerDevice(userId,isFirst).execute()
      if (apiResponse.checkSuccess(false)) {
            collector.emit(apiResponse.body()!!.data)
      } else {
            throw RuntimeException(
                    apiResponse.body()?.msg ?: BaseApplication.getContext()
                            .getString(R.string.error_code_trylater)
            )
      }
}
