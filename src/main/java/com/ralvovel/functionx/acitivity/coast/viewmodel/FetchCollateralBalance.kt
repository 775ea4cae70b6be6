/*
 * Stores the collateral token balance of fromAddress in the Ref exactly as getErc20Balance returns
 * it.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumService
import kotlin.jvm.internal.Ref

internal suspend fun fetchCollateralBalance(
    collateralBalance: Ref.ObjectRef<String>,
    collateralContractAddress: String,
    fromAddress: String
) {
    // No dividePow scaling is applied here, unlike in the allowance reads.
    collateralBalance.element =
        EthereumService.getInstance(Coin.FX_COIN_EVM).getErc20Balance(
            collateralContractAddress,
            fromAddress
    )
}
