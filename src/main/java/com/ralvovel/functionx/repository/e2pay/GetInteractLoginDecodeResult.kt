/*
 * Handles the outcome of a login-decode call as a two-argument suspend lambda that never suspends.
 * create stores the incoming common.http Result in a fresh copy, and invokeSuspend at label 0
 * writes the decoded tokens and order number through appDataUseCase. The phone and credential
 * captured at construction are saved next to the tokens, so the lambda has to be built with the
 * values used for that login. An error result writes nothing, and the handler returns Unit either
 * way.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.Result
import com.ralvovel.functionx.model.E2payLoginDecodeModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
internal class GetInteractLoginDecodeResult(
    private val repository: E2payRepositoryImpl,
    private val userPhone:String?,
    private val userCredential:String?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<Result<E2payLoginDecodeModel>, Continuation<Unit>, Any?> {
    /**
     * Set only by create; it holds the common.http Result passed to invoke, not the kotlin.Result
     * resume value.
     */
    var savedResult: Any? = null
    private var label = 0
    override fun invoke(p1: Result<E2payLoginDecodeModel>, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as GetInteractLoginDecodeResult).invokeSuspend(kotlin.Result.success(Unit))

    override fun create(`$result`: Any?, completion: Continuation<*>): Continuation<Unit> {
        val instance =
            GetInteractLoginDecodeResult(repository,userPhone,userCredential,completion as Continuation<Any?>)
        instance.savedResult = `$result`
        return instance as Continuation<Unit>
    }

    override fun invokeSuspend(`$result`: kotlin.Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                `$result`.throwOnFailure()
                savedResult.let {
                    when (it) {
                        is Result.Success<*> -> {
                            // The cast throws ClassCastException if Success carries any type other
                            // than E2payLoginDecodeModel.
                            val model = it.data as E2payLoginDecodeModel
                            val accessToken = model.accessToken
                            val refreshToken = model.refreshToken
                            val orderNo = model.cexOrderNo
                            // The object returned by appDataUseCase is changed in place, and any
                            // field not set below is passed to insertE2payUserInfo unchanged.
                            val e2payUserInfo =  repository.appDataUseCase.e2payUserInfo
                            e2payUserInfo.userPhone = userPhone
                            e2payUserInfo.userCredential=userCredential
                            e2payUserInfo.accessToken=accessToken
                            e2payUserInfo.refreshToken=refreshToken
                            repository.appDataUseCase.insertE2payUserInfo(e2payUserInfo)
                            val e2payOrderNoInfoModel =
                                repository.appDataUseCase.e2payOrderNoInfo
                            e2payOrderNoInfoModel.cexOrderNo=orderNo
                            repository.appDataUseCase.insertE2payOrderNo(e2payOrderNoInfoModel)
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
