/*
 * Holds a coin with an address entry, a remark and a selection flag, and can be serialized with
 * Java serialization.
 */
package com.ralvovel.functionx.acitivity.transfer_v1.model

import com.ralvovel.account.database.AddressModel
import com.ralvovel.core.coin.Coin
import java.io.Serializable

data class MineModel(
    val coin: Coin,
    var addressModel: AddressModel,
    var remark: String,
    var isSelect: Boolean = false
) : Serializable
