/*
 * Retry predicate for failed order-fill rate requests: prints the throwable's stack trace, then
 * returns repository.retry(error).
 */
package com.ralvovel.functionx.repository.e2pay

internal class OrderFillRateRetryCheck(private val repository: E2payRepositoryImpl) :
    suspend (Throwable) -> Boolean {
    override suspend fun invoke(error: Throwable): Boolean {
        error.printStackTrace()
        return repository.retry(error)
    }
}
