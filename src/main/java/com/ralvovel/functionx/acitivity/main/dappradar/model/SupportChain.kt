/*
 * Pairs a Coin with a mutable support flag; instances are Serializable.
 */
package com.ralvovel.functionx.acitivity.main.dappradar.model

import com.ralvovel.core.coin.Coin

import java.io.Serializable

data class SupportChain(
    val coin: Coin,
    var support: Boolean,
) : Serializable
