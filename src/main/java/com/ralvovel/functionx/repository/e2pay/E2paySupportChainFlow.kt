/*
 * Produces the supported chain list in two stages: cached chains, rebound to the current home
 * address, are emitted first. Then a server request runs, and its result goes to
 * E2paySupportChainBalance with the same collector, so one collector can receive a cached list
 * before the fresh one.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.Result
import com.ralvovel.common.http.requestFow
import com.ralvovel.functionx.ext.coinToServiceType
import com.ralvovel.functionx.ext.toServiceChainType
import com.ralvovel.functionx.model.E2paySupportChain

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat

class E2paySupportChainFlow(private val impl: E2payRepositoryImpl) {
    suspend operator fun invoke(collector: FlowCollector<Result<List<E2paySupportChain>>>) {
        val cacheCoin = impl.appDataUseCase.getE2payCacheCoin()
        // Emit the cached chains first, rebound to the current home address
        if (cacheCoin.isNotEmpty()) {
            val modifiedList = cacheCoin.map { chain ->
                val chainType = chain.chainId.toInt().toServiceChainType()
                val coin = chainType.coin
                val walletAddress = impl.getHomeAddress(coin)
                // A chain whose chainId maps to a type other than its coin's own service type
                // keeps no units: its list is emptied.
                if (coin.coinToServiceType() == chainType) {
                    val supportUnits = chain.supportUnits
                    if (chain.selectAddress != walletAddress.address) {
                        chain.selectAddress = walletAddress.address
                        supportUnits.forEachIndexed { index, model ->
                            model.address = walletAddress.address
                            model.derivationPath = walletAddress.derivationPath
                            // Balances are blanked whenever the address changes, so units show no
                            // figures left over from the previous address.
                            model.mainBalance = ""
                            model.secondBalance = ""
                        }
                        chain.supportUnits = supportUnits
                    }
                } else {
                    chain.supportUnits = arrayListOf()
                }
                chain
            }
            collector.emit(Result.Success(modifiedList.toMutableList()))
        }
        requestFow { E2paySupportChainRequest(impl)() }.flatMapConcat {
            E2paySupportChainBalance(impl, collector)(it)
        }.collect()
    }
}
