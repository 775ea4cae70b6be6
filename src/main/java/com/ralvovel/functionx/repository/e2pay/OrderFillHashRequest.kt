/*
 * Makes the order-fill-hash request callable as a suspend function. Invoking it asks the
 * repository's e2payClient for the hash with the stored parameters and returns the raw
 * DataResponse.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.DataResponse
import com.ralvovel.common.http.RequestParameters
import com.ralvovel.functionx.model.E2payOrderFillHashModel

internal class OrderFillHashRequest(
    private val repository: E2payRepositoryImpl,
    private val parameters: RequestParameters,
) {

    suspend operator fun invoke(): DataResponse<E2payOrderFillHashModel> {
        return repository.e2payClient.getOrderFillHash(parameters)
    }
}
