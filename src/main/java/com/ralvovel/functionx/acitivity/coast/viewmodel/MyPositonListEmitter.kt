/*
 * Asks the view model for the proxy address and, when it is not the zero address, fetches
 * positions for the collaterals and adds urn and gem data to them. It then emits the positions and
 * address as one list.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.functionx.CollateralInfoModel
import com.ralvovel.functionx.PositionModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<Any>>.emitMyPositonList(
    model: VaultManageDataViewModel,
    collateralList: List<CollateralInfoModel>
) {
    val proxyAddress = model.requestProxyAddressContract()
    val list: List<PositionModel>
    // For the zero address, an empty list and an empty string are emitted and no further contract
    // requests are made.
    if (proxyAddress == "0x0000000000000000000000000000000000000000") {
        list = ArrayList()
        emit(
            mutableListOf(list, "")
        )
    } else {
        list = model.requestCdpsDescContract(collateralList, proxyAddress)
        // Urn and gem requests are skipped when no positions came back.
        if (list.size > 0) {
            model.requestCdpsUrnsAndGemContract(list)
        }
        emit(
            mutableListOf(list, proxyAddress)
        )
    }
}
