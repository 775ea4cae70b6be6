/*
 * Passes an order-fill-confirm result to the repository's retryException, which decides what
 * happens next.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.Result
import com.ralvovel.functionx.model.E2payOrderFillConfirm

internal class OrderFillConfirmResult(
    private val repository: E2payRepositoryImpl,
) {

    suspend operator fun invoke(result: Result<E2payOrderFillConfirm>) {
        repository.retryException(result)
    }
}
