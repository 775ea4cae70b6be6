/*
 * Runs one concise-order query through impl's E2pay client with the parameters stored at
 * construction.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.DataResponse
import com.ralvovel.common.http.RequestParameters
import com.ralvovel.functionx.model.E2payOrderConciseModel

import kotlinx.coroutines.delay

class E2payOrderConciseRequest(
    private val impl: E2payRepositoryImpl,
    private val parameters: RequestParameters
) {
    suspend operator fun invoke(): DataResponse<E2payOrderConciseModel> {
        // Suspends 5000 ms first; if the coroutine is cancelled during this wait, no query is
        // sent.
        delay(5000)
        return impl.e2payClient.queryOrderConcise(parameters)
    }
}
