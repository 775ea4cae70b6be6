/*
 * Runs dApp combination searches through the repository and publishes the result and a status code
 * as LiveData for observers. Each search is launched in viewModelScope, so it is cancelled when
 * the ViewModel is cleared. The query LiveData is updated only when the returned dApp list is
 * non-empty. The status LiveData reports start, data, empty, end of data or failure. Inserting a
 * dApp and reading chains go straight to the repository.
 */
package com.ralvovel.functionx.acitivity.main.dappradar.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralvovel.common.http.Result
import com.ralvovel.functionx.acitivity.main.dappradar.model.ChainDataModel
import com.ralvovel.functionx.acitivity.main.dappradar.model.DappInfoModel
import com.ralvovel.functionx.acitivity.main.dappradar.model.QueryCombinationModel
import com.ralvovel.functionx.acitivity.main.dappradar.model.RequestCombinationModel
import com.ralvovel.functionx.acitivity.main.dappradar.viewmodel.repository.DappRadarRepository
import com.ralvovel.functionx.constant.RequestReturnStatus

import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class DappCombinationViewModel(private val repository: DappRadarRepository) : ViewModel() {
    /**
     * Set only when a search returns at least one dApp, so on an empty or failed page observers
     * keep the previously delivered value.
     */
    private val _queryCombination = MutableLiveData<QueryCombinationModel>()
    val mQueryCombination: LiveData<QueryCombinationModel> = _queryCombination

    private val _requestReturnStatus = MutableLiveData<RequestReturnStatus>()
    val mRequestReturnStatus: LiveData<RequestReturnStatus> = _requestReturnStatus

    // Status codes: 0 started, 1 data, 2 failure, 4 load-more failure, 5 no more data, 6 empty
    fun dAppSearchCombination(isLoadMore: Boolean, request: RequestCombinationModel) {
        viewModelScope.launch {
            repository.dAppSearchCombination(request)
                .onStart {
                    // Load-more requests skip status 0, so appending a page does not signal a
                    // fresh start.
                    if (!isLoadMore) {
                        _requestReturnStatus.value = (RequestReturnStatus(0))
                    }
                }
                .collect {
                    if (it is Result.Success) {
                        val queryCombination = it.data
                        // Copies the request's mode onto the result, so observers of
                        // mQueryCombination receive it together with the data.
                        queryCombination.isLoadMore = isLoadMore
                        // For example, a load-more that returns an empty list yields status 5 and
                        // leaves mQueryCombination unchanged, while an empty first page yields 6.
                        if (isLoadMore) {
                            if (queryCombination.dappInfoList.size > 0) {
                                _queryCombination.value = queryCombination
                                _requestReturnStatus.value = (RequestReturnStatus(1))
                            } else {
                                _requestReturnStatus.value = (RequestReturnStatus(5))
                            }
                        } else if (queryCombination.dappInfoList.size > 0) {
                            _queryCombination.value = queryCombination
                            _requestReturnStatus.value =(RequestReturnStatus(1))
                        } else {
                            _requestReturnStatus.value = (RequestReturnStatus(6))
                        }
                    } else if (it is Result.Error) {
                        // Errors split the same way: 4 for load-more, and 2 with an empty message
                        // for a first page. Results that are neither Success nor Error emit
                        // nothing.
                        if (isLoadMore) {
                            _requestReturnStatus.value = (RequestReturnStatus(4))
                        } else {
                            _requestReturnStatus.value = (
                                    RequestReturnStatus(
                                        2, ""
                                    ))
                        }
                    }
                }
        }
    }


    /**
     * Runs on the caller's thread, outside viewModelScope.
     */
    fun insertDAppInfo(dappInfoModel: DappInfoModel) {
        repository.insertDAppInfo(dappInfoModel)
    }


    /**
     * Re-read from the repository on every access; nothing is cached here.
     */
    val dappChain: List<ChainDataModel>
        get() = repository.getDappChain()
}
