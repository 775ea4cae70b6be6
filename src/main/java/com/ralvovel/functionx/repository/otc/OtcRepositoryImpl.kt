/*
 * Wraps OTC client calls as flows of Result through requestFow and stores fetched crypto and legal
 * currency lists in AppDataUseCase as the results pass through. The currency flows are cold, so
 * nothing is requested or stored until a caller collects them, as pullDataCryptoOrLegal does.
 * searchCryptoLegalCurrency chains the crypto search into the legal search and emits one buy model
 * made from the first entry of each list. The order endpoints only build request parameters, and
 * the exchange-rate lookup goes through an Rx Observable instead of a flow.
 */
package com.ralvovel.functionx.repository.otc

import com.ralvovel.account.model.RateModel
import com.ralvovel.common.http.DataResponse
import com.ralvovel.common.http.RequestParameters
import com.ralvovel.common.http.Result
import com.ralvovel.common.http.requestFow
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.http.fx.XwalletKtClient
import com.ralvovel.functionx.model.OtcBuyModel
import com.ralvovel.functionx.model.OtcCryptoCurrency
import com.ralvovel.functionx.model.OtcLegalCurrency
import com.ralvovel.functionx.model.OtcOrderDetail
import com.ralvovel.functionx.model.OtcPlatformInfo
import com.ralvovel.functionx.model.OtcPlatformModel
import com.ralvovel.functionx.model.OtcSearchOrder
import com.ralvovel.functionx.model.OtcSendBuyModel
import com.walletconnect.MarketDataService
import com.walletconnect.RxSchedulers
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.java.KoinJavaComponent

class OtcRepositoryImpl(private val walletClient: XwalletKtClient) :
    OtcRepository {

    /**
     * Resolved from Koin right away, because reading value forces the lookup when the repository
     * is constructed; a missing binding or a non-AppDataUseCase instance fails there.
     */
    private val appDataUseCase: AppDataUseCase =
        KoinJavaComponent.inject<Any?>(AppDataUseCase::class.java).value as AppDataUseCase

    fun getAppDataUseCase(): AppDataUseCase {
        return appDataUseCase
    }

    override suspend fun searchCryptoCurrency(): Flow<Result<MutableList<OtcCryptoCurrency>>> {
        val flow = walletClient.let {
            requestFow {
                walletClient.searchCryptoCurrency(RequestParameters())
            }
        }
        // Upstream failures are printed and swallowed, so on a thrown error the flow completes
        // without emitting anything.
        return flow.catch {
            it.printStackTrace()
        }.map {
            when (it) {
                is Result.Success -> {
                    val listCurrency = it.data
                    // Each currency whose chainName equals a Coin id gets that Coin attached. For
                    // example, a currency with chainName equal to some coin's id receives that
                    // coin. Unmatched entries keep whatever coin they already had, and set writes
                    // back the same object at the same index.
                    for (coin in Coin.values()) {
                        listCurrency.forEachIndexed { index, otcCryptoCurrency ->
                            if (coin.id == otcCryptoCurrency.chainName) {
                                otcCryptoCurrency.coin = coin
                                listCurrency.set(index, otcCryptoCurrency)
                            }
                        }
                    }
                    // The enriched list is stored before it is emitted, so the cache holds the
                    // coin links too.
                    appDataUseCase.insertOtcCryptoCurrency(listCurrency)
                    return@map Result.Success(listCurrency)
                }

                is Result.Error -> {
                    return@map Result.Error(it.exception)
                }
            }
        }
    }

    /**
     * Waits 2.5 seconds, then collects the crypto flow and then the legal flow one after the
     * other, only for their caching side effects.
     */
    override suspend fun pullDataCryptoOrLegal() {
        delay(2500)
        searchCryptoCurrency().collect()
        searchLegalCurrency().collect()
    }

    override suspend fun searchLegalCurrency(): Flow<Result<OtcLegalCurrency>> {
        val flow = walletClient.let {
            requestFow {
                walletClient.searchLegalCurrency(RequestParameters())
            }
        }
        return flow.catch {
            it.printStackTrace()
        }.onEach {
            if (it is Result.Success) {
                appDataUseCase.insertOtcLegalCurrency(it.data)
            }
        }
    }

    override suspend fun searchCryptoLegalCurrency(): Flow<Result<OtcBuyModel>> {
        // This outer flow never emits directly. Its collector is handed to the helper, which emits
        // the buy model or error into it, and the helper's own items are discarded by collect().
        return flow {
            searchCryptoCurrency().flatMapConcat { cryptoResult ->
                searchLegalCurrency(cryptoResult, this)
            }.collect()
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Reads index 0 of both the crypto list and the legal currency list. An empty list throws
     * IndexOutOfBoundsException, which the catch below turns into a Result.Error on the outer
     * collector.
     */
    private suspend fun searchLegalCurrency(
        cryptoResult: Result<List<OtcCryptoCurrency>>,
        flow: FlowCollector<Result<OtcBuyModel>>
    ): Flow<Any> {
        return flow {
            when (cryptoResult) {
                is Result.Success -> {
                    searchLegalCurrency().collect { legalResult ->
                        when (legalResult) {
                            is Result.Success -> {
                                flow.emit(
                                    Result.Success(
                                        OtcBuyModel(
                                            cryptoResult.data[0],
                                            legalResult.data.legalCurrencyList[0]
                                        )
                                    )
                                )
                            }

                            is Result.Error -> {
                                flow.emit(Result.Error(legalResult.exception))
                            }
                        }
                    }
                }

                is Result.Error -> {
                    flow.emit(Result.Error(cryptoResult.exception))
                }
            }
            // Gives the returned flow one item per crypto result, so flatMapConcat has a value to
            // pass through after the real result has gone to the outer collector.
            emit("")
        }.catch {
            // Any exception from the steps above is wrapped and sent to the outer collector rather
            // than being rethrown.
            flow.emit(Result.Error(Exception(it)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun searchPlatformInfo(
        cryptoCurrencyId: String,
        legalCurrencyId: String
    ): Flow<Result<OtcPlatformInfo>> {
        val parameters = RequestParameters().apply {
            put("cryptoCurrencyId", cryptoCurrencyId)
            put("legalCurrencyId", legalCurrencyId)
            put("type", "0")
        }
        return walletClient.let {
            requestFow {
                walletClient.searchPlatformInfo(parameters)
            }
        }
    }

    override suspend fun getTargetUrl(sendBuyModel: OtcSendBuyModel): Flow<Result<OtcPlatformModel>> {
        val parameters = RequestParameters().apply {
            put("address", sendBuyModel.address)
            put("amount", sendBuyModel.amount)
            put("amountType", sendBuyModel.isLegalPricing)
            put("cryptoCurrencyId", sendBuyModel.cryptoCurrencyId)
            put("legalCurrencyId", sendBuyModel.legalCurrencyId)
            put("platformId", sendBuyModel.platformId)
        }
        return walletClient.let {
            requestFow {
                walletClient.getTargetUrl(parameters)
            }
        }
    }

    override suspend fun searchOrder(
        addressSet: List<String>,
        lastId: String
    ): Flow<Result<OtcSearchOrder>> {
        // Requests a fixed page size of 10 and sends lastId unchanged along with the address list.
        val parameters = RequestParameters().apply {
            put("addressSet", addressSet)
            put("lastId", lastId)
            put("pageSize", "10")
        }
        return walletClient.let {
            requestFow {
                walletClient.searchOrder(parameters)
            }
        }
    }

    override suspend fun searchOrderDetail(orderId: String): Flow<Result<OtcOrderDetail>> {
        val parameters = RequestParameters().apply {
            put("orderId", orderId)
        }
        return walletClient.let {
            requestFow {
                walletClient.searchOrderDetail(parameters)
            }
        }
    }

    override fun getExchangeRateDateBySymbolId(
        fromSymbolId: String,
        toSymbolId: String
    ): Observable<DataResponse<HashMap<String, RateModel>>> {
        // The service result is cast without a check to the rate map type, then routed through the
        // shared RxSchedulers transformer before it is returned.
        @Suppress("UNCHECKED_CAST")
        return (MarketDataService.getInstance()
            .getExchangeRateDate(fromSymbolId, toSymbolId) as Observable<DataResponse<HashMap<String, RateModel>>>)
            .compose(RxSchedulers.applySchedulers())
    }
}
