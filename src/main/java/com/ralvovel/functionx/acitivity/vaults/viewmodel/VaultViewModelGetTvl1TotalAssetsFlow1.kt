package com.ralvovel.functionx.acitivity.vaults.viewmodel

import java.math.BigInteger
import kotlinx.coroutines.flow.FlowCollector

/**
 * Prints the error and emits nothing, so the total-assets flow ends without a value.
 */
internal val totalAssetsCatch: suspend FlowCollector<BigInteger>.(Throwable) -> Unit = { throwable ->
    throwable.printStackTrace()
}
