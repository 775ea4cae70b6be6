/*
 * digitalBalance is mutable, and the asset adapter shows null_state when it is empty.
 */
package com.ralvovel.functionx.acitivity.vaults.model

data class FxTokenModel(
    val tokenSymbol: String,
    val tokenName: String,
    val tokenAddresses: String,
    var digitalBalance: String,
)
