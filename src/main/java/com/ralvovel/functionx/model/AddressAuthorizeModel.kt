/*
 * Serializable holder for a chosen coin, address and derivation path, plus an editable remark that
 * defaults to empty.
 */
package com.ralvovel.functionx.model

import com.ralvovel.core.coin.Coin
import java.io.Serializable

data class AddressAuthorizeModel(
    val selectCoin: Coin,
    val selectAddress: String,
    val derivationPath: String,
    var remark: String = ""
) : Serializable
