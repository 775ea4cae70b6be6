/*
 * Applies the result of a QRIS decode as a two-argument suspend lambda that does not suspend.
 * create keeps the incoming common.http Result in a new copy, and invokeSuspend at label 0 copies
 * its cexOrderNo into the stored order-number record. Anything other than a Success, including an
 * error or null, leaves storage untouched, and the call returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.Result
import com.ralvovel.functionx.model.E2payLoginDecodeModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
internal class GetInteractQrisDecodeResult(
    private val repository: E2payRepositoryImpl,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<Result<E2payLoginDecodeModel>, Continuation<Unit>, Any?> {
    /**
     * Written by create before invokeSuspend runs; it is the common.http Result, not the
     * kotlin.Result resume value.
     */
    var savedResult: Any? = null
    private var label = 0
    override fun invoke(p1: Result<E2payLoginDecodeModel>, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as GetInteractQrisDecodeResult).invokeSuspend(kotlin.Result.success(Unit))

    override fun create(`$result`: Any?, completion: Continuation<*>): Continuation<Unit> {
        val instance =
            GetInteractQrisDecodeResult(repository, completion as Continuation<Any?>)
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
                            // Requires the Success data to be an E2payLoginDecodeModel; any other
                            // type throws ClassCastException.
                            val model = it.data as E2payLoginDecodeModel
                            val cexOrderNo = model.cexOrderNo
                            // Only the order number is updated here; unlike the login decode
                            // handler, this code writes no tokens.
                            val e2payOrderNoInfoModel =
                                repository.appDataUseCase.e2payOrderNoInfo
                            e2payOrderNoInfoModel.cexOrderNo = cexOrderNo
                            repository.appDataUseCase.insertE2payOrderNo(e2payOrderNoInfoModel)
                        }
                        else -> {
                        }
                    }
                }
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
