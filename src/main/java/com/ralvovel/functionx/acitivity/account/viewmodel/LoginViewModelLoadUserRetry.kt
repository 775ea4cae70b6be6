/*
 * Returns true to allow another loadUser attempt only for a network exception while attempt is
 * below 5. The 300 ms wait runs on every call, even when the answer is false.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.ralvovel.functionx.acitivity.account.model.LoadUserModel
import com.ralvovel.functionx.ext.isNetworkException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun LoginViewModel.loadUserRetry(collector: FlowCollector<LoadUserModel>, t: Throwable, attempt: Long): Boolean {
        // short pause before deciding on another attempt
        delay(300)
        return t.isNetworkException() && attempt < 5
}
