/*
 * Takes a list whose first item is the positions and second the proxy address, then sends both as
 * a positions UI state through the view model's action state and stores the address on the view
 * model.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.functionx.PositionModel
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class MyPositonListCollector(
    private val model: VaultManageDataViewModel,
) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        // These casts are unchecked, so index 0 must hold the positions and index 1 a String.
        val list = value[0] as MutableList<PositionModel>
        val proxyAddress = value[1] as String
        val allPositionEnvelopeModel = VaultDataInfoUiState.VaultDataPositionsInfoUiState(list, proxyAddress)
        Timber.d(" request: getMyPositonList: send size:${allPositionEnvelopeModel.data.size}")
        model.send(model._actionUiState, allPositionEnvelopeModel)
        model.proxyAddress = allPositionEnvelopeModel.proxyAddress
    }

}
