/*
 * Publishes dapp main-page data and marked dapp state to the UI through two LiveData streams fed
 * by DappRadarRepository. Coroutines in viewModelScope collect the repository flows and set the
 * LiveData values. The insert, query, mark and update calls pass straight to the repository.
 * tempString persists across dAppsMainPage calls, so an identical main page is not published
 * twice.
 */
package com.ralvovel.functionx.acitivity.main.dappradar.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvovel.account.database.DappStateModel
import com.ralvovel.common.http.Result
import com.ralvovel.functionx.acitivity.main.dappradar.model.DappInfoModel
import com.ralvovel.functionx.acitivity.main.dappradar.model.DappMainPageModel
import com.ralvovel.functionx.acitivity.main.dappradar.viewmodel.repository.DappRadarRepository
import com.ralvovel.common.utils.GsonUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class DappReadarViewModel(private val repository: DappRadarRepository) : ViewModel() {
    private val _dAppMainPageLiveData = MutableLiveData<DappMainPageModel>()
    val mAppMainPageLiveData: LiveData<DappMainPageModel> = _dAppMainPageLiveData

    private val _dAppMarkLiveData = MutableLiveData<List<DappStateModel>>()
    val mAppMarkLiveData: LiveData<List<DappStateModel>> = _dAppMarkLiveData

    // JSON of the first main page received, used to skip publishing unchanged data
    var tempString = ""

    /**
     * Collects every emission. An upstream exception is printed and ends collection. A
     * Result.Error is only logged, so the LiveData keeps its last value.
     */
    fun dAppsMainPage() {
        viewModelScope.launch {
            repository.dAppsMainPage().catch {
                it.printStackTrace()
            }.collect { result ->
                when (result) {
                    is Result.Success -> {
                        // tempString is set only once, so later results are compared with the
                        // first snapshot, not the last one published. For example, results A, B, A
                        // publish A and B, then skip the second A because it matches the first.
                        if (tempString.isEmpty()) {
                            tempString = GsonUtils.toJson(result.data)
                            _dAppMainPageLiveData.value = result.data
                        } else {
                            if (tempString != GsonUtils.toJson(result.data)) {
                                _dAppMainPageLiveData.value = result.data
                            }
                        }
                    }
                    is Result.Error -> Timber.e("Result.Error")
                }
            }
        }
    }

    fun insertDAppInfo(dappInfoModel: DappInfoModel) {
        repository.insertDAppInfo(dappInfoModel)
    }

    fun queryDAppInfo(dappId: String): DappStateModel? {
        return repository.queryDAppInfo(dappId)
    }

    fun queryIsMark() {
        viewModelScope.launch {
            // Each emission replaces the whole list. viewModelScope runs on the main thread, so
            // assigning value directly is allowed.
            repository.queryIsMark().collect { result ->
                _dAppMarkLiveData.value = result.toMutableList()
            }
        }
    }

    fun setMarkChange(dappId: String) {
        repository.setMarkChange(dappId)
    }

    fun updateDAppInfo(dappStateModel: DappStateModel) {
        repository.updateDAppInfo(dappStateModel)
    }

    fun silentMainPage() {
        viewModelScope.launch {
            // The request starts two seconds later, and never if the ViewModel is cleared during
            // the wait.
            delay(2 * 1000L)
            // Runs the request without publishing its results
            repository.dAppsMainPage().catch {
                it.printStackTrace()
            }.collect()
        }
    }
}
