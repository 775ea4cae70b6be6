/*
 * Builds an unlimited ERC-20 approve transaction that lets proxyAddress spend from
 * contractAddress, then emits it with display data and the FX EVM balance. It reads the balance,
 * encodes the approve call, asks chainUseCase for a fee and throws a RuntimeException if the fee
 * exceeds the balance. Only after that check does it set the gas fields and derive the signing key
 * from the mnemonic at the address's derivation path. The emitted list order must match the
 * indexes ApproveDataCollector casts.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.core.ethereum.contract.ERC20Contract
import com.ralvovel.core.model.AmountModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.model.TransactionShowData
import com.walletconnect.KeyDeriver
import com.walletconnect.MnemonicGenerator

import java.math.BigDecimal
import java.math.BigInteger

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<MutableList<Any>>.approveDataFlow(
    addressModel: AddressModel,
    viewModel: VaultManageViewModel,
    proxyAddress: String,
    contractAddress: String
) {
    val fromAddress = addressModel.address
    val coin = Coin.FX_COIN_EVM
    val chainBalance =
        viewModel.chainUseCase.getChainBalance(coin, addressModel.address)
    // Unlimited allowance: 2^256 - 1
    val approveAmount = BigDecimal("2").pow(256).toBigInteger().subtract(BigInteger.ONE)
    // The call data carries the allowance, so the transaction itself sends a native value of "0".
    val data: String =
        ERC20Contract.approveToAbi(proxyAddress, approveAmount)
    val ethereumTransationData = EthereumTransationData().apply {
        value = "0"
        toAddress = contractAddress
        this.data = data
        this.fromAddress = fromAddress
    }

    // The fee is estimated on the still-unsigned transaction, so its addresses and data must
    // already be set.
    val chainFee =
        viewModel.chainUseCase.getFee(coin, "", false, ethereumTransationData)

    val contractTxFee = chainFee.toFee(coin)
    // A fee equal to the balance passes: fee 0.5 against balance 0.5 compares as 0, which is not >
    // 0.
    if (BigDecimal(contractTxFee).compareTo(BigDecimal(chainBalance)) > 0) {
        val alertTip = String.format(
            BaseApplication.getAppContext().getString(R.string.alert_tip),
            coin.symbol
        )
        // The thrown message reaches the collecting side's catch handler.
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
        toAddress = contractAddress
        this.fromAddress = fromAddress
        this.isSettingFee = false
        this.fee = contractTxFee
    }
    // The order is transaction data, display data, then balance.
    val dataList = mutableListOf<Any>()
    dataList.add(ethereumTransationData)
    dataList.add(transactionShowData)
    dataList.add(chainBalance)
    emit(dataList)
}
