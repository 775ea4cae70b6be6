/*
 * Turns the router's deposit and generate amounts for an existing position into one transaction
 * sent from the account to the router's proxy address. The coin's showSymbol picks the encoding:
 * fx and wfx wrap a stake call in execute on stakeDssProxyActions, while stfx wraps a lock call in
 * execute on the "PROXY_ACTIONS" contract.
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
import timber.log.Timber

internal class BorrowTransferSupplier(
    private val borrowRouterModel: BorrowRouterModel,
    private val addressModel: AddressModel,
    private val viewModel: Fx2usdVaultViewModel
) : () -> EthereumTransationData {

    override fun invoke(): EthereumTransationData {
        val contractAddr = borrowRouterModel.proxyAddress
        val positionModel = borrowRouterModel.positionModel!!
        // The deposit is shifted by a fixed 18 decimals here, not by the coin's decimals, whereas
        // generateNum uses coinModel.decimals.
        val ilkNum = NumberFormatter.shiftDecimal(
            18, borrowRouterModel.depositAmount.toBigDecimalCheckNull().toPlainString()
        )
        val generateNum = NumberFormatter.shiftDecimal(
            borrowRouterModel.coinModel!!.decimals,
            borrowRouterModel.generateAmount.toBigDecimalCheckNull().toPlainString()
        )
        return EthereumTransationData().apply {
            toAddress = contractAddr
            fromAddress = addressModel.address
            // The three symbol checks are independent ifs compared in lowercase; a symbol matching
            // none leaves only toAddress and fromAddress set here.
            if (borrowRouterModel.coinModel!!.showSymbol.lowercase() == "fx") {
                // equals also compares scale, so BigDecimal("0") matches ZERO but
                // BigDecimal("0.0") does not; the stfx branch below uses compareTo, which treats
                // both as zero.
                val fxValue = if (BigDecimal(generateNum) == BigDecimal.ZERO) {
                    CoastContract.stakeFxAndLockGemToAbi(positionModel.positonId)
                } else {
                    CoastContract.stakeAndLockGemAndDrawToAbi(positionModel.positonId, generateNum)
                }
                data = CoastContract.executeToAbi(viewModel.stakeDssProxyActions, fxValue.hexToByteArray())
                // For fx the deposit travels as the transaction's native value, so the stake call
                // itself carries no deposit amount.
                value = ilkNum
            }
            if (borrowRouterModel.coinModel!!.showSymbol.lowercase() == "wfx") {
                // For wfx the deposit is an argument of the call and value stays "0";
                // ApproveWfxTransferSupplier grants this same proxy address an allowance on the
                // token.
                val wfxData = if (BigDecimal(generateNum) == BigDecimal.ZERO) {
                    Timber.d("stakeWFXAndLockGemToAbi ilkNum:$ilkNum")
                    CoastContract.stakeWFXAndLockGemToAbi(positionModel.positonId, ilkNum)
                } else {
                    CoastContract.stakeWFXAndLockGemAndDrawToAbi(positionModel.positonId, ilkNum, generateNum)
                }
                data = CoastContract.executeToAbi(viewModel.stakeDssProxyActions, wfxData.hexToByteArray())
                value = "0"
            }
            if (borrowRouterModel.coinModel!!.showSymbol.lowercase() == "stfx") {
                // The ilk is mapped to a contract key so the matching "MCD_JOIN_" entry can be
                // looked up in contractMap.
                val ilkName = viewModel.ilkToContractKey(positionModel.collateralInfoModel.ilk)
                // A positive generateNum adds the jug and DAI join addresses and the draw amount;
                // otherwise only the collateral lock is encoded.
                data = if (BigDecimal(generateNum).compareTo(BigDecimal.ZERO) > 0) {
                    val lockGemAndDrawToAbi = CoastContract.lockGemAndDrawToAbi(
                        viewModel.contractMap["CDP_MANAGER"],
                        viewModel.contractMap["MCD_JUG"],
                        viewModel.contractMap["MCD_JOIN_$ilkName"],
                        viewModel.contractMap["MCD_JOIN_DAI"],
                        positionModel.positonId,
                        ilkNum,
                        generateNum
                    )
                    CoastContract.executeToAbi(
                        viewModel.contractMap["PROXY_ACTIONS"],
                        lockGemAndDrawToAbi.hexToByteArray()
                    )
                } else {
                    val lockGemAndDrawToAbi = CoastContract.lockGemToAbi(
                        viewModel.contractMap["CDP_MANAGER"],
                        viewModel.contractMap["MCD_JOIN_$ilkName"],
                        positionModel.positonId,
                        ilkNum
                    )
                    CoastContract.executeToAbi(
                        viewModel.contractMap["PROXY_ACTIONS"],
                        lockGemAndDrawToAbi.hexToByteArray()
                    )
                }
                value = "0"
            }
        }
    }
}
