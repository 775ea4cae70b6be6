/*
 * Sends analytics events without blocking the caller. A public method builds the event-specific
 * JSON and hands it to sendEvent. sendEvent wraps it with a timestamp, the phone type and the
 * event type, then posts it on a new main-thread coroutine.
 */
package com.ralvovel.functionx.utils

import com.alibaba.fastjson.JSONObject
import com.ralvovel.common.http.RequestParameters
import com.ralvovel.common.http.requestFow
import com.ralvovel.functionx.http.fx.XwalletKtService

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

object BuriedPointEventUtils {

    private fun sendEvent(eventType: String, eventMap: JSONObject) {
        // Each call creates a fresh MainScope, and the caller neither waits for the result nor
        // receives it.
        MainScope().launch {
            requestFow {
                val params = RequestParameters()
                // This timestamp is the time of sending, measured in epoch milliseconds.
                params.put("updateDt", System.currentTimeMillis())
                params.put("phoneType", "ANDROID")
                params.put("eventMap", eventMap)
                params.put("eventType", eventType)
                // If the service returns null, !! throws here, and the catch below only prints
                // that error.
                XwalletKtService.xwalletService.statisticsFrequency(params)!!
            }.catch { it.printStackTrace() }.collect { }
        }
    }

    /**
     * DApp频率统计
     */
    fun appOpenEvent(appUrl: String, routeType: String) {
        val params = JSONObject()
        params.put("dappUrl", appUrl)
        params.put("routeType", routeType)
        // Every DApp open is reported under the fixed event type DAPP_CLICK, along with the URL
        // and route type.
        sendEvent("DAPP_CLICK", params)
    }

}
