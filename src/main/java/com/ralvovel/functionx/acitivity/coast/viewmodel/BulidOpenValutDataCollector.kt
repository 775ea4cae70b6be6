/*
 * Prepares the transaction that opens a vault, locks collateral and draws debt through the user's
 * proxy, then emits it into a collector supplied by the caller. It is meant to run inside the
 * caller's flow builder and has no catch of its own, so any exception goes to that caller. Two
 * balance checks run in order: the native fee first, then the collateral token. The gas fields and
 * the private key are set only after both checks pass.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumTransation
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.core.ethereum.contract.CoastContract
import com.ralvovel.core.factory.TransationFactory
import com.ralvovel.core.model.AmountModel
import com.ralvovel.functionx.CollateralInfoModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.ext.hexToByteArray
import com.ralvovel.functionx.ext.toByteSize32
import com.ralvovel.functionx.ext.toBigDecimalCheckNull
import com.ralvovel.functionx.model.TransactionShowData
import com.walletconnect.KeyDeriver
import com.walletconnect.MnemonicGenerator
import com.walletconnect.NumberFormatter

import java.math.BigDecimal

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun VaultManageViewModel.bulidOpenValutDataCollector(
    collect: FlowCollector<MutableList<Any>>,
    addressModel: AddressModel,
    collateralInfo: CollateralInfoModel,
    collaterAmount: String,
    debtAmount: String,
    proxyAddress: String
) {
    val address = addressModel.address
    val coin = Coin.FX_COIN_EVM
    val chainBalance = chainUseCase.getChainBalance(coin, addressModel.address)
    // Collateral is shifted by the token's own decimal. Debt is always shifted by 18 and first
    // rewritten in plain notation, so no exponent form reaches shiftDecimal.
    val collaterNum =
        NumberFormatter.shiftDecimal(collateralInfo.decimal, collaterAmount)
    val debtNum = NumberFormatter.shiftDecimal(
        18,
        debtAmount.toBigDecimalCheckNull().toPlainString()
    )
    //Open a vault
    val contractKey = collateralInfo.ilk.ilkToContractKey()

    // The ilk string is turned into bytes and sized to 32 before encoding. The encoded call comes
    // back as hex and is decoded to bytes below, so it can be wrapped in the proxy's execute call.
    val openLockGemAndDrawToAbi =
        CoastContract.openLockGemAndDrawToAbi(
            contractMap["CDP_MANAGER"],
            contractMap["MCD_JUG"],
            contractMap["MCD_JOIN_" + contractKey],
            contractMap["MCD_JOIN_DAI"],
            collateralInfo.ilk.toByteArray().toByteSize32(),
            collaterNum,
            debtNum
        )

    val executeToAbi = CoastContract.executeToAbi(
        contractMap["PROXY_ACTIONS"], openLockGemAndDrawToAbi.hexToByteArray()
    )
    var data = EthereumTransationData()
    data.value = "0"
    data.toAddress = proxyAddress
    data.data = executeToAbi
    data.fromAddress = address
    // Gas is estimated on the full execute payload while data still has no gas fields.
    val chainFeeModel = chainUseCase.getFee(coin, "", false, data)
    val fee = chainFeeModel.toFee(coin)
    // A fee larger than the native balance aborts here, before the collateral token balance is
    // ever fetched. Equal values pass.
    if (BigDecimal(fee).compareTo(BigDecimal(chainBalance)) > 0) {
        throw RuntimeException(
            String.format(
                BaseApplication.getContext()
                    .getString(R.string.alert_tip), coin.symbol
            )
        )
    }
    //Balance enough
    val balance =
        (TransationFactory.getInstance().createTransationFactory(coin) as EthereumTransation).getTokenBalance(
            address, collateralInfo.contractAddress
        )
    // The shifted collateral amount is compared with the token balance read from the collateral's
    // contract. A shortfall throws with the collateral's symbol rather than the native coin's.
    if (BigDecimal(collaterNum).compareTo(BigDecimal(balance)) > 0) {
        throw RuntimeException(
            String.format(
                BaseApplication.getContext()
                    .getString(R.string.alert_tip), collateralInfo.symbol
            )
        )
    }
    data.gasLimit = chainFeeModel.gasLimit
    data.gasPrice = chainFeeModel.gasPrice
    data.priorityFee = chainFeeModel.priorityFee

    data.privateKey = KeyDeriver.derivePrivateKeyAtPath(
        MnemonicGenerator.getInstance().getMnemonic(),
        addressModel.derivationPath
    )

    val showData = TransactionShowData()
    // transaction data, display data and native balance
    var message = mutableListOf<Any>(
        data, showData, chainBalance
    )
    // The shown amount is zero because data.value sends no native coin. Only the symbol and
    // decimal come from the collateral.
    showData.amount = AmountModel("0", collateralInfo.symbol, collateralInfo.decimal)
    showData.toAddress = proxyAddress
    showData.fromAddress = address
    showData.isSettingFee = false
    showData.fee = fee
    // The list is emitted only after showData is fully filled, so the caller sees complete display
    // data.
    collect.emit(message)
}
