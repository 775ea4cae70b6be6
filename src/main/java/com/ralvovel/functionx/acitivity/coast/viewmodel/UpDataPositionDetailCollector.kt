/*
 * Loads position detail for one positionModel: positionDetailFlow emits upstream, any failure
 * restarts it whenever retryAfterDelay() returns true, and PositionDetailCollector receives each
 * value.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.functionx.PositionModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen

class UpDataPositionDetailCollector(
    private val positionModel: PositionModel,
    private val viewModel: VaultManageDataViewModel,
) {
    suspend fun upDataPositionDetail() {
        // flowOn moves only this upstream block onto IO; collection stays in the caller's
        // coroutine context.
        flow { viewModel.positionDetailFlow(positionModel, this) }
            .flowOn(Dispatchers.IO)
            .retryWhen { _, _ -> retryAfterDelay() }
            .collect(PositionDetailCollector(viewModel))
    }
}
