/*
 * Wraps the order-fill rate call as a no-argument suspend function; each invocation sends the same
 * captured parameters object to repository.e2payClient.getOrderFillRate and returns its
 * DataResponse.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.DataResponse
import com.ralvovel.common.http.RequestParameters
import com.ralvovel.functionx.model.E2payOrderFillAmt

internal class OrderFillRateRequest(
    private val repository: E2payRepositoryImpl,
    private val parameters: RequestParameters
) : suspend () -> DataResponse<E2payOrderFillAmt> {
    override suspend operator fun invoke(): DataResponse<E2payOrderFillAmt> {
        return repository.e2payClient.getOrderFillRate(parameters)
    }
}
