/*
 * Looks up one address on the server with a blocking call and emits its possibly null data to the
 * collector.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.ralvovel.functionx.ext.checkSuccess
import com.walletconnect.ApiManager

internal class QueryUserFlow(private val address: String) {
    suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<com.ralvovel.functionx.acitivity.account.model.RegisterModel?>) {
        val data = ApiManager.getInstance().queryAddressInfo(address).execute()
        if (!data.checkSuccess(false)) {
            // A failure carries the HTTP status message.
            throw RuntimeException(data.message())
        }
        collector.emit(data.body()!!.data)
    }
}
