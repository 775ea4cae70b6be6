/*
 * Prints a failure's stack trace and returns, emitting no list to the vesting schedule collector
 * it is given.
 */
package com.ralvovel.functionx.acitivity.vaults.viewmodel

import com.ralvovel.functionx.acitivity.vaults.model.VestingSchedulesModel
import kotlinx.coroutines.flow.FlowCollector

class VestingSchedulesErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<List<VestingSchedulesModel>>,
        e: Throwable
    ) {
        e.printStackTrace()
    }
}
