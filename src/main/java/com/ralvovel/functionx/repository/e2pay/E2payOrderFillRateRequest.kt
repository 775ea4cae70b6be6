/*
 * Forwards the given request parameters straight to e2payClient.getOrderFillRate and returns its
 * DataResponse unchanged.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.DataResponse
import com.ralvovel.common.http.RequestParameters
import com.ralvovel.functionx.model.E2payOrderFillAmt

internal suspend fun E2payRepositoryImpl.requestOrderFillRate(parameters: RequestParameters): DataResponse<E2payOrderFillAmt> =
    e2payClient.getOrderFillRate(parameters)
