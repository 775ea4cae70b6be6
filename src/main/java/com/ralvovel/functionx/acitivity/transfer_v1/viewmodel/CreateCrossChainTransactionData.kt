/*
 * Builds a cross-chain transfer transaction off the main thread and hands the result back to the
 * view model. A flow running on the IO dispatcher looks up the source chain's contracts and builds
 * a CrossChainTransactionModel from the inputs and fee data. It emits the built transaction
 * together with that model. Collection hides the loading state and passes both to
 * handlerBuildCrossChainTransaction, while any failure becomes an error message instead.
 */
package com.ralvovel.functionx.acitivity.transfer_v1.viewmodel

import androidx.lifecycle.viewModelScope
import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.CoinModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.datasoure.model.ChainFeeModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

fun TransferViewModel.createCrossChainTransactionData(
    toCoin: Coin,
    toAddress: String,
    transferCoinModel: CoinModel,
    transferAmount: String,
    fromCoin: Coin,
    fromAddressModel: AddressModel,
    currentBridgeFee: String,
    isEditFee: Boolean,
    chainFeeModel: ChainFeeModel?,
    chainAmount: String
) {
    // The coroutine starts on viewModelScope's main dispatcher, so the collect and catch blocks
    // run there while flowOn moves only the flow body to IO.
    viewModelScope.launch {
        flow {
            // With no fee model the flow fails, so catch hides the loading and reports the error.
            if (chainFeeModel == null) {
                throw IllegalStateException("Chain fee model unavailable")
            }
            val sourceModel = appDataUseCase.getChainModel(fromCoin.coinId)
            // A missing chain model also fails the flow and is reported through catch.
            if (sourceModel != null) {
                // Fee coin and fee amount are read from chainFeeModel, which the null check above
                // has already made non-null here through a smart cast.
                val transferModel = CrossChainTransactionModel(
                    sourceModel.contracts,
                    toCoin.coinId,
                    fromCoin.coinId,
                    transferCoinModel.symbol,
                    transferCoinModel.contract,
                    fromAddressModel.address,
                    toAddress,
                    transferCoinModel.decimals,
                    transferAmount,
                    currentBridgeFee,
                    chainFeeModel.feeCoin,
                    chainFeeModel.feeAmount,
                    chainAmount
                )
                val txHex =
                    chainUseCase.buildCrossChainTransaction(fromCoin, transferModel, isEditFee)
                // The hex and the model are emitted as a pair, so the handler receives the built
                // transaction alongside the inputs it was built from.
                emit(Pair(txHex, transferModel))
            } else {
                throw IllegalStateException("Chain model unavailable")
            }
        }.flowOn(Dispatchers.IO).catch {
            viewModelScope.launch {
                hideLoading()
                // Only a ChainException's own message reaches the user. Any other error, including
                // both IllegalStateExceptions thrown above, is shown as
                // FxTransferExceptionError.UNKNOWN_EXCEPTION.
                val errorMsg =
                    if (it is ChainException) it.message else FxTransferExceptionError.UNKNOWN_EXCEPTION
                sendErrorInfo("", "$errorMsg")
            }
        }.collect {
            // Loading is hidden on both the success path and the error path, so the screen never
            // stays in its loading state after the flow ends.
            hideLoading()
            handlerBuildCrossChainTransaction(it.first, it.second)
        }
    }
}
