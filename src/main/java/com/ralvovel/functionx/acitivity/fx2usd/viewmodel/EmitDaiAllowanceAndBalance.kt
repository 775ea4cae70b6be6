/*
 * Queries the MCD_DAI token's allowance toward a proxy and the sender's DAI balance on the FX EVM
 * chain, then emits both as one list in the order DaiBalanceCollector reads: allowance, then
 * balance.
 */
package com.ralvovel.functionx.acitivity.fx2usd.viewmodel

import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumService
import com.ralvovel.functionx.acitivity.coast.config.CoastConfig
import com.ralvovel.functionx.ext.dividePow
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<String>>.emitDaiAllowanceAndBalance(
    viewModel: Fx2usdVaultViewModel,
    proxyAddress: String,
    fromAddress: String
) {
        // With an empty proxy address the allowance call is skipped and the allowance is reported
        // as "0".
        val allowance = if (proxyAddress.isNotEmpty()) {
            EthereumService.getInstance(Coin.FX_COIN_EVM)
                    .allowance(fromAddress, proxyAddress, viewModel.contractMap["MCD_DAI"]!!).dividePow(CoastConfig.WEI_PRECISION)
        } else "0"

        // The balance is only converted with toString, without the WEI_PRECISION division that the
        // allowance gets.
        val balance = EthereumService.getInstance(Coin.FX_COIN_EVM)
            .getErc20Balance(viewModel.contractMap["MCD_DAI"]!!, fromAddress).toString()
        emit(mutableListOf(allowance, balance))
}
