/*
 * Declares the data contract for the dapp screens: fetching the main page, stored per-dapp state
 * (marks and recent visits), supported chains, search history, and keyword or combination
 * searches. The network-style calls and the history writes are suspend functions that return
 * flows, and the remote results are wrapped in Result. The mark and visit queries return flows of
 * mutable lists. The insert, update, mark and chain calls are plain non-suspending functions.
 */
package com.ralvovel.functionx.acitivity.main.dappradar.viewmodel.repository

import com.ralvovel.account.database.DappStateModel
import com.ralvovel.common.http.Result
import com.ralvovel.functionx.acitivity.main.dappradar.model.ChainDataModel
import com.ralvovel.functionx.acitivity.main.dappradar.model.DappInfoModel
import com.ralvovel.functionx.acitivity.main.dappradar.model.DappMainPageModel
import com.ralvovel.functionx.acitivity.main.dappradar.model.QueryCombinationModel
import com.ralvovel.functionx.acitivity.main.dappradar.model.RequestCombinationModel
import com.ralvovel.functionx.acitivity.main.dappradar.model.SearchLabelModel
import kotlinx.coroutines.flow.Flow

interface DappRadarRepository {

    suspend fun dAppsMainPage(): Flow<Result<DappMainPageModel>>

    fun queryIsMark(): Flow<MutableList<DappStateModel>>

    fun queryRecentlyVisited(): Flow<MutableList<DappStateModel>>

    fun insertDAppInfo(dappInfoModel: DappInfoModel)

    fun updateDAppInfo(dappStateModel: DappStateModel)

    fun setMarkChange(dappId: String)

    fun deleteAllVisited() : Flow<Any>

    /**
     * The return type is nullable, so callers must handle an id that has no stored state.
     */
    fun queryDAppInfo(dappId: String): DappStateModel?

    fun insertDappChain(supportChain: List<String>)

    fun getDappChain(): MutableList<ChainDataModel>

    fun searchHistory(): Flow<SearchLabelModel>

    suspend fun setHistory(keywords: String) : Flow<Unit>

    suspend fun removeAllHistory() : Flow<Unit>

    /**
     * The page number is passed as a string, not a number.
     */
    suspend fun dAppKeywordsSearch(keyword: String, pageNo: String) : Flow<Result<QueryCombinationModel>>

    suspend fun dAppSearchCombination(request: RequestCombinationModel) : Flow<Result<QueryCombinationModel>>

}
