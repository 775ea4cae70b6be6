/*
 * Fetches, in parallel, the token allowances and balances a borrow screen needs for one address
 * against a proxy, and sends them to the view model as a single UI state. Each query is a
 * one-value flow run on the IO dispatcher inside its own async child, retried every second for as
 * long as it keeps failing. Collectors write their results into one shared BorrowRouterModel. The
 * state is sent only after every started query has produced a value.
 */
package com.ralvovel.functionx.acitivity.fx2usd.viewmodel

import com.ralvovel.account.database.CoinModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumService
import com.ralvovel.functionx.acitivity.fx2usd.BorrowRouterModel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.supervisorScope

class AllApproveAndBalanceTask(
    private val viewModel: Fx2usdVaultViewModel,
    private val coinModel: CoinModel?,
    private val isGetDai: Boolean,
    private val isGetStfx: Boolean,
    private val proxyAddress: String,
    private val fromAddress: String,
) {
    /**
     * Suspends until every started query succeeds. Failures are retried without limit, so a query
     * that never succeeds keeps this call suspended until the caller's coroutine is cancelled.
     */
    suspend fun run() {
        var mCoinModel = coinModel
        supervisorScope {
            val borrowRouterModel = BorrowRouterModel(proxyAddress = proxyAddress)
            if (isGetStfx) {
                // When isGetStfx is set, the passed-in coin model is replaced by one built here
                // for the stFX contract. The allowance branch below then reads this model's
                // showSymbol and contract.
                mCoinModel = CoinModel().apply {
                    coinVaules = Coin.FX_COIN_EVM.id
                    originalSymbol = "stfx"
                    symbol = "stfx"
                    // Looks up the key "STFX". If the map has no entry for it, this throws a
                    // NullPointerException before any query starts.
                    contract = viewModel.contractMap["StFX".uppercase()]!!
                }
            }
            // Holds only the queries whose flags are set. The native balance query is always
            // added.
            val tasks = mutableListOf<Deferred<Any>>()
            //stfx授权
            if (mCoinModel?.showSymbol?.lowercase() in arrayOf("stfx", "wfx")) {
                tasks += async {
                    flow {
                        emit(
                            EthereumService.getInstance(Coin.FX_COIN_EVM)
                                .allowance(fromAddress, proxyAddress, mCoinModel?.contract)
                                .toString()
                        )
                    }.flowOn(Dispatchers.IO).retryWhen { cause, _ ->
                        cause.printStackTrace()
                        delay(1000)
                        true
                    }.collect {
                        // Only a "wfx" symbol goes to wfxAllowance. The other matching symbol,
                        // "stfx", goes to stfxAllowance.
                        if (mCoinModel?.showSymbol?.lowercase() == "wfx") borrowRouterModel.wfxAllowance = it else borrowRouterModel.stfxAllowance = it
                    }
                }
            }
            //dai授权和余额
            if (isGetDai) {
                tasks += async {
                    flow {
                        val daiContract = viewModel.contractMap["DAI"]
                        val service = EthereumService.getInstance(Coin.FX_COIN_EVM)
                        // Allowance and balance are emitted as one pair. If either call throws,
                        // both are fetched again on the retry.
                        emit(
                            service.allowance(fromAddress, proxyAddress, daiContract).toString() to
                                service.getErc20Balance(daiContract, fromAddress).toString()
                        )
                    }.flowOn(Dispatchers.IO).retryWhen { cause, _ ->
                        cause.printStackTrace()
                        delay(1000)
                        true
                    }.collect { (allowance, balance) ->
                        borrowRouterModel.daiAllowance = allowance
                        borrowRouterModel.daiBalance = balance
                    }
                }
            }
            //查询余额
            tasks += async {
                flow {
                    emit(
                        EthereumService.getInstance(Coin.FX_COIN_EVM)
                            .getEthBalance(fromAddress)
                            .toString()
                    )
                }.flowOn(Dispatchers.IO).retryWhen { cause, _ ->
                    cause.printStackTrace()
                    delay(1000)
                    true
                }.collect {
                    borrowRouterModel.fxBalance = it
                }
            }
            // Waits for every added task, so all model fields written above are set before the
            // state is sent.
            tasks.awaitAll()
            viewModel.send(
                viewModel._actionUiState,
                Fx2usdVaultDataInfoUiState.Fx2usdBorrowRouterData(borrowRouterModel)
            )
        }
    }
}
