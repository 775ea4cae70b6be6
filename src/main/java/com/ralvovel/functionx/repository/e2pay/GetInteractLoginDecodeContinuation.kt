/*
 * Holds the suspended state of repository.getInteractLoginDecode and, when resumed, hands control
 * back to it with itself as the frame. The file suppression lets it use internal stdlib members
 * such as ContinuationImpl and Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralvovel.functionx.repository.e2pay

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("UNCHECKED_CAST")
internal class GetInteractLoginDecodeContinuation(
    val repository: E2payRepositoryImpl,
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
        // Setting the sign bit keeps the resume point in the low bits: label 1 becomes
        // -2147483647.
        this.label = this.label or Int.MIN_VALUE
        // Both regular arguments are passed as null on resume.
        return repository.getInteractLoginDecode(null, null, this)
    }
}
