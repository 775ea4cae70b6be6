/*
 * Prepares a transfer for confirmation by resolving the fee, shrinking a max native-coin send by
 * that fee, checking the balance, and building both display data and transaction data. The flow
 * runs on Dispatchers.IO and is collected in place, so the call suspends until it finishes. Both
 * the result and any error reach the UI through sendData. It reads chainAmount, which must already
 * hold the current balance, for example as set by emitChainBalance.
 */
package com.ralvovel.functionx.acitivity.transfer_v1.viewmodel

import com.ralvovel.common.base.BaseApplication
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.factory.TransationData
import com.ralvovel.core.model.AmountModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.datasoure.model.ChainFeeModel
import com.ralvovel.functionx.ext.getErrorMsg
import com.ralvovel.functionx.model.TransactionShowData
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

internal suspend fun TransferViewModel.startTransferFlow(
    chainFeeModel: ChainFeeModel?,
    isEditFee: Boolean,
    coin: Coin,
    transferDecimals: Int,
    transferSymbol: String,
    amount: String,
    fromAddress: String,
    toAddress: String,
    transferContract: String,
    isMax: Boolean,
    transferShowSymbol: String,
) = flow<List<Any>> {
    var feeModel = chainFeeModel
    // A fee is fetched unless the user edited one; that fetch uses a transaction built from the
    // unadjusted amount.
    if (feeModel == null || !isEditFee) {
        val transationData = chainUseCase.buildTransferData(
            coin,
            transferDecimals,
            transferSymbol,
            amount,
            fromAddress,
            toAddress,
            transferContract,
            isMax
        )
        feeModel = chainUseCase.getFee(coin, transferSymbol, false, transationData)
    }
    // For Bitcoin with an edited fee, the user's btcFeeSat replaces the one on the model.
    if (coin == Coin.BITCOIN && isEditFee) {
        feeModel.btcFeeSat = chainFeeModel!!.btcFeeSat
    }
    var newTransferAmount = amount
    val feeStr = feeModel.toFee(coin)
    // A non-numeric fee string throws here, and the catch below turns that into an error state.
    val transferFee = feeStr.toBigDecimal()
    Timber.d("startTransfer ${transferShowSymbol}   ${coin.symbol}")

    // Sending the whole native balance: the fee comes out of the amount
    if (isMax && transferShowSymbol == coin.symbol) {
        // Example: a balance of 1.5 and a fee of 0.0002 give 1.4998; a fee above the balance gives
        // a negative amount, which is rejected below.
        newTransferAmount = (chainAmount.toBigDecimal() - transferFee).toPlainString()

    }
    Timber.d("startTransfer chainAmount:${chainAmount}")
    Timber.d("startTransfer newTransferAmount:${newTransferAmount}")
    Timber.d("startTransfer transferFee:${transferFee}")
    // Balance checks run only when the chain's own coin is sent; token transfers skip them.
    if (transferSymbol == coin.symbol) {
        if (newTransferAmount.toBigDecimal() < BigDecimal.ZERO) {
            throw RuntimeException(BaseApplication.appContext.getString(R.string.send_token_insufficient_balance))
        }
        // Example: an amount of 1 plus a fee of 0.01 against a balance of 1.005 exceeds it and
        // fails.
        if ((newTransferAmount.toBigDecimal() + transferFee) > chainAmount.toBigDecimal()) {
            throw RuntimeException(BaseApplication.appContext.getString(R.string.send_token_insufficient_balance))
        }
        if (newTransferAmount.toBigDecimal() < BigDecimal.ZERO) {
            throw RuntimeException(BaseApplication.appContext.getString(R.string.send_token_insufficient_balance))
        }
    }
    val transactionShowData = TransactionShowData()
    transactionShowData.setAmount(AmountModel(newTransferAmount, transferShowSymbol, transferDecimals))
    transactionShowData.setToAddress(toAddress)
    transactionShowData.setFromAddress(fromAddress)
    transactionShowData.setSaveAddress(toAddress)
    transactionShowData.isSettingFee = false
    // Rebuilt with the adjusted amount, so a max send carries the amount net of the fee.
    val transationData = chainUseCase.buildTransferData(
        coin,
        transferDecimals,
        transferSymbol,
        newTransferAmount,
        fromAddress,
        toAddress,
        transferContract,
        isMax
    )
    // The same transationData instance goes through key setup and fee conversion and is then
    // emitted.
    setTransferPrivateKey(coin, fromAddress, transationData)
    transferDataConvenrterFee(
        coin,
        transactionShowData,
        feeModel,
        transationData
    )
    // The list order matters because the collector casts index 0 and index 1 back to their types.
    emit(mutableListOf(transactionShowData, transationData))
}.flowOn(Dispatchers.IO)
    .catch {
        it.printStackTrace()
        sendData(TransferInfoUiState.StartTransferErrorUiState(it.getErrorMsg()))
    }.collect {
        val transactionShowData = it[0] as TransactionShowData
        val transationData = it[1] as TransationData
        sendData(TransferInfoUiState.StartTransferUiState(transactionShowData, transationData))
    }
