/*
 * Fetches the balance for a coin and address, stores it on the view model's chainAmount, then
 * emits that same value downstream.
 */
package com.ralvovel.functionx.acitivity.transfer_v1.viewmodel

import com.ralvovel.core.coin.Coin
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<String>.emitChainBalance(viewModel: TransferViewModel,coin:Coin,address:String){
    viewModel.chainAmount = viewModel.chainUseCase.getChainBalance(coin,address)
    emit(viewModel.chainAmount)
}
