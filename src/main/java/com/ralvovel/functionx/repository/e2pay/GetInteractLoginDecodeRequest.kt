/*
 * Wraps one call to e2payClient.getInteractLoginDecode as a one-argument suspend lambda. invoke
 * copies the lambda onto the caller's continuation and runs label 0, which issues the call. If the
 * client suspends, the copy resumes at label 1 and returns the DataResponse the client produced. A
 * failure from either step surfaces as an exception through throwOnFailure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.DataResponse
import com.ralvovel.common.http.RequestParameters
import com.ralvovel.functionx.model.E2payLoginDecodeModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
internal class GetInteractLoginDecodeRequest(
    private val repository: E2payRepositoryImpl,
    private val parameters: RequestParameters,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion),
    Function1<Continuation<DataResponse<E2payLoginDecodeModel>?>, Any?> {
    private var label = 0
    override fun invoke(p1: Continuation<DataResponse<E2payLoginDecodeModel>?>): Any? =
        (create(p1) as GetInteractLoginDecodeRequest).invokeSuspend(Result.success(Unit))

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        GetInteractLoginDecodeRequest(repository, parameters, completion as Continuation<Any?>)

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        when (label) {
            0 -> {
                `$result`.throwOnFailure()
                // Set before the call, because the client may resume this frame before the call
                // returns.
                label = 1
                return repository.e2payClient.getInteractLoginDecode(parameters, this)
            }
            1 -> {
                `$result`.throwOnFailure()
                // Reached only on resume; throwOnFailure has already thrown for a failure, so
                // getOrThrow just unwraps the response.
                return `$result`.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
