/*
 * Stateless predicate that is true only for Coin.FX_DEX, false otherwise.
 */
package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.core.coin.Coin

internal object GetChainListFilter : Function1<Coin, Boolean> {

    override fun invoke(it: Coin) = it == Coin.FX_DEX
}
