/*
 * Gson fills these fields by name, so the names must match the JSON keys.
 */
package com.ralvovel.functionx.acitivity.vaults.model

data class EndpointTvlModel(
    val AllData: TvlModel,
    val STFX_APR: StFxAprModel
)
