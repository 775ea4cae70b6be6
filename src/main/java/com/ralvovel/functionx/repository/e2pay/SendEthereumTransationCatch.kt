/*
 * Handles a failure in a Flow<Result<String>> pipeline by printing its stack trace and passing the
 * error and collector to retryCatch.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.Result

import kotlinx.coroutines.flow.FlowCollector

class SendEthereumTransationCatch(
    private val e2payRepository: E2payRepositoryImpl
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<Result<String>>,
        e: Throwable
    ) {
        e.printStackTrace()
        e2payRepository.retryCatch(e, flowCollector)
    }
}
