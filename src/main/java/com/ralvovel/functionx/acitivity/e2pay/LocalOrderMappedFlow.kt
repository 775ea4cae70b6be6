package com.ralvovel.functionx.acitivity.e2pay

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the upstream so every element it yields goes through ExecuteOrderMapCollector, which
 * forwards to the downstream collector.
 */
class LocalOrderMappedFlow(
    private val upstream: Flow<Any>,
    private val activity: E2payAuthorizeSuccessActivity
): Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(ExecuteOrderMapCollector(collector,activity))
    }
}
