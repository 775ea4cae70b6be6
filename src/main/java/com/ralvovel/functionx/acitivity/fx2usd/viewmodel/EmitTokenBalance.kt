/*
 * Emits one balance string for a coin and address. The FX EVM coin, matched by its display symbol,
 * is read through the view model's chain use case. Any other coin is read as a token, by its
 * contract, through an Ethereum transaction object created for the FX EVM chain.
 */
package com.ralvovel.functionx.acitivity.fx2usd.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.CoinModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumTransation
import com.ralvovel.core.factory.TransationFactory
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<String>.emitTokenBalance(
    viewModel: Fx2usdVaultViewModel,
    currentCoin: CoinModel,
    currentAddress: AddressModel
) {
    if (currentCoin.showSymbol == Coin.FX_COIN_EVM.symbol) {
        emit(
            viewModel.chainUseCase.getChainBalance(
                Coin.FX_COIN_EVM,
                currentAddress.address
            )
        )
    } else {
        emit(
            (TransationFactory().createTransationFactory(Coin.FX_COIN_EVM) as EthereumTransation).getTokenBalance(
                currentAddress.address,
                currentCoin.contract
            )
        )
    }
}
