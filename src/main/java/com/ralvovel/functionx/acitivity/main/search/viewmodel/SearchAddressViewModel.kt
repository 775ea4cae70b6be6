/*
 * Searches the wallet's stored addresses across chains and publishes the matches to the UI.
 * startSearch cancels any pending search and waits 150 ms. It then builds the chain list with
 * FX_COIN_EVM moved to the front and gathers every address through getAllAddress. A "#number"
 * derivation-index match is tried first, then a remark or address text match. Each result is
 * produced on the IO dispatcher as a three-element list, which is wrapped into AddressUiState and
 * sent on resultUiState.
 */
package com.ralvovel.functionx.acitivity.main.search.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvovel.account.database.CoinModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.acitivity.manager.model.AddressManagerModel
import com.ralvovel.functionx.acitivity.manager.model.InputWalletModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import com.ralvovel.functionx.ext.toDerivationIndex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber

class SearchAddressViewModel(
    val appDataUseCase: AppDataUseCase,
    val chainUseCase: ChainUseCase
) : ViewModel() {
    /**
     * Holds the latest search coroutine, so a new startSearch call can cancel one that has not
     * finished.
     */
    var job: Job? = null

    /**
     * Created with no replay, so a collector that subscribes after a search has emitted does not
     * receive that result.
     */
    private val _resultUiState = MutableSharedFlow<AddressUiState>()
    val resultUiState: SharedFlow<AddressUiState> = _resultUiState

    /**
     * Coins keep their order from chainList, and each coin's addresses are grouped together.
     * Balances are looked up by the main coin model's key for the address; when the key is
     * missing, balance keeps its default.
     */
    private fun getAllAddress(chainList: List<Coin>): List<AddressManagerModel> {
        val map = appDataUseCase.getDigitalBalanceMap()
        val addressDetailList = mutableListOf<AddressManagerModel>()
        chainList.forEach { coin ->
            val mainCoinModel: CoinModel = getMainCoinModel(coin)

            val coinDetailList = mutableListOf<AddressManagerModel>()
            appDataUseCase.getAddressList(coin).forEach { address ->
                val coinManagerModel = AddressManagerModel(coin,
                    mainCoinModel.img, address).apply {
                    derivationIndex = address.derivationPath.toDerivationIndex()
                    appDataUseCase.getRemark(coin, address.address)?.let {
                        remark = it.remark
                    }
                }
                coinManagerModel.coin = coin
                map[mainCoinModel.toKey(address.address)]?.let {
                    coinManagerModel.balance = it
                }
                coinDetailList.add(coinManagerModel)

                //进行一次排序
                if (coinDetailList.size > 1) {
                    coinDetailList.sortBy {
                        it.derivationIndex
                    }
                }
            }
            addressDetailList.addAll(coinDetailList)
        }
        return addressDetailList
    }


    /**
     * "#5" becomes "5" and returns the models whose derivationIndex is 5. "#", "#a" or text
     * without the "#" prefix returns an empty list.
     */
    private fun searchAddressByNum(text: String, allAddress: List<AddressManagerModel>): List<AddressManagerModel> {
        Timber.d("searchAddressByNum text:$text")
        if (text.startsWith("#") && text.length> 1) {
             val searchText = text.substring(1)
            Timber.d("searchAddressByNum searchText:$searchText")

            try {
                val num = searchText.toInt()
                val list = allAddress.filter {
                    it.derivationIndex ==num
                }.toMutableList()
                return list
            } catch (e: Exception) {
                //当前输入字符不纯粹是个数字
                Timber.d("searchAddressByNum 不是输入的数字 不搜索序号")
            }
        }
        return mutableListOf<AddressManagerModel>()
    }

    private fun searchRemarkAndAddress(text: String, allAddress: List<AddressManagerModel>): List<AddressManagerModel> {
        // Text longer than 3 characters matches a case-insensitive substring of the remark or the
        // address. Text of 3 or fewer characters must equal the whole remark, ignoring case, and
        // never matches an address. For example, "ab" matches the remark "AB" but not "abc".
        val list = allAddress.filter {
            (it.remark.isNotEmpty() && text.length>3 && it.remark.lowercase().contains(text.lowercase()))||
                (it.remark.isNotEmpty() && text.length<= 3 && it.remark.lowercase() == text.lowercase())||
                    (text.length>3 && it.addressModel.address.lowercase().contains(text.lowercase()))
        }.toMutableList()
        return list
    }


    /**
     * When no CoinModel is stored for the coin's symbol, a model is built from the coin's id and
     * symbol with an empty contract.
     */
    fun getMainCoinModel(coin: Coin): CoinModel {
        var mainCoinModel: CoinModel?
        val coinKey = coin.symbol
        mainCoinModel = appDataUseCase.getCoinModel(coin, coinKey)
        if (mainCoinModel == null) {
            mainCoinModel = CoinModel().apply {
                coinVaules = coin.id
                symbol = coin.symbol
                contract = ""
            }
        }
        return mainCoinModel
    }
    /**
     * 发出的列表：
     * 第一个元素 搜索后匹配的地址列表
     * 第二个元素 搜索类型 -1 无结果，0 是序号匹配结果，1 是备注或地址结果
     * 第三个元素 搜索文本
     */
    fun startSearch(inputWalletModel: InputWalletModel, text: String?) {
        job?.apply {
            if (isActive) {
                cancel()
            }
        }

        job = viewModelScope.launch {
            // Acts as a debounce: a call that arrives within 150 ms cancels this coroutine before
            // any lookup runs.
            delay(150)
            flow {
                val chainList = mutableListOf<Coin>()
                // A null or empty supportChain means every chain from appDataUseCase is searched.
                if (inputWalletModel.supportChain.isNullOrEmpty()){
                    chainList.addAll(appDataUseCase.getChainList() as List<Coin>)
                }else {
                    chainList.addAll(inputWalletModel.supportChain as List<Coin>)
                }
                // Moving FX_COIN_EVM to index 0 puts its addresses first in every result list.
                if (chainList.contains(Coin.FX_COIN_EVM)) {
                    chainList.remove(Coin.FX_COIN_EVM)
                    chainList.add(0,Coin.FX_COIN_EVM)
                }
                val allAddress = getAllAddress(chainList)

                // Empty input emits type -1 with an empty list and empty text, which clears the
                // shown results.
                if (text.isNullOrEmpty()) {
                    //搜索框置空时，不显示搜索结果
                    emit(mutableListOf<Any>(mutableListOf<AddressManagerModel>(),-1,""))
                } else {
                    val searchResultList = searchAddressByNum(text, allAddress)
                    // An index match takes precedence, so the remark or address search runs only
                    // when no index matched.
                    if (searchResultList.size > 0) {
                        //搜索结果为index 匹配
                        emit(mutableListOf<Any>(searchResultList, 0,text))
                    } else {
                        Timber.d("search:$text  ---  ${text.length}")
                        val searchResultList = searchRemarkAndAddress(text, allAddress)
                        if (searchResultList.size > 0) {
                            //搜索结果为 备注 或 地址 匹配
                            emit(mutableListOf<Any>(searchResultList, 1,text))
                        } else {
                            //无搜索结果
                            emit(mutableListOf<Any>(mutableListOf<AddressManagerModel>(),-1,""))
                        }
                    }
                }

            }.flowOn(Dispatchers.IO)
                .catch {
                    // Errors are only printed and nothing is emitted, so the UI keeps its previous
                    // result.
                    it.printStackTrace()
                }.collect {
                    // The positions must match the emit order above: index 0 is the list, index 1
                    // is the search type and index 2 is the text.
                    _resultUiState.emit(
                        AddressUiState(
                            AddressInfoUiState.AddressListUiState(
                                it[0] as MutableList<AddressManagerModel>,it[1] as Int,it[2] as String
                                )
                        )
                    )
                }
        }
    }
}
