/*
 * Fetches the QRIS payment data for an order from impl's E2pay client with the supplied
 * parameters, and adds no delay or error handling.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.DataResponse
import com.ralvovel.common.http.RequestParameters
import com.ralvovel.functionx.model.E2payOrderFillHashModel

class E2payOrderPayQrisRequest(
    private val impl: E2payRepositoryImpl,
    private val parameters: RequestParameters
) {
    suspend operator fun invoke(): DataResponse<E2payOrderFillHashModel> {
        return impl.e2payClient.getOrderPayQris(parameters)
    }
}
