/*
 * Fetches the proxy's DAI allowance for fromAddress through the same path as the collateral
 * allowance. The value is scaled by CoastConfig.WEI_PRECISION and written into daiAllowance.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumService
import com.ralvovel.functionx.acitivity.coast.config.CoastConfig
import com.ralvovel.functionx.ext.dividePow
import kotlin.jvm.internal.Ref

internal suspend fun fetchDaiAllowance(
    isDaiAllowce: Boolean,
    proxyAddress: String,
    daiAllowance: Ref.ObjectRef<String>,
    fromAddress: String,
    daiContractAddress: String
) {
    // A false flag means no call is made, and daiAllowance keeps its previous value.
    if (isDaiAllowce) {
        // Without a proxy address there is nothing approved, so the allowance is zero
        daiAllowance.element =
            if (proxyAddress.isNotEmpty()) (
                EthereumService.getInstance(Coin.FX_COIN_EVM).allowance(
                    fromAddress,
                    proxyAddress,
                    daiContractAddress
                )
            ).dividePow(CoastConfig.WEI_PRECISION) else "0"
    }
}
