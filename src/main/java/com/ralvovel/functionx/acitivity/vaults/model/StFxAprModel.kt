/*
 * Holds the stFX APR data as a raw, untyped Gson JsonObject.
 */
package com.ralvovel.functionx.acitivity.vaults.model

import com.google.gson.JsonObject

data class StFxAprModel(
    val DATA: JsonObject
)
