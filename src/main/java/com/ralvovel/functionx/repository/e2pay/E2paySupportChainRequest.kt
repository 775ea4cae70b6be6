/*
 * Requests the crypto support chain list from impl's E2pay client, sending a newly constructed
 * RequestParameters with no arguments set.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.DataResponse
import com.ralvovel.common.http.RequestParameters
import com.ralvovel.functionx.model.E2paySupportChain

class E2paySupportChainRequest(private val impl: E2payRepositoryImpl) {
    suspend operator fun invoke(): DataResponse<List<E2paySupportChain>> {
        return impl.e2payClient.getQueryCryptoSupport(RequestParameters())
    }
}
