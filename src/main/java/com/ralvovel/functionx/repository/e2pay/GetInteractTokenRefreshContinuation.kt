/*
 * Carries the suspended state of repository.getInteractTokenRefresh, which takes only this frame,
 * and resumes it when the awaited call completes. It uses the internal ContinuationImpl and
 * Result.value, allowed by the file suppression.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralvovel.functionx.repository.e2pay

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("UNCHECKED_CAST")
internal class GetInteractTokenRefreshContinuation(
    val repository: E2payRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var savedArg0: Any? = null
    var savedArg1: Any? = null
    var result: Any? = null

    var label: Int = 0
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // Keeps the raw resume value and re-enters the suspended function marked as resumed
        this.result = `$result`.value
        // After this line, label 1 reads as -2147483647.
        this.label = this.label or Int.MIN_VALUE
        return repository.getInteractTokenRefresh(this)
    }
}
