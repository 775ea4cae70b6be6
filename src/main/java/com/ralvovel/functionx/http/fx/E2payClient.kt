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
import com.walletconnect.aw
import com.walletconnect.s33
import com.walletconnect.th3

/**
 * Every endpoint below shares this base host, with the paths appended as given.
 */
@s33(Url = "https://api.wallet.example/")
interface E2payClient {

    /**
     * Each call takes one parameter object as its request body and returns the server envelope
     * with the typed payload.
     */
    @th3("/commonXwalletApi/api/v1/e2pay/debit/interact/qris/login/decode")
    suspend fun getInteractLoginDecode(@aw parameters: RequestParameters): DataResponse<E2payLoginDecodeModel>

    @th3("/commonXwalletApi/api/v1/e2pay/debit/interact/qris/decode")
    suspend fun getInteractQrisDecode(@aw parameters: RequestParameters): DataResponse<E2payLoginDecodeModel>

    @th3("/commonXwalletApi/api/v1/e2pay/debit/interact/qris/validate")
    suspend fun getInteractValidate(@aw parameters: RequestParameters): DataResponse<E2payValidateModel>

    /**
     * Login and refresh both return the same token model, so callers can handle them alike.
     */
    @th3("/commonXwalletApi/api/v1/e2pay/debit/interact/token/login")
    suspend fun getInteractTokenLogin(@aw parameters: RequestParameters): DataResponse<E2payTokenRefresh>

    @th3("/commonXwalletApi/api/v1/e2pay/debit/interact/token/refresh")
    suspend fun getInteractTokenRefresh(@aw parameters: RequestParameters): DataResponse<E2payTokenRefresh>

    /**
     * The amount and rate steps share one result model; the hash, confirm and QRIS pay steps
     * follow as separate calls, with hash and QRIS pay sharing a model.
     */
    @th3("/commonXwalletApi/api/v1/e2pay/debit/order/fill/amt")
    suspend fun getOrderFillAmt(@aw parameters: RequestParameters): DataResponse<E2payOrderFillAmt>

    @th3("/commonXwalletApi/api/v1/e2pay/debit/order/fill/rate")
    suspend fun getOrderFillRate(@aw parameters: RequestParameters): DataResponse<E2payOrderFillAmt>

    @th3("/commonXwalletApi/api/v1/e2pay/debit/order/fill/hash")
    suspend fun getOrderFillHash(@aw parameters: RequestParameters): DataResponse<E2payOrderFillHashModel>

    @th3("/commonXwalletApi/api/v1/e2pay/debit/order/fill/confirm")
    suspend fun getOrderFillConfirm(@aw parameters: RequestParameters): DataResponse<E2payOrderFillConfirm>

    @th3("/commonXwalletApi/api/v1/e2pay/debit/order/pay/qris")
    suspend fun getOrderPayQris(@aw parameters: RequestParameters): DataResponse<E2payOrderFillHashModel>

    @th3("/commonXwalletApi/api/v1/e2pay/debit/interact/customer/registration")
    suspend fun registration(@aw parameters: RequestParameters): DataResponse<E2payRegistrationLink>

    @th3("/commonXwalletApi/api/v1/e2pay/debit/query/order/concise")
    suspend fun queryOrderConcise(@aw parameters: RequestParameters): DataResponse<E2payOrderConciseModel>

    /**
     * Returns the supported chains as a list rather than a wrapping model.
     */
    @th3("/commonXwalletApi/api/v1/e2pay/debit/query/crypto/support")
    suspend fun getQueryCryptoSupport(@aw parameters: RequestParameters): DataResponse<List<E2paySupportChain>>

    @th3("/commonXwalletApi/api/v1/e2pay/debit/query/order/list")
    suspend fun queryOrderList(@aw parameters: RequestParameters): DataResponse<E2payTransactionModel>
}
