/*
 * Retry predicate that prints the stack trace and returns the repository's retry verdict.
 */
package com.ralvovel.functionx.repository.e2pay

internal class OrderFillConfirmRetry(
    private val repository: E2payRepositoryImpl,
) {

    suspend operator fun invoke(e: Throwable): Boolean {
        e.printStackTrace()
        return repository.retry(e)
    }
}
