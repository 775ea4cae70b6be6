/*
 * Builds the contract call that locks collateral and draws the stable token for an existing
 * position, or only draws when nothing is deposited, wraps it in the proxy's execute call and
 * estimates its fee. The fee is checked against the native-coin balance before the gas fields and
 * the signing key are set. On success one list is emitted holding the transaction data, the
 * display model and the balance, in that order, so collectors can read them by position.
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

internal suspend fun VaultManageViewModel.emitGenerateVaultData(
    collector: FlowCollector<List<Any>>,
    addressModel: AddressModel,
    positionModel: PositionModel,
    depositAmount: String,
    generateAmount: String,
    proxyAddress: String
) {
    val fromAddress = addressModel.address
    val balance = chainUseCase.getChainBalance(Coin.FX_COIN_EVM, addressModel.address)

    val collateralInfoModel = positionModel.collateralInfoModel
    val ilk = collateralInfoModel.ilk.ilkToContractKey()
    val wadB = depositAmount.toBigDecimalCheckNull()
    // The deposit is shifted by the collateral's own decimal setting, while the draw amount on the
    // next line always uses 18, so the two figures can be scaled differently.
    val amount = NumberFormatter.shiftDecimal(collateralInfoModel.decimal, wadB.toPlainString())
    val daiDrawInWad = NumberFormatter.shiftDecimal(18, generateAmount)
    // A positive deposit selects lock-and-draw; a deposit of "0", or any value that scales to
    // zero, takes the draw-only call, which leaves out the collateral join address and amount.
    val data =
        if (amount.toBigDecimal() > BigDecimal.ZERO) {
            CoastContract.executeToAbi(
                contractMap["PROXY_ACTIONS"],
                CoastContract.lockGemAndDrawToAbi(
                    contractMap["CDP_MANAGER"],
                    contractMap["MCD_JUG"],
                    contractMap["MCD_JOIN_${ilk}"],
                    contractMap["MCD_JOIN_DAI"],
                    positionModel.positonId,
                    amount,
                    daiDrawInWad
                ).hexToByteArray()
            )
        } else {
            CoastContract.executeToAbi(
                contractMap["PROXY_ACTIONS"],
                CoastContract.drawToAbi(
                    contractMap["CDP_MANAGER"],
                    contractMap["MCD_JUG"],
                    contractMap["MCD_JOIN_DAI"],
                    positionModel.positonId,
                    daiDrawInWad
                ).hexToByteArray()
            )
        }

    val transactionDataModel = EthereumTransationData().apply {
        value = "0"
        toAddress = proxyAddress
        this.data = data
        this.fromAddress = fromAddress
    }

    // The fee is estimated on the transaction before its gas fields are filled; the estimated
    // fields are copied onto it below.
    val feeModel = chainUseCase.getFee(Coin.FX_COIN_EVM, "", false, transactionDataModel)
    val fee = feeModel.toFee(Coin.FX_COIN_EVM)

    // When the fee exceeds the balance, the function throws with the localized alert text and
    // emits nothing.
    if (fee.toBigDecimal() > balance.toBigDecimal()) {
        throw RuntimeException(
            String.format(
                BaseApplication.getContext().getString(R.string.alert_tip),
                Coin.FX_COIN_EVM.symbol
            )
        )
    }

    transactionDataModel.gasLimit = feeModel.gasLimit
    transactionDataModel.gasPrice = feeModel.gasPrice
    transactionDataModel.priorityFee = feeModel.priorityFee
    // The signing key comes from the stored mnemonic at this address's derivation path, and it is
    // attached only after the fee check has passed.
    transactionDataModel.privateKey = KeyDeriver.derivePrivateKeyAtPath(
        MnemonicGenerator.getInstance().getMnemonic(),
        addressModel.derivationPath
    )
    val transactionShowData = TransactionShowData().apply {
        this.amount = AmountModel("0", Coin.FX_COIN_EVM.symbol, Coin.FX_COIN_EVM.decimals)
        this.fromAddress = fromAddress
        toAddress = proxyAddress
        this.fee = fee
        isSettingFee = false
    }
    collector.emit(mutableListOf(transactionDataModel, transactionShowData, balance))
}
