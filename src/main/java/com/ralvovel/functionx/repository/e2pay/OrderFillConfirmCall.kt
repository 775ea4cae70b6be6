/*
 * Invoking it passes the held parameters to the repository client's order fill confirm request and
 * returns that result.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.RequestParameters

class OrderFillConfirmCall(
    private val repository: E2payRepositoryImpl,
    private val parameters: RequestParameters,
) {
    suspend operator fun invoke() = repository.e2payClient.getOrderFillConfirm(parameters)
}
