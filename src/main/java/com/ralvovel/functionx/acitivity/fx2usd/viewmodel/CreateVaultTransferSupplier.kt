/*
 * Builds one transaction, sent from the account to the router's proxy address, that opens a
 * position, locks the deposit and draws the generate amount. showSymbol picks the fx, wfx or stfx
 * encoding as in BorrowTransferSupplier, but the encoded calls take no position id.
 */
package com.ralvovel.functionx.acitivity.fx2usd.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.core.ethereum.contract.CoastContract
import com.ralvovel.functionx.acitivity.fx2usd.BorrowRouterModel
import com.ralvovel.functionx.ext.hexToByteArray
import com.ralvovel.functionx.ext.toBigDecimalCheckNull
import com.ralvovel.functionx.ext.toByteSize32
import com.walletconnect.NumberFormatter

internal class CreateVaultTransferSupplier(
    private val borrowRouterModel: BorrowRouterModel,
    private val addressModel: AddressModel,
    private val viewModel: Fx2usdVaultViewModel
) : () -> EthereumTransationData {

    override fun invoke(): EthereumTransationData {
        val contractAddr = borrowRouterModel.proxyAddress
        // Unlike the borrow supplier, the deposit is scaled by coinModel.decimals, the same as the
        // generate amount.
        val ilkNum = NumberFormatter.shiftDecimal(
            borrowRouterModel.coinModel!!.decimals,
            borrowRouterModel.depositAmount.toBigDecimalCheckNull().toPlainString()
        )
        val generateNum = NumberFormatter.shiftDecimal(
            borrowRouterModel.coinModel!!.decimals,
            borrowRouterModel.generateAmount.toBigDecimalCheckNull().toPlainString()
        )
        return EthereumTransationData().apply {
            toAddress = contractAddr
            fromAddress = addressModel.address
            if (borrowRouterModel.coinModel!!.showSymbol.lowercase() == "fx") {
                // fx sends the deposit as native value, so only the generate amount is encoded.
                value = ilkNum
                // There is no zero-draw variant here; generateNum is encoded even when it is zero.
                val fxData = CoastContract.stakeFxAndOpenLockGemAndDrawToAbi(generateNum)
                data = CoastContract.executeToAbi(viewModel.stakeDssProxyActions, fxData.hexToByteArray())
            }
            if (borrowRouterModel.coinModel!!.showSymbol.lowercase() == "wfx") {
                // wfx passes the deposit as a call argument with value "0";
                // ApproveWfxTransferSupplier grants this destination an allowance on the token.
                value = "0"
                val wfxData = CoastContract.stakeWFXAndOpenLockGemAndDraw(ilkNum, generateNum)
                data = CoastContract.executeToAbi(viewModel.stakeDssProxyActions, wfxData.hexToByteArray())
            }
            if (borrowRouterModel.coinModel!!.showSymbol.lowercase() == "stfx") {
                value = "0"
                // Here the ilk comes from the router's collateralInfoModel, not from a position,
                // and !! throws if it is unset.
                val ilkName = viewModel.ilkToContractKey(borrowRouterModel.collateralInfoModel!!.ilk)
                val openLockGemAndDrawToAbi = CoastContract.openLockGemAndDrawToAbi(
                    viewModel.contractMap["CDP_MANAGER"],
                    viewModel.contractMap["MCD_JUG"],
                    viewModel.contractMap["MCD_JOIN_$ilkName"],
                    viewModel.contractMap["MCD_JOIN_DAI"],
                    borrowRouterModel.collateralInfoModel!!.ilk.toByteArray().toByteSize32(),
                    ilkNum,
                    generateNum
                )
                data = CoastContract.executeToAbi(
                    viewModel.contractMap["PROXY_ACTIONS"],
                    openLockGemAndDrawToAbi.hexToByteArray()
                )
            }
        }
    }
}
