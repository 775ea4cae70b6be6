/*
 * Consumes a token-login result as a two-argument suspend lambda that finishes without suspending.
 * create stores the common.http Result in a new copy. On success, invokeSuspend hands the
 * E2payTokenRefresh, with the captured credential and phone, to repository.refreshUserInfo. An
 * error result does nothing, and the call returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.Result
import com.ralvovel.functionx.model.E2payTokenRefresh
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
internal class GetInteractTokenLoginResult(
    private val repository: E2payRepositoryImpl,
    private val userCredential:String?,
    private val userPhone: String?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Result<E2payTokenRefresh>, Continuation<Unit>, Any?> {
    var savedResult: Any? = null
    private var label = 0
    override fun invoke(p1: Result<E2payTokenRefresh>, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as GetInteractTokenLoginResult).invokeSuspend(kotlin.Result.success(Unit))

    override fun create(`$result`: Any?, completion: Continuation<*>): Continuation<Unit> {
        val instance = GetInteractTokenLoginResult(repository,userCredential,userPhone,completion as Continuation<Any?>)
        instance.savedResult = `$result`
        return instance as Continuation<Unit>
    }

    override fun invokeSuspend(`$result`: kotlin.Result<Any?>): Any? {
        when (label) {
            0 -> {
                `$result`.throwOnFailure()
                savedResult.let {
                    when (it) {
                        is Result.Success<*> -> {
                            // A Success whose data has any other type throws ClassCastException.
                            val tokenModel = it.data as E2payTokenRefresh
                            repository.refreshUserInfo(tokenModel,userCredential,userPhone)
                        }
                        is Result.Error -> {
                        }
                    }

                }
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }


}
