/*
 * Drives a dapp search screen through three read-only LiveData views, each backed by a private
 * mutable field. Keyword searches collect a repository flow in viewModelScope. Each result is
 * mapped to a RequestReturnStatus code, depending on whether it is a load-more or a fresh search
 * and on whether its dapp list is empty. Non-empty data is also published to mQueryCombination.
 * Setting or clearing history reloads it through searchKeyWordOrHistory, which republishes the
 * history list.
 */
package com.ralvovel.functionx.acitivity.main.dappradar.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralvovel.common.http.Result
import com.ralvovel.functionx.acitivity.main.dappradar.model.DappInfoModel
import com.ralvovel.functionx.acitivity.main.dappradar.model.QueryCombinationModel
import com.ralvovel.functionx.acitivity.main.dappradar.model.SearchLabelModel
import com.ralvovel.functionx.acitivity.main.dappradar.viewmodel.repository.DappRadarRepository
import com.ralvovel.functionx.constant.RequestReturnStatus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class DappSearchViewModel(private val repository: DappRadarRepository) : ViewModel() {

    private val _keyWordOrHistory = MutableLiveData<List<SearchLabelModel>>()
    val mKeyWordOrHistory: LiveData<List<SearchLabelModel>>
        get() = _keyWordOrHistory

    private val _requestReturnStatus = MutableLiveData<RequestReturnStatus>()
    val mRequestReturnStatus: LiveData<RequestReturnStatus>
        get() = _requestReturnStatus

    private val _queryCombination = MutableLiveData<QueryCombinationModel>()
    val mQueryCombination: LiveData<QueryCombinationModel>
        get() = _queryCombination

    /**
     * keyword and pageNo go to the repository unchanged. For example, a load-more page with zero
     * dapps yields status 5 and leaves mQueryCombination untouched, while a fresh search with zero
     * dapps yields 6.
     */
    fun dAppKeywordsSearch(isLoadMore: Boolean, keyword: String, pageNo: String) {
        viewModelScope.launch {
            // debounce(500) drops any item followed by another within 500 ms, so only the last of
            // a quick burst reaches collect. The final item is still delivered when the flow
            // completes.
            repository.dAppKeywordsSearch(keyword, pageNo)
                .debounce(500)
                .onStart {
                    // Only a fresh search reports the loading state
                    if (!isLoadMore) _requestReturnStatus.setValue(
                        RequestReturnStatus(
                            0
                        )
                    )
                }.collect {
                    when (it) {
                        is Result.Success -> {
                            // The flag is stored on the model so observers of mQueryCombination
                            // receive it together with the data.
                            it.data.isLoadMore = isLoadMore
                            if (isLoadMore) {
                                if (it.data.dappInfoList.size > 0) {
                                    // The data is set before status 1, so observers reacting to
                                    // the status find the new combination already in place.
                                    _queryCombination.value = it.data
                                    _requestReturnStatus.value =
                                        RequestReturnStatus(1)
                                } else {
                                    _requestReturnStatus.value =
                                        RequestReturnStatus(5)
                                }
                            } else {
                                if (it.data.dappInfoList.size > 0) {
                                    _queryCombination.value = it.data
                                    _requestReturnStatus.value =
                                        RequestReturnStatus(1)
                                } else {
                                    _requestReturnStatus.value =
                                        RequestReturnStatus(6)
                                }
                            }
                        }

                        is Result.Error -> {
                            // Errors never change mQueryCombination. Load-more failures give code
                            // 4, and fresh-search failures give code 2 with an empty message.
                            if (isLoadMore) {
                                _requestReturnStatus.value =
                                    RequestReturnStatus(4)
                            } else {
                                _requestReturnStatus.value =
                                    RequestReturnStatus(
                                        2,
                                        ""
                                    )
                            }
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * Runs directly on the caller's thread, outside viewModelScope, unlike the other repository
     * calls.
     */
    fun insertDAppInfo(dappInfoModel: DappInfoModel) {
        repository.insertDAppInfo(dappInfoModel)
    }

    fun removeAllHistory() {
        viewModelScope.launch {
            // Every emission starts a history reload, so a flow that emits more than once triggers
            // several reloads.
            repository.removeAllHistory().collect {
                searchKeyWordOrHistory()
            }
        }
    }

    fun searchKeyWordOrHistory() {
        viewModelScope.launch {
            // flowOn moves only the upstream work to IO. Collection stays on viewModelScope's main
            // dispatcher, which allows setting value directly.
            repository.searchHistory().flowOn(Dispatchers.IO).collect {
                // An empty keyword history yields an empty list
                val res = mutableListOf<SearchLabelModel>()
                // The published list holds at most one element: the history model itself, and only
                // when its keywordSet is non-empty.
                if (it.keyword.keywordSet.size > 0) {
                    res.add(it)
                }
                _keyWordOrHistory.value = res
            }
        }
    }

    fun setHistory(keywords: String) {
        viewModelScope.launch {
            // Follows the same pattern as removeAllHistory, so the stored change is followed by a
            // fresh history read.
            repository.setHistory(keywords).collect {
                searchKeyWordOrHistory()
            }
        }
    }

}
