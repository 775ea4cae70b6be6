/*
 * Hands every order-fill rate result, success or error, to repository.retryException and emits
 * nothing further.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.Result
import com.ralvovel.functionx.model.E2payOrderFillAmt

internal class OrderFillRateResultHandler(
    private val repository: E2payRepositoryImpl
) : suspend (Result<E2payOrderFillAmt>) -> Unit {
    override suspend fun invoke(result: Result<E2payOrderFillAmt>) {
        repository.retryException(result)
    }
}
