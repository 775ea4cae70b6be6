/*
 * Prepares a transaction to the contract stored under "PROXY_REGISTRY" in viewModel.contractMap,
 * with call data from CoastContract.buildToAbi, and emits it with display data and the FX EVM
 * balance. The steps match the approve flow: read the balance, estimate the fee on the unsigned
 * transaction, and throw a RuntimeException with alert_tip formatted with the coin symbol if the
 * fee exceeds the balance. Only then are gas fields and the derived private key set.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.core.ethereum.contract.CoastContract
import com.ralvovel.core.model.AmountModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.model.TransactionShowData
import com.walletconnect.KeyDeriver
import com.walletconnect.MnemonicGenerator

import java.math.BigDecimal

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<MutableList<Any>>.creatProxyDataFlow(
    addressModel: AddressModel,
    viewModel: VaultManageViewModel
) {
    val fromAddress = addressModel.address
    val coin = Coin.FX_COIN_EVM
    val chainBalance =
        viewModel.chainUseCase.getChainBalance(coin, addressModel.address)
    val ethereumTransationData = EthereumTransationData().apply {
        value = "0"
        // A missing map entry gives a null toAddress, while a non-String value fails the cast.
        toAddress = viewModel.contractMap["PROXY_REGISTRY"] as String?
        data = CoastContract.buildToAbi()
        this.fromAddress = fromAddress
    }
    val chainFee =
        viewModel.chainUseCase.getFee(coin, "", false, ethereumTransationData)

    val contractTxFee = chainFee.toFee(coin)
    // A fee equal to the balance still passes.
    if (BigDecimal(contractTxFee).compareTo(BigDecimal(chainBalance)) > 0) {
        val alertTip = String.format(
            BaseApplication.getAppContext().getString(R.string.alert_tip),
            coin.symbol
        )
        throw RuntimeException(alertTip)
    }
    ethereumTransationData.apply {
        gasLimit = chainFee.gasLimit
        gasPrice = chainFee.gasPrice
        priorityFee = chainFee.priorityFee
        privateKey =
            KeyDeriver.derivePrivateKeyAtPath(
                MnemonicGenerator.getInstance().getMnemonic(),
                addressModel.derivationPath
            )
    }
    val transactionShowData = TransactionShowData().apply {
        amount = AmountModel("0", coin.symbol, coin.decimals)
        toAddress = viewModel.contractMap["PROXY_REGISTRY"] as String?
        this.fromAddress = fromAddress
        this.isSettingFee = false
        this.fee = contractTxFee
    }
    // The order is transaction data, display data, then balance, the layout the collectors index
    // into.
    val dataList = mutableListOf<Any>()
    dataList.add(ethereumTransationData)
    dataList.add(transactionShowData)
    dataList.add(chainBalance)
    emit(dataList)
}
