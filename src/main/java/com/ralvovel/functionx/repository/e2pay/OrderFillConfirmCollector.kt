/*
 * Feeds order fill confirm results to a flow collector: errors and accepted confirmations are
 * emitted, but a rejected one emits nothing. Instead it stores the returned nonce in the
 * parameters and throws "nonce fail", the exact message NonceFailMatcher tests for, so a later
 * call reusing those parameters sends the new nonce.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.RequestParameters
import com.ralvovel.common.http.Result

class OrderFillConfirmCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<com.ralvovel.common.http.Result<com.ralvovel.functionx.model.E2payOrderFillConfirm>>,
    private val parameters: RequestParameters,
) {
    suspend operator fun invoke(result: com.ralvovel.common.http.Result<com.ralvovel.functionx.model.E2payOrderFillConfirm>) {
        if (result is Result.Success) {
            val orderFillConfirm = result.data
            if (!orderFillConfirm.acceptedOrNot) {
                // Keep the nonce sent back by the server and fail with "nonce fail"
                parameters.put("e2payNonce", orderFillConfirm.e2payNonce)
                throw Throwable("nonce fail")
            } else {
                collector.emit(result)
            }
        } else if (result is Result.Error) {
            collector.emit(result)
        }
    }
}
