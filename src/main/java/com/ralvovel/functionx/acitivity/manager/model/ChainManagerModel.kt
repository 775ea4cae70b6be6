/*
 * Mutable, serializable chain entry: a coin, three background resource ids, and selection and
 * click flags, defaulting to Ethereum, unselected and clickable.
 */
package com.ralvovel.functionx.acitivity.manager.model

import com.ralvovel.core.coin.Coin
import java.io.Serializable

class ChainManagerModel(
    var coin: Coin = Coin.ETHEREUM,
    var bgRes: Int = 0,
    var bgSelectRes: Int = 0,
    var bgClickRes:Int = 0,
    var isSelect: Boolean = false,
    var isClick: Boolean = true
) : Serializable{}
