/*
 * Predicate that keeps a coin only when localCoinList contains it; an empty list rejects every
 * coin.
 */
package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.core.coin.Coin

internal class CheckCurrentChainConfigFilter(private val localCoinList: List<Coin>) :
    Function1<Coin, Boolean> {
    override fun invoke(it: Coin): Boolean {
        return localCoinList.contains(it)
    }
}
