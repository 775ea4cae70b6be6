/*
 * Sends the stored request parameters to the repository client's queryOrderList when invoked.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.RequestParameters

class QueryOrderListCall(
    private val repository: E2payRepositoryImpl,
    private val parameters: RequestParameters
) {
    suspend operator fun invoke() = repository.e2payClient.queryOrderList(parameters)
}
