/*
 * Stores the DAI balance of fromAddress, unscaled, in the Ref, in the same way as the collateral
 * balance read.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumService
import kotlin.jvm.internal.Ref

internal suspend fun fetchDaiBalance(
    daiBalance: Ref.ObjectRef<String>,
    daiContractAddress: String,
    fromAddress: String
) {
    // Any failure from getErc20Balance propagates to the caller.
    daiBalance.element =
        EthereumService.getInstance(Coin.FX_COIN_EVM).getErc20Balance(daiContractAddress, fromAddress);
}
