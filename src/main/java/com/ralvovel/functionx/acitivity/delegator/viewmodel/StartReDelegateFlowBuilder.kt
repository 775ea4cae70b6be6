/*
 * Builds a redelegate transaction that moves a delegation from one validator to another, plus its
 * display data, and emits both as a two-element list. The amount comes from the view model's
 * getDelegation and is encoded with both validator addresses into the call data, as well as shown
 * to the user. The transaction itself sends no native value. The balance check runs only after fee
 * estimation, so a failed estimate surfaces before any balance error.
 */
package com.ralvovel.functionx.acitivity.delegator.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.core.ethereum.contract.DelegateContract
import com.ralvovel.core.model.AmountModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.model.TransactionShowData
import com.walletconnect.KeyDeriver
import com.walletconnect.MnemonicGenerator

import java.math.BigDecimal

import kotlinx.coroutines.flow.FlowCollector

class StartReDelegateFlowBuilder(
    private val viewModel: DelegatorEvmViewModel,
    private val addressModel: AddressModel,
    private val fromVaildatorAddress: String,
    private val delegateAmount: String,
    private val vaildatorAddress: String,
    private val coin: Coin,
    private val chainAmount: String
) {
    suspend operator fun invoke(collector: FlowCollector<List<Any?>>) {

        // This result, not delegateAmount, is what gets encoded and displayed, so any change to
        // that lookup changes the amount that is moved.
        val value = viewModel.getDelegation(
            addressModel.address,
            fromVaildatorAddress,
            delegateAmount,
            false
        )
        val data: String =
            DelegateContract.redelegateToAbi(
                fromVaildatorAddress,
                vaildatorAddress, value
            )
        val evmValueData = EthereumTransationData()
        evmValueData.fromAddress = addressModel.address
        evmValueData.toAddress = viewModel.delegateContractAddress
        evmValueData.data = data
        // Zero native value: the amount travels only inside the ABI data, unlike the delegate
        // builder, which sends delegateAmount as value.
        evmValueData.value = "0"
        // Private key derived for this address's derivation path
        evmValueData.privateKey = KeyDeriver.derivePrivateKeyAtPath(
            MnemonicGenerator.getInstance().getMnemonic(),
            addressModel.derivationPath
        )
        val chainFeeModel = viewModel.chainUseCase.getFee(coin, coin.symbol, transationData = evmValueData)
        val fee = chainFeeModel.toFee(coin)
        evmValueData.gasLimit = chainFeeModel.gasLimit
        evmValueData.gasPrice = chainFeeModel.gasPrice
        evmValueData.priorityFee = chainFeeModel.priorityFee
        val transactionShowData = TransactionShowData()
        transactionShowData.amount = AmountModel(
            value,
            coin.symbol, coin.decimals
        )
        transactionShowData.toAddress = vaildatorAddress
        transactionShowData.fromAddress = addressModel.address
        transactionShowData.fee = fee
        // Here the balance only has to cover the fee: chainAmount "0.001" with fee "0.002" throws
        // the alert_tip message, and nothing is emitted.
        if (BigDecimal(chainAmount) < BigDecimal(fee)) {
            throw RuntimeException(
                String.format(
                    BaseApplication.getContext().getString(R.string.alert_tip),
                    coin.symbol
                )
            )
        }
        collector.emit(mutableListOf(evmValueData, transactionShowData))
    }
}
