/*
 * Builds a withdrawal transaction for a vault position: picks an inner proxy-action call by repay
 * mode, wraps it in an execute call to the proxy, checks the estimated fee against the native
 * balance, then attaches gas values and a derived private key. It emits transaction data, display
 * data and balance in that order, which emitWithdrawValutInfo unpacks by index.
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
import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

/**
 * 构建取出Vault交易参数信息
 */
internal suspend fun VaultManageViewModel.withdrawValutFlow(
    emit: FlowCollector<List<Any>>,
    addressModel: AddressModel,
    positionModel: PositionModel,
    withdrawAmount: String,
    payBackAmount: String,
    isWipeAll: Boolean,
    proxyAddress: String
) {
    val fromAddress = addressModel.address
    val coin = Coin.FX_COIN_EVM
    // Native coin balance, used for the fee check below and emitted as item 2.
    val balance = chainUseCase.getChainBalance(coin, addressModel.address)
    val contractKey = positionModel.collateralInfoModel.ilk.ilkToContractKey()
    // The withdraw amount uses the collateral's decimal count, while the repayment below always
    // uses 18.
    val withdrawValue = NumberFormatter.shiftDecimal(positionModel.collateralInfoModel.decimal, withdrawAmount)
    val payBackValue = NumberFormatter.shiftDecimal(
        18,
        payBackAmount.toBigDecimalCheckNull().toPlainString()
    )
    // Checked in order: wipe all debt, repay a positive amount, or only free collateral; wipe-all
    // wins even when payBackAmount is set, and an empty or zero payBackAmount falls to free-only.
    val bytes = (if (isWipeAll) {
        CoastContract.wipeAllAndFreeGemToAbi(
            contractMap["CDP_MANAGER"] as String,
            contractMap["MCD_JOIN_" + contractKey] as String,
            contractMap["MCD_JOIN_DAI"] as String,
            positionModel.positonId,
            withdrawValue
        )
    } else if (payBackAmount.isNotEmpty() && BigDecimal(payBackAmount) > BigDecimal.ZERO) {
        CoastContract.wipeAndFreeGemToAbi(
            contractMap["CDP_MANAGER"] as String,
            contractMap["MCD_JOIN_" + contractKey] as String,
            contractMap["MCD_JOIN_DAI"] as String,
            positionModel.positonId,
            withdrawValue,
            payBackValue
        )
    } else {
        CoastContract.freeGemToAbi(
            contractMap["CDP_MANAGER"] as String,
            contractMap["MCD_JOIN_" + contractKey] as String,
            positionModel.positonId,
            withdrawValue
        )
    }).hexToByteArray()
    // The inner call's hex becomes the payload of an execute call that targets the proxy actions
    // contract.
    val abi = CoastContract.executeToAbi(
        contractMap["PROXY_ACTIONS"] as String,
        bytes
    )
    val evmData = EthereumTransationData()
    // No native coin is sent; the whole call is carried in data.
    evmData.value = "0"
    evmData.toAddress = proxyAddress
    evmData.data = abi
    evmData.fromAddress = fromAddress
    // The fee is estimated on the fully built call so its gas reflects this exact data.
    val chainFee = chainUseCase.getFee(coin, "", false, evmData)
    val fee = chainFee.toFee(coin)
    // A fee above the balance aborts with the localized alert naming the coin; an equal fee
    // passes.
    if (BigDecimal(fee) > BigDecimal(balance)) {
        throw RuntimeException(
            String.format(
                BaseApplication.getContext().getString(R.string.alert_tip),
                coin.symbol
            )
        )
    }
    evmData.gasLimit = chainFee.gasLimit
    evmData.gasPrice = chainFee.gasPrice
    evmData.priorityFee = chainFee.priorityFee
    // The private key is derived from the stored mnemonic at this address's derivation path.
    evmData.privateKey =
        KeyDeriver.derivePrivateKeyAtPath(
            MnemonicGenerator.getInstance().getMnemonic(),
            addressModel.derivationPath
        )
    val showData = TransactionShowData()
    // The displayed amount is zero to match the zero value sent.
    showData.amount = AmountModel("0", coin.symbol, coin.decimals)
    showData.toAddress = proxyAddress
    showData.fromAddress = fromAddress
    showData.isSettingFee = false
    showData.fee = fee
    val paramList: MutableList<Any> = ArrayList()

    //0 是转账入参
    paramList.add(evmData)
    //1 是转账信息显示用
    paramList.add(showData)
    //2 是转出余额
    paramList.add(balance)
    emit.emit(paramList)
}
