package com.ralvovel.functionx.acitivity.vaults.viewmodel

import com.ralvovel.functionx.acitivity.vaults.model.AprOrRateModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Prints the error and emits nothing, so a failure ends the rate flow without a value.
 */
internal val fxRateCatch: suspend FlowCollector<AprOrRateModel>.(Throwable) -> Unit = {
    it.printStackTrace()
}
