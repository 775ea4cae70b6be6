/*
 * Backs an OTC buy screen: it loads crypto and legal currency lists, exchange rates, platform
 * info, a purchase target URL and order searches through OtcRepository, and publishes each result
 * through its own LiveData. The currency lookups read the cache in AppDataUseCase first and only
 * call the repository when that cache is empty or absent. Most network flows report progress on
 * the shared requestStatus: code 0 in onStart, 1 on success, and 2 or 3 on failure. getTargetUrl
 * and searchOrderDetail toggle mLoading instead. Because several calls write the same
 * requestStatus, an observer cannot tell from the status alone which request produced it.
 */
package com.ralvovel.functionx.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvovel.account.model.RateModel
import com.ralvovel.common.http.Result
import com.ralvovel.common.http.exception.ServerException
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.model.LegalCurrencyList
import com.ralvovel.functionx.model.OtcBuyModel
import com.ralvovel.functionx.model.OtcBuyRequestStatus
import com.ralvovel.functionx.model.OtcCryptoCurrency
import com.ralvovel.functionx.model.OtcLegalCurrency
import com.ralvovel.functionx.model.OtcOrderDetail
import com.ralvovel.functionx.model.OtcPlatformList
import com.ralvovel.functionx.model.OtcSearchOrder
import com.ralvovel.functionx.model.OtcSendBuyModel
import com.ralvovel.functionx.repository.otc.OtcRepository
import com.walletconnect.RequestObserver
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import org.koin.java.KoinJavaComponent
import timber.log.Timber

/**
 * OtcRepository arrives through the constructor, while AppDataUseCase is fetched from Koin when
 * the object is built; all coroutine work runs in viewModelScope, so it is cancelled when the
 * ViewModel is cleared.
 */
class OtcBuyViewModel(
    private val otcRepository: OtcRepository,
) :
    ViewModel() {
    /**
     * Holds the current crypto and legal pair; searchCurrency, requestSearchCurrency and
     * selectDataCurrency all write it.
     */
    private val _cryptoOrLegal = MutableLiveData<OtcBuyModel>()
    val cryptoOrLegal: LiveData<OtcBuyModel> = _cryptoOrLegal

    private val _cryptoCurrencyList = MutableLiveData<MutableList<OtcCryptoCurrency>>()
    val cryptoCurrencyList: LiveData<MutableList<OtcCryptoCurrency>> = _cryptoCurrencyList

    private val _legalCurrencyList = MutableLiveData<List<LegalCurrencyList>>()
    val legalCurrencyList: LiveData<List<LegalCurrencyList>> = _legalCurrencyList

    private val _rateLiveData = MutableLiveData<HashMap<String, RateModel>>()
    val rateLiveData: LiveData<HashMap<String, RateModel>> = _rateLiveData

    private val _platformInfo = MutableLiveData<List<OtcPlatformList>>()
    val platformInfo: LiveData<List<OtcPlatformList>> = _platformInfo

    private val _targetUrl = MutableLiveData<String>()
    val targetUrl: LiveData<String> = _targetUrl

    /**
     * Shared by searchCryptoCurrency, requestSearchCurrency, searchLegalCurrency, searchOrder and
     * searchPlatformInfo, so the latest write wins regardless of which request made it.
     */
    private val _requestStatus = MutableLiveData<OtcBuyRequestStatus>()
    val requestStatus: LiveData<OtcBuyRequestStatus> = _requestStatus

    private val _searchOrder = MutableLiveData<OtcSearchOrder>()
    val searchOrder: LiveData<OtcSearchOrder> = _searchOrder

    private val _searchOrderDetail = MutableLiveData<OtcOrderDetail>()
    val searchOrderDetail: LiveData<OtcOrderDetail> = _searchOrderDetail

    /**
     * Used for data binding; getTargetUrl and searchOrderDetail set it true in onStart and false
     * on each outcome they handle.
     */
    val mLoading: ObservableBoolean = ObservableBoolean();

    /**
     * Lazy.value is read right away, so Koin resolves the use case during construction, and the
     * cast throws if the resolved object is not an AppDataUseCase.
     */
    private val appDataUseCase: AppDataUseCase =
        KoinJavaComponent.inject<Any>(AppDataUseCase::class.java).value as AppDataUseCase

    /**
     * Returns the same instance this ViewModel reads its cached currencies and saved legal
     * selection from.
     */
    fun getAppDataUseCase(): AppDataUseCase {
        return appDataUseCase
    }

    /**
     * Sends no request when either id is empty; a null result or a failure leaves the previous
     * rate map in rateLiveData.
     */
    fun getExchangeRateDateBySymbolId(fromSymbolId: String, toSymbolId: String) {
        Timber.d("1fromSymbolId:$fromSymbolId    toSymbolId:$toSymbolId")
        if (!TextUtils.isEmpty(fromSymbolId) && !TextUtils.isEmpty(toSymbolId)) {
            Timber.d("2fromSymbolId:$fromSymbolId    toSymbolId:$toSymbolId")
            otcRepository.getExchangeRateDateBySymbolId(fromSymbolId, toSymbolId)
                .subscribe(object : RequestObserver<HashMap<String, RateModel>>(false) {
                    override fun onSuccess(result: HashMap<String, RateModel>?) {
                        if (null != result) {
                            // setValue is used here, and LiveData only allows that on the main
                            // thread, so this callback must be delivered there.
                            _rateLiveData.value = result
                        }
                    }

                    override fun onFailure(e: Throwable?, code: Int, errorMsg: String?) {

                    }
                })
        }
    }

    /**
     * Cache-first: a non-empty cached list is posted directly without touching requestStatus;
     * otherwise the repository flow runs.
     */
    fun searchCryptoCurrency() {
        viewModelScope.launch {
            if (checkCryptoData()) {
                _cryptoCurrencyList.value = appDataUseCase.getOtcCryptoCurrency()
            } else {
                otcRepository.searchCryptoCurrency()
                    .onStart {
                        _requestStatus.value = OtcBuyRequestStatus(0)
                    }
                    .catch {
                        // catch only sees exceptions thrown upstream; it posts the same code 2 as
                        // a Result.Error, so the two failure kinds look alike to observers.
                        _requestStatus.value = OtcBuyRequestStatus(2)
                    }
                    .collect {
                        when (it) {
                            is Result.Success -> {
                                _cryptoCurrencyList.value = it.data
                                _requestStatus.value = OtcBuyRequestStatus(1)
                            }
                            is Result.Error -> {
                                _requestStatus.value = OtcBuyRequestStatus(2)
                            }
                        }
                    }
            }
        }
    }

    /**
     * Builds a default pair from cached data only when both caches are filled; otherwise it falls
     * through to the combined network request.
     */
    fun searchCurrency() {
        viewModelScope.launch {
            if (checkCryptoData() && checkLegalData()) {
                val otcCryptoCurrency: List<OtcCryptoCurrency> = appDataUseCase.getOtcCryptoCurrency()
                val otcLegalCurrency: OtcLegalCurrency? = appDataUseCase.getOtcLegalCurrency()
                if (otcLegalCurrency != null) {
                    // Defaults to index 0 when no entry matches the saved selection; if several
                    // match, the last one wins. For example, with list [A, B, C] and saved B, the
                    // position becomes 1.
                    var selectLegalPosition = 0
                    val otcSelectLegal = appDataUseCase.getOtcSelectLegal()
                    otcLegalCurrency.legalCurrencyList.forEachIndexed { index, legalCurrencyList ->
                        if (otcSelectLegal == legalCurrencyList.cmcSymbolId) {
                            selectLegalPosition = index
                        }
                    }
                    // Index 0 of the crypto list exists because checkCryptoData just confirmed the
                    // cache is non-empty; if the legal cache is null, nothing is posted.
                    _cryptoOrLegal.value = OtcBuyModel(otcCryptoCurrency.get(0), otcLegalCurrency.legalCurrencyList.get(selectLegalPosition))
                }
            } else {
                requestSearchCurrency()
            }
        }
    }

    /**
     * Runs inside the caller's coroutine; it maps a ServerException to code 2 carrying the server
     * message, and every other error or thrown exception to code 3.
     */
    private suspend fun requestSearchCurrency() {
        otcRepository.searchCryptoLegalCurrency()
            .onStart {
                _requestStatus.value = OtcBuyRequestStatus(0)
            }
            .catch {
                _requestStatus.value = OtcBuyRequestStatus(3)
            }
            .collect {
                when (it) {
                    is Result.Success -> {
                        _cryptoOrLegal.value = it.data
                        _requestStatus.value = OtcBuyRequestStatus(1)
                    }
                    is Result.Error -> {
                        val exception = it.exception
                        if (exception is ServerException) {
                            _requestStatus.value = OtcBuyRequestStatus(2, exception.message)
                        } else {
                            _requestStatus.value = OtcBuyRequestStatus(3)
                        }
                    }
                }
            }
    }

    /**
     * A non-empty cached crypto list counts as available data.
     */
    private fun checkCryptoData(): Boolean {
        return appDataUseCase.getOtcCryptoCurrency().isNotEmpty()
    }

    /**
     * Only checks that the legal currency object exists, not that its inner list has entries.
     */
    private fun checkLegalData(): Boolean {
        val otcLegalCurrency: OtcLegalCurrency? = appDataUseCase.getOtcLegalCurrency()
        return otcLegalCurrency != null
    }

    /**
     * Uses the same cache-first pattern as searchCryptoCurrency but posts the legalCurrencyList
     * field from the cached or fetched object.
     */
    fun searchLegalCurrency() {
        viewModelScope.launch {
            if (checkLegalData()) {
                _legalCurrencyList.value =
                    appDataUseCase.getOtcLegalCurrency()?.legalCurrencyList
            } else {
                otcRepository.searchLegalCurrency()
                    .onStart {
                        _requestStatus.value = OtcBuyRequestStatus(0)
                    }
                    .catch {
                        _requestStatus.value = OtcBuyRequestStatus(2)
                    }
                    .collect {
                        when (it) {
                            is Result.Success -> {
                                _legalCurrencyList.value = it.data.legalCurrencyList
                                _requestStatus.value = OtcBuyRequestStatus(1)
                            }
                            is Result.Error -> {
                                _requestStatus.value = OtcBuyRequestStatus(2)
                            }
                        }
                    }
            }
        }
    }

    /**
     * Reports through mLoading rather than requestStatus; on any failure only the spinner is
     * cleared and targetUrl keeps its old value.
     */
    fun getTargetUrl(sendBuyModel: OtcSendBuyModel) {
        viewModelScope.launch {
            otcRepository.getTargetUrl(sendBuyModel)
                .onStart {
                    mLoading.set(true)
                }.catch {
                    mLoading.set(false)
                }
                .collect {
                    when (it) {
                        is Result.Success -> {
                            val otcTargetUrl = it.data
                            _targetUrl.value = otcTargetUrl.targetUrl
                            mLoading.set(false)
                        }
                        is Result.Error -> {
                            mLoading.set(false)
                        }
                    }
                }
        }
    }

    /**
     * There is no onStart status here; a Result.Error posts code 2 with an empty message, while a
     * thrown exception posts code 3.
     */
    fun searchOrder(addressSet: List<String>, lastId: String) {
        viewModelScope.launch {
            otcRepository.searchOrder(addressSet, lastId)
                .catch {
                    _requestStatus.value = OtcBuyRequestStatus(3)
                }
                .collect {
                    when (it) {
                        is Result.Success -> {
                            _searchOrder.value = it.data
                        }
                        is Result.Error -> {
                            _requestStatus.value = OtcBuyRequestStatus(2, "")
                        }
                    }
                }
        }
    }

    /**
     * Drives only mLoading and searchOrderDetail; requestStatus is not touched.
     */
    fun searchOrderDetail(orderId: String) {
        viewModelScope.launch {
            otcRepository.searchOrderDetail(orderId)
                .onStart {
                    mLoading.set(true)
                }
                .collect {
                    when (it) {
                        is Result.Success -> {
                            _searchOrderDetail.value = it.data
                            mLoading.set(false)
                        }
                        is Result.Error -> {
                            mLoading.set(false)
                        }
                    }

                }
        }
    }

    /**
     * Maps errors the same way as requestSearchCurrency and publishes only the platformList field
     * of a successful result.
     */
    fun searchPlatformInfo(cryptoCurrencyId: String, legalCurrencyId: String) {
        viewModelScope.launch {
            otcRepository.searchPlatformInfo(cryptoCurrencyId, legalCurrencyId)
                .onStart {
                    _requestStatus.value = OtcBuyRequestStatus(0)
                }
                .catch {
                    _requestStatus.value = OtcBuyRequestStatus(3)
                }
                .collect {
                    when (it) {
                        is Result.Success -> {
                            _platformInfo.value = it.data.platformList
                            _requestStatus.value = OtcBuyRequestStatus(1)
                        }
                        is Result.Error -> {
                            val exception = it.exception
                            if (exception is ServerException) {
                                _requestStatus.value = OtcBuyRequestStatus(2, exception.message)
                            } else {
                                _requestStatus.value = OtcBuyRequestStatus(3)
                            }
                        }
                    }
                }
        }
    }

    /**
     * When both caches are filled and both arguments are non-null, the given pair is posted as is;
     * a null argument falls back to the cached default pair, and empty caches trigger the network
     * request.
     */
    fun selectDataCurrency(otcCryptoCurrency: OtcCryptoCurrency?, legalCurrency: LegalCurrencyList?) {
        viewModelScope.launch {
            if (checkCryptoData() && checkLegalData()) {
                if (otcCryptoCurrency != null && legalCurrency != null) {
                    _cryptoOrLegal.value = OtcBuyModel(otcCryptoCurrency, legalCurrency)
                } else {
                    // searchCurrency launches its own coroutine and re-checks both caches before
                    // building the pair.
                    searchCurrency()
                }
            } else {
                requestSearchCurrency()
            }
        }
    }
}
