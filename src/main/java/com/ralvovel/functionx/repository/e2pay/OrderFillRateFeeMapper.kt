/*
 * Chains the fee lookup after an order-fill rate result: each result, success or error, is passed
 * with the chosen coin to repository.getFee, and the flow getFee returns is handed back.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.Result
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.model.E2payOrderFillAmt
import kotlinx.coroutines.flow.Flow

internal class OrderFillRateFeeMapper(
    private val repository: E2payRepositoryImpl,
    private val coin: Coin
) :
    suspend (Result<E2payOrderFillAmt>) -> Flow<Result<E2payOrderFillAmt>> {
    override suspend fun invoke(result: Result<E2payOrderFillAmt>): Flow<Result<E2payOrderFillAmt>> {
        return repository.getFee(coin, result)
    }
}
