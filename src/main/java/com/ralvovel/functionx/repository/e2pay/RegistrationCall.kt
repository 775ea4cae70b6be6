/*
 * Passes the stored registration parameters to the repository client's registration call when
 * invoked.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.RequestParameters

class RegistrationCall(
    private val repository: E2payRepositoryImpl,
    private val requestParameters: RequestParameters
) {
    suspend operator fun invoke() =
        repository.e2payClient.registration(requestParameters)
}
