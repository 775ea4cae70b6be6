/*
 * Computes the bridge fee for speeding up a pending cross-chain transfer and emits it to the
 * collector as one string. Coins, contract and fee denominations come from the transaction's
 * cross-chain info. The service fee comes from the view model. Unsupported cases throw instead of
 * emitting.
 */
package com.ralvovel.functionx.acitivity.pending.viewmodel

import com.ralvovel.account.database.TransactionModel
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.transfer.utils.CrosshainUtils
import com.ralvovel.functionx.ext.coinIdToCoin
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 获取跨链加速费用
 */
internal suspend fun emitCrossChainAccelerateFee(
    collector: FlowCollector<String>,
    transactionModel: TransactionModel,
    penndingViewModel: PenndingViewModel
) {
    val amount: String
    val fromCoin = transactionModel.coinId.coinIdToCoin()
    val toCoin = transactionModel.extendInfoModel.universalBrokenChain.toCoin.coinIdToCoin()
    val contract = transactionModel.extendInfoModel.universalBrokenChain.crossContract
    val bridgeFee = transactionModel.extendInfoModel.universalBrokenChain.bridgeFee
    // Check coin is support get bridge fee
    if (!CrosshainUtils.isGetBridgeFee(fromCoin, toCoin) || fromCoin == Coin.FX_COIN || fromCoin == Coin.FX_RALVOVEL) {
        // Unsupported coin pairs and the two FX coins fail with the localized accelerate error
        // plus the suffix [-1002], and nothing is emitted.
        throw RuntimeException(BaseApplication.getAppContext().getString(R.string.AccelerateError) + "[-1002]")
    } else {
        val serviceBridgeFee = penndingViewModel.getServiceBridgeFee(
            fromCoin,
            toCoin,
            contract,
            bridgeFee.denom,
            bridgeFee.showDenom
        )
        // Adds 1% to the service's standard fee and truncates to a whole number: "1000" gives
        // 1010.00, which becomes "1010", and "999" gives 1008.99, which becomes "1008".
        amount = BigDecimal(serviceBridgeFee.standard).multiply(BigDecimal("1.01")).setScale(0, RoundingMode.DOWN).toPlainString()
    }
    collector.emit(amount)
}
