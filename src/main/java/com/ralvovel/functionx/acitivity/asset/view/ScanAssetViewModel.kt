/*
 * Scans one coin's chain for the tokens held by the wallet's addresses and publishes a merged,
 * sorted list to scanLiveData. scanAsset collects scanTokenFlow on the IO dispatcher. The flow
 * starts from the user's saved coins and asks the server which contracts each address holds. It
 * fills each unknown contract from the local catalog or, failing that, from an on-chain contract
 * query. Saved tokens are flagged with isAdd and the native coin is moved to the front. The list
 * is emitted once, then again after exchange rates and rank details are stored through
 * AppDataUseCase.
 */
package com.ralvovel.functionx.acitivity.asset.view

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.ralvovel.account.database.CoinModel
import com.ralvovel.account.database.LocalCoinModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumService
import com.ralvovel.core.tron.TronService
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.ext.coinToServiceType
import com.ralvovel.functionx.model.CoinAssetModel
import com.walletconnect.CoinMatcher
import com.walletconnect.CoinModelConverter
import com.walletconnect.ApiManager
import com.walletconnect.MarketDataService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.web3j.crypto.Keys
import timber.log.Timber
import java.math.BigDecimal

class ScanAssetViewModel(private val appDataUseCase: AppDataUseCase) : ViewModel() {

    /**
     * Set only through postValue, so it can be updated from the IO thread; it receives an empty
     * list when the flow fails.
     */
    var scanLiveData: MutableLiveData<List<CoinModel>> = MutableLiveData()

    /**
     * Sets isAdd to true on every entry of tokenList that CoinMatcher treats as the same coin as
     * some saved coin; unmatched entries keep their current flag, so this never clears it.
     */
    private fun chaneTokenListAddState(useCoin: List<CoinModel>, tokenList: List<CoinModel>) {
        for (token in tokenList) {
            val boolean = useCoin.any {
                CoinMatcher.instance().isSameCoin(it, token)
            }
            if (boolean) {
                token.isAdd = true
            }
        }
    }

    /**
     * Builds a catalog entry for a contract found in neither list by reading its name and decimals
     * from the chain: ERC-20 calls for coins whose parent is Ethereum, TRC-20 calls for Tron.
     * Returns null for a null or empty contract, for any other chain, or when a call throws,
     * because the exception is printed and swallowed here.
     */
    private fun getNetWorkCoin(
        coin: Coin,
        address: String,
        assetContract: String?,
        symbol: String
    ): LocalCoinModel? {
        if (assetContract.isNullOrEmpty()) {
            return null
        }
        val type = coin.parentCoin
        try {
            if (type == Coin.ETHEREUM || coin == Coin.TRON) {
                if (!TextUtils.isEmpty(assetContract)) {
                    val coinModel = LocalCoinModel()
                    if (coin != Coin.TRON) {
                        coinModel.title =
                            EthereumService.getInstance(coin).getErc20Name(assetContract, address)
                        coinModel.decimals = EthereumService.getInstance(coin)
                            .getErc20Decimals(assetContract, address)
                        // Ethereum contracts are stored in checksum form, while the Tron branch
                        // keeps the contract string as received.
                        coinModel.contract = Keys.toChecksumAddress(assetContract)
                    } else {
                        coinModel.title = TronService.getInstance().getTrc20Name(address, assetContract)
                        coinModel.decimals = TronService.getInstance().getTrc20Decimals(
                            address,
                            assetContract
                        )
                        coinModel.contract = assetContract
                    }
                    coinModel.symbol = symbol
                    // The logo path is built from the coin id and the checksummed contract, and
                    // this line runs for Tron contracts too.
                    coinModel.img =
                        "https://raw.githubusercontent.com/trustwallet/assets/master/blockchains/" + coin.id + "/assets/" + Keys.toChecksumAddress(
                            assetContract
                        ) + "/logo.png"
                    coinModel.coinType = coin.coinType
                    coinModel.status = 1
                    coinModel.chainType = coin.coinToServiceType().chainType
                    coinModel.currencyId = -1
                    return coinModel
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Appends each saved coin that has no match in tokenList, flagged isAdd, so saved tokens
     * missing from the server reply still appear; tokenList is changed in place.
     */
    private fun mergeAddToken(useCoin: List<CoinModel>, tokenList: MutableList<CoinModel>) {
        for (token in useCoin) {
            val boolean = tokenList.none {
                CoinMatcher.instance().isSameCoin(token, it)
            }
            if (boolean) {
                token.isAdd = true
                tokenList.add(token)
            }
        }
    }

    /**
     * Orders the list as native token first, then entries with isAdd false, then entries with
     * isAdd true, keeping the original order inside each group. For example, [A (added), ETH, B]
     * for a coin with symbol ETH becomes [ETH, B, A].
     */
    private fun sortTokenList(coin: Coin, tokenList: MutableList<CoinModel>): MutableList<CoinModel> {
        // findLast takes the last entry whose showSymbol equals the coin symbol; if none matches,
        // nothing is removed and no entry is placed first.
        val nativeToken = tokenList.findLast {
            it.showSymbol == coin.symbol
        }
        tokenList.remove(nativeToken)
        val useCoin = tokenList.filter { !it.isAdd }
        val unUSeCoin = tokenList.filter { it.isAdd }
        val resultList = mutableListOf<CoinModel>()
        nativeToken?.let {
            resultList.add(it)
        }
        resultList.addAll(useCoin)
        resultList.addAll(unUSeCoin)
        return resultList
    }

    fun delectCoinModel(coinModel: CoinModel) {
        appDataUseCase.delectCoinModel(coinModel)
    }

    fun insertCoinModel(coinModel: CoinModel) {
        appDataUseCase.insertCoinModel(coinModel)
    }

    /**
     * Posts every list the flow emits; an exception inside the flow is logged, an empty list is
     * posted in its place, and collection then ends.
     */
    fun scanAsset(coin: Coin) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                scanTokenFlow(coin).flowOn(Dispatchers.IO).catch {
                    it.printStackTrace()
                    it.message?.let {
                        Timber.d("exception----scanAsset: $it")
                    }
                    scanLiveData.postValue(ArrayList())
                }.collect {
                    scanLiveData.postValue(it)
                }
            }
        }
    }

    /**
     * Cold flow: no network or database work happens until it is collected. It emits the assembled
     * list, and if any token has a usable symbolId it emits the same list object again after rate
     * and rank data are stored.
     */
    fun scanTokenFlow(coin: Coin): Flow<List<CoinModel>> {
        return flow {
            var tokenList: MutableList<CoinModel> = mutableListOf()
            //本地资产
            val localCoinModelList = appDataUseCase.getLocalCoinModelList(coin)
            //远程资产
            val userCoin = appDataUseCase.getCoinModelList(coin)
            // Saved coins form the starting list, so a reported contract that matches one of them
            // is not added again.
            tokenList.addAll(userCoin)
            val addressJsonObject = JSONObject()
            val jsonArray = JSONArray()
            // The request body has a single key, the chain type as text, mapped to an array of
            // this coin's addresses; null address entries are skipped.
            appDataUseCase.getAddressList(coin).forEach {
                it?.let {
                    jsonArray.add(it.address)
                }
            }
            val serviceType = coin.coinToServiceType().chainType
            addressJsonObject.put(serviceType.toString(), jsonArray)
            // The request runs synchronously on the collecting thread. A null body or null data
            // skips merging and sorting, so the saved coins are emitted unsorted and with their
            // isAdd flags untouched.
            val response = ApiManager.getInstance().queryChainToAddress(addressJsonObject).execute().body()
            response?.let {
                it.data?.let { data ->
                    val assetModelArr: ArrayList<CoinAssetModel.CoinAssetAddressModel>? =
                        data.assetMap[serviceType.toString()]
                    assetModelArr?.forEach { assetAddressModel ->
                        assetAddressModel?.let { item ->
                            item.contractInfoList?.forEach { contractInfo ->
                                contractInfo?.let {
                                    //赋值远程数据
                                    val localExitsArr = tokenList.find {
                                        // The search covers the growing tokenList, so a contract
                                        // reported again for a second address matches the first
                                        // copy and is not added twice.
                                        CoinMatcher.instance().isSameAsset(
                                            serviceType,
                                            serviceType,
                                            contractInfo.contractAddress,
                                            it.contract,
                                            contractInfo.symbol,
                                            it.originalSymbol
                                        )
                                    }
                                    //如果本地不存在则添加
                                    if (localExitsArr == null) {
                                        //赋值本地数据
                                        val coinModels = localCoinModelList.find {
                                            CoinMatcher.instance().isSameAsset(
                                                serviceType,
                                                serviceType,
                                                contractInfo.contractAddress,
                                                it.contract,
                                                contractInfo.symbol,
                                                it.originalSymbol
                                            )
                                        }
                                        // A new contract is taken from the local catalog when it
                                        // is there; otherwise it comes from the chain query, and a
                                        // result whose symbol is empty is dropped.
                                        if (coinModels != null) {
                                            tokenList.add(CoinModelConverter.toCoinModel(coinModels))
                                        } else {
                                            //本地和远程都没有，需要从合约查询
                                            val netCoin = getNetWorkCoin(
                                                coin,
                                                item.address,
                                                contractInfo.contractAddress,
                                                contractInfo.symbol
                                            )
                                            netCoin?.let {
                                                if (it.symbol.isNotEmpty()) {
                                                    if (it.symbol.isNotEmpty()) {
                                                        tokenList.add(CoinModelConverter.toCoinModel(it))
                                                    }
                                                }
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                    //比较远程与本地的资产，判断本地是否有和远程相同的数据
                    chaneTokenListAddState(userCoin, tokenList)
                    //合并已添加的资产
                    mergeAddToken(userCoin, tokenList)
                    //排序
                    tokenList = sortTokenList(coin, tokenList)
                }
            }
            emit(tokenList)
            // Collects the distinct symbolIds that are non-empty and not "0"; passing through a
            // set removes duplicates while keeping first-seen order.
            val symbolIds = tokenList.filter {
                !TextUtils.isEmpty(it.symbolId) && "0" != it.symbolId
            }.map { it.symbolId }.toMutableList().toMutableSet().toMutableList()
            // With no ids there is nothing to price, so the flow ends after its first emission.
            if (symbolIds.size == 0) {
                return@flow
            }
            // Rate
            try {
                // Rates and ranks are fetched in separate try blocks, so a failure or a non-200
                // code in one still lets the other run; the !! turns a null body into an exception
                // caught below.
                val rateResponse = MarketDataService.getInstance().getExchangeRate(symbolIds).execute().body()!!
                if (rateResponse.code == 200) {
                    rateResponse.data.let { rateModelList ->
                        rateModelList.forEach {
                            // Each map key is a symbolId; fromUnit takes the showSymbol of the
                            // first token carrying that id, or null if none does.
                            it.value?.symbolId = it.key
                            it.value?.fromUnit = tokenList.find { token -> token.symbolId == it.key }?.showSymbol
                            appDataUseCase.insertRateModel(it.value)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            //Rank
            try {
                val rankResponse = MarketDataService.getInstance().getExchangeUnitDetails(symbolIds).execute().body()!!
                if (rankResponse.code == 200) {
                    rankResponse.data.let { rankModelList ->
                        rankModelList.forEach { entry ->
                            entry.value?.let { rankModel ->
                                rankModel.symbolId = entry.key
                                // Rounds the daily change half-up to two decimals and drops
                                // trailing zeros: "1.2345" becomes "1.23" and "2.50" becomes
                                // "2.5". A value BigDecimal cannot parse throws, and the catch
                                // then skips the remaining rank entries.
                                rankModel.percentChangeDay = BigDecimal(rankModel.percentChangeDay).setScale(
                                    2,
                                    BigDecimal.ROUND_HALF_UP
                                ).stripTrailingZeros().toPlainString()
                                rankModel.unit = tokenList.find { token -> token.symbolId == entry.key }?.showSymbol
                                appDataUseCase.insertRankModel(rankModel)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Emits the same list a second time, so the collector posts it again once the rate and
            // rank rows are stored.
            emit(tokenList)
        }
    }
}
