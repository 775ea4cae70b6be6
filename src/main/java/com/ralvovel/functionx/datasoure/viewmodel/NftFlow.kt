/*
 * Loads NFTs for an address and emits them as one list. Chains without EVM base support use the
 * legacy path, which lists every item in one request. Details for items missing from the local
 * cache are then fetched in parallel batches, and once all have finished the list is filled in
 * from the cache. Other chains read a single page using the view model's page key and then move
 * that key forward.
 */
package com.ralvovel.functionx.datasoure.viewmodel

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.ralvovel.account.database.AddressModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.acitivity.main.wallet.model.NftDataV2DetailModel
import com.ralvovel.functionx.http.fx.XwalletKtService
import com.ralvovel.functionx.model.NftOutModel
import com.walletconnect.ApiManager
import com.walletconnect.ChainUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector

/**
 * 从网络获取NFT数据流的收集逻辑
 */
suspend fun FlowCollector<List<NftDataV2DetailModel>>.collectNfts(
    coin: Coin,
    addressModel: AddressModel,
    viewModel: WalletViewModel,
    scope: CoroutineScope
) {

    if (!ChainUtils.isEvmWithBaseSupport(coin)) {
        //以下老流程
        val tokenIdOrderJson = JSONArray()
        val tokenIdOrder = JSONObject()
        tokenIdOrder["lastId"] = ""
        tokenIdOrder["limit"] = 1000
        tokenIdOrder["address"] = addressModel.address
        tokenIdOrderJson.add(tokenIdOrder)
        val nftResponse = ApiManager.getInstance().queryNftItems(addressModel.chanType.toInt(), tokenIdOrderJson).execute()

        // Only the first output entry's id list is used; it feeds both the simple models and the
        // cache check below.
        val contractAddressTokenIds = (nftResponse.body()!!.data as NftOutModel).nftItemOutList[0].nftIdList!!
        
        val nftDetailSimple = contractAddressTokenIds.map {
            NftDataV2DetailModel().apply {
                this.contractAddress = it.contractAddress
                this.name = it.name
                this.tokenId = it.tokenId
                this.balance = it.balance
                this.eip = it.eip
            }
        }
        val nftDetailSimpleList = nftDetailSimple.toMutableList()

        //获取到信息之后需要重新比对数据库，没有的重新获取
        var nftFileTokenIdOrderJson = JSONArray()
        val asyncSaves = mutableListOf<Deferred<Unit>>()
        contractAddressTokenIds.forEach {
            // Only items not yet in the cache are queued for a detail request.
            if (viewModel.appDataUseCase.getCoinCacheNftModel(it.contractAddress, it.tokenId) == null) {
                nftFileTokenIdOrderJson.add(it.nftId)
            }
            // Example: 65 uncached items send two batches of 30 from here, and the last 5 go out
            // after the loop.
            if (nftFileTokenIdOrderJson.size >= 30) {
                // 每批最多30个，当前批次单独交给异步任务
                val batchIds = nftFileTokenIdOrderJson
                asyncSaves.add(scope.async {
                    try {
                        val response = ApiManager.getInstance().queryNftsByIds(addressModel.chanType.toInt(), batchIds).execute().body()
                        val nftFileItemList = response?.data?.nftFileItemList
                        val coinType = Coin.getCoin(addressModel.coinVaules)
                        viewModel.updataNftCacheList(coinType, nftFileItemList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })
                nftFileTokenIdOrderJson = JSONArray()
            }
        }
        if (nftFileTokenIdOrderJson.isNotEmpty()) {
            asyncSaves.add(scope.async {
                try {
                    val response = ApiManager.getInstance().queryNftsByIds(addressModel.chanType.toInt(), nftFileTokenIdOrderJson).execute().body()
                    val nftFileItemList = response?.data?.nftFileItemList
                    val coinType = Coin.getCoin(addressModel.coinVaules)
                    viewModel.updataNftCacheList(coinType, nftFileItemList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
        }
        // Every detail save must finish before the cache is read back below, or newly fetched
        // details would be missed.
        asyncSaves.awaitAll()

        //填入需要的信息
        nftDetailSimpleList.forEach {
            // Items still absent from the cache keep the name, balance and other fields copied
            // from the list response.
            viewModel.appDataUseCase.getCoinCacheNftModel(it.contractAddress, it.tokenId)?.also { coinCacheNftModel ->
                it.name = coinCacheNftModel.name
                it.description = coinCacheNftModel.description
                it.file = coinCacheNftModel.file
                it.fileType = coinCacheNftModel.fileType
                it.smallImage = coinCacheNftModel.smallImage
            }
        }
        // This path fetches everything at once, so the list is marked finished before emitting,
        // since the collector reads this flag when it emits.
        viewModel.isNftEnd = true
        emit(nftDetailSimpleList)

    } else {
        val response = XwalletKtService.xwalletService.getNftListV2(addressModel.address, addressModel.chanType.toInt(), viewModel.nextPageKey)
        val data = response?.data
        // With no data in the response, nothing is emitted and the page key and end flag stay
        // unchanged.
        data?.also {
            // Storing the returned key makes the next call fetch the following page; a null or
            // empty key marks the end.
            viewModel.nextPageKey = data.pageKey
            if (data.pageKey.isNullOrEmpty()) {
                viewModel.isNftEnd = true
            }
            emit(data.nftFileItemList)
        }
    }
}
