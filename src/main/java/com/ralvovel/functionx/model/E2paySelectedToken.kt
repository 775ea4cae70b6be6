/*
 * Token record with decimals kept as text; contract and remark are reassignable.
 */
package com.ralvovel.functionx.model

data class E2paySelectedToken(
    var contract: String,
    val decimals: String,
    var remark: String,
    val symbol: String
)
