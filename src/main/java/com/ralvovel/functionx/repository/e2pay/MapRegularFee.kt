/*
 * Suspend extension on the repository that returns the Flow regularFee builds from the coin and
 * the fill-amount result, unchanged.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.Result
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.model.E2payOrderFillAmt
import kotlinx.coroutines.flow.Flow

internal suspend fun E2payRepositoryImpl.mapRegularFee(
    coin: Coin,
    result: Result<E2payOrderFillAmt>
): Flow<Result<E2payOrderFillAmt>> {
    return regularFee(coin, result)
}
