/*
 * Backs the token list and custom token screens. It loads a chain's known tokens and marks the
 * ones the user already has as coin models, filters them by search text, and looks up a contract's
 * token details. It also saves additions, deletions and sort order through AppDataUseCase. List
 * and search loads replace allCoinList and then emit only a signal, while repeat checks, contract
 * previews and errors travel on assetUiState as TokenInfoUiState wrapped in TokenUiState.
 */
package com.ralvovel.functionx.acitivity.asset.viewmodel

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvovel.account.database.CoinModel
import com.ralvovel.account.database.LocalCoinModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumService
import com.ralvovel.core.tron.TronService
import com.ralvovel.functionx.acitivity.asset.model.TokenModel
import com.ralvovel.functionx.acitivity.main.wallet.model.AssetModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.ext.getErrorMsg
import com.walletconnect.CoinMatcher
import com.walletconnect.CoinModelConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AssetsTokenViewModel(
    private val appDataUseCase: AppDataUseCase
) : ViewModel() {
    /**
     * With no replay, events emitted while nothing collects are dropped; the two extra slots let
     * emit return without waiting while a collector is still busy.
     */
    private val _actionUiState = MutableSharedFlow<TokenUiState>(extraBufferCapacity = 2)

    val assetUiState: SharedFlow<TokenUiState> = _actionUiState
    /**
     * Replaced as a whole by each list or search load rather than edited in place; the screen
     * reads it after a TokenPopularListUiState arrives.
     */
    var allCoinList: MutableList<TokenModel> = ArrayList()

    /**
     * The list and search loads run one at a time, in the order they were started, so the last
     * query's list is the one left in allCoinList.
     */
    private val listDispatcher = Dispatchers.IO.limitedParallelism(1)

    /**
     * 添加自定义代币
     */
    fun addToken(coinModel: CoinModel) {
        // Runs on the caller's thread, since no coroutine is launched here; the same holds for the
        // delete and sort-save calls.
        appDataUseCase.insertCoinModel(coinModel)
    }

    /**
     * 检查是否重复添加
     */
    fun checkTokenRepeat(coinModel: CoinModel) {
        viewModelScope.launch(Dispatchers.IO) {
            val coin: Coin = Coin.getCoin(coinModel.coinVaules)
            //首先获取本地
            val coinModelList: List<CoinModel> = appDataUseCase.getCoinModelList(coin)
            // A repeat means any stored coin model of the same coin matches according to
            // CoinMatcher; both outcomes send an event, carrying true or false.
            val first: CoinModel? = coinModelList.firstOrNull { CoinMatcher.instance().isSameCoin(coinModel, it) }
            if(first != null){// repeat
                sendData(TokenInfoUiState.CustomTokenRepateInfoUiState(true))
            }else{
                sendData(TokenInfoUiState.CustomTokenRepateInfoUiState(false))
            }

        }


    }

    fun delectCoinModel(coinModel: CoinModel) {
        appDataUseCase.delectCoinModel(coinModel)
    }

    /**
     * 获取列表
     */
    fun getAllTokenList(coin: Coin) {
        viewModelScope.launch(listDispatcher) {
            val coinModelList: List<CoinModel> = appDataUseCase.getCoinModelList(coin)
            val localCoinModelList: List<LocalCoinModel> = appDataUseCase.getLocalCoinModelList(coin)
            // Each known token becomes a TokenModel whose flag is true when a stored CoinModel has
            // the same chain type, contract and symbol by CoinMatcher.
            allCoinList = localCoinModelList.map { item ->
                val firstOrNull: CoinModel? = coinModelList.firstOrNull {
                    CoinMatcher.instance().isSameCoin(
                        item.chainType,
                        it.chainType,
                        item.contract,
                        it.contract,
                        item.symbol,
                        it.symbol
                    )
                }
                TokenModel("", "", item, firstOrNull != null)
            }.toMutableList()

            // With 250 known tokens only the first 100 are kept; search results below are not
            // capped.
            if (allCoinList.size > 100) {
                allCoinList = allCoinList.subList(0, 100)
            }
            // The event carries only a flag, and the list itself is taken from allCoinList.
            sendData(TokenInfoUiState.TokenPopularListUiState(true))
        }
    }

    /**
     * 保存排序列表
     */
    fun insertSortList(coin: Coin, data: List<AssetModel>) {
        // Only the ids are saved, in the order the items appear in data.
        val list = data.map { it.coinModel.id }.toMutableList()
        appDataUseCase.insertSortCoinList(coin, list)
    }

    /**
     * 搜索智能合约
     */
    fun searchContract(coin: Coin, contract: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // A failing lookup reaches catch, and only errors with a message send an error
                // state, so a message-less error ends the search with no event. A success emits a
                // single preview.
                searchContractFlow(coin, contract).flowOn(Dispatchers.IO)
                    .catch { e ->
                        if (e.message != null) {
                            sendData(TokenInfoUiState.CustomTokenErrorInfoUiState(e.getErrorMsg()))

                        }
                    }
                    .collect {
                        sendData(TokenInfoUiState.CustomTokenPreViewInfoUiState(it))
                    }
            }
        }
    }

    /**
     *搜索流程
     */
    private fun searchContractFlow(coin: Coin, assetContract: String): Flow<CoinModel> = flow {
        val localCoinModelList: List<LocalCoinModel> = appDataUseCase.getLocalCoinModelList(coin)
        // Matching ignores case and skips entries with an empty contract, so "0xAbC" finds a
        // stored "0xabc". A match skips the chain lookups below entirely.
        var localCoinModel: LocalCoinModel? = localCoinModelList.firstOrNull {
            !TextUtils.isEmpty(it.contract) && assetContract.lowercase() == it.contract.lowercase()
        }
        if (localCoinModel == null) {
            localCoinModel = LocalCoinModel()
            // TRON reads the contract through TRC-20 calls, and every other coin uses the ERC-20
            // calls of its own EthereumService instance.
            if (coin == Coin.TRON) {
                localCoinModel.title = TronService.getInstance().getTrc20Name(assetContract, assetContract)
                localCoinModel.decimals = TronService.getInstance().getTrc20Decimals(assetContract, assetContract)
                localCoinModel.symbol = TronService.getInstance().getTrc20Symbol(assetContract, assetContract)
            } else {
                localCoinModel.title = EthereumService.getInstance(coin).getErc20Name(assetContract, assetContract)
                localCoinModel.decimals = EthereumService.getInstance(coin).getErc20Decimals(assetContract, assetContract)
                localCoinModel.symbol = EthereumService.getInstance(coin).getErc20Symbol(assetContract, assetContract)
            }
            localCoinModel.img = "https://raw.githubusercontent.com/trustwallet/assets/master/blockchains/tron/assets/" + assetContract + "/logo.png"
            localCoinModel.contract = assetContract
            localCoinModel.chainType = coin.coinType
            localCoinModel.status = 1
            localCoinModel.chainType = appDataUseCase.getCurrentChainConfig(coin).serviceChainType
            localCoinModel.currencyId = -1
        }
        // This also checks tokens found in the local list. A title or symbol of "Unknown" in any
        // case throws, which searchContract turns into CustomTokenErrorInfoUiState.
        if ("unknown" == localCoinModel.title.lowercase() || "unknown" == localCoinModel.symbol.lowercase()) {
            throw RuntimeException("not found coin symbol")
        }
        emit(CoinModelConverter.toCoinModel(localCoinModel))
    }

    /**
     * 搜索币列表
     */
    fun searchToken(text: String, coin: Coin) {
        // Empty text reloads the full list, which also runs on listDispatcher.
        if (text.isEmpty()) {
            getAllTokenList(coin)
            return
        }
        viewModelScope.launch(listDispatcher) {
            val coinModelList: List<CoinModel> = appDataUseCase.getCoinModelList(coin)
            val localCoinModelList: List<LocalCoinModel> = appDataUseCase.getLocalCoinModelList(coin)
            val searchText: String = text.lowercase()
            val filterList: MutableList<LocalCoinModel> = ArrayList()
            localCoinModelList.forEach {
                // A token is kept when the lowered text is a substring of any of the four lowered
                // fields, so "us" matches the symbol "USDT" or the title "Trust".
                if (it.originalSymbol.lowercase().contains(searchText)||it.contract.lowercase().contains(searchText)||it.symbol.lowercase().contains(searchText)||it.title.lowercase().contains(searchText)){
                    filterList.add(it)
                }
            }
            val searchList = filterList.map { item ->
                val firstOrNull: CoinModel? = coinModelList.firstOrNull {
                    CoinMatcher.instance().isSameCoin(
                        item.chainType,
                        it.chainType,
                        item.contract,
                        it.contract,
                        item.symbol,
                        it.symbol
                    )
                }
                TokenModel("", "", item, firstOrNull != null)
            }.toMutableList()
            // This drops results whose showSymbol equals the coin's own symbol.
            searchList.removeIf {
                it.localCoinModel.showSymbol == coin.symbol
            }
            // Published only once complete, as the list shown may be re-read at any time.
            allCoinList = searchList
            sendData(TokenInfoUiState.TokenPopularListUiState(true))
        }
    }

    /**
     * Since emit can suspend, this is only called from the coroutines above.
     */
    suspend fun sendData(tokenUiState: TokenInfoUiState) = _actionUiState.emit(TokenUiState(tokenUiState))

}
