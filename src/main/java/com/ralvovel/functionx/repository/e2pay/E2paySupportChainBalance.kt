/*
 * Holds a collector from construction so each support-chain result can be passed together with it
 * to impl.getBalance, and returns whatever flow getBalance builds.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.Result
import com.ralvovel.functionx.model.E2paySupportChain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class E2paySupportChainBalance(
    private val impl: E2payRepositoryImpl,
    private val collector: FlowCollector<Result<List<E2paySupportChain>>>
) {
    suspend operator fun invoke(
        result: Result<List<E2paySupportChain>>
    ): Flow<Any?> {
        return impl.getBalance(result, collector)
    }
}
