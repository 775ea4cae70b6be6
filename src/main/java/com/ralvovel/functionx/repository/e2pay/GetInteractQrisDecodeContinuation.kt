/*
 * Holds the suspended state of repository.getInteractQrisDecode and re-enters it with itself as
 * the only argument when resumed. It relies on the internal stdlib members ContinuationImpl and
 * Result.value, which the file suppression allows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralvovel.functionx.repository.e2pay

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("UNCHECKED_CAST")
internal class GetInteractQrisDecodeContinuation(
    private val repository: E2payRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var savedArg0: Any? = null
    var result: Any? = null

    var label: Int = 0
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // Keeps the raw resume value and re-enters the suspended function marked as resumed
        this.result = `$result`.value
        // Sets the sign bit on label; for example, 0 becomes Int.MIN_VALUE.
        this.label = this.label or Int.MIN_VALUE
        return repository.getInteractQrisDecode(this)
    }
}
