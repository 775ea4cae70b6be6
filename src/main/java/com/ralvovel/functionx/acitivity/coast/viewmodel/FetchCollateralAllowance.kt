/*
 * Reads how much of the collateral token the proxy may spend for fromAddress. The raw allowance is
 * scaled with dividePow using CoastConfig.WEI_PRECISION, and the text is stored in
 * collateralAllowance.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumService
import com.ralvovel.functionx.acitivity.coast.config.CoastConfig
import com.ralvovel.functionx.ext.dividePow
import kotlin.jvm.internal.Ref

internal suspend fun fetchCollateralAllowance(
    isCollateraAllowce: Boolean,
    proxyAddress: String,
    collateralAllowance: Ref.ObjectRef<String>,
    fromAddress: String,
    collateralContractAddress: String
) {
    // When the flag is false, nothing is fetched and the holder is left unchanged.
    if (isCollateraAllowce) {
        // An empty proxy address yields "0" without any network call.
        collateralAllowance.element =
            if (proxyAddress.isNotEmpty()) (
                EthereumService.getInstance(Coin.FX_COIN_EVM).allowance(
                    fromAddress,
                    proxyAddress,
                    collateralContractAddress
                )
            ).dividePow(CoastConfig.WEI_PRECISION) else "0"
    }
}
