/*
 * Returns true to run generateKey again only for a network exception while attempt is below 3.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.ralvovel.functionx.ext.isNetworkException
import com.ralvovel.functionx.model.GeneratePriModel
import kotlinx.coroutines.flow.FlowCollector

fun LoginViewModel.generateKeyRetry(collector: FlowCollector<GeneratePriModel>, t: Throwable, attempt: Long) =
        t.isNetworkException() && attempt < 3
