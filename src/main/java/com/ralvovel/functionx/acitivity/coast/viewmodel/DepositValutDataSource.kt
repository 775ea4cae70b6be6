/*
 * Builds a zero-value transaction to the user's proxy that runs either a lock-gem or a
 * lock-gem-and-draw action through PROXY_ACTIONS. It converts the deposit and generate amounts,
 * picks the action by whether the generate amount is above zero, and estimates the fee. If the fee
 * exceeds the balance it throws; otherwise it adds gas and key fields and emits the transaction,
 * its display data and the balance.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.core.ethereum.contract.CoastContract
import com.ralvovel.core.model.AmountModel
import com.ralvovel.functionx.PositionModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.ext.hexToByteArray
import com.ralvovel.functionx.ext.toBigDecimalCheckNull
import com.ralvovel.functionx.model.TransactionShowData
import com.walletconnect.NumberFormatter
import com.walletconnect.KeyDeriver
import com.walletconnect.MnemonicGenerator
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal

internal class DepositValutDataSource(
    private val addressModel: AddressModel,
    private val viewModel: VaultManageViewModel,
    private val positionModel: PositionModel,
    private val depositAmount: String,
    private val generateAmount: String,
    private val proxyAddress: String,
) {
    suspend fun run(collector: FlowCollector<List<Any>>) {
        val address = addressModel.address
        val balanceWei = viewModel.chainUseCase.getChainBalance(Coin.FX_COIN_EVM, addressModel.address)
        // ilkToContractKey is called inside with(viewModel) because it resolves in the view
        // model's scope. Its result is used to build the contract key, so key "X" looks up
        // "MCD_JOIN_X".
        val ilk = with(viewModel) { positionModel.collateralInfoModel.ilk.ilkToContractKey() }
        // The deposit amount is shifted by the collateral's own decimal count, and the DAI amount
        // is shifted by 18.
        val amount = NumberFormatter.shiftDecimal(positionModel.collateralInfoModel.decimal, depositAmount)
        // generateAmount is first normalised through toBigDecimalCheckNull().toPlainString(), so
        // the shift receives a plain decimal string.
        val daiAmount =
            NumberFormatter.shiftDecimal(18, generateAmount.toBigDecimalCheckNull().toPlainString())
        // The action is chosen by sign. A generate amount of "0" gives a daiAmount that is not
        // above ZERO, so lockGem is used. Only a positive daiAmount also draws DAI.
        val abiData =
            if (BigDecimal(daiAmount).compareTo(BigDecimal.ZERO) > 0) {
                // The draw variant also needs the MCD_JUG and MCD_JOIN_DAI addresses. A key
                // missing from contractMap is passed on as null.
                val name =
                    CoastContract.lockGemAndDrawToAbi(
                        viewModel.contractMap["CDP_MANAGER"] as String?,
                        viewModel.contractMap["MCD_JUG"] as String?,
                        viewModel.contractMap["MCD_JOIN_$ilk"] as String?,
                        viewModel.contractMap["MCD_JOIN_DAI"] as String?,
                        positionModel.positonId,
                        amount,
                        daiAmount,
                    )
                // The inner call is converted from hex to bytes and wrapped in an execute call
                // naming PROXY_ACTIONS. The outer transaction goes to the proxy, not to the
                // actions contract.
                CoastContract.executeToAbi(
                    viewModel.contractMap["PROXY_ACTIONS"] as String?,
                    name.hexToByteArray(),
                )
            } else {
                // Lock only: this deposits the collateral into the position and draws nothing.
                val name =
                    CoastContract.lockGemToAbi(
                        viewModel.contractMap["CDP_MANAGER"] as String?,
                        viewModel.contractMap["MCD_JOIN_$ilk"] as String?,
                        positionModel.positonId,
                        amount,
                    )
                CoastContract.executeToAbi(
                    viewModel.contractMap["PROXY_ACTIONS"] as String?,
                    name.hexToByteArray(),
                )
            }
        // The transaction is sent with value "0"; all amounts travel inside the encoded call data.
        val transationData = EthereumTransationData()
        transationData.value = "0"
        transationData.toAddress = proxyAddress
        transationData.data = abiData
        transationData.fromAddress = address
        // The fee is estimated from the complete call data, before any gas field is set.
        val chainFee = viewModel.chainUseCase.getFee(Coin.FX_COIN_EVM, "", false, transationData)
        val fee = chainFee.toFee(
            Coin.FX_COIN_EVM,
        )
        // The balance must cover the network fee
        if (BigDecimal(fee).compareTo(BigDecimal(balanceWei)) > 0) {
            // A fee exactly equal to the balance passes. A higher fee throws with the coin symbol
            // formatted into the alert text, and the flow's catch turns that into an error state.
            throw RuntimeException(BaseApplication.getAppContext().getString(R.string.alert_tip).format(Coin.FX_COIN_EVM.symbol))
        }
        transationData.gasLimit = chainFee.gasLimit
        transationData.gasPrice = chainFee.gasPrice
        transationData.priorityFee = chainFee.priorityFee
        // The private key is derived only after the fee check has passed, at this address's
        // derivation path.
        transationData.privateKey = KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), addressModel.getDerivationPath())
        val transactionShowData = TransactionShowData()
        // The display amount is zero in FX_COIN_EVM units, because the transaction itself
        // transfers no value.
        transactionShowData.amount = AmountModel("0", Coin.FX_COIN_EVM.symbol, Coin.FX_COIN_EVM.decimals)
        transactionShowData.toAddress = proxyAddress
        transactionShowData.fromAddress = address
        transactionShowData.isSettingFee = false
        transactionShowData.fee = fee
        // The list order must stay transaction, display data, balance, because
        // DepositValutDataCollector casts the items by index.
        collector.emit(mutableListOf(transationData, transactionShowData, balanceWei))
    }
}
