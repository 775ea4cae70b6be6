/*
 * Fetches the supported crypto payment chains from the repository and exposes them to the UI as
 * LiveData, with a separate string channel for progress and errors. Each call to
 * getQueryCryptoSupport collects the repository flow in viewModelScope, moving the state from
 * "LOADING" to "COMPLETION" or to an error string.
 */
package com.ralvovel.functionx.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvovel.common.http.Result
import com.ralvovel.common.http.exception.ServerException
import com.ralvovel.functionx.model.E2paySupportChain
import com.ralvovel.functionx.repository.e2pay.E2payRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class E2payPayMethodViewModel(
    private val repository: E2payRepository
) : ViewModel() {

    val mLoading = ObservableBoolean()
    private val _payMethod = MutableLiveData<List<E2paySupportChain>>()
    val payMethod: LiveData<List<E2paySupportChain>>
        get() = _payMethod
    /**
     * Holds "LOADING", "COMPLETION", or an error message or code, so observers must tell these
     * apart by string value.
     */
    private val _payMethodState = MutableLiveData<String>()
    val payMethodState: LiveData<String>
        get() = _payMethodState

    fun getQueryCryptoSupport() {
        viewModelScope.launch {
            repository.getQueryCryptoSupport()
                .onStart { _payMethodState.value = "LOADING" }
                .catch { e ->
                    e.printStackTrace()
                    // Runs only for exceptions thrown by the flow itself; a null message becomes
                    // the text "null".
                    _payMethodState.value = e.message.toString()
                }.collect {
                    when (it) {
                        is Result.Success -> {
                            // The list is set before the state, so observers reacting to
                            // "COMPLETION" already see the data.
                            _payMethod.value = it.data
                            _payMethodState.value = "COMPLETION"
                        }

                        is Result.Error -> {
                            val ex = it.exception
                            if (ex is ServerException) {
                                _payMethodState.value = ex.toString()
                            } else {
                                // Every error that is not a ServerException becomes this same
                                // code, and its details are dropped.
                                _payMethodState.value = "10002"
                            }
                        }
                    }
                }
        }
    }
}
