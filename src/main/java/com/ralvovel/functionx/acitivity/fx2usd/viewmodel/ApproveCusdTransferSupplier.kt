/*
 * Builds an ERC-20 approve transaction from the account's address that grants the borrow router's
 * proxy address an allowance on the contract listed under "MCD_DAI" in the view model's contract
 * map.
 */
package com.ralvovel.functionx.acitivity.fx2usd.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.core.ethereum.contract.ERC20Contract
import com.ralvovel.functionx.acitivity.fx2usd.BorrowRouterModel
import java.math.BigDecimal
import java.math.BigInteger

internal class ApproveCusdTransferSupplier(
    private val borrowRouterModel: BorrowRouterModel,
    private val viewModel: Fx2usdVaultViewModel,
    private val addressModel: AddressModel
) : () -> EthereumTransationData {

    override fun invoke(): EthereumTransationData {
        val spender = borrowRouterModel.proxyAddress
        // unlimited allowance: 2^256 - 1
        val amount = BigDecimal("2").pow(256).toBigInteger()
            .subtract(BigInteger.ONE).toString()
        val payloadHex = ERC20Contract.approveToAbi(spender, BigInteger(amount))
        return EthereumTransationData().apply {
            // No native coin is attached; the approve call is carried entirely in data.
            value = "0"
            // The !! throws NullPointerException when the map has no "MCD_DAI" entry, so the map
            // must be filled before invoke runs.
            toAddress = viewModel.contractMap["MCD_DAI"]!!
            data = payloadHex
            fromAddress = addressModel.address
        }
    }
}
