/*
 * Serializable config of bridge and router string maps, each defaulting to an empty
 * insertion-ordered map, plus a required coin list.
 */
package com.ralvovel.functionx.model

import java.io.Serializable

data class CrossConfigModelV2(
    val bridgeMap: Map<String, String> = LinkedHashMap(),
    val routerMap: Map<String, String> = LinkedHashMap(),
    val coinList: List<CrossInfoModelV2>,
) : Serializable
