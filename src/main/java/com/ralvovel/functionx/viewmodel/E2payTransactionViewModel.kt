/*
 * Fetches order fill amounts for a chain, source address and contract through the repository, and
 * publishes them to observers as LiveData. Each request runs as a coroutine in viewModelScope and
 * collects a flow of Result values. A success becomes a model plus a "COMPLETION" marker, and an
 * error becomes some other status value. Both the plain and the regular request write their status
 * into the one shared orderFillRateState. Only the plain request can be cancelled early, through
 * the Job kept in jobRate.
 */
package com.ralvovel.functionx.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralvovel.common.http.Result
import com.ralvovel.common.http.exception.ServerException
import com.ralvovel.functionx.acitivity.e2pay.OrderState
import com.ralvovel.functionx.model.E2payOrderFillAmt
import com.ralvovel.functionx.repository.e2pay.E2payRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class E2payTransactionViewModel constructor(
    private val repository: E2payRepository
) : ViewModel() {

    val mLoading: ObservableBoolean = ObservableBoolean()

    private val _orderFillRateModel = MutableLiveData<E2payOrderFillAmt>()
    //单笔订单最大购买数量
    internal val orderFillRateModel: LiveData<E2payOrderFillAmt> = _orderFillRateModel

    private val _regularOrderFillRateModel = MutableLiveData<E2payOrderFillAmt>()
    //单笔订单最大购买数量
    internal val regularOrderFillRateModel: LiveData<E2payOrderFillAmt> = _regularOrderFillRateModel

    private val _orderStateModel = MutableLiveData<OrderState>()
    private val orderStateModel: LiveData<OrderState> = _orderStateModel

    /**
     * Holds a String marker, a server message, or the Int code 10006, so observers must check the
     * runtime type of each value.
     */
    private val _orderFillRateState = MutableLiveData<Any>()
    internal val orderFillRateState: LiveData<Any> = _orderFillRateState

    /**
     * Refers only to the most recent getOrderFillRate launch; a new call replaces it without
     * cancelling the earlier job.
     */
    private var jobRate: Job? = null

    /**
     * Does nothing when no request was launched or when the job has already finished.
     */
    fun cancelRequestRate() {
        jobRate?.apply {
            if (isActive) {
                cancel()
            }
        }
    }

    fun getOrderFillRate(
        chainId: String,
        sourceAddress: String,
        contract: String
    ) {
        jobRate = viewModelScope.launch { // 父级 请求全撤销
            repository.getOrderFillRate(chainId, sourceAddress, contract)
                .onStart {
                    /// 开始事件
                    _orderFillRateState.value = "LOADING"
                }
                .catch {
                    /// 任何异常事件
                    _orderFillRateState.value = it.message.toString()
                }
                .collect {
                    when (it) {
                        is Result.Success -> {
                            // The model is set before the state, so an observer that reacts to
                            // "COMPLETION" can read the fresh data.
                            _orderFillRateModel.value = it.data
                            _orderFillRateState.value = "COMPLETION"
                        }

                        is Result.Error -> {
                            val exception = it.exception
                            if (exception is ServerException) {
                                // This code alone is posted as an Int rather than as its message,
                                // which lets observers tell it apart from the text states.
                                if (exception.code == 10006) {
                                    _orderFillRateState.value = exception.code
                                } else {
                                    _orderFillRateState.value = exception.message.toString()
                                }
                            } else {
                                _orderFillRateState.value = "OTHER_EXCEPTIONS"
                            }
                        }

                    }
                }
        }
    }

    fun getOrderFillRateModel(): LiveData<E2payOrderFillAmt> {
        return orderFillRateModel
    }

    fun getOrderFillRateState(): LiveData<Any> {
        return orderFillRateState
    }

    fun getOrderStateModel(): LiveData<OrderState> {
        return orderStateModel
    }

    fun getRegularOrderFillRateModel(): LiveData<E2payOrderFillAmt> {
        return regularOrderFillRateModel
    }

    //获取订单剩余订单量
    fun regularOrderFillRate(
        chainId: String,
        sourceAddress: String,
        contract: String
    ): Unit {
        // Not stored in jobRate, so cancelRequestRate leaves it running. It posts no "LOADING"
        // state, and any ServerException here yields only its message text.
        viewModelScope.launch { // 父级 请求全撤销
            repository.regularOrderFillRate(chainId, sourceAddress, contract)
                .collect {
                    when (it) {
                        is Result.Success -> {
                            _regularOrderFillRateModel.value = it.data
                            _orderFillRateState.value = "COMPLETION"
                        }

                        is Result.Error -> {
                            val exception = it.exception
                            if (exception is ServerException) {
                                _orderFillRateState.value = exception.message.toString()
                            } else {
                                _orderFillRateState.value = "OTHER_EXCEPTIONS"
                            }
                        }

                    }
                }
        }
    }

}
