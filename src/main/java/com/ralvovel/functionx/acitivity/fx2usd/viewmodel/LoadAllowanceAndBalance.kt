/*
 * Reads one coin's allowance toward a proxy and the sender's balance of that coin on the FX EVM
 * chain, then writes the pair into BorrowRouterModel fields chosen by the coin's symbol. The
 * queries run on the IO dispatcher, while the collect block runs in the caller's context. Because
 * retryWhen always returns true, a failing query is repeated until it succeeds. Results for
 * symbols other than stfx or wfx are fetched but not stored.
 */
package com.ralvovel.functionx.acitivity.fx2usd.viewmodel

import com.ralvovel.account.database.CoinModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumService
import com.ralvovel.functionx.acitivity.coast.config.CoastConfig
import com.ralvovel.functionx.acitivity.fx2usd.BorrowRouterModel
import com.ralvovel.functionx.ext.dividePow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import timber.log.Timber

suspend fun loadAllowanceAndBalance(
    proxyAddress: String,
    fromAddress: String,
    mCoinModel: CoinModel?,
    borrowRouterModel: BorrowRouterModel
) {
    flow {
            // An empty proxy address skips the allowance call and yields "0".
            val allowance = if (proxyAddress.isNotEmpty()) {
                EthereumService.getInstance(Coin.FX_COIN_EVM)
                        .allowance(fromAddress, proxyAddress, mCoinModel!!.contract).dividePow(CoastConfig.WEI_PRECISION)
            } else "0"

            val balance = EthereumService.getInstance(Coin.FX_COIN_EVM)
                .getErc20Balance(mCoinModel!!.contract, fromAddress).toString()


            // Index 0 holds the allowance and index 1 the balance, and the collect block depends
            // on this order.
            emit(mutableListOf(allowance, balance))
    }.flowOn(Dispatchers.IO)
        // keep retrying after a one second pause whenever the query fails
        .retryWhen { cause, attempt ->
            cause.printStackTrace()
            delay(1000)
            true
        }.collect {
            // The symbol is lowercased first, so "STFX" and "stFX" both match here.
            if (mCoinModel?.showSymbol?.lowercase() == "stfx") {
                borrowRouterModel.stfxAllowance = it[0]
                borrowRouterModel.stfxBalance = it[1]
            }
            if (mCoinModel?.showSymbol?.lowercase() == "wfx") {
                borrowRouterModel.wfxAllowance = it[0]
                borrowRouterModel.wfxBalance = it[1]
                Timber.d("proxyAddress:$proxyAddress")
                Timber.d("contact address:${mCoinModel!!.contract}")
                Timber.d("getAllApproveAndBalance: wfx balance:${borrowRouterModel.wfxBalance}   wfx allowance:${borrowRouterModel.wfxAllowance}")
            }
        }
}
