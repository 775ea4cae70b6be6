/*
 * Saves the suspended state of repository.getInteractTokenLogin. On resume it calls that function
 * again, passing null for both regular arguments and itself as the frame. The suppression exposes
 * the internal ContinuationImpl and Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralvovel.functionx.repository.e2pay

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("UNCHECKED_CAST")
internal class GetInteractTokenLoginContinuation(
    private val repository: E2payRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var savedArg0: Any? = null
    var savedArg1: Any? = null
    var savedArg2: Any? = null
    var result: Any? = null

    var label: Int = 0
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // Keeps the raw resume value and re-enters the suspended function marked as resumed
        this.result = `$result`.value
        // For example, label 2 turns into Int.MIN_VALUE + 2.
        this.label = this.label or Int.MIN_VALUE
        return repository.getInteractTokenLogin(null, null, this)
    }
}
