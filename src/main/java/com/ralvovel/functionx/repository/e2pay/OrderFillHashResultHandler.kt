/*
 * Hands each order-fill hash result, success or error, to repository.retryException and emits
 * nothing further downstream.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.Result
import com.ralvovel.functionx.model.E2payOrderFillHashModel

internal class OrderFillHashResultHandler(
    private val repository: E2payRepositoryImpl
) : suspend (Result<E2payOrderFillHashModel>) -> Unit {
    override suspend fun invoke(result: Result<E2payOrderFillHashModel>) {
        repository.retryException(result)
    }
}
