/*
 * Sends the view model's stored chainAmount to the UI as balance state.
 */
package com.ralvovel.functionx.acitivity.transfer_v1.viewmodel

suspend fun TransferViewModel.emitChainBalanceState(str:String){
    sendData(TransferInfoUiState.ChainBalanceInfoUiState(chainAmount, true))
}
