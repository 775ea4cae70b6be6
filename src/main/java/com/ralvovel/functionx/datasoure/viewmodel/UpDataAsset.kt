/*
 * Refreshes one chain's coin list and balances for one address and sends the merged result through
 * viewModel.sendData. When isLodaCache is set, a list merged from stored data is sent first. Then
 * every coin's balance is fetched concurrently and merged again. For the selected address, each
 * merged list is also kept in viewModel.assetMap under the coin.
 */
package com.ralvovel.functionx.datasoure.viewmodel

import com.ralvovel.core.coin.Coin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.upDataAsset(
    viewModel: WalletViewModel,
    isCurrentAddress: Boolean,
    coin: Coin,
    address: String,
    isLodaCache: Boolean
) {
    try {
        val addressModel = if (isCurrentAddress) {
            val addressChain = viewModel.getSeletAddressModel(coin)
            //如果是fxDex 直接处理
            if (coin == Coin.FX_DEX) {
                // No coin list or assetMap entry is produced for FX_DEX.
                viewModel.sendData(AssetInfoUiState.AssetDexUiState(addressChain.address!!))
                return
            }
            addressChain
        } else {
            viewModel.appDataUseCase.getAddressModel(coin, address)
        }
        val coinModelList = viewModel.appDataUseCase.getCoinModelList(coin)
        //处理缓存数据
        if (isLodaCache) {
            val cacheList = viewModel.mergeAssetData(coinModelList, addressModel)

            if (isCurrentAddress) {
                viewModel.assetMap[coin] = cacheList
                viewModel.sendData(
                    AssetInfoUiState.AssetCoinListUiState(
                        coin, cacheList
                    )
                )
            } else {
                viewModel.sendData(
                    AssetInfoUiState.AssetCoinListAndAddressUiState(
                        coin, address, cacheList
                    )
                )
            }
        }
        //并发加载
        coinModelList.map { coinModel ->
            async {
                viewModel.chainUseCase.upDataSingleBalance(coinModel, addressModel)
            }
        }.awaitAll()
        // Skips sending results when the scope was cancelled while the balance requests ran.
        if (!isActive) {
            return
        }
        val result = viewModel.mergeAssetData(coinModelList, addressModel)

        if (isCurrentAddress) {
            viewModel.assetMap[coin] = result
            viewModel.sendData(
                AssetInfoUiState.AssetCoinListUiState(
                    coin,
                    result
                )
            )
        } else {
            viewModel.sendData(
                AssetInfoUiState.AssetCoinListAndAddressUiState(
                    coin, address, result
                )
            )
        }
    } catch (e: Exception) {
        // Errors are only printed: the caller gets no exception, and no further state is sent.
        e.printStackTrace()
    }

}
