/*
 * Packages one e2payClient.getInteractTokenLogin call, which returns
 * DataResponse<E2payTokenRefresh>, as a one-argument suspend lambda. invoke clones the lambda onto
 * the given continuation and starts it, and label 0 sends the request. When the client suspends,
 * label 1 later returns its answer or rethrows its failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.DataResponse
import com.ralvovel.common.http.RequestParameters
import com.ralvovel.functionx.model.E2payTokenRefresh
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
internal class GetInteractTokenLoginRequest(
    private val repository: E2payRepositoryImpl,
    private val requestParameters: RequestParameters,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<DataResponse<E2payTokenRefresh>?>, Any?> {
    private var label = 0
    override fun invoke(p1: Continuation<DataResponse<E2payTokenRefresh>?>): Any? =
        (create(p1) as GetInteractTokenLoginRequest).invokeSuspend(Result.success(Unit))

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        GetInteractTokenLoginRequest(repository, requestParameters, completion as Continuation<Any?>)

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        when (label) {
            0 -> {
                `$result`.throwOnFailure()
                // This must change before the call: if the client resumes immediately,
                // invokeSuspend has to land in branch 1 rather than send the request twice.
                label = 1
                return repository.e2payClient.getInteractTokenLogin(requestParameters, this)
            }
            1 -> {
                `$result`.throwOnFailure()
                return `$result`.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
