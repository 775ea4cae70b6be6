/*
 * Holds the suspended state of repository.getOrderFillRate: a resume label, the resumption result
 * and two saved values; the Suppress annotation lets it extend the standard library's internal
 * ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralvovel.functionx.repository.e2pay

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class OrderFillRateContinuation(
    private val repository: E2payRepositoryImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    var savedFirst: Any? = null
    var savedSecond: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // sign bit marks this call as a resumption of the suspended function
        label = label or Int.MIN_VALUE
        // Re-enters with null arguments, passing itself as the continuation.
        return repository.getOrderFillRate(null, null, null, this)
    }
}
