/*
 * Mutable, serializable holder tying a coin and its address record to its image, remark,
 * derivation index, balance text and selection flag.
 */
package com.ralvovel.functionx.acitivity.manager.model

import com.ralvovel.account.database.AddressModel
import com.ralvovel.core.coin.Coin
import java.io.Serializable

class AddressManagerModel(
    var coin: Coin,
    var coinImg: String?,
    var addressModel: AddressModel,
    var remark: String = "",
    var derivationIndex: Int = 0,
    var balance: String = "",
    var isSelect: Boolean = false
) : Serializable {}
