/*
 * Turns an order fill-rate result into a fee result for the stored selected coin. On success it
 * tags the data with the coin symbol and builds transfer data. It stops early with an insufficient
 * flag when the balances cannot cover the amount, and otherwise estimates gas, attaches it as
 * Ethereum data and emits the fee. Exceptions on that path go through handleFeeError, and upstream
 * errors are forwarded unchanged.
 */
package com.ralvovel.functionx.repository.e2pay

import android.text.TextUtils

import com.ralvovel.common.http.Result
import com.ralvovel.common.http.exception.ServerException
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.functionx.model.E2payOrderFillAmt
import com.walletconnect.NumberFormatter

import java.math.BigDecimal
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun E2payRepositoryImpl.emitFee(
    result: Result<E2payOrderFillAmt>,
    coin: Coin,
    feeFlow: FlowCollector<Result<E2payOrderFillAmt>>
) {
    when (result) {
        is Result.Success -> {
            // The response object is mutated in place and is the same instance emitted on every
            // success path below.
            val orderFillAmt = result.data.apply {
                this.isSelectToken = true
                this.feeTokenName = coin.symbol
            }

            // 当前选中的 E2paySelectCoin 实例
            val selectedCoin = appDataUseCase.getE2paySelectCoin()

            try {
// orderFillAmt 的转换逻辑
val updatedAmount = NumberFormatter.shiftDecimal(selectedCoin.decimals.toInt(), orderFillAmt.amtCryptoTotal)
val finalAmount = updatedAmount.toBigInteger().toString()

// 构建基础的交易数据
val baseTransactionData = chainUseCase.buildTransferData(
    coin,
    selectedCoin.decimals.toInt(),
    selectedCoin.symbol,
    finalAmount,
    selectedCoin.address,
    orderFillAmt.targetAddress,
    orderFillAmt.contract,
    false
)

// 比较的小数逻辑
val secondBalanceBigDecimal = BigDecimal(selectedCoin.secondBalance)
// Parsed lazily, so it is not read when the second balance already fails the check; a blank or
// non-numeric balance makes BigDecimal throw, which the catch reports as the generic fee error.
val mainBalanceBigDecimal by lazy { BigDecimal(selectedCoin.mainBalance) }

if (secondBalanceBigDecimal <= BigDecimal.ZERO || mainBalanceBigDecimal <= BigDecimal.ZERO) {
    orderFillAmt.apply {
        this.fee = ""
        this.isInsufficient = true
    }
    feeFlow.emit(Result.Success(orderFillAmt))
    return
}

// With no contract the main balance must cover amtCryptoTotal, otherwise the second balance must;
// e.g. main 3 against an amount of 5 marks the order insufficient and skips fee estimation.
if (TextUtils.isEmpty(orderFillAmt.contract)) {
    if (mainBalanceBigDecimal < BigDecimal(orderFillAmt.amtCryptoTotal)) {
        orderFillAmt.apply {
            this.fee = ""
            this.isInsufficient = true
        }
        feeFlow.emit(Result.Success(orderFillAmt))
        return
    }
} else {
    if (secondBalanceBigDecimal < BigDecimal(orderFillAmt.amtCryptoTotal)) {
        orderFillAmt.apply {
            this.fee = ""
            this.isInsufficient = true
        }
        feeFlow.emit(Result.Success(orderFillAmt))
        return
    }
}


                // 获取 gasFee 的计算逻辑
                val gasFee = chainUseCase.getFee(coin, selectedCoin.symbol, false, baseTransactionData)

                // A transfer object that is not EthereumTransationData makes this cast throw into
                // the catch below.
                val ethereumTransactionData = (baseTransactionData as EthereumTransationData).apply {
                    this.gasLimit = gasFee.gasLimit
                    this.gasPrice = gasFee.gasPrice
                    this.priorityFee = gasFee.priorityFee
                }

                // 设置最终的 Fee 和 EthereumData
                val updatedFee = gasFee.toFee(coin)
                orderFillAmt.ethereumData = ethereumTransactionData

                if (BigDecimal(selectedCoin.mainBalance) > BigDecimal(updatedFee) &&
                    BigDecimal(selectedCoin.secondBalance) >= BigDecimal(orderFillAmt.amtCryptoTotal)
                ) {
                    feeFlow.emit(Result.Success(orderFillAmt.apply {
                        this.fee = updatedFee
                    }))
                } else {
                    feeFlow.emit(Result.Success(orderFillAmt.apply {
                        this.fee = updatedFee
                    }))
                }
            } catch (e: Exception) {
                handleFeeError(e, feeFlow)
            }
        }
        is Result.Error -> {
            feeFlow.emit(result)
        }
    }
}

private suspend fun handleFeeError(
    e: Exception,
    feeFlow: FlowCollector<Result<E2payOrderFillAmt>>
) {
    e.printStackTrace()
    // Only the exception's cause is inspected, so a socket failure thrown directly rather than
    // wrapped is reported as the server error.
    val isNetworkError = e.cause is UnknownHostException ||
            e.cause is SocketTimeoutException ||
            e.cause is ConnectException ||
            e.cause is SocketException
    val resultError = if (isNetworkError) {
        Result.Error(e)
    } else {
        // Everything else, including the parse and cast failures above, becomes this fixed
        // ServerException, so the emitted error does not carry the original exception.
        Result.Error(ServerException("Failed to estimate blockchain transaction fee", 10006))
    }
    feeFlow.emit(resultError)
}

/**
 * Rewraps the throwable as a plain Exception carrying only its message, so its type and cause are
 * not passed on.
 */
internal suspend fun FlowCollector<Result<E2payOrderFillAmt>>.emitFeeFailure(e: Throwable) {
    emit(Result.Error(Exception(e.message)))
}
