/*
 * Prepares a cross-chain transfer for confirmation. It checks the destination address, converts
 * the typed amount to base units, and builds the bridge transaction through the chain use case. It
 * then settles the fee, either the user-edited one or a fresh estimate, and checks that the native
 * balance covers it. Finally it builds display data, runs the fee step and emits display data and
 * transaction data, in the order the collector casts them.
 */
package com.ralvovel.functionx.acitivity.transfer_v1.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.CoinModel
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.datasoure.model.ChainFeeModel
import com.walletconnect.NumberFormatter

import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class CrossChainTransactionDataProducer(
    private val toCoin: Coin,
    private val toAddress: String,
    private val transferCoinModel: CoinModel,
    private val transferAmount: String,
    private val viewModel: TransferViewModel,
    private val fromCoin: Coin,
    private val fromAddressModel: AddressModel,
    private val currentBridgeFee: String?,
    private val isEditFee: Boolean,
    private val chainFeeModel: ChainFeeModel,
    private val chainAmount: String?
) {
    suspend operator fun invoke(collector: FlowCollector<List<Any>>) {
        // Fails before any network call when the address does not fit the destination coin's
        // format.
        if (!Coin.isValidAddress(toCoin, toAddress)) {
            throw RuntimeException("Error Address")
        }
        val shiftDecimal =
            NumberFormatter.shiftDecimal(transferCoinModel.decimals, transferAmount)
        // Rounding down drops any fraction left after shifting, e.g. 1500000.7 becomes 1500000, so
        // the integer string never exceeds the typed amount.
        val amount = BigDecimal(shiftDecimal).setScale(0, RoundingMode.DOWN).toBigInteger()
            .toString()
        val data = viewModel.chainUseCase.bulidCrossChainData(
            fromCoin,
            fromAddressModel,
            transferCoinModel,
            toAddress,
            toCoin,
            amount,
            currentBridgeFee.let { if (it.isNullOrEmpty()) "0" else it },
            viewModel.appDataUseCase.getCrossChainConfigBridgeContractV2(fromCoin),
            viewModel.appDataUseCase.crossChainConfigV2.routerMap
        )
        val currentChainFeeModel: ChainFeeModel
        // An edited fee is kept only off TRON; TRON and unedited fees are always estimated again
        // from the built transaction.
        if (isEditFee && fromCoin != Coin.TRON) {
            currentChainFeeModel = chainFeeModel
        } else {
            currentChainFeeModel =
                viewModel.chainUseCase.getFee(fromCoin, transferCoinModel.symbol, false, data)
            Timber.d("createCrossChainTransactionData: 重新获取手续费")
        }
        // Empty is treated like null, so either case falls through to fetching the live balance.
        var currentChainAmount =
            chainAmount.let { if (it.isNullOrEmpty()) null else it }
        if (currentChainAmount.isNullOrEmpty()) {
            currentChainAmount = viewModel.chainUseCase.getChainBalance(fromCoin, fromAddressModel.address)
        }
        // Only the fee is compared here; a balance equal to the fee passes, a smaller one throws
        // the localized insufficient-balance error.
        if (BigDecimal(currentChainAmount).compareTo(BigDecimal(
                currentChainFeeModel.toFee(fromCoin)
            )) < 0
        ) {
            throw RuntimeException(BaseApplication.getAppContext().getString(R.string.send_token_insufficient_balance))
        }
        val transactionShowData = viewModel.chainUseCase.bulidCrossChainShowData(
            fromCoin,
            fromAddressModel,
            transferCoinModel,
            toAddress,
            toCoin,
            amount
        )
        viewModel.transferDataConvenrterFee(fromCoin, transactionShowData, currentChainFeeModel, data)
        // Index 0 must be display data and index 1 transaction data for the collector's casts.
        val result: MutableList<Any> = mutableListOf()
        result.add(transactionShowData)
        result.add(data)
        collector.emit(result)
    }
}
