/*
 * Estimates the fee for an ordinary coin transfer on the IO dispatcher. It builds transfer data to
 * a temporary address and asks the chain use case for the fee. It then attaches the symbol's
 * exchange rate when one is found. The result is stored in the shared chainFeeModel property and
 * published as UpdataTransferFeeInfoUiState, while errors are only printed.
 */
package com.ralvovel.functionx.acitivity.transfer_v1.viewmodel

import androidx.lifecycle.viewModelScope
import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.CoinModel
import com.ralvovel.core.coin.Coin

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

fun TransferViewModel.getFee(
    coinModel: CoinModel,
    amount: String?,
    addressModel: AddressModel
) {
    viewModelScope.launch(Dispatchers.IO) {
        val coin = Coin.getCoin(coinModel.coinVaules)
        // A null or empty amount becomes "0", so a fee can be quoted before the user types
        // anything.
        val inputAmount = if (amount.isNullOrEmpty()) "0" else amount
        try {
            // Get Fee Info
            val txInfo = chainUseCase.buildTransferData(
                coin,
                coinModel.decimals,
                coinModel.symbol,
                inputAmount,
                addressModel.address,
                getTempAddress(coin),
                coinModel.contract,
                false
            )
            // chainFeeModel is a view-model property that getNftFee also assigns, so whichever
            // call finishes last is what later readers see.
            chainFeeModel = chainUseCase.getFee(
                coin,
                coin.symbol,
                true,
                txInfo
            )
            val rate = appDataUseCase.getAllRateModelBySymbol(coin.symbol)
            // The rate is overwritten only when a rate model exists. Otherwise the fee model keeps
            // whatever rate it already had.
            rate?.rateModel?.let {
                chainFeeModel!!.rate = it.rate
            }
            // Skips publishing when the scope has been cancelled, for example when the view model
            // is cleared during the fee request.
            if (isActive) {
                sendData(TransferInfoUiState.UpdataTransferFeeInfoUiState(chainFeeModel!!))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
