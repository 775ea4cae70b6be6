/*
 * Retrofit declaration of the E2pay debit endpoints. Each suspend method POSTs a RequestParameters
 * body and returns the server reply wrapped in DataResponse, so callers must run inside a
 * coroutine. The methods cover QRIS interaction and token handling, order filling and payment,
 * customer registration, and queries for orders or supported crypto. Several methods share one
 * response model, so changing a model affects every endpoint that returns it.
 */
package com.ralvovel.functionx.http.fx

import com.ralvovel.common.http.DataResponse
import com.ralvovel.common.http.RequestParameters
import com.ralvovel.functionx.model.E2payLoginDecodeModel
import com.ralvovel.functionx.model.E2payOrderConciseModel
import com.ralvovel.functionx.model.E2payOrderFillAmt
import com.ralvovel.functionx.model.E2payOrderFillConfirm
import com.ralvovel.functionx.model.E2payOrderFillHashModel
import com.ralvovel.functionx.model.E2payRegistrationLink
import com.ralvovel.functionx.model.E2paySupportChain
import com.ralvovel.functionx.model.E2payTokenRefresh
import com.ralvovel.functionx.model.E2payTransactionModel
import com.ralvovel.functionx.model.E2payValidateModel
import retrofit2.http.Body
import com.ralvovel.common.http.ModuleBaseUrl
import retrofit2.http.POST

/**
 * The paths below start with '/', so Retrofit resolves them against the host root of the base URL
 * the client is built with.
 */
@ModuleBaseUrl(Url = "https://api.wallet.example/")
interface E2payClient {

    /**
     * Login decode and plain QRIS decode both parse into E2payLoginDecodeModel.
     */
    @POST("/commonXwalletApi/api/v1/e2pay/debit/interact/qris/login/decode")
    suspend fun getInteractLoginDecode(@Body parameters: RequestParameters): DataResponse<E2payLoginDecodeModel>

    @POST("/commonXwalletApi/api/v1/e2pay/debit/interact/qris/decode")
    suspend fun getInteractQrisDecode(@Body parameters: RequestParameters): DataResponse<E2payLoginDecodeModel>

    @POST("/commonXwalletApi/api/v1/e2pay/debit/interact/qris/validate")
    suspend fun getInteractValidate(@Body parameters: RequestParameters): DataResponse<E2payValidateModel>

    /**
     * Token login and token refresh both return E2payTokenRefresh, so one model holds either
     * result.
     */
    @POST("/commonXwalletApi/api/v1/e2pay/debit/interact/token/login")
    suspend fun getInteractTokenLogin(@Body parameters: RequestParameters): DataResponse<E2payTokenRefresh>

    @POST("/commonXwalletApi/api/v1/e2pay/debit/interact/token/refresh")
    suspend fun getInteractTokenRefresh(@Body parameters: RequestParameters): DataResponse<E2payTokenRefresh>

    /**
     * The amount and rate variants of order fill share E2payOrderFillAmt.
     */
    @POST("/commonXwalletApi/api/v1/e2pay/debit/order/fill/amt")
    suspend fun getOrderFillAmt(@Body parameters: RequestParameters): DataResponse<E2payOrderFillAmt>

    @POST("/commonXwalletApi/api/v1/e2pay/debit/order/fill/rate")
    suspend fun getOrderFillRate(@Body parameters: RequestParameters): DataResponse<E2payOrderFillAmt>

    @POST("/commonXwalletApi/api/v1/e2pay/debit/order/fill/hash")
    suspend fun getOrderFillHash(@Body parameters: RequestParameters): DataResponse<E2payOrderFillHashModel>

    @POST("/commonXwalletApi/api/v1/e2pay/debit/order/fill/confirm")
    suspend fun getOrderFillConfirm(@Body parameters: RequestParameters): DataResponse<E2payOrderFillConfirm>

    /**
     * Paying a QRIS order returns the same E2payOrderFillHashModel as the fill/hash endpoint.
     */
    @POST("/commonXwalletApi/api/v1/e2pay/debit/order/pay/qris")
    suspend fun getOrderPayQris(@Body parameters: RequestParameters): DataResponse<E2payOrderFillHashModel>

    @POST("/commonXwalletApi/api/v1/e2pay/debit/interact/customer/registration")
    suspend fun registration(@Body parameters: RequestParameters): DataResponse<E2payRegistrationLink>

    @POST("/commonXwalletApi/api/v1/e2pay/debit/query/order/concise")
    suspend fun queryOrderConcise(@Body parameters: RequestParameters): DataResponse<E2payOrderConciseModel>

    /**
     * Returns a bare list of E2paySupportChain rather than a single model.
     */
    @POST("/commonXwalletApi/api/v1/e2pay/debit/query/crypto/support")
    suspend fun getQueryCryptoSupport(@Body parameters: RequestParameters): DataResponse<List<E2paySupportChain>>

    @POST("/commonXwalletApi/api/v1/e2pay/debit/query/order/list")
    suspend fun queryOrderList(@Body parameters: RequestParameters): DataResponse<E2payTransactionModel>
}
