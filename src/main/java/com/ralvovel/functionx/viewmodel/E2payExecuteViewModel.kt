/*
 * Drives stored payment orders, keyed by cexOrderNo, through three steps: confirming the order
 * with the repository, sending the transaction on chain, and polling the order result.
 * repeatBlockQuery is the single dispatcher: it reads step and orderStatus from the record,
 * cancels any Job already held for that order, and launches a new one whose body calls the method
 * for the current step. Each step method runs as a child of that Job, changes the record, saves it
 * through appDataUseCase and publishes an OrderState to orderStateModel. On success a step method
 * calls repeatBlockQuery again to move to the next step. addTaskHash starts a single order, while
 * taskRun resumes the stored records.
 */
package com.ralvovel.functionx.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralvovel.account.database.E2payExecuteTransactionModel
import com.ralvovel.common.http.Result
import com.ralvovel.common.http.exception.ServerException
import com.ralvovel.functionx.acitivity.e2pay.OrderState
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.ext.toServiceChainType
import com.ralvovel.functionx.model.E2payOrderFillConfirm
import com.ralvovel.functionx.repository.e2pay.E2payRepository

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Step and status are plain ints: orderStatus 1 is in progress, 2 succeeded, 3 failed and 4 lost
 * connection, while actionStep maps the current step to a code on the same scale, e.g. {2=1} while
 * step 2 is pending.
 */
class E2payExecuteViewModel(private val appDataUseCase: AppDataUseCase, private val repository: E2payRepository) :
    ViewModel() {

    //已加入处理队列的订单
    private val cacheHashMap = LinkedHashMap<String, E2payExecuteTransactionModel>()

    //缓存已执行的任务，重复进行任务取消
    private val tasksExecuteMap = HashMap<String, Job?>()

    //缓存任务的执行格次，到达最大次数后停止任务
    private val tasksJoinMap = HashMap<String, Int>()

    /**
     * One LiveData is shared by all orders, and each OrderState carries its cexOrderNo so
     * observers can tell orders apart; an observer that was inactive receives only the latest
     * value.
     */
    private val _orderStateModel = MutableLiveData<OrderState?>()
    val orderStateModel: LiveData<OrderState?>
        get() = _orderStateModel

    /**
     * 确认订单
     *
     */
    private fun orderConfirm(executeTransaction: E2payExecuteTransactionModel) {
        // Passing the order's stored Job as context makes this coroutine its child, so removeJob
        // or join cancelling that Job also stops this request; with no Job stored it runs directly
        // in viewModelScope.
        viewModelScope.launch(tasksExecuteMap[executeTransaction.cexOrderNo] ?: EmptyCoroutineContext) {
            val cexOrderNo = executeTransaction.cexOrderNo
            val e2payNonce = executeTransaction.e2payNonce
            //确认订单 -> 确认交易信息
            repository.getOrderFillConfirm(e2payNonce, cexOrderNo)
                .catch {
                    // A thrown error is only logged and the flow ends without saving or
                    // publishing, so the record keeps its step and status.
                    it.printStackTrace()
                }.collect {
                    if (it is Result.Success<*>) {
                        val data: E2payOrderFillConfirm = it.data as E2payOrderFillConfirm
                        if (data.acceptedOrNot) {
                            val map = HashMap<Int, Int>()
                            // Accepted: a record at step 1 and status 1 becomes step 2 with
                            // actionStep {2=1}, takes the nonce and chainId returned by the
                            // server, is saved, and repeatBlockQuery then dispatches it to
                            // sendTransaction. orderStatus is left as it was, so it must still be
                            // 1 or 4 for that dispatch to do anything.
                            executeTransaction.step = 2
                            map[executeTransaction.step] = 1
                            executeTransaction.actionStep = map
                            executeTransaction.e2payNonce = data.e2payNonce
                            executeTransaction.chainId = data.chainId.toInt()
                            appDataUseCase.insertExecuteTransaction(executeTransaction)
                            repeatBlockQuery(executeTransaction)
                        } else {
                            //订单执行失败
                            val map = HashMap<Int, Int>()
                            // Rejected by the server: status 3 is final, so repeatBlockQuery
                            // ignores this order from now on.
                            executeTransaction.step = 1
                            map[executeTransaction.step] = 3
                            executeTransaction.orderStatus = 3
                            executeTransaction.actionStep = map
                            executeTransaction.orderState =
                                OrderState(cexOrderNo, "ORDER_CONFIRMED_FAILED", "Failed to synchronize order")
                            appDataUseCase.insertExecuteTransaction(executeTransaction)
                            // Setting value directly works because viewModelScope runs these
                            // coroutines on the main thread.
                            _orderStateModel.value = executeTransaction.orderState
                        }
                    } else if (it is Result.Error) {
                        // Network failures map to status 4, which repeatBlockQuery can retry from
                        // step 1 but taskRun skips; server and other errors map to the final
                        // status 3, and only ServerException shows the server's own message.
                        when (it.exception) {
                            is UnknownHostException, is SocketTimeoutException, is ConnectException, is SocketException -> {
                                val map = HashMap<Int, Int>()
                                executeTransaction.step = 1
                                map[executeTransaction.step] = 4
                                executeTransaction.orderStatus = 4
                                executeTransaction.actionStep = map
                                executeTransaction.orderState =
                                    OrderState(cexOrderNo, "ORDER_CONFIRMED_FAILED", "Check your Internet connection and try again")
                            }

                            is ServerException -> {
                                val map = HashMap<Int, Int>()
                                executeTransaction.step = 1
                                map[executeTransaction.step] = 3
                                executeTransaction.orderStatus = 3
                                executeTransaction.actionStep = map
                                executeTransaction.orderState =
                                    OrderState(cexOrderNo, "ORDER_CONFIRMED_FAILED", it.exception.message.toString())
                            }
                            else -> {
                                val map = HashMap<Int, Int>()
                                executeTransaction.step = 1
                                map[executeTransaction.step] = 3
                                executeTransaction.orderStatus = 3
                                executeTransaction.actionStep = map
                                executeTransaction.orderState =
                                    OrderState(cexOrderNo, "ORDER_CONFIRMED_FAILED", "Failed to synchronize order")
                            }
                        }
                        // Saved and published once, for whichever error branch ran above.
                        appDataUseCase.insertExecuteTransaction(executeTransaction)
                        _orderStateModel.value = executeTransaction.orderState
                    }
                }
        }
    }

    /**
     * 查询订单执行结果
     *
     */
    private fun queryOrderConcise(executeTransaction: E2payExecuteTransactionModel) {
        viewModelScope.launch(tasksExecuteMap[executeTransaction.cexOrderNo] ?: EmptyCoroutineContext) {
            val cexOrderNo = executeTransaction.cexOrderNo
            // 查询订单详情
            repository.queryOrderConcise(cexOrderNo).filterNotNull().collect {
                // Every emitted state counts as one poll; once join reaches 70 it cancels this
                // order's Job, which also ends this collection.
                join(cexOrderNo, 70)
                // States other than the three below are published to observers but not saved.
                when (it.state) {
                    "ORDER_FINALIZED" -> {
                        //订单执行成功
                        val map = HashMap<Int, Int>()
                        executeTransaction.step = 3
                        map[executeTransaction.step] = 2
                        executeTransaction.orderStatus = 2
                        executeTransaction.actionStep = map
                        executeTransaction.orderDetailUrl = it.orderDetailUrl
                        appDataUseCase.insertExecuteTransaction(executeTransaction)
                    }
                    "CONNECT_TIMEOUT_EXCEPTION" ->{
                        //订单执行断连
                        val map = HashMap<Int, Int>()
                        executeTransaction.step = 3
                        map[executeTransaction.step] = 4
                        executeTransaction.orderStatus = 4
                        executeTransaction.actionStep = map
                        // The record is saved with status 4 and the received OrderState, then that
                        // same object's state is rewritten, so the value published below reaches
                        // observers as ORDER_FAILED.
                        executeTransaction.orderState = it
                        appDataUseCase.insertExecuteTransaction(executeTransaction)
                        it.state = "ORDER_FAILED"
                    }
                    "ORDER_FAILED" -> {
                        //订单执行失败
                        val map = HashMap<Int, Int>()
                        executeTransaction.step = 3
                        map[executeTransaction.step] = 3
                        executeTransaction.orderStatus = 3
                        executeTransaction.actionStep = map
                        executeTransaction.orderState = it
                        appDataUseCase.insertExecuteTransaction(executeTransaction)
                    }
                }
                _orderStateModel.value = it
            }
        }
    }

    /**
     * 取消 key hash的任务
     */
    private fun removeJob(cexOrderNo: String) {
        // Cancelling the Job also cancels each coroutine launched with it as context. The map
        // entry stays, so a step launched later with it as context is cancelled at once until
        // repeatBlockQuery stores a new Job.
        tasksExecuteMap[cexOrderNo]?.apply {
            if (isActive) {
                cancel()
            }
        }
    }

    /**
     * 扫描后存在异步处理操作的后续步骤
     * 针对异步操作失败的订单，在此处进行重新处理
     * @param executeTransaction
     */
    private fun repeatBlockQuery(executeTransaction: E2payExecuteTransactionModel) {
        val cexOrderNo = executeTransaction.cexOrderNo
        //执行成功、执行失败的订单无需处理
        if (executeTransaction.orderStatus == 2 || executeTransaction.orderStatus == 3) {
            return
        }
        // Each order keeps one Job. When this is called from a step's collect block, that caller
        // is a child of the old Job and is cancelled with it; the new Job is launched straight in
        // viewModelScope and carries on.
        if (tasksExecuteMap.containsKey(cexOrderNo)) {
            removeJob(cexOrderNo)
        }
        //开始查询订单状态
        val job = viewModelScope.launch(start = CoroutineStart.LAZY) {
            // Any status other than 1 or 4 that reaches here gives a Job that finishes without
            // doing anything.
            when (executeTransaction.orderStatus) {
                1, 4 -> {    //执行中、断连，需执行后续操作
                    when (executeTransaction.step) {
                        1 -> {
                            //订单确认
                            _orderStateModel.value = OrderState(cexOrderNo, "ORDER_SUBMIT_ORDER")
                            orderConfirm(executeTransaction)
                        }

                        2 -> {
                            //交易上链
                            _orderStateModel.value = OrderState(cexOrderNo, "ORDER_CONFIRMED")
                            sendTransaction(executeTransaction)
                        }

                        3 -> {
                            //结果查询
                            _orderStateModel.value = OrderState(cexOrderNo, "ORDER_CONFIRMED")
                            queryOrderConcise(executeTransaction)
                        }
                    }
                }
            }
        }
        // Because of the lazy start, the body runs only after this line, so the step method it
        // calls finds this Job in tasksExecuteMap and launches as its child.
        tasksExecuteMap[executeTransaction.cexOrderNo] = job
        job.start()
    }

    /**
     * 发起交易上链
     * @param executeTransaction
     */
    private fun sendTransaction(executeTransaction: E2payExecuteTransactionModel) {
        viewModelScope.launch(tasksExecuteMap[executeTransaction.cexOrderNo] ?: EmptyCoroutineContext) {
            val chainId = executeTransaction.chainId
            val cexOrderNo = executeTransaction.cexOrderNo
            // The chain id saved at confirmation decides which coin the transaction is sent for.
            val coin = chainId.toServiceChainType().coin
            val hash = executeTransaction.hash
            val derivationPath = executeTransaction.derivationPath
            val transactionData = executeTransaction.transactionData
            //上链交易
            repository.sendEthereumTransation(cexOrderNo, hash, coin, derivationPath, transactionData)
                .collect {
                    if (it is Result.Success<*>) {
                        //交易上链 -> 推送交易hash
                        val map = HashMap<Int, Int>()
                        // Sent: the record moves to step 3 with actionStep {3=1}, and
                        // repeatBlockQuery dispatches it to queryOrderConcise. Unlike
                        // orderConfirm, this flow has no catch, so errors it throws are not
                        // handled here.
                        executeTransaction.step = 3
                        map[executeTransaction.step] = 1
                        executeTransaction.actionStep = map
                        appDataUseCase.insertExecuteTransaction(executeTransaction)
                        repeatBlockQuery(executeTransaction)
                    } else if (it is Result.Error) {
                        when (it.exception) {
                            is UnknownHostException, is SocketTimeoutException, is ConnectException, is SocketException -> {
                                val map = HashMap<Int, Int>()
                                // Network errors keep step 2 with status 4, so a later
                                // repeatBlockQuery resends the transaction; other errors fail the
                                // order with status 3.
                                executeTransaction.step = 2
                                map[executeTransaction.step] = 4
                                executeTransaction.orderStatus = 4
                                executeTransaction.actionStep = map
                                executeTransaction.orderState =
                                    OrderState(cexOrderNo, "TRANSFER_CONFIRMED_FAILED", "Check your Internet connection and try again")
                            }
                            is ServerException -> {
                                val map = HashMap<Int, Int>()
                                executeTransaction.step = 2
                                map[executeTransaction.step] = 3
                                executeTransaction.orderStatus = 3
                                executeTransaction.actionStep = map
                                executeTransaction.orderState =
                                    OrderState(cexOrderNo, "TRANSFER_CONFIRMED_FAILED", it.exception.message.toString())
                            }
                            else -> {
                                val map = HashMap<Int, Int>()
                                executeTransaction.step = 2
                                map[executeTransaction.step] = 3
                                executeTransaction.orderStatus = 3
                                executeTransaction.actionStep = map
                                executeTransaction.orderState =
                                    OrderState(cexOrderNo, "TRANSFER_CONFIRMED_FAILED", "Transaction uplink failed")
                            }
                        }
                        appDataUseCase.insertExecuteTransaction(executeTransaction)
                        _orderStateModel.value = executeTransaction.orderState
                    }
                }
        }
    }

    /**
     * 扫描后放入后续处理的队列中
     *
     * @param cexOrderNo
     */
    fun addTaskHash(cexOrderNo: String) {
        // Loads the saved record; caching its number makes taskRun skip this order later.
        val executeTransaction = appDataUseCase.getExecuteTransaction(cexOrderNo)
        cacheHashMap[cexOrderNo] = executeTransaction
        repeatBlockQuery(executeTransaction)
    }

    /**
     * 记录次数，超出最大次数后停止任务
     *
     * @param cexOrderNo
     */
    fun join(cexOrderNo: String, tasks: Int) {
        // The first call for an order only stores 0 and each later call adds one, so with tasks =
        // 70 the 71st call reaches 70 and cancels the Job. Counts are only changed here and never
        // reset, so they carry over when repeatBlockQuery restarts the same order.
        if (tasksJoinMap.containsKey(cexOrderNo)) {
            var tasksIntLength = tasksJoinMap[cexOrderNo] ?: 0
            tasksIntLength++
            tasksJoinMap[cexOrderNo] = tasksIntLength
            if (tasksIntLength >= tasks) {
                removeJob(cexOrderNo)
            }
        } else {
            tasksJoinMap[cexOrderNo] = 0
        }
    }

    /**
     * 程序重启后恢复cache中未完成交易的后续步骤
     *
     */
    fun taskRun() {
        // Status 4 records and orders already added through addTaskHash are skipped, and
        // repeatBlockQuery then drops statuses 2 and 3, so among stored records only those with
        // status 1 get a step dispatched.
        for (item in appDataUseCase.allExecuteTransaction()) {
            if (item.orderStatus == 4) {
                continue
            }
            if (cacheHashMap.containsKey(item.cexOrderNo)) {
                continue
            }
            repeatBlockQuery(item)
        }
    }

}
