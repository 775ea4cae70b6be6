/*
 * Gets the order fill amount for the given request parameters by passing them straight to the
 * repository's e2pay client.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.DataResponse
import com.ralvovel.common.http.RequestParameters
import com.ralvovel.functionx.model.E2payOrderFillAmt

internal suspend fun E2payRepositoryImpl.fetchOrderFillRate(parameters: RequestParameters): DataResponse<E2payOrderFillAmt> {
    return e2payClient.getOrderFillRate(parameters)
}
