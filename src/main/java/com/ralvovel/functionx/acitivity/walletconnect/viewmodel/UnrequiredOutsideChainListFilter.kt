/*
 * Builds a predicate that matches optional models whose coin is not in the given list. A null coin
 * always counts as outside.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.acitivity.walletconnect.model.ConnectWalletModel

@Suppress("ktlint:standard:function-naming")
internal fun UnrequiredOutsideChainListFilter(chainList: List<Coin>): (ConnectWalletModel) -> Boolean =
    {
        !it.required && !chainList.contains(it.coin)
    }
