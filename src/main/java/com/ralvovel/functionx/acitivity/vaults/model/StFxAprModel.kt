package com.ralvovel.functionx.acitivity.vaults.model

import com.walletconnect.StFxAprData

/**
 * Wrapper whose DATA key holds the stFX APR data.
 */
data class StFxAprModel(
    val DATA: StFxAprData
)
