/*
 * Builds a reward withdrawal for one validator, pairs it with display data and posts the pair to
 * delegatorTransferLiveData. The transaction carries the encoded withdraw call for
 * delegateContractAddress, a key derived from the mnemonic, and gas values from
 * chainUseCase.getFee. The work runs on the IO dispatcher, and any failure, including a balance
 * too small for the fee, goes to delegatorErrorLiveData.
 */
package com.ralvovel.functionx.acitivity.delegator.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.core.ethereum.contract.DelegateContract
import com.ralvovel.core.model.AmountModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.ext.getErrorMsg
import com.ralvovel.functionx.model.RewardAmountModel
import com.ralvovel.functionx.model.TransactionShowData
import com.walletconnect.KeyDeriver
import com.walletconnect.MnemonicGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal suspend fun DelegatorEvmViewModel.startRewards(
    vaildatorAddress: String,
    addressModel: AddressModel,
    coin: Coin,
    delegateRewards: List<RewardAmountModel>,
    amount: String,
    chainAmount: String
) {
    flow<List<Any>> {
        val rewardsAbi = DelegateContract.withdrawToAbi(vaildatorAddress)
        val transData = EthereumTransationData()
        transData.fromAddress = addressModel.address
        transData.toAddress = delegateContractAddress
        transData.data = rewardsAbi
        // The withdrawal sends no native value; only the encoded call is carried.
        transData.value = "0"
        // The key comes from the stored mnemonic at this address's derivation path and is set
        // before getFee receives the transaction.
        transData.privateKey = KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), addressModel.derivationPath)
        val feeModel = chainUseCase.getFee(coin, coin.symbol, transationData = transData)
        val fee = feeModel.toFee(coin)
        // Gas fields are copied from the same estimate that produced the shown fee, so the emitted
        // transaction matches it.
        transData.gasLimit = feeModel.gasLimit
        transData.gasPrice = feeModel.gasPrice
        transData.priorityFee = feeModel.priorityFee
        val transactionShowData = TransactionShowData()
        transactionShowData.delegateRewards = delegateRewards
        transactionShowData.amount = AmountModel(amount, coin.symbol, coin.decimals)
        transactionShowData.toAddress = vaildatorAddress
        transactionShowData.fromAddress = addressModel.address
        transactionShowData.fee = fee
        // Example: chainAmount 0.01 against fee 0.02 gives compareTo -1, so the alert text,
        // formatted with the coin symbol, is thrown and ends in catch.
        if (chainAmount.toBigDecimal().compareTo(fee.toBigDecimal()) < 0) {
            throw RuntimeException(String.format(BaseApplication.getContext().getString(R.string.alert_tip), coin.symbol))
        }
        emit(mutableListOf(transData, transactionShowData))
    }.flowOn(Dispatchers.IO).catch {
        it.printStackTrace()
        delegatorErrorLiveData.value = it.getErrorMsg()
    }.collect {
        // Only the first two elements are forwarded: the transaction data, then the display data.
        delegatorTransferLiveData.value = mutableListOf(it[0], it[1])
    }
}
