/*
 * Prepares a delegate transaction to the delegate contract, together with its confirmation display
 * data, and emits both as one two-element list. The steps run in order: balance check, ABI
 * encoding for the validator, transaction fields and key, then fee estimation, whose gas settings
 * are copied into the transaction. The display data follows, and for a max delegation the amount
 * is finally reduced by the fee.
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

import timber.log.Timber

class StartDelegateFlowBuilder(
    private val isMax: Boolean,
    private val delegateAmount: String,
    private val chainAmount: String,
    private val coin: Coin,
    private val vaildatorAddress: String,
    private val addressModel: AddressModel,
    private val viewModel: DelegatorEvmViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<List<Any?>>) {
        Timber.d("isMax:$isMax")
        // Checks the balance before any fee work: chainAmount "5" with delegateAmount "10" throws
        // the alert_tip message, and non-numeric strings throw NumberFormatException, both ending
        // in the flow's catch.
        if (BigDecimal(chainAmount) < BigDecimal(delegateAmount)
        ) {
            throw RuntimeException(
                String.format(
                    BaseApplication.getContext().getString(R.string.alert_tip),
                    coin.symbol
                )
            )
        }
        val abi = DelegateContract.delegateToAbi(vaildatorAddress)
        val value = EthereumTransationData()
        value.fromAddress = addressModel.address
        // The transaction targets the delegate contract, not the validator; the validator is
        // carried only inside the encoded ABI data.
        value.toAddress = viewModel.delegateContractAddress
        value.data = abi
        value.value = delegateAmount
        // Private key derived for this address's derivation path
        value.privateKey = KeyDeriver.derivePrivateKeyAtPath(
            MnemonicGenerator.getInstance().getMnemonic(),
            addressModel.derivationPath
        )
        // The fee is estimated from the fully built transaction, so it already sees the data,
        // value and key set above.
        val chainFeeModel =
            viewModel.chainUseCase.getFee(coin, coin.symbol, transationData = value)
        val fee = chainFeeModel.toFee(coin)
        value.gasLimit = chainFeeModel.gasLimit
        value.gasPrice = chainFeeModel.gasPrice
        value.priorityFee = chainFeeModel.priorityFee
        val transactionShowData = TransactionShowData()
        transactionShowData.amount = AmountModel(
            delegateAmount,
            coin.symbol, coin.decimals
        )
        transactionShowData.toAddress = vaildatorAddress
        transactionShowData.fromAddress = addressModel.address
        transactionShowData.fee = fee
        // Delegating the maximum: the fee is taken out of the amount
        if (isMax) {
            // For example, delegateAmount "10" and fee "0.002" give "9.998"; toPlainString keeps
            // the string out of exponent notation.
            val amount = BigDecimal(delegateAmount).subtract(BigDecimal(fee)).toPlainString()
            value.setValue(amount)
            transactionShowData.amount = AmountModel(
                amount,
                coin.symbol, coin.decimals
            )
        }
        collector.emit(mutableListOf(value, transactionShowData))
    }
}
