/*
 * Turns one e2payClient.getInteractTokenRefresh call into a one-argument suspend lambda that
 * yields DataResponse<E2payTokenRefresh>. invoke makes a fresh copy tied to the caller's
 * continuation and starts it. Label 0 issues the call and returns its value directly; if the call
 * suspends instead, label 1 later returns the resumed response.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.DataResponse
import com.ralvovel.common.http.RequestParameters
import com.ralvovel.functionx.model.E2payTokenRefresh
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
internal class GetInteractTokenRefreshRequest(
    private val repository: E2payRepositoryImpl,
    private val requestParameters: RequestParameters,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<DataResponse<E2payTokenRefresh>?>, Any?> {
    private var label = 0
    override fun invoke(p1: Continuation<DataResponse<E2payTokenRefresh>?>): Any? =
        (create(p1) as GetInteractTokenRefreshRequest).invokeSuspend(Result.success(Unit))

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        GetInteractTokenRefreshRequest(repository,requestParameters, completion as Continuation<Any?>)

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        when (label) {
            0 -> {
                `$result`.throwOnFailure()
                // Set ahead of the call so that an early resume enters branch 1.
                label = 1
                return repository.e2payClient.getInteractTokenRefresh(requestParameters,this)
            }
            1 -> {
                // A network or other failure delivered on resume is rethrown here.
                `$result`.throwOnFailure()
                return `$result`.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
