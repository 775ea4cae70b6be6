/*
 * Runs the proxy-creation flow with its upstream work on Dispatchers.IO. A result goes to
 * CreatProxyDataCollector, and an upstream exception goes to CreatProxyDataHandler instead.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.account.database.AddressModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class CreatProxyDataFlowBlock(
    private val addressModel: AddressModel,
    private val viewModel: VaultManageViewModel,
) {
    suspend fun run() {
        // Everything here runs upstream of flowOn, so it runs on IO. The catch and collect steps
        // stay in the caller's coroutine context.
        flow<MutableList<Any>> {
            creatProxyDataFlow(addressModel, viewModel)
        }.flowOn(Dispatchers.IO)
            .catch { e ->
                CreatProxyDataErrorHandler(viewModel).run(e)
            }.collect(CreatProxyDataCollector(viewModel))
    }
}
