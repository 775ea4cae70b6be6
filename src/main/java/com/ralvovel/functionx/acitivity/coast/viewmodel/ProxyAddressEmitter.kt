/*
 * Requests the proxy address from the view model and emits it, emitting an empty string instead
 * when the contract returns the zero address.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<String>.emitProxyAddress(model: VaultManageDataViewModel) {
    val proxyAddress = model.requestProxyAddressContract()
    if (proxyAddress == "0x0000000000000000000000000000000000000000") {
        emit("")
    } else {
        emit(proxyAddress)
    }
}
