/*
 * Gives the dapp radar screen a single source for remote dapp queries and locally stored dapp
 * state. Network calls build a RequestParameters map and pass a call on walletClient to
 * requestFow, which returns a Flow of Result. Local reads and writes go to dappDataRepository.
 * Some of these are wrapped in flows moved to Dispatchers.IO, and others run directly on the
 * caller's thread. The main-page flow uses both sources: it emits the stored page first, then the
 * network result, and it stores each successful result for the next start.
 */
package com.ralvovel.functionx.acitivity.main.dappradar.viewmodel.repository

import com.ralvovel.account.database.DappStateModel
import com.ralvovel.common.http.RequestParameters
import com.ralvovel.common.http.Result
import com.ralvovel.common.http.requestFow
import com.ralvovel.functionx.acitivity.main.dappradar.model.ChainDataModel
import com.ralvovel.functionx.acitivity.main.dappradar.model.DappInfoModel
import com.ralvovel.functionx.acitivity.main.dappradar.model.DappMainPageModel
import com.ralvovel.functionx.acitivity.main.dappradar.model.QueryCombinationModel
import com.ralvovel.functionx.acitivity.main.dappradar.model.RequestCombinationModel
import com.ralvovel.functionx.acitivity.main.dappradar.model.SearchLabelModel
import com.ralvovel.functionx.datasoure.repository.DappDataRepository
import com.ralvovel.functionx.http.fx.XwalletKtClient
import com.ralvovel.common.utils.GsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class DappRadarRepositoryImpl(
    private val walletClient: XwalletKtClient,
    private val dappDataRepository: DappDataRepository
) : DappRadarRepository {

    /**
     * The page size is fixed at 10, so pageNo counts pages of ten results. Only the caller's
     * pageNo decides which slice comes back.
     */
    override suspend fun dAppKeywordsSearch(keyword: String, pageNo: String): Flow<Result<QueryCombinationModel>> {
        val map = RequestParameters().apply {
            put("keyword", keyword)
            put("pageNo", pageNo)
            put("pageSize", "10")
        }
        return requestFow {
            walletClient.dAppKeywordsSearch(map)
        }
    }

    /**
     * Copies five filter fields from the request model into the query, with the same fixed page
     * size of 10 as the keyword search.
     */
    override suspend fun dAppSearchCombination(request: RequestCombinationModel): Flow<Result<QueryCombinationModel>> {
        val map = RequestParameters().apply {
            put("categoryId", request.categoryId)
            put("chainName", request.chainName)
            put("indexSearchType",request.indexSearchType)
            put("pageNo", request.pageNo)
            put("searchType", request.searchType)
            put("pageSize", "10")
        }
        return requestFow {
            walletClient.dAppSearchCombination(map)
        }
    }

    /**
     * Collectors get two Success values when the network call succeeds: the stored page from
     * onStart, then the fresh page.
     */
    override suspend fun dAppsMainPage(): Flow<Result<DappMainPageModel>> {
        return requestFow {
            walletClient.dAppMainPage(RequestParameters())
        }.onEach {
            // Cache the fresh main page and its chains locally
            if (it is Result.Success){
                dappDataRepository.insertDappChain(it.data.chainIconList)
                // The main page is stored through GsonUtils.toJson, while chainIconList is stored separately
                // on the line above, so chains and page are written in two calls.
                dappDataRepository.insertDappMainPage(GsonUtils.toJson(it.data))
            }
        }.onStart {
            // Emit the cached main page before the network result arrives
            emit(Result.Success(dappDataRepository.getDappMainPage()))
        }
    }

    /**
     * The empty string carries no data. It only tells the collector that the deletion has
     * finished, and the delete itself runs on Dispatchers.IO.
     */
    override fun deleteAllVisited(): Flow<Any> {
        return flow{
            dappDataRepository.deleteAllVisited()
            emit("")
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Returns a new mutable list, so callers can change it without touching the list the data
     * repository returned.
     */
    override fun getDappChain(): MutableList<ChainDataModel> {
        return dappDataRepository.getDappChain().toMutableList()
    }

    override fun insertDAppInfo(dappInfoModel: DappInfoModel) {
        dappDataRepository.insertDAppInfo(dappInfoModel)
    }

    override fun insertDappChain(supportChain: List<String>) {
        return dappDataRepository.insertDappChain(supportChain)
    }

    /**
     * Returns null when the data repository returns null for the id.
     */
    override fun queryDAppInfo(dappId: String): DappStateModel? {
        return dappDataRepository.queryDAppInfo(dappId)
    }

    /**
     * Emits a single snapshot of the marked dapps read on Dispatchers.IO. Later changes are not
     * pushed to the collector.
     */
    override fun queryIsMark(): Flow<MutableList<DappStateModel>> {
        return flow{
            emit(dappDataRepository.queryIsMark().toMutableList())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Like queryIsMark, this emits one snapshot read on Dispatchers.IO and then completes.
     */
    override fun queryRecentlyVisited(): Flow<MutableList<DappStateModel>> {
        return flow {
            emit(dappDataRepository.queryRecentlyVisited().toMutableList())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Unlike deleteAllVisited, this has no flowOn, so the removal runs in whatever context the
     * collector uses.
     */
    override suspend fun removeAllHistory(): Flow<Unit> {
        return flow {
            dappDataRepository.removeAllHistory()
            emit(Unit)
        }
    }

    /**
     * Also has no flowOn, so the history read happens on the collector's dispatcher.
     */
    override fun searchHistory(): Flow<SearchLabelModel> {
        return flow {
            emit(dappDataRepository.searchHistory())
        }
    }

    /**
     * Returns the data repository's own flow unchanged, leaving its threading and emissions to
     * that repository.
     */
    override suspend fun setHistory(keywords: String): Flow<Unit> {
        return dappDataRepository.setHistory(keywords)
    }

    override fun setMarkChange(dappId: String) {
        dappDataRepository.setMarkChange(dappId)
    }

    override fun updateDAppInfo(dappStateModel: DappStateModel) {
        dappDataRepository.updateDAppInfo(dappStateModel)
    }

}
