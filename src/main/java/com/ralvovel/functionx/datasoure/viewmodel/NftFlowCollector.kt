/*
 * Strips hidden NFTs from each emitted collection before passing it on, and re-reads the hide list
 * on every emission.
 */
package com.ralvovel.functionx.datasoure.viewmodel

import com.ralvovel.functionx.acitivity.main.wallet.model.NftDataV2DetailModel
import kotlinx.coroutines.flow.FlowCollector

internal class NftFlowCollector<T : MutableCollection<NftDataV2DetailModel>>(
    private val collector: FlowCollector<T>, private val viewModel: WalletViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val removeKey = viewModel.appDataUseCase.getNftHideModelList().map { it.mKey }.toMutableList()
        // Removal happens in place, so the upstream's own collection instance is changed and then
        // emitted.
        collector.emit(value.apply {
            removeIf(NftContractFilter(removeKey))
        })
    }
}
