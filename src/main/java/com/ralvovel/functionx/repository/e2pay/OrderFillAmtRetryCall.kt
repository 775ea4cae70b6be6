/*
 * Sends the same order fill amount request as OrderFillAmtCall, using whatever the parameters
 * object holds when invoked.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.RequestParameters

class OrderFillAmtRetryCall(
    private val repository: E2payRepositoryImpl,
    private val parameters: RequestParameters,
) {
    suspend operator fun invoke() = repository.e2payClient.getOrderFillAmt(parameters)
}
