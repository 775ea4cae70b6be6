/*
 * Builds the transaction data that repays debt on a vault position and can also withdraw
 * collateral, sent through the position's proxy address. Calling the object reads the router model
 * and scales both amounts. It then picks one of four CoastContract encodings, by whether any
 * collateral is withdrawn and whether all debt is repaid. Finally it wraps that call data in an
 * execute call on the PROXY_ACTIONS contract.
 */
package com.ralvovel.functionx.acitivity.fx2usd.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.core.ethereum.contract.CoastContract
import com.ralvovel.functionx.acitivity.fx2usd.BorrowRouterModel
import com.ralvovel.functionx.ext.hexToByteArray
import com.ralvovel.functionx.ext.toBigDecimalCheckNull
import com.walletconnect.NumberFormatter
import java.math.BigDecimal

class PayBackTransferData(
    val borrowRouterModel: BorrowRouterModel,
    private val viewModel: Fx2usdVaultViewModel,
    private val addressModel: AddressModel
) : () -> EthereumTransationData {
    override fun invoke(): EthereumTransationData {
        val proxyAddress = borrowRouterModel.proxyAddress
        val positionModel = borrowRouterModel.positionModel
        val paybackAll = borrowRouterModel.shouldPaybackAll
        // positionModel must be non-null here, or the !! throws; its ilk is mapped to the key that
        // selects the MCD_JOIN_ contract for the collateral.
        val gemKey = viewModel.ilkToContractKey(positionModel!!.collateralInfoModel.ilk)
        // The withdraw amount is scaled by the collateral decimals and the debt by 18 before encoding.
        val amount = NumberFormatter.shiftDecimal(
            positionModel.collateralInfoModel.decimal,
            borrowRouterModel.withdrawAmount
                .toBigDecimalCheckNull().toPlainString()
        )
        // Unlike the withdraw amount, paybackAmount is passed without the null-checking
        // conversion. It is computed even when paybackAll is set, although the wipe-all encodings
        // never take it.
        val paybackAmount = NumberFormatter.shiftDecimal(
            18,
            borrowRouterModel.paybackAmount
        )
        // With collateral to withdraw the debt is repaid and the gem freed, otherwise only the debt is repaid.
        val data = if (BigDecimal(amount) > BigDecimal.ZERO) {
            if (paybackAll) {
                CoastContract.wipeAllAndFreeGemToAbi(
                    viewModel.contractMap["CDP_MANAGER"],
                    viewModel.contractMap["MCD_JOIN_$gemKey"],
                    viewModel.contractMap["MCD_JOIN_DAI"],
                    positionModel.positonId,
                    amount
                )
            } else {
                CoastContract.wipeAndFreeGemToAbi(
                    viewModel.contractMap["CDP_MANAGER"],
                    viewModel.contractMap["MCD_JOIN_$gemKey"], viewModel.contractMap["MCD_JOIN_DAI"],
                    positionModel.positonId,
                    amount,
                    paybackAmount
                )
            }
        } else {
            // Reached when the scaled withdraw amount is zero or below, so no collateral join
            // contract is passed, only CDP_MANAGER and MCD_JOIN_DAI.
            if (paybackAll) {
                CoastContract.wipeAllToAbi(
                    viewModel.contractMap["CDP_MANAGER"],
                    viewModel.contractMap["MCD_JOIN_DAI"],
                    positionModel.positonId
                )
            } else {
                CoastContract.wipeToAbi(
                    viewModel.contractMap["CDP_MANAGER"],
                    viewModel.contractMap["MCD_JOIN_DAI"],
                    positionModel.positonId,
                    paybackAmount
                )
            }
        }
        // The value stays 0, so no native coin is sent. The inner call data is hex-decoded and
        // embedded in an execute call on PROXY_ACTIONS, addressed to the proxy and sent from the
        // wallet address.
        return EthereumTransationData().also {
            it.value = "0"
            it.toAddress = proxyAddress
            it.data = CoastContract.executeToAbi(
                viewModel.contractMap["PROXY_ACTIONS"],
                data.hexToByteArray()
            )
            it.fromAddress = addressModel.address
        }
    }

}
