/*
 * Reads the current coin's balance for the current address on the IO dispatcher and sends it to
 * the view model's action state; any failure waits one second and restarts the read, with no retry
 * limit.
 */
package com.ralvovel.functionx.acitivity.fx2usd.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.CoinModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen

internal suspend fun Fx2usdVaultViewModel.collectTokenBalance(
    currentCoin: CoinModel,
    currentAddress: AddressModel
) {
    flow {
        emitTokenBalance(this@collectTokenBalance, currentCoin, currentAddress)
    }.flowOn(Dispatchers.IO)
        .retryWhen { cause, attempt ->
            delayAndRetry(cause, attempt)
        }
        .collect(TokenBalanceCollector(this))
}
