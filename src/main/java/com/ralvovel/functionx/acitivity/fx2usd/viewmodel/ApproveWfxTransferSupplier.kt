/*
 * Builds an ERC-20 approve transaction from the account's address that grants the borrow router's
 * proxy address an allowance on the contract of the router's coinModel.
 */
package com.ralvovel.functionx.acitivity.fx2usd.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.core.ethereum.contract.ERC20Contract
import com.ralvovel.functionx.acitivity.fx2usd.BorrowRouterModel
import java.math.BigDecimal
import java.math.BigInteger

internal class ApproveWfxTransferSupplier(
    private val borrowRouterModel: BorrowRouterModel,
    private val addressModel: AddressModel
) : () -> EthereumTransationData {

    override fun invoke(): EthereumTransationData {
        val spender = borrowRouterModel.proxyAddress
        // unlimited allowance: 2^256 - 1
        val amount = BigDecimal("2").pow(256).toBigInteger()
            .subtract(BigInteger.ONE).toString()
        val payloadHex = ERC20Contract.approveToAbi(spender, BigInteger(amount))
        return EthereumTransationData().apply {
            value = "0"
            // Unlike the cUSD supplier, the token is the router's own coin contract, so coinModel
            // must be set before invoke or !! throws.
            toAddress = borrowRouterModel.coinModel!!.contract
            data = payloadHex
            fromAddress = addressModel.address
        }
    }
}
