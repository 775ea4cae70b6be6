/*
 * Post-processes a chain-list result for the E2pay balance flow, then signals refreshFlow in both
 * branches. On success it blanks unit balances, copies native-unit data onto the units, caches the
 * list, clears a stale token selection and empties the units of chains whose service type does not
 * round-trip; errors pass through unchanged.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.Result
import com.ralvovel.functionx.ext.coinToServiceType
import com.ralvovel.functionx.ext.toServiceChainType
import com.ralvovel.functionx.model.E2paySupportChain
import com.ralvovel.functionx.model.Erc20UnitModel

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun E2payRepositoryImpl.emitBalance(
    result: Result<MutableList<E2paySupportChain>>,
    balanceFlow: FlowCollector<Result<MutableList<E2paySupportChain>>>,
    refreshFlow: FlowCollector<String>
) {
    when (result) {
        is Result.Success -> {
            val updatedChains = result.data

            val latestSelectCoin = appDataUseCase.getE2paySelectCoin()
            val selectedContract = latestSelectCoin.contract
            val selectedChainId = latestSelectCoin.chainId
            // Stays true only while no unit matches the stored selection; e.g. a selection on
            // chain 56 with contract X flips it to false only if chain 56 lists a unit whose
            // contract is X.
            var isBaseTokenContract = true

            updatedChains.forEachIndexed { index, chain ->
                // Result is unused; the call still validates the chain id
                chain.chainId.toInt().toServiceChainType()
                val initialUnits = chain.supportUnits
                val transformedUnits = mutableListOf<Erc20UnitModel>()
                initialUnits.forEach { erc20 ->
                    erc20.mainBalance = ""
                    erc20.mainDecimals = chain.nativeUnit.decimals
                    erc20.secondBalance = ""
                    erc20.mainImgUrl = chain.nativeUnit.imgUrl
                    erc20.mainSymbol = chain.nativeUnit.symbol
                    erc20.chainId = chain.chainId
                    transformedUnits.add(erc20)
                    if (selectedChainId == chain.chainId && selectedContract == erc20.contract) {
                        isBaseTokenContract = false
                    }
                }
                chain.supportUnits = transformedUnits
                updatedChains[index] = chain
            }

            // The cache is written before the pass below, which reassigns supportUnits on these
            // same chain objects.
            appDataUseCase.insertE2payCacheCoin(updatedChains)

            // A token selection that matched no unit is cleared, while a non-token selection is
            // kept even without a match.
            if (isBaseTokenContract && latestSelectCoin.isSelectToken) {
                appDataUseCase.cleanE2paySelectCoin()
            }

            val finalizedList = mutableListOf<E2paySupportChain>().apply {
                updatedChains.forEach { chain ->
                    val chainType = chain.chainId.toInt().toServiceChainType()
                    val coinToServiceType = chainType.coin.coinToServiceType()
                    // Such a chain stays in the emitted list but with an empty unit list.
                    if (coinToServiceType != chainType) {
                        chain.supportUnits = mutableListOf()
                    }
                    add(chain)
                }
            }

            balanceFlow.emit(Result.Success(finalizedList))
        }
        is Result.Error -> {
            balanceFlow.emit(result)
        }
    }
    // Sent after either branch, so listeners get a refresh signal on errors too.
    refreshFlow.emit("")
}
