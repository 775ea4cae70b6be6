/*
 * Holds one option's subtitle, description, image identifier and transfer type.
 */
package com.ralvovel.functionx.acitivity.fx2usd

data class BorrowRouterResModel(
    var subTitle: String,
    var desc: String,
    var img: Int,
    var fx2usdTransferType: Fx2usdTransferType
)
