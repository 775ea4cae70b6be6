/*
 * Each Unit received runs the activity's setOrderProgress on the main dispatcher, and the emitter
 * stays suspended until that UI update finishes.
 */
package com.ralvovel.functionx.acitivity.e2pay

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class OrderProgressCollector(private val activity: E2payAuthorizeSuccessActivity):FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        withContext(Dispatchers.Main){
            activity.setOrderProgress()
        }
    }
}
