/*
 * Binds cexOrderNo so a hash Result can be handed to getOrderFillHash with a single argument.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.Result

class SendEthereumTransationMap(
    private val e2payRepository: E2payRepositoryImpl,
    private val cexOrderNo: String
) {

    suspend operator fun invoke(shaHashResult: Result<String>) = e2payRepository.getOrderFillHash(shaHashResult, cexOrderNo)

}
