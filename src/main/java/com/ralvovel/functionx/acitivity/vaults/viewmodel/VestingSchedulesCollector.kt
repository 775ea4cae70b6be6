/*
 * Forwards each list of vesting schedule models, as the same list instance it receives, to the
 * view model's vesting schedules shared flow.
 */
package com.ralvovel.functionx.acitivity.vaults.viewmodel

import com.ralvovel.functionx.acitivity.vaults.model.VestingSchedulesModel
import kotlinx.coroutines.flow.FlowCollector

class VestingSchedulesCollector(private val viewModel: VaultViewModel) :
    FlowCollector<List<VestingSchedulesModel>> {
    override suspend fun emit(value: List<VestingSchedulesModel>) {
        viewModel._vestingSchedulesSharedFlow.emit(value)
    }
}
