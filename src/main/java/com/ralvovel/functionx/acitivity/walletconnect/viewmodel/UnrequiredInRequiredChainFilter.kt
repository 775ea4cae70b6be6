/*
 * Builds a predicate that matches optional models whose coin also appears in the given
 * required-chain list. Required models never match.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.acitivity.walletconnect.model.ConnectWalletModel

@Suppress("ktlint:standard:function-naming")
internal fun UnrequiredInRequiredChainFilter(requiredChain: List<Coin>): (ConnectWalletModel) -> Boolean =
    {
        !it.required && requiredChain.contains(it.coin)
    }
