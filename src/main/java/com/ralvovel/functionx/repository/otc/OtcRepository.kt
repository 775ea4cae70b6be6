/*
 * Declares the OTC data operations against currencies, platforms, orders and exchange rates. Most
 * members are suspend functions that return a Flow of Result wrapping a model.
 * pullDataCryptoOrLegal returns nothing. The exchange-rate lookup is the one member that returns
 * an RxJava Observable of a DataResponse instead.
 */
package com.ralvovel.functionx.repository.otc

import com.ralvovel.account.model.RateModel
import com.ralvovel.common.http.DataResponse
import com.ralvovel.common.http.Result
import com.ralvovel.functionx.model.OtcBuyModel
import com.ralvovel.functionx.model.OtcCryptoCurrency
import com.ralvovel.functionx.model.OtcLegalCurrency
import com.ralvovel.functionx.model.OtcOrderDetail
import com.ralvovel.functionx.model.OtcPlatformInfo
import com.ralvovel.functionx.model.OtcPlatformModel
import com.ralvovel.functionx.model.OtcSearchOrder
import com.ralvovel.functionx.model.OtcSendBuyModel

import io.reactivex.Observable

import java.util.HashMap

import kotlinx.coroutines.flow.Flow

interface OtcRepository {

    //pull 法币、数字货币、状态
    suspend fun pullDataCryptoOrLegal()

    //查询法币
    suspend fun searchLegalCurrency(): Flow<Result<OtcLegalCurrency>>

    //查询所支持的数字货币
    suspend fun searchCryptoCurrency(): Flow<Result<MutableList<OtcCryptoCurrency>>>

    /**
     * Yields a single OtcBuyModel result, unlike the two queries above, which return legal and
     * crypto currencies separately.
     */
    suspend fun searchCryptoLegalCurrency(): Flow<Result<OtcBuyModel>>

    suspend fun getTargetUrl(sendBuyModel: OtcSendBuyModel): Flow<Result<OtcPlatformModel>>

    suspend fun searchPlatformInfo(
        cryptoCurrencyId: String,
        legalCurrencyId: String
    ): Flow<Result<OtcPlatformInfo>>

    /**
     * Takes the address list and lastId together; both are passed through to the implementation
     * unchanged by this contract.
     */
    suspend fun searchOrder(
        addressSet: List<String>,
        lastId: String
    ): Flow<Result<OtcSearchOrder>>

    suspend fun searchOrderDetail(orderId: String): Flow<Result<OtcOrderDetail>>

    /**
     * This member is not suspend, so callers subscribe to the returned Observable rather than
     * collecting a Flow; the result maps string keys to RateModel.
     */
    fun getExchangeRateDateBySymbolId(
        fromSymbolId: String, toSymbolId: String
    ): Observable<DataResponse<HashMap<String, RateModel>>>

}
