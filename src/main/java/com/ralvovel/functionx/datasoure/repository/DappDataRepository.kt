/*
 * Caches the dapp browser's data in the local store behind LocalDataDbSource: the supported-chain
 * list, the main page, hot keywords, search history and per-dapp state rows. Keyed resources are
 * read with query, changed, and written back with insertResources, with GsonUtils converting to
 * and from JSON. Most methods run synchronously on the caller's thread. setHistory alone returns a
 * cold Flow that runs on Dispatchers.IO and does nothing until it is collected.
 */
package com.ralvovel.functionx.datasoure.repository

import android.text.TextUtils
import com.ralvovel.account.database.DappStateModel
import com.ralvovel.account.database.ResourcesModel
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.dappradar.adapter.SearchLabelAdapter
import com.ralvovel.functionx.acitivity.main.dappradar.model.ChainDataModel
import com.ralvovel.functionx.acitivity.main.dappradar.model.DappInfoModel
import com.ralvovel.functionx.acitivity.main.dappradar.model.DappMainPageModel
import com.ralvovel.functionx.acitivity.main.dappradar.model.SearchKeyWordHotModel
import com.ralvovel.functionx.acitivity.main.dappradar.model.SearchLabelModel
import com.ralvovel.functionx.datasoure.local.LocalDataDbSource
import com.ralvovel.functionx.ext.darkImgResId
import com.ralvovel.functionx.utils.LocalFileUtils
import com.ralvovel.common.utils.GsonUtils
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds no state of its own, so every read and write goes straight to the given localDataDbSource.
 */
class DappDataRepository(private val localDataDbSource: LocalDataDbSource) {

    fun deleteAllVisited(){
        localDataDbSource.deleteAllVisited()
    }

    fun getDappChain(): List<ChainDataModel> {
        // Nothing cached under KEY_BROWSER_CHAIN yet leaves the resources empty, which Gson reads as
        // null; this method has no bundled fallback, so that gives an empty list.
        val dappChain = localDataDbSource.query(LocalDataDbSource.DbKey.KEY_BROWSER_CHAIN).resources
        return GsonUtils.fromJson<List<ChainDataModel>>(dappChain, object : TypeToken<List<ChainDataModel>>() {

        }.type) ?: emptyList()
    }

    /**
     * The bundled new_dapp raw file is used whenever the cached resources are null or empty, so
     * insertDappMainPage with an empty string also brings the default page back.
     */
    fun getDappMainPage(): DappMainPageModel {
        val dappMainPage = localDataDbSource.query(LocalDataDbSource.DbKey.KEY_DAPP_MAIN_PAGE)
        return if (dappMainPage.getResources().isNullOrEmpty()) {
            // Nothing cached yet: fall back to the bundled default page
            GsonUtils.fromJson(LocalFileUtils.loadFile(BaseApplication.getContext(), R.raw.new_dapp),
                DappMainPageModel::class.java)
        } else {
            GsonUtils.fromJson(dappMainPage.getResources(),
                DappMainPageModel::class.java)
        }
    }

    /**
     * Builds a new state row from the info model. The row is always written with isMark false,
     * isAllowAgreement true and isRecentlyVisited true, and visitedSort holds the current
     * wall-clock time in milliseconds.
     */
    fun insertDAppInfo(dappInfoModel: DappInfoModel) {
        val dappStateModel = DappStateModel().apply {
            this.dappId = dappInfoModel.id
            this.dappUrl = dappInfoModel.dappUrl
            this.dappImgUrl = dappInfoModel.dappImgUrl
            this.description = dappInfoModel.description
            this.dappName = dappInfoModel.dappName
            this.supperChain = dappInfoModel.supportChain
            this.isMark = false
            this.isAllowAgreement = true
            this.isRecentlyVisited = true
            this.visitedSort = System.currentTimeMillis()
        }
        localDataDbSource.insertDAppInfo(dappStateModel)
    }

    /**
     * Keeps only the ids that match a Coin id and follows the order of supportChain. Unknown ids
     * are dropped, and a repeated id yields a repeated entry. For example, a known id followed by
     * an unknown one stores a one-element list.
     */
    fun insertDappChain(supportChain: List<String>) {
        val chainList = arrayListOf<ChainDataModel>()
        supportChain.forEach {
            Coin.values().forEach { coin ->
                if (coin.id == it) {
                    chainList.add(
                        ChainDataModel(
                            coin.id, coin.describe,
                            coin.darkImgResId()
                        )
                    )
                }
            }
        }
        // Reuses the row returned by query, so the write keeps that row's key and only the JSON
        // changes.
        val query = localDataDbSource.query(LocalDataDbSource.DbKey.KEY_BROWSER_CHAIN)
        query.resources = GsonUtils.toJson(chainList)
        localDataDbSource.insertResources(query)
    }

    fun insertDappMainPage(dappMain: String) {
        val resourcesModel = localDataDbSource.query(LocalDataDbSource.DbKey.KEY_DAPP_MAIN_PAGE)
        resourcesModel.resources = dappMain
        localDataDbSource.insertResources(resourcesModel)
    }

    fun insertHot(result: SearchKeyWordHotModel) {
        val hotModel = ResourcesModel()
        // This uses a literal key rather than a DbKey, and nothing in this class reads it back.
        hotModel.dataType= "browser_hot_key"
        hotModel.resources= GsonUtils.toJson(result)
        localDataDbSource.insertResources(hotModel)
    }

    fun queryDAppInfo(dappId: String): DappStateModel? {
        return localDataDbSource.queryDAppInfo(dappId)
    }

    fun queryIsMark(): List<DappStateModel> {
        return localDataDbSource.queryIsMark()
    }

    fun queryRecentlyVisited(): List<DappStateModel> {
        return localDataDbSource.queryRecentlyVisited()
    }

    fun queryUrlDAppInfo(url: String): DappStateModel? {
        return localDataDbSource.queryUrlDAppInfo(url)
    }

    fun removeAllHistory() {
        val searchHistory = localDataDbSource.query(LocalDataDbSource.DbKey.KEY_BROWSER_SEARCH)
        // An empty string is what searchHistory and setHistory treat as having no history, so this
        // clears it without deleting the row.
        searchHistory.resources=""
        localDataDbSource.insertResources(searchHistory)
    }

    /**
     * Always returns a HISTORY label. Missing or empty stored text gives an empty keyword list
     * instead of null.
     */
    fun searchHistory(): SearchLabelModel {
        val resources =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_BROWSER_SEARCH).resources
        if (!TextUtils.isEmpty(resources)) {
            val historyModel =
                GsonUtils.fromJson(resources, SearchKeyWordHotModel::class.java)
            return SearchLabelModel(SearchLabelAdapter.LabelType.HISTORY, historyModel)
        } else {
            return SearchLabelModel(
                SearchLabelAdapter.LabelType.HISTORY,
                SearchKeyWordHotModel(arrayListOf<String>())
            )
        }
    }

    fun setHistory(keywords: String): Flow<Unit> {
        return flow {
            var queryDb =
                localDataDbSource.query(LocalDataDbSource.DbKey.KEY_BROWSER_SEARCH).resources
            if (!TextUtils.isEmpty(queryDb)) {
                val query =
                    GsonUtils.fromJson(queryDb, SearchKeyWordHotModel::class.java)
                // Changes made in place below alter query's own list, so the later toJson(query)
                // picks them up.
                val keywordSet: MutableList<String> = query.keywordSet as MutableList<String>
                if (keywordSet.contains(keywords)) {
                    // Move an existing keyword to the end as the most recent one
                    val list = query.keywordSet.filter { it != keywords }
                        .toMutableList()
                    list.add(keywords)
                    query.keywordSet = list
                } else {
                    // Drops the oldest entry (index 0) only for a new keyword when 15 or more are
                    // stored. For example, with 15 stored, one is removed and one is added, which
                    // leaves 15 in total.
                    if (keywordSet.size > 14) {
                        keywordSet.removeAt(0)
                    }
                    keywordSet.add(keywords)
                }
                // Writes a fresh model tagged with the search key instead of the row returned by
                // query.
                val resourcesModel = ResourcesModel().apply {
                    resources=GsonUtils.toJson(query)
                    dataType= LocalDataDbSource.DbKey.KEY_BROWSER_SEARCH.key
                }
                localDataDbSource.insertResources(resourcesModel)
            } else {
                val resourcesModel = ResourcesModel().apply {
                    resources=GsonUtils.toJson(SearchKeyWordHotModel(arrayListOf(keywords)))
                    dataType= LocalDataDbSource.DbKey.KEY_BROWSER_SEARCH.key
                }
                localDataDbSource.insertResources(resourcesModel)
            }
            // The single Unit tells the collector that the write has finished.
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }

    fun setMarkChange(dappId: String): Boolean {
        // Passes through whatever Boolean the data source reports for this id.
        return localDataDbSource.setMarkChange(dappId)
    }

    fun setMarkChangeUrl(url: String): Boolean {
        return localDataDbSource.setMarkChangeUrl(url)
    }

    fun updateDAppInfo(dappStateModel: DappStateModel) {
        localDataDbSource.updateDAppInfo(dappStateModel)
    }


}
