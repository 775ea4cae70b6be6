/*
 * Serializable holder of a symbol, contract and mutable supportChain string map, all defaulting
 * empty.
 */
package com.ralvovel.functionx.model

import java.io.Serializable

data class CrossInfoModel(
    val symbol: String = "",
    val contract: String = "",
    val supportChain: MutableMap<String, String> = mutableMapOf()
): Serializable
