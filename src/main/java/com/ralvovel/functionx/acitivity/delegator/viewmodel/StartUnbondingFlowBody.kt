/*
 * Builds a cancel-unbonding transaction for one validator and emits it to a flow collector, along
 * with display data and the delegator's balance. The invoke method reads the delegator's chain
 * balance and address model. It then builds display data and an FxData message, and wraps them in
 * a FunctionXTransationData that carries a key derived from the stored mnemonic. Next it asks the
 * chain use case for a fee and writes the gas limit and price back into the transaction. If the
 * balance cannot cover the fee, it throws instead of emitting.
 */
package com.ralvovel.functionx.acitivity.delegator.viewmodel

import com.ralvovel.common.base.BaseApplication
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.enums.MsgType
import com.ralvovel.core.fxcore.FunctionXTransationData
import com.ralvovel.core.model.AmountModel
import com.ralvovel.core.model.FxData
import com.ralvovel.functionx.R
import com.ralvovel.functionx.model.TransactionShowData
import com.ralvovel.functionx.model.ValidatorUnbondModel
import com.walletconnect.KeyDeriver
import com.ralvovel.common.utils.GsonUtils
import com.walletconnect.MnemonicGenerator
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import java.math.BigDecimal

class StartUnbondingFlowBody(
    private val viewModel: DelegatorEvmViewModel,
    private val coin: Coin,
    private val validatorUnbondModel: ValidatorUnbondModel
) {
    suspend operator fun invoke(collector: FlowCollector<List<Any?>>) {
        // The balance is fetched as a string before anything is built, and is only used in the fee
        // check and the emitted list.
        val chainBalance = viewModel.chainUseCase.getChainBalance(coin, validatorUnbondModel.delegateAddress)

        val mainCoinModel = viewModel.appDataUseCase.getMainCoinModel(coin)
        val coinModel = viewModel.appDataUseCase.getAddressModel(coin, validatorUnbondModel.delegateAddress)
        val payShowData = TransactionShowData().apply {
            amount = AmountModel("0", coin.symbol, coin.decimals)
            fromAddress = coinModel.address
            toAddress = validatorUnbondModel.validatorAddress
        }
        val fxData = FxData().apply {
            msgType = MsgType.MsgCancelUnbonding
            validatorAddress = validatorUnbondModel.validatorAddress
            delegatorAddress = coinModel.address
            height = validatorUnbondModel.height
            // The real amount travels in the message, in the main coin's symbol, while the display
            // amount and transaction amount stay at zero.
            amount = AmountModel(validatorUnbondModel.amount, mainCoinModel.symbol)
        }
        val functionXData = FunctionXTransationData().apply {
            feeSymbol = mainCoinModel.symbol
            fromAddress = coinModel.address
            this.coin = coin
            amount = AmountModel("0", coin.symbol)
            this.fxData = fxData
            privateKey = KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), coinModel.derivationPath)
        }
        Timber.d("startUnbonding fxData:${GsonUtils.toJson(functionXData.fxData)}")
        // The fee is requested only after fxData and the key are attached, because the assembled
        // transaction is passed to the estimate.
        val chainFeeModel = viewModel.chainUseCase.getFee(coin, coin.symbol, false, functionXData)
        val gasFee = chainFeeModel.toFee(coin)
        functionXData.gasLimit = chainFeeModel.gasLimit
        functionXData.gasPrice = chainFeeModel.gasPrice
        payShowData.fxFee = AmountModel(gasFee, coin.symbol, coin.decimals)
        // For example, a balance of 0.5 against a fee of 0.8 compares as -1 and throws, while an
        // equal balance passes; non-numeric strings make BigDecimal throw NumberFormatException.
        if (BigDecimal(chainBalance).compareTo(BigDecimal(gasFee)) < 0) {
            // Chain balance insufficient
            throw RuntimeException(String.format(BaseApplication.getContext().getString(R.string.alert_tip), coin.symbol))
        }
        Timber.d("startUnbonding fxData:${GsonUtils.toJson(functionXData.fxData)} gasLimit:${functionXData.gasLimit} gasPrice:${functionXData.gasPrice}")
        Timber.d("startUnbonding payShowData:${GsonUtils.toJson(payShowData)}")
        // StartUnbondingTransferCollector reads positions 0, 1 and 2 of this list.
        collector.emit(mutableListOf(functionXData, payShowData, chainBalance))
    }

}
