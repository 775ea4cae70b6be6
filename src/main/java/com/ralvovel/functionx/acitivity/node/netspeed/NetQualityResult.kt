/*
 * Pairs a chain's type and URL with a result string; not Serializable.
 */
package com.ralvovel.functionx.acitivity.node.netspeed

data class NetQualityResult(
    val chainId: String,
    val resultJson: String,
    val type: String,
    val url: String
)
