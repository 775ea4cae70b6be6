/*
 * Wraps one interact-validate request: invoking it sends the held request parameters through the
 * repository's e2pay client.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.RequestParameters

class InteractValidateCall(
    private val repository: E2payRepositoryImpl,
    private val requestParameters: RequestParameters,
) {
    suspend operator fun invoke() =
        repository.e2payClient.getInteractValidate(requestParameters)
}
