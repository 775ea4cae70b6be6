/*
 * Returns true to run querySecret again only for a network exception while attempt is below 3; any
 * other error is not retried.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.ralvovel.functionx.acitivity.account.model.RegisterNonceModel
import com.ralvovel.functionx.ext.isNetworkException
import kotlinx.coroutines.flow.FlowCollector

fun LoginViewModel.querySecretRetry(collector: FlowCollector<RegisterNonceModel>, t: Throwable, attempt: Long) =
        t.isNetworkException() && attempt < 3
