/*
 * Returns a cold flow that builds an undelegation transaction for the delegate contract when
 * collected and emits it with display data. The encoded amount comes from getDelegation and the
 * gas values from chainUseCase. If chainAmount cannot cover the fee, the flow throws. Unlike the
 * sibling functions, it chooses no dispatcher and leaves error handling to whoever collects it.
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun DelegatorEvmViewModel.unDelegateFlow(
    addressModel: AddressModel,
    vaildatorAddress: String,
    unDelegateAmount: String,
    isMax: Boolean,
    coin: Coin,
    chainAmount: String
): Flow<List<Any?>> {
    return flow<List<Any?>> {
        // The getDelegation result, worked out from the address, validator, entered amount and
        // isMax, is the number the contract call carries.
        val delegateNumber =
            getDelegation(addressModel.address, vaildatorAddress, unDelegateAmount, isMax)
        val delegateAbi =
            DelegateContract.unDelegateToAbi(vaildatorAddress, delegateNumber)
        val transData = EthereumTransationData()
        transData.fromAddress = addressModel.address
        transData.toAddress = delegateContractAddress
        transData.data = delegateAbi
        transData.value = "0"
        transData.privateKey = KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), addressModel.derivationPath)
        val feeModel = chainUseCase.getFee(coin, coin.symbol, transationData = transData)
        val fee = feeModel.toFee(coin)
        transData.gasLimit = feeModel.gasLimit
        transData.gasPrice = feeModel.gasPrice
        transData.priorityFee = feeModel.priorityFee
        val transactionShowData = TransactionShowData()
        // The display shows the entered unDelegateAmount, not the getDelegation result.
        transactionShowData.amount =
            AmountModel(unDelegateAmount, coin.symbol, coin.decimals)
        transactionShowData.toAddress = vaildatorAddress
        transactionShowData.fromAddress = addressModel.address
        transactionShowData.fee = fee
        // A balance strictly below the fee throws; a balance equal to the fee passes.
        if (chainAmount.toBigDecimal().compareTo(fee.toBigDecimal()) < 0) {
            throw RuntimeException(
                String.format(
                    BaseApplication.getContext().getString(R.string.alert_tip),
                    coin.symbol
                )
            )
        }
        emit(mutableListOf(transData, transactionShowData))
    }
}
