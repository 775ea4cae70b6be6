/*
 * Fetches an order fill amount from the repository and publishes the result through two LiveData
 * streams. Each call launches a coroutine in viewModelScope that collects the repository flow and
 * holds mLoading true while the flow runs. Success posts the data to orderFillAmt, and errors post
 * a message or code string to orderFillAmtState.
 */
package com.ralvovel.functionx.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralvovel.common.http.Result
import com.ralvovel.common.http.exception.ServerException
import com.ralvovel.functionx.model.E2payOrderFillAmt
import com.ralvovel.functionx.repository.e2pay.E2payRepository

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class E2payOrderFillViewModel(private val repository: E2payRepository) : ViewModel() {

    /**
     * Overlapping calls share this flag, so the first request to finish clears it while others may
     * still run.
     */
    val mLoading = ObservableBoolean()

    private val _orderFillAmt: MutableLiveData<E2payOrderFillAmt> = MutableLiveData()
    val orderFillAmt: LiveData<E2payOrderFillAmt> = _orderFillAmt

    private val _orderFillAmtState: MutableLiveData<String> = MutableLiveData()
    val orderFillAmtState: LiveData<String> = _orderFillAmtState

    /**
     * The optional arguments default to empty strings and are passed to the repository unchanged.
     */
    fun getOrderFillAmt(amtInput: String, chainId: String = "", sourceAddress: String = "", contract: String = "") {
        viewModelScope.launch {
            repository.getOrderFillAmt(amtInput, chainId, sourceAddress, contract)
                .onStart {
                    mLoading.set(true)
                }.catch {
                    mLoading.set(false)
                    it.printStackTrace()
                }.onCompletion {
                    mLoading.set(false)
                }.collect { result ->
                    when (result) {
                        is Result.Success -> {
                            _orderFillAmt.value = result.data
                        }
                        is Result.Error -> {
                            val exception = result.exception
                            if (exception is ServerException) {
                                if (exception.code != 2020202) {
                                    _orderFillAmtState.value = exception.message.toString()
                                } else {
                                    // Publish the message first, then the server code itself as the final state
                                    _orderFillAmtState.value = exception.message.toString()
                                    // Active observers receive both values in turn, but an
                                    // observer that becomes active later sees only this code.
                                    _orderFillAmtState.value = "2020202"
                                }
                            } else {
                                // Any non-server error posts this fixed string instead of its
                                // message.
                                _orderFillAmtState.value = "10005"
                            }
                        }
                    }
                }
        }
    }
}
