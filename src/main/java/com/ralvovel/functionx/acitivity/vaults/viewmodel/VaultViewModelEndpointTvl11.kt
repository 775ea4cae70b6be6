package com.ralvovel.functionx.acitivity.vaults.viewmodel

import com.ralvovel.functionx.acitivity.vaults.model.AprOrRateModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Used as a catch handler: it prints the error and emits nothing, so the flow simply ends.
 */
internal val endpointTvlCatch: suspend FlowCollector<AprOrRateModel>.(Throwable) -> Unit = {
    it.printStackTrace()
}
