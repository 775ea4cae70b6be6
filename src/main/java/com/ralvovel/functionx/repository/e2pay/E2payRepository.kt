/*
 * Defines the operations that back a payment flow: supported chains, registration, login and token
 * refresh, QRIS validation and decoding, order fill amounts and rates, order lookups, and building
 * and sending Ethereum transactions. All but two members are suspend functions that return a Flow,
 * and most wrap their payload in Result. The two plain functions deal with EthereumTransationData,
 * which ethereumTransation returns and which both ethereumStructureTransaction and
 * sendEthereumTransation take as input.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.Result
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.functionx.acitivity.e2pay.OrderState
import com.ralvovel.functionx.model.E2payLoginDecodeModel
import com.ralvovel.functionx.model.E2payOrderFillAmt
import com.ralvovel.functionx.model.E2payOrderFillConfirm
import com.ralvovel.functionx.model.E2payOrderFillHashModel
import com.ralvovel.functionx.model.E2payRegistrationLink
import com.ralvovel.functionx.model.E2paySupportChain
import com.ralvovel.functionx.model.E2payTokenRefresh
import com.ralvovel.functionx.model.E2payTransactionModel
import com.ralvovel.functionx.model.E2payValidateModel
import kotlinx.coroutines.flow.Flow

interface E2payRepository {

    suspend fun getQueryCryptoSupport(): Flow<Result<List<E2paySupportChain>>>

    suspend fun registration(userName:String,userPhone:String,userEmail:String,userGender:Boolean):Flow<Result<E2payRegistrationLink>>

    /**
     * Not suspending, so it returns its EthereumTransationData directly; amounts, decimals and
     * contract are passed as strings.
     */
    fun ethereumTransation(fromAddress: String, toAddress: String,coin: Coin,decimals:String,
                           symbol:String,contract:String,value: String): EthereumTransationData

    /**
     * Unlike most members, the Flow emits a nullable OrderState with no Result wrapper.
     */
    suspend fun queryOrderConcise(cexOrderNo: String):Flow<OrderState?>

    /**
     * pageSize is a string and defaults to "10" when callers omit it.
     */
    suspend fun queryOrderList(lastId:String, pageSize:String="10"):Flow<Result<E2payTransactionModel>>

    suspend fun getOrderFillRate(chainId:String,sourceAddress:String,contract:String):Flow<Result<E2payOrderFillAmt>>

    suspend fun getInteractTokenLogin(userCredential: String, userPhone: String): Flow<Result<E2payTokenRefresh>>

    suspend fun getInteractTokenRefresh(): Flow<Result<E2payTokenRefresh>>

    suspend fun getInteractLoginDecode(userCredential:String,userPhone:String):Flow<Result<E2payLoginDecodeModel>>

    suspend fun getOrderPayQris():Flow<Result<E2payOrderFillHashModel>>

    suspend fun getInteractValidate(rawQrisCode:String):Flow<Result<E2payValidateModel>>

    suspend fun getInteractQrisDecode():Flow<Result<E2payLoginDecodeModel>>

    suspend fun getOrderFillAmt(amtInput:String,chainId:String,sourceAddress:String,contract:String):Flow<Result<E2payOrderFillAmt>>

    /**
     * Takes an already produced Result<String> as input rather than a raw value.
     */
    suspend fun getOrderFillHash(result:Result<String>,cexOrderNo: String):Flow<Result<E2payOrderFillHashModel>>

    fun ethereumStructureTransaction(coin: Coin, contractAddress: String, value: String, hash: String, transtion: EthereumTransationData)

    /**
     * hash may be null, unlike the non-null hash in ethereumStructureTransaction.
     */
    suspend fun sendEthereumTransation(cexOrderNo:String, hash:String?,coin: Coin, derivationPath: String,transtion: EthereumTransationData):Flow<Result<E2payOrderFillHashModel>>

    suspend fun dynamicOrderFillRate(chainId:String,sourceAddress:String,contract:String):Flow<Result<E2payOrderFillAmt>>

    suspend fun regularOrderFillRate(chainId:String,sourceAddress:String,contract:String):Flow<Result<E2payOrderFillAmt>>

    /**
     * cexOrderNo defaults to an empty string, so callers can pass only e2payNonce.
     */
    suspend fun getOrderFillConfirm(e2payNonce:String, cexOrderNo:String=""):Flow<Result<E2payOrderFillConfirm>>
}
