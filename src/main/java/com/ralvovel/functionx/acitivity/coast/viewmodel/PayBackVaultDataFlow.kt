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

/**
 * 处理还款和提现逻辑的 Flow 构建器
 */
internal class PayBackVaultDataFlow(
    private val addressModel: AddressModel,
    private val model: VaultManageViewModel,
    private val positionModel: PositionModel,
    private val withdrawAmount: String,
    private val payBackAmount: String,
    private val shouldPaybackAll: Boolean,
    private val proxyAddress: String
) {
    /**
     * The balance is fetched before any encoding, so a failed balance call ends the run before a
     * fee is requested.
     */
    suspend operator fun invoke(collector: FlowCollector<List<Any>>) {
        val address = addressModel.address
        // 获取当前余额（主币种）
        val balance = model.chainUseCase.getChainBalance(Coin.FX_COIN_EVM, addressModel.address)

        // 参数与单位转换
        val ilk = with(model) { positionModel.collateralInfoModel.ilk.ilkToContractKey() }
        // Withdraw amount goes through toBigDecimalCheckNull and toPlainString before conversion,
        // so exponent notation never reaches NumberFormatter.shiftDecimal; the payback amount is passed as given.
        val withdrawNum = NumberFormatter.shiftDecimal(
            positionModel.collateralInfoModel.decimal,
            withdrawAmount.toBigDecimalCheckNull().toPlainString()
        )
        // The payback amount is always shifted by 18 decimals, while the withdraw amount uses the
        // collateral's own decimal count.
        val paybackNum = NumberFormatter.shiftDecimal(
            18,
            payBackAmount
        )

        // 生成代理动作
        val payback = if (withdrawNum.toBigDecimal() > BigDecimal.ZERO) {
            // 提现逻辑
            if (shouldPaybackAll) {
                // Branch choice: withdrawNum above zero selects withdraw, while withdrawAmount "0"
                // or a negative value runs the repay branch. With shouldPaybackAll true,
                // paybackNum is not encoded at all.
                val wipeAndFreeGem = CoastContract.wipeAllAndFreeGemToAbi(
                    model.contractMap["CDP_MANAGER"] as String?,
                    model.contractMap["MCD_JOIN_$ilk"] as String?,
                    model.contractMap["MCD_JOIN_DAI"] as String?,
                    positionModel.positonId,
                    withdrawNum
                )
                // The inner hex call is turned into bytes and wrapped as a call on the
                // PROXY_ACTIONS address; a missing map entry is passed on as null.
                CoastContract.executeToAbi(
                    model.contractMap["PROXY_ACTIONS"] as String?,
                    wipeAndFreeGem.hexToByteArray()
                )
            } else {
                // Both amounts are encoded here, so a zero paybackNum still takes this path when
                // withdrawing.
                val wipeAndFreeGem = CoastContract.wipeAndFreeGemToAbi(
                    model.contractMap["CDP_MANAGER"] as String?,
                    model.contractMap["MCD_JOIN_$ilk"] as String?,
                    model.contractMap["MCD_JOIN_DAI"] as String?,
                    positionModel.positonId,
                    withdrawNum,
                    paybackNum,
                )
                CoastContract.executeToAbi(
                    model.contractMap["PROXY_ACTIONS"] as String?,
                    wipeAndFreeGem.hexToByteArray()
                )
            }
        } else {
            // 还款逻辑
            if (shouldPaybackAll) {
                val wipeAll = CoastContract.wipeAllToAbi(
                    model.contractMap["CDP_MANAGER"] as String?,
                    model.contractMap["MCD_JOIN_DAI"] as String?,
                    positionModel.positonId
                )
                CoastContract.executeToAbi(
                    model.contractMap["PROXY_ACTIONS"] as String?,
                    wipeAll.hexToByteArray()
                )
            } else {
                // Reached for example with withdrawAmount "0", shouldPaybackAll false and
                // payBackAmount "5"; only paybackNum goes into the call.
                val wipeToken = CoastContract.wipeToAbi(
                    model.contractMap["CDP_MANAGER"] as String?,
                    model.contractMap["MCD_JOIN_DAI"] as String?,
                    positionModel.positonId,
                    paybackNum
                )
                CoastContract.executeToAbi(
                    model.contractMap["PROXY_ACTIONS"] as String?,
                    wipeToken.hexToByteArray()
                )
            }
        }

        // 构建交易数据
        val ethereumTransationData = EthereumTransationData()
        // No native coin moves with this call, so the balance check below only has to cover the
        // fee.
        ethereumTransationData.value = "0"
        ethereumTransationData.toAddress = proxyAddress
        ethereumTransationData.data = payback
        ethereumTransationData.fromAddress = address

        // 获取费用并验证余额
        val fee = model.chainUseCase.getFee(Coin.FX_COIN_EVM, "", false, ethereumTransationData)
        val feeString = fee.toFee(Coin.FX_COIN_EVM)
        // Both sides are compared as decimals; a non-numeric fee or balance makes toBigDecimal
        // throw.
        if (feeString.toBigDecimal() > balance.toBigDecimal()) {
            // Throwing here stops before the gas fields and key are set, so nothing is emitted for
            // an underfunded address.
            throw RuntimeException(String.format(BaseApplication.getContext().getString(R.string.alert_tip), Coin.FX_COIN_EVM.symbol))
        }

        ethereumTransationData.gasLimit = fee.gasLimit
        ethereumTransationData.gasPrice = fee.gasPrice
        ethereumTransationData.priorityFee = fee.priorityFee
        // The key is derived from the stored mnemonic at this address's derivation path and
        // carried on the transaction.
        ethereumTransationData.privateKey = KeyDeriver.derivePrivateKeyAtPath(
            MnemonicGenerator.getInstance().getMnemonic(),
            addressModel.derivationPath
        )

        // 构建交易展示数据
        val transactionShowData = TransactionShowData().apply {
            // The shown amount is zero of the main coin, matching value "0" on the transaction.
            amount = AmountModel("0", Coin.FX_COIN_EVM.symbol, Coin.FX_COIN_EVM.decimals)
            toAddress = proxyAddress
            fromAddress = address
            isSettingFee = false
            // The this qualifier is needed because the local val fee would otherwise shadow
            // TransactionShowData's property.
            this.fee = feeString
        }

        // The order is fixed as transaction, display data, then balance; the collector reads them
        // by index.
        collector.emit(mutableListOf(ethereumTransationData, transactionShowData, balance))
    }
}
