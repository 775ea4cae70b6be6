/*
 * Queries one order's concise status and pushes the matching OrderState values into a collector
 * supplied by the caller. The request runs inside requestFow, and onEach maps each Result to an
 * OrderState. Any exception thrown in onEach makes retry send the request again, so statuses that
 * are not final are signalled by throwing. The upstream work runs on Dispatchers.IO, and collect
 * drains the flow, so invoke suspends until the chain ends.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.RequestParameters
import com.ralvovel.common.http.Result
import com.ralvovel.common.http.requestFow
import com.ralvovel.functionx.acitivity.e2pay.OrderState
import com.ralvovel.functionx.model.E2payOrderConciseModel
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retry

class QueryOrderConciseFlow(
    private val cexOrderNo: String,
    private val repository: E2payRepositoryImpl
) {

    /**
     * Suspends until the flow completes; the states reach the caller only through the collector
     * argument, not through the return value.
     */
    suspend operator fun invoke(collector: FlowCollector<OrderState>) =
        requestFow {
            E2payOrderConciseRequest(repository, RequestParameters().apply {
                put("cexOrderNo", cexOrderNo)
            })()
        }
            .onEach {
                if (it is Result.Success) {
                    // ORDER_FINALIZED ends the chain and carries the detail URL. M2C_TRANSFERRING
                    // is reported as TRANSFER_CONFIRMED and then thrown, so the order is queried
                    // again.
                    when (it.data.processStatus) {
                        "ORDER_FINALIZED", "M2C_TRANSFERRING" -> {
                            when (it.data.processStatus) {
                                "ORDER_FINALIZED" -> {
                                    collector.emit(
                                        OrderState(
                                            cexOrderNo,
                                            "ORDER_FINALIZED",
                                            orderDetailUrl = it.data.orderDetailUrl
                                        )
                                    )

                                }
                                "M2C_TRANSFERRING" -> {
                                    // The collector can get TRANSFER_CONFIRMED once for each query
                                    // for as long as the server keeps answering M2C_TRANSFERRING.
                                    collector.emit(
                                        OrderState(
                                            cexOrderNo,
                                            "TRANSFER_CONFIRMED"
                                        )
                                    )
                                    // Not final yet: throw so that retry queries the order again
                                    throw Throwable(it.data.processStatus)
                                }
                            }
                        }
                        "ORDER_FAILED", "ORDER_EXPIRED" -> {
                            // Failed and expired orders both become ORDER_FAILED with the server's
                            // error description, and nothing is thrown, so no further query is
                            // made.
                            collector.emit(
                                OrderState(
                                    cexOrderNo,
                                    "ORDER_FAILED",
                                    it.data.errDescription
                                )
                            )
                        }
                        else -> {
                            // Any unlisted status is thrown, so the query repeats until one of the
                            // four handled statuses comes back.
                            throw Throwable(it.data.processStatus)
                        }
                    }
                } else if (it is Result.Error) {
                    // Connection-level failures are reported with a message and finish the chain
                    // without a retry.
                    when (it.exception) {
                        is UnknownHostException,
                        is SocketTimeoutException,
                        is ConnectException,
                        is SocketException -> {
                            collector.emit(
                                OrderState(
                                    cexOrderNo,
                                    "CONNECT_TIMEOUT_EXCEPTION",
                                    "Check your Internet connection and try again"
                                )
                            )
                        }
                        else -> {
                            // Other errors are rethrown, wrapped, so they go through retry just
                            // like unfinished statuses.
                            throw Throwable(it.exception)
                        }
                    }
                }
            }.retry<Result<E2payOrderConciseModel>> {
                // The predicate accepts every exception, so retry has no attempt limit and no
                // pause between attempts.
                true
            }.catch { e ->
                e.printStackTrace()
            }.flowOn(
                Dispatchers.IO
            ).collect()
}
