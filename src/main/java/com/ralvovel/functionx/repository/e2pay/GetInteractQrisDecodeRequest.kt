/*
 * Runs a single e2payClient.getInteractQrisDecode call inside a one-argument suspend lambda whose
 * result type is DataResponse<E2payLoginDecodeModel>. invoke builds a copy bound to the caller's
 * continuation and starts it at label 0. If the client call suspends, it later resumes the copy at
 * label 1, which returns the response.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.DataResponse
import com.ralvovel.common.http.RequestParameters
import com.ralvovel.functionx.model.E2payLoginDecodeModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
internal class GetInteractQrisDecodeRequest(
    private val repository: E2payRepositoryImpl,
    private val parameters: RequestParameters,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion),
    Function1<Continuation<DataResponse<E2payLoginDecodeModel>?>, Any?> {
    private var label = 0
    override fun invoke(p1: Continuation<DataResponse<E2payLoginDecodeModel>?>): Any? =
        (create(p1) as GetInteractQrisDecodeRequest).invokeSuspend(Result.success(Unit))

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        GetInteractQrisDecodeRequest(repository, parameters, completion as Continuation<Any?>)

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        when (label) {
            0 -> {
                `$result`.throwOnFailure()
                // Advanced first, since a resume may arrive before the client call returns.
                label = 1
                return repository.e2payClient.getInteractQrisDecode(parameters, this)
            }
            1 -> {
                // A failed request is rethrown here to the awaiting caller.
                `$result`.throwOnFailure()
                return `$result`.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
