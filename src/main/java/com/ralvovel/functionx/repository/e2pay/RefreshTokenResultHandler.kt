/*
 * Applies a token refresh result to the repository's user information, acting only when the result
 * is a success.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.Result
import com.ralvovel.functionx.model.E2payTokenRefresh
import com.ralvovel.functionx.model.E2payUserInfo

class RefreshTokenResultHandler(
    private val repository: E2payRepositoryImpl,
    private val e2payUserInfo: E2payUserInfo,
) {
    suspend operator fun invoke(result: Result<E2payTokenRefresh>) {
        if (result is Result.Success) {
            val refreshToken = result.data
            // Only the token comes from the response; the credential and phone are carried over
            // from the user info given at construction.
            repository.refreshUserInfo(refreshToken, e2payUserInfo.userCredential, e2payUserInfo.userPhone)
        } else if (result is Result.Error) {

        }
    }
}
