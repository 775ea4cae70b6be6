/*
 * Runs a repeating network-quality check. Once a stored next-run time has passed, it fetches a
 * list of endpoints from the wallet service and probes each one in turn. Each probe adds one
 * timing record to the shared resultList, and the batch is sent back when probing ends.
 * runTaskSpeed starts the cycle, checkStatus paces the probes and picks one by type, the send
 * methods time a request and append a record, and netSpeedSubmit drains resultList. gRpc and
 * jsonRpc entries are timed with a chain-height query, and https entries with a POST.
 */
package com.ralvovel.functionx.acitivity.node.netspeed

import android.util.Log
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.ralvovel.common.http.RequestParameters
import com.ralvovel.common.http.Result
import com.ralvovel.common.http.exception.ServerException
import com.ralvovel.common.http.requestFow
import com.ralvovel.core.coin.ServiceChainType
import com.ralvovel.functionx.constant.StoreManager
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import com.ralvovel.functionx.http.fx.XwalletKtService
import com.walletconnect.JsonPostApi
import com.walletconnect.NetworkFactory
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

object NetSpeedManage {

    private val appCoroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Holds NetQualityResult entries added by the send methods until netSpeedSubmit copies and
     * clears them.
     */
    internal val resultList = JSONArray()
    private val chainUseCase: ChainUseCase = KoinJavaComponent.inject<ChainUseCase>(ChainUseCase::class.java).value
    internal val walletClient = XwalletKtService.xwalletService.xwalletClient

    fun runTaskSpeed() {
        appCoroutineScope.launch(Dispatchers.IO) {
            // Skips the whole run while the clock is earlier than the timestamp saved from a
            // previous response's nextExecTimestamp.
            if (System.currentTimeMillis() < StoreManager.getNetSpeedTimer()) {
                return@launch
            }
            delay(1000L * 15)
            requestFow { walletClient.netSpeedList(RequestParameters()) }
                .collect {
                    if (it is Result.Success) {
                        val checkingList = it.data.checkingList
                        val nextExecTimestamp = it.data.nextExecTimestamp
                        // The next allowed run time is saved before probing starts, so another
                        // runTaskSpeed call in that window returns early even while probes are
                        // still running.
                        StoreManager.insertNetSpeedTimer(nextExecTimestamp)
                        checkStatus(checkingList)
                    } else if (it is Result.Error) {
                    }
                }
        }
    }

    /**
     * 网络检测
     */
    internal fun checkStatus(checkingList: List<CheckingListModel>) {
        appCoroutineScope.launch(Dispatchers.IO) {
            checkingList.asFlow()
                .onCompletion {
                    Log.e("checkStatus", "=====>>>")
                    netSpeedSubmit()
                }.catch {
                    it.printStackTrace()
                }
                .collect { checkingListModel ->
                    delay(1000L)
                    Log.e("checkStatus", "=====>>>" + checkingListModel.type)
                    // Each probe follows a one-second pause. Type strings other than these three
                    // are ignored and add no result.
                    when (checkingListModel.type) {
                        "https" -> sendHttps(checkingListModel)

                        "gRpc" -> sendGrpc(checkingListModel)

                        "jsonRpc" -> sendJsonRpc(checkingListModel)
                    }
                }
        }
    }

    /**
     * 结果提交
     */
    internal fun netSpeedSubmit() {
        // Copying before clearing means results appended after this point go to the next batch
        // instead of this one.
        val results = JSONArray(ArrayList<Any>(resultList))
        resultList.clear()
        appCoroutineScope.launch(Dispatchers.IO) {
            requestFow {
                val parameters = RequestParameters()
                // Estimates when probing began by subtracting one second per result, matching the
                // pause before each probe. For example, 5 results give now minus 5000 ms. Probe
                // durations are not subtracted.
                parameters["execTimestamp"] = System.currentTimeMillis() - results.let { it.size * 1000 }
                parameters["netQualityResultList"] = results
                walletClient.netSpeedSubmit(parameters)
            }.collect {
            }
        }
    }

    internal fun sendGrpc(checkingModel: CheckingListModel) {
        // A non-numeric chainId throws here, outside the try, which ends the flow in checkStatus.
        // An unknown chain type or a missing coin returns without recording a result.
        val chainType = ServiceChainType.getChainType(checkingModel.chainId.toInt())
        val coin = chainType?.coin ?: return
        val startTime = System.nanoTime()
        // total_ms is measured from just before the height request, including failed attempts, and
        // the resulting JSON string becomes the record's second field.
        val totalMs = try {
            chainUseCase.getBlockChainHeight(coin, checkingModel.url)
            val netQuality = JSONObject()
            netQuality["code"] = 200
            netQuality["total_ms"] = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime)
            netQuality.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            val netQuality = JSONObject()
            // A ServerException supplies its own code, and any other failure is reported as 1602.
            netQuality["code"] = if (e is ServerException) e.code else 1602
            netQuality["message"] = e.message.toString()
            netQuality["total_ms"] = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime)
            netQuality.toString()
        }
        resultList.add(NetQualityResult(checkingModel.chainId, totalMs, checkingModel.type, checkingModel.url))
    }

    internal fun sendHttps(checkingModel: CheckingListModel) {
        val startTime = System.nanoTime()
        val totalMs = try {
            // A new client is built for every probe, and checkingModel.url is passed to postJson
            // as the request target.
            val postApi = NetworkFactory.getInstance().baseUrl("https://speedtest.example/", false)
                .create(JsonPostApi::class.java)
            val response = postApi.postJson(checkingModel.url).execute()
            val netQuality = JSONObject()
            if (response.isSuccessful) {
                netQuality["code"] = 200
                netQuality["total_ms"] = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime)
            } else {
                // A non-successful reply is recorded with its HTTP status and message instead of
                // 200. Exceptions go to the catch and are reported as 1602.
                netQuality["code"] = response.code()
                netQuality["message"] = response.message()
                netQuality["total_ms"] = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime)
            }
            netQuality.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            val netQuality = JSONObject()
            netQuality["code"] = 1602
            netQuality["message"] = e.message.toString()
            netQuality["total_ms"] = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime)
            netQuality.toString()
        }
        resultList.add(NetQualityResult(checkingModel.chainId, totalMs, checkingModel.type, checkingModel.url))
    }

    internal fun sendJsonRpc(checkingModel: CheckingListModel) {
        // jsonRpc entries are measured exactly like gRpc ones, through the chain-height query
        // against the entry's url.
        sendGrpc(checkingModel)
    }
}
