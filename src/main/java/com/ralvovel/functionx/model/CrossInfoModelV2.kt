/*
 * Holds a symbol and three string-keyed maps as one Serializable value.
 */
package com.ralvovel.functionx.model

import java.io.Serializable

/**
 * Each default map is a new empty one per instance.
 */
data class CrossInfoModelV2(val symbol: String = "",
                            val limit: Map<String,String> = mutableMapOf<String,String>(),
                            val hubs: Map<String,String> = mutableMapOf<String,String>(),
                            val supportChainMap: Map<String,String> = mutableMapOf<String,String>(),
                           )
                               : Serializable {

}
