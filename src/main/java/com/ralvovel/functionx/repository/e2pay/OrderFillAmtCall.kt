/*
 * Invoking it passes the held parameters to the repository client's order fill amount request and
 * returns that result.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.RequestParameters

class OrderFillAmtCall(
    private val repository: E2payRepositoryImpl,
    private val parameters: RequestParameters,
) {
    suspend operator fun invoke() = repository.e2payClient.getOrderFillAmt(parameters)
}
