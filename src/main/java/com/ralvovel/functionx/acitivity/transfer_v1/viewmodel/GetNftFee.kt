/*
 * Estimates the fee for sending an NFT, following the same steps as the coin fee path. The
 * difference is that it builds NFT transfer data from the selected chain's address and derivation
 * path. The estimate is written to chainFeeModel and given the chain coin's exchange rate if one
 * exists. It is then published as UpdataTransferFeeInfoUiState, while any exception is printed and
 * nothing is sent.
 */
package com.ralvovel.functionx.acitivity.transfer_v1.viewmodel

import androidx.lifecycle.viewModelScope
import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.SelectChainModelV1
import com.ralvovel.functionx.acitivity.main.wallet.model.NftDataV2DetailModel
import com.ralvovel.functionx.ext.coinIdToCoin

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun TransferViewModel.getNftFee(
    selectChainModelV1: SelectChainModelV1,
    nftModel: NftDataV2DetailModel
) {
    viewModelScope.launch(Dispatchers.IO) {
        try {
            val coin = selectChainModelV1.coinId.coinIdToCoin()
            // A fresh AddressModel carries only the selected chain's address and derivation path,
            // which are the sender details this builder receives.
            val fromAddressModel = AddressModel()
            fromAddressModel.address = selectChainModelV1.address
            fromAddressModel.derivationPath = selectChainModelV1.derivationPath
            // Get Fee Info
            val txInfo = chainUseCase.bulidNftTransferData(
                selectChainModelV1.coinId.coinIdToCoin(),
                nftModel,
                fromAddressModel,
                getTempAddress(coin)
            )
            // An empty symbol is passed here, whereas getFee passes coin.symbol.
            chainFeeModel = chainUseCase.getFee(
                coin,
                "",
                true,
                txInfo
            )
            val rate = appDataUseCase.getAllRateModelBySymbol(
                selectChainModelV1.coinId.coinIdToCoin().symbol
            )
            rate?.rateModel?.let {
                chainFeeModel!!.rate = it.rate
            }
            // The !! relies on getFee having just assigned chainFeeModel. A failure there throws
            // before this line and is caught below.
            sendData(TransferInfoUiState.UpdataTransferFeeInfoUiState(chainFeeModel!!))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
