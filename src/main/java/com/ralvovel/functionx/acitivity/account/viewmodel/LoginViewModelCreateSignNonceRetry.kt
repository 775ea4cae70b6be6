/*
 * Retry predicate for the nonce request: only network exceptions, while attempt is below 3.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.ralvovel.functionx.ext.isNetworkException

internal suspend fun shouldRetrySignNonce(cause: Throwable, attempt: Long): Boolean {

    return cause.isNetworkException() && attempt < 3L

}
