/*
 * Loads the E2pay order history through the repository and publishes the orders and the screen
 * state as LiveData. queryOrderList collects the repository flow: it sets a loading state first,
 * publishes the data on success and passes errors to setValidateFail. Server code 2020201 starts a
 * re-login with the stored phone and credential, then repeats the query. Code 2020205 clears the
 * stored user info and reports a login failure. Any other error becomes a fail or load-more-fail
 * state, depending on whether lastId is empty.
 */
package com.ralvovel.functionx.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvovel.common.http.Result
import com.ralvovel.common.http.exception.ServerException
import com.ralvovel.functionx.acitivity.e2pay.HistoryContract
import com.ralvovel.functionx.acitivity.e2pay.HistoryState
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.model.E2payTransactionModel
import com.ralvovel.functionx.repository.e2pay.E2payRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent.inject

class E2payTransactionHistoryViewModel(private val repository: E2payRepository) :
    ViewModel() {

    /**
     * Holds only the latest page received, because each success replaces the previous value.
     */
    private val _e2payOrderList = MutableLiveData<E2payTransactionModel>()
    val e2payOrderList: LiveData<E2payTransactionModel> = _e2payOrderList

    private val _historyState = MutableLiveData<HistoryState>()
    val historyState: LiveData<HistoryState> = _historyState

    /**
     * Resolved from Koin when the ViewModel is created; it is used here only to clear the stored
     * E2pay user info on code 2020205.
     */
    var appDataUseCase: AppDataUseCase = inject<AppDataUseCase>(AppDataUseCase::class.java).value


    // Logs in again with the stored credentials, then retries the order query
    private suspend fun getInteractLogin(lastId: String = "") {
        val e2payUserInfo = inject<AppDataUseCase>(AppDataUseCase::class.java).value.getE2payUserInfo()
        val userPhone = e2payUserInfo.userPhone
        val userCredential = e2payUserInfo.userCredential
        repository.getInteractTokenLogin(userCredential, userPhone).collect {
            if (it is Result.Success) {
                queryOrderList(lastId)
            } else if (it is Result.Error) {
                // If the re-login itself fails with 2020201, report the query as failed here; passing
                // it to setValidateFail would start yet another login.
                if (it.exception is ServerException && it.exception.code == 2020201) {
                    val message = it.exception.message.toString()
                    // An empty lastId means the first page was requested, so the failure is
                    // HISTORY_FAIL; otherwise it is a load-more failure.
                    _historyState.value = if (TextUtils.isEmpty(lastId)) HistoryState(HistoryContract.HISTORY_FAIL, message) else HistoryState(HistoryContract.HISTORY_LOAD_MORE_FAIL, message)
                    return@collect
                }
                setValidateFail(it.exception)
            }
        }
    }


    /**
     * lastId defaults to empty, so a caller that omits it always gets first-page failure states.
     */
    private fun setValidateFail(exception: Exception, lastId: String = "") {
        if (exception is ServerException) {
            val code = exception.code
            if (code == 2020201) {
                // The re-login collects a suspending flow, so it runs in viewModelScope and is
                // cancelled when the ViewModel is cleared.
                viewModelScope.launch {
                    getInteractLogin(lastId)
                }
                return
            } else if (code == 2020205) {
                appDataUseCase.cleanE2payUserInfo()
                _historyState.value = HistoryState(HistoryContract.HISTORY_LOGIN_FAIL)
                return
            }
        }
        val message = exception.message.toString()
        _historyState.value = if (TextUtils.isEmpty(lastId)) {
            HistoryState(HistoryContract.HISTORY_FAIL, message)

        } else {
            HistoryState(HistoryContract.HISTORY_LOAD_MORE_FAIL, message)

        }
    }

    /**
     * An empty lastId asks for the first page; a non-empty one is passed to the repository to load
     * more.
     */
    fun queryOrderList(lastId: String = "") {
        viewModelScope.launch {
            repository.queryOrderList(lastId).onStart {
                _historyState.value = HistoryState(HistoryContract.HISTORY_LOADING)
            }.catch {
                it.printStackTrace()
                _historyState.value = HistoryState(HistoryContract.HISTORY_FAIL)
            }.collect {
                when (it) {
                    is Result.Success -> {
                        _e2payOrderList.value = it.data
                    }
                    is Result.Error -> {
                        setValidateFail(it.exception, lastId)
                    }
                }
            }
        }

    }

}
