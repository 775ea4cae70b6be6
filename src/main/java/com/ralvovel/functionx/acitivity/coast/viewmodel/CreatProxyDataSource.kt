/*
 * Prepares a proxy-registry build() transaction for one address and emits it to the collector it
 * is given. It reads the balance, encodes the call and estimates the fee. If the fee is above the
 * balance it throws; otherwise it fills in the gas and key fields and emits the transaction, its
 * display data and the balance. That order matches the positions CreatProxyDataCollector casts.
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
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal

/**
 * Builds a zero-value PROXY_REGISTRY build() call from this address and emits it with its display
 * data and the current balance.
 */
internal class CreatProxyDataSource(
    private val addressModel: AddressModel,
    private val viewModel: VaultManageViewModel,
) {
    suspend fun run(collector: FlowCollector<List<Any>>) {
        val address = addressModel.address
        // The balance is fetched first so that the fee check below can compare against it.
        val balanceWei = viewModel.chainUseCase.getChainBalance(Coin.FX_COIN_EVM, addressModel.address)
        val transationData = EthereumTransationData()
        transationData.value = "0"
        // If contractMap has no PROXY_REGISTRY entry, the target address becomes null; no
        // exception is thrown.
        transationData.toAddress = viewModel.contractMap["PROXY_REGISTRY"] as String?
        transationData.data = CoastContract.buildToAbi()
        transationData.fromAddress = address
        // The fee is estimated for the call before the gas fields are set.
        val chainFee = viewModel.chainUseCase.getFee(Coin.FX_COIN_EVM, "", false, transationData)
        val fee = chainFee.toFee(Coin.FX_COIN_EVM)
        // The balance must cover the network fee
        if (BigDecimal(fee).compareTo(BigDecimal(balanceWei)) > 0) {
            // This exception leaves run() inside the flow, so the flow's catch operator turns it
            // into an error UI state. A fee exactly equal to the balance passes, because only a
            // compareTo result above 0 throws.
            throw RuntimeException(BaseApplication.getAppContext().getString(R.string.alert_tip).format(Coin.FX_COIN_EVM.symbol))
        }
        // The gas fields come from the same estimate whose total was checked, so the transaction
        // carries the values behind the fee that is shown.
        transationData.gasLimit = chainFee.gasLimit
        transationData.gasPrice = chainFee.gasPrice
        transationData.priorityFee = chainFee.priorityFee
        // The key is derived from the stored mnemonic at this address's derivation path, and only
        // once the fee check has passed.
        transationData.privateKey = KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), addressModel.getDerivationPath())
        val transactionShowData = TransactionShowData()
        // The display amount is zero because the call sends no value; the user pays only the fee.
        transactionShowData.amount = AmountModel("0", Coin.FX_COIN_EVM.symbol, Coin.FX_COIN_EVM.decimals)
        transactionShowData.toAddress = viewModel.contractMap["PROXY_REGISTRY"] as String?
        transactionShowData.fromAddress = address
        transactionShowData.isSettingFee = false
        transactionShowData.fee = fee
        // balanceWei goes in as the third item, and the collector converts it with toString().
        collector.emit(mutableListOf(transationData, transactionShowData, balanceWei))
    }
}
