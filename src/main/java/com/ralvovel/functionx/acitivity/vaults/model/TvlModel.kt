/*
 * Holds the token price entries as a raw, untyped Gson JsonArray.
 */
package com.ralvovel.functionx.acitivity.vaults.model

import com.google.gson.JsonArray

data class TvlModel(
    val TokenPrice: JsonArray
)
