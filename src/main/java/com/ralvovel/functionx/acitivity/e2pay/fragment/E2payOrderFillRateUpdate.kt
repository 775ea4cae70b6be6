/*
 * Reads the stored e2pay selection and finds the matching local asset for its chain and address.
 * It fetches that asset's current balance and writes it into the selection's main or second
 * balance before saving it. The final empty emit happens even when no asset is found or no balance
 * comes back.
 */
package com.ralvovel.functionx.acitivity.e2pay.fragment

import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.acitivity.main.wallet.model.AssetModel
import com.ralvovel.functionx.ext.toServiceChainType
import com.walletconnect.NumberFormatter
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

/**
 * Refreshes the balance of the selected e2pay coin, stores it and then emits an empty value.
 */
internal suspend fun FlowCollector<String>.refreshSelectCoinBalance(fragment: E2payTransactionFragment){
    val e2paySelectCoin = fragment.appDataUseCase.getE2paySelectCoin()
    // The stored chain id is a string parsed with toInt, so a non-numeric value throws
    // NumberFormatException here.
    val coin: Coin = e2paySelectCoin.chainId.toInt().toServiceChainType().coin
    val contract: String = e2paySelectCoin.contract
    val address: String = e2paySelectCoin.address
    // Only the first asset matching either the chain coin's symbol or the contract, compared
    // ignoring case, is used. With no match, nothing is updated or saved.
    fragment.walletViewModel.getLocalAsset(coin, address).firstOrNull { localAsset: AssetModel ->
        localAsset.coinModel.showSymbol == coin.symbol || localAsset.coinModel.contract.lowercase(
            Locale.ROOT
        ) == contract.lowercase(
            Locale.ROOT
        )
    }?.apply {
        val upDataSingleBalance: String = fragment.chainUseCase.upDataSingleBalance(coinModel, addressModel)
        // An empty balance string leaves the stored selection untouched.
        if (upDataSingleBalance.isNotEmpty()) {
            // A symbol match is checked first. The main coin's balance is scaled by mainDecimals
            // into mainBalance, while a token's balance is scaled by decimals into secondBalance.
            if (coinModel.showSymbol == coin.symbol) {
                e2paySelectCoin.mainBalance =
                    NumberFormatter.formatUnitsPlain(
                        e2paySelectCoin.mainDecimals.toInt(),
                        upDataSingleBalance
                    )
            } else if (coinModel.contract.lowercase(Locale.ROOT) == contract.lowercase(Locale.ROOT)) {
                e2paySelectCoin.secondBalance = NumberFormatter.formatUnitsPlain(
                    e2paySelectCoin.decimals.toInt(),
                    upDataSingleBalance
                )
            }
            fragment.appDataUseCase.insertE2paySelectCoin(e2paySelectCoin)
        }
    }
    emit("")
}
