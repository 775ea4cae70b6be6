/*
 * Wraps an upstream NFT collection flow so that every collection it emits passes through
 * NftFlowCollector's hide filtering before it reaches the caller's collector.
 */
package com.ralvovel.functionx.datasoure.viewmodel

import com.ralvovel.functionx.acitivity.main.wallet.model.NftDataV2DetailModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NftFlowMap<T : MutableCollection<NftDataV2DetailModel>>(
    private val flow: Flow<T>,
    private val viewModel: WalletViewModel
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Each collect call starts a fresh upstream collection.
        flow.collect(
            NftFlowCollector(
                collector,
                viewModel
            )
        )
    }
}
