/*
 * Holds the wallet screen's asset, NFT and rate state and streams it to the UI through one shared
 * flow. Asset, NFT and rate loads each run as a single cancellable job that is stopped before
 * being relaunched. A WebSocket session sends the user info once connected, subscribes every
 * stored address after the server's user-info reply, and turns asset-change pushes into per-coin
 * balance refreshes. Merged asset lists are kept per coin in assetMap, and push-driven refreshes
 * only act on coins that already have an entry there and are the current selection.
 */
package com.ralvovel.functionx.datasoure.viewmodel

import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.CoinModel
import com.ralvovel.account.database.CoinNftCacheV2Model
import com.ralvovel.account.enums.NftType
import com.ralvovel.account.model.RankModel
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.coin.ServiceChainType
import com.ralvovel.functionx.acitivity.main.wallet.model.AssetModel
import com.ralvovel.functionx.acitivity.main.wallet.model.NftDataV2DetailModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import com.ralvovel.functionx.enums.SocketType
import com.ralvovel.functionx.ext.coinToServiceType
import com.ralvovel.functionx.ext.stopJob
import com.ralvovel.functionx.model.CoinAssetModel
import com.walletconnect.NumberFormatter
import com.walletconnect.WebSocketSetting
import com.ralvovel.common.utils.GsonUtils
import com.walletconnect.WebSocketConnectManager
import com.walletconnect.WebSocketCallback
import com.ralvovel.common.utils.SystemUtils
import com.walletconnect.FileHelper
import com.walletconnect.ChainUtils
import com.alibaba.fastjson.JSON
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen
import org.web3j.crypto.Keys
import wallet.core.jni.SolanaAddress
import java.io.File
import java.math.BigDecimal

class WalletViewModel(
    internal val chainUseCase: ChainUseCase,
    internal val appDataUseCase: AppDataUseCase
) : ViewModel() {
    /**
     * With no replay, emissions that arrive while nothing is collecting are dropped, and up to two
     * values can be buffered for slow collectors before emit suspends.
     */
    private val _assetUiState: MutableSharedFlow<AssetUiState> = MutableSharedFlow(extraBufferCapacity = 2)
    val assetUiState: SharedFlow<AssetUiState> = _assetUiState

    /**
     * Each of these three jobs is stopped before a new one is assigned, so at most one rate, NFT
     * or asset load from this view model runs at a time.
     */
    var rateJob: Job? = null
    var lastNftJob: Job? = null
    var lastAssetJob: Job? = null

    /**
     * The setting's URL is set in init and must be in place before startWebSocketConnect passes it
     * to setup.
     */
    var mWebSocketConnectManager = WebSocketConnectManager()
    var mWebSocketSetting = WebSocketSetting()
    var lastTime: Long = 0
    /**
     * Reset to false together with nextPageKey when requestNft is called with isUpdata.
     */
    var isNftEnd = false

    /**
     * Last merged asset list per coin; upDataSingleBalance only refreshes coins that already have
     * an entry here.
     */
    val assetMap: MutableMap<Coin, List<AssetModel>> = mutableMapOf()

    init {
        // The system property overrides the built-in endpoint, which is used only when the
        // property is absent.
        mWebSocketSetting.setConnectUrl(System.getProperty("wallet.ws.url", "wss://app-api.wallet.example/serviceWebsocket/"))
    }

    /**
     * Reset to empty when requestNft restarts paging with isUpdata.
     */
    var nextPageKey: String = ""
    var lastSymbolList: String = ""

    /**
     * Every UI update in this class goes through here, wrapped in a single AssetUiState.
     */
    suspend fun sendData(assetInfoUiState:AssetInfoUiState){
        _assetUiState.emit(AssetUiState(assetInfoUiState))
    }

    /**
     * Throws if the coin has no selected chain, because of the non-null assertion. The address
     * model is looked up by the selected chain's own coin id and address.
     */
    internal fun getSeletAddressModel(coin: Coin): AddressModel {
        val selectChain = appDataUseCase.getSelectChain(coin)!!
        return appDataUseCase.getAddressModel(Coin.getCoin(selectChain.coinId),selectChain.address)
    }

    /**
     * The work is delegated to a top-level upDataAsset that receives this view model.
     * isSelectChain is derived from the address before the launch so the job sees a fixed value.
     */
    fun upDataAsset(coin: Coin, isLodaCache: Boolean = false, address:String = ""){
        lastAssetJob.stopJob()
        // An empty address means the currently selected address of the chain
        val isSelectChain = address.isEmpty()
        lastAssetJob = viewModelScope.launch(Dispatchers.IO) {
            upDataAsset(this@WalletViewModel, isSelectChain, coin, address, isLodaCache)
        }
    }

    /**
     * Builds one AssetModel per coin model, in input order, for the given address. Balances come
     * from the in-memory balance map, keyed by coin and address, and prices come from the rate
     * data for the coin's symbolId.
     */
    internal fun mergeAssetData(coinList:List<CoinModel>, selectChainModel:AddressModel):List<AssetModel>{
        val listAsset = mutableListOf<AssetModel>()
        coinList.forEach {
            val balance:String?  =appDataUseCase.getDigitalBalanceMap()[it.toKey(selectChainModel.address)]
            var symbol = ""
            var rankModel:RankModel? = null
            if(it.symbolId.isNotEmpty()){
                val allRate = appDataUseCase.getAllRateModelSymbolId(it.symbolId)
                // An empty symbolId, or no rate data for it, leaves the rate empty, and then
                // totalPrice also stays empty.
                symbol = allRate?.rateModel?.rate ?: ""
                rankModel = allRate?.rankModel
            }
            // Fiat value: formatted balance multiplied by the rate
            var totalPrice = ""
            if(symbol.isNotEmpty()){
                // A missing or empty balance produces an empty price rather than zero.
                val  totalPos = (balance.isNullOrEmpty())
                if(totalPos){
                    totalPrice = ""
                }else {
                    val balancera = NumberFormatter.formatUnitsPlain(it.decimals, balance)
                    val returnPri = BigDecimal(balancera)
                    val totalRate = BigDecimal(symbol)
                    // For example, a formatted balance of "1.5" and a rate of "2" give BigDecimal
                    // 3.0, which is stored as "3.0".
                    totalPrice = returnPri.multiply(totalRate).toPlainString()
                }
            }
            listAsset.add(AssetModel(it, selectChainModel, balance, totalPrice, symbol, rankModel))
        }
        return listAsset
    }

    /**
     * The order of the handshake matters: onConnected sends user_info, and only the server's
     * USER_INFO_SUCCESS reply triggers subAllAddress, so asset subscriptions follow the user
     * registration.
     */
    fun startWebSocketConnect(){
        mWebSocketConnectManager.setup(mWebSocketSetting,object:WebSocketCallback{
            override fun onConnected() {
                subscribeUserInfo()
            }

            fun onDisconnected() {
            }

            override fun onFailureCallBack(throwable: Throwable) {
                throwable.printStackTrace()
            }

            override fun onMessageCallBack(result: String) {
                // Each message is expected to carry a "type" string that selects the handler and a
                // "data" string holding the payload. Types other than the two handled ones are
                // ignored.
                val jsonObject = JSON.parseObject(result)
                val data = jsonObject.getString("data")
                val type = jsonObject.getString("type")
                val socketType = SocketType.getSocketType(type)
                when(socketType){
                    SocketType.ASSET_CHANGE ->{
                        val coinAssetModel = GsonUtils.fromJson(
                            data,
                            CoinAssetModel::class.java
                        )
                        upDataWebSocketAsset(coinAssetModel)
                    }
                    SocketType.USER_INFO_SUCCESS ->{
                        subAllAddress()
                    }

                    else -> {}

                }
            }
        })
        mWebSocketConnectManager.connect()
    }

    /**
     * Throws if no user info is stored. The message has the shape {type:"user_info", timestamp,
     * data:{userInfo:{userId, nickName, deviceNum}}}.
     */
    fun subscribeUserInfo(){
        val userInfo = appDataUseCase.getUserInfo()!!
        val jsonObject = JSONObject()
        jsonObject["type"] = "user_info"
        jsonObject["timestamp"] = System.currentTimeMillis()
        val jsonObjectParams = JSONObject()
        val userInfoMap = JSONObject()
        userInfoMap["userId"] = userInfo.userId
        userInfoMap["nickName"] = userInfo.userName
        userInfoMap["deviceNum"] = SystemUtils.generateDeviceIdentifier(BaseApplication.getAppContext())
        jsonObjectParams["userInfo"] = userInfoMap
        jsonObject["data"] = jsonObjectParams
        mWebSocketConnectManager.send(jsonObject.toString())
    }

    /**
     * Sends one sub_asset message that maps each chain type string to all of that coin's stored
     * addresses. Chains with no addresses are left out of the map.
     */
    fun subAllAddress(){
        viewModelScope.launch(Dispatchers.IO) {
            val subscibeJson = JSONObject()
            subscibeJson["type"] = "sub_asset"
            subscibeJson["timestamp"] = System.currentTimeMillis()
            val map = mutableMapOf<String, ArrayList<String>>()
            Coin.values().forEach {
                val list = arrayListOf<String>()
                val addressList = appDataUseCase.getAddressList(it).map { addressModel -> addressModel.address
                }.toSortedSet()
                list.addAll(addressList)
                // For Solana, the derived token address for each coin model that has a contract is
                // also subscribed. For example, two wallets and three token contracts add six
                // token addresses after the two wallet addresses.
                if (it == Coin.SOLANA) {
                    if (addressList.isNotEmpty()){
                        // Solana token balances live in the associated token accounts
                        val toList = mutableListOf<String>()
                        addressList.forEach { address ->
                            var coinModelList = appDataUseCase.getCoinModelList(it)
                            coinModelList = coinModelList.filter { coinModel ->
                                !coinModel.contract.isNullOrEmpty()
                            } as MutableList<CoinModel>
                            coinModelList.forEach { coinModel ->
                                toList.add(SolanaAddress(address).defaultTokenAddress(coinModel.contract))
                            }
                        }
                        list.addAll(toList)
                    }
                }
                if (list.size > 0) {
                    map[it.coinToServiceType().chainType.toString()] = list
                }
            }
            val subscribeParams = JSONObject()
            subscribeParams["chainToAddressMap"] = map
            subscibeJson["data"] = subscribeParams
            mWebSocketConnectManager.send(subscibeJson.toString())
        }
    }

    /**
     * Only non-NFT contract entries trigger an update. For FX_DEX, a DEX state is emitted for the
     * pushed address. For other chains, the currently selected address is refreshed, not the
     * address in the push.
     */
    private fun upDataWebSocketAsset(coinAssetModel: CoinAssetModel){
        val assetMap = coinAssetModel.assetMap
        for (entry in assetMap.entries) {
            // Map keys must be numeric chain ids; toInt throws on any other key.
            val apiChainId = entry.key.toInt()
            val chainType = ServiceChainType.getChainType(apiChainId)
            entry.value?.forEach { assetModel ->
                if (assetModel != null) {
                    val address = assetModel.address
                    assetModel.contractInfoList.forEach { contractInfoModel ->
                        if (contractInfoModel != null && !contractInfoModel.isNft) {
                                if(chainType.coin == Coin.FX_DEX) {
                                    viewModelScope.launch(Dispatchers.IO){
                                        sendData(AssetInfoUiState.AssetDexUiState(address = address))
                                    }
                                }else{
                                    upDataSingleBalance(chainType.coin, appDataUseCase.getSelectChain().address, contractInfoModel.symbol, contractInfoModel.contractAddress)
                                }
                        }
                    }
                }
            }
        }
    }

    /**
     * The refresh is abandoned when the coin has no cached list, the address is unknown, or the
     * coin and address are not the current selection. This prevents a push for another chain from
     * overwriting the displayed list. Exceptions are only printed.
     */
    private fun upDataSingleBalance(coin: Coin, address: String, symbol: String, contract: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val assetList = assetMap[coin]
                if (assetList == null) {
                    return@launch
                }
                val coinList = appDataUseCase.getCoinModelList(coin)
                val addressModel = appDataUseCase.getAddressModelOrNull(coin, address)
                if (addressModel == null) {
                    return@launch
                }
                val selectChain = appDataUseCase.getSelectChain()
                if (selectChain.coinId != coin.id || selectChain.address != address) {
                    return@launch
                }
                // The first coin model whose symbol or contract matches is refreshed. If nothing
                // matches, the list is still re-merged and emitted with the stored balances.
                val coinModel = coinList.firstOrNull {
                    it.symbol == symbol || it.contract == contract
                }
                if (coinModel != null) {
                    chainUseCase.upDataSingleBalance(coinModel, addressModel)
                }
                val assetModelList = mergeAssetData(coinList,addressModel)
                assetMap[coin] = assetModelList
                sendData(AssetInfoUiState.AssetCoinListUiState(coin,assetModelList))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds the asset list from stored data only, without any network refresh. getAddressModel is
     * the non-nullable variant, unlike the lookup in upDataSingleBalance.
     */
    fun getLocalAsset(coin: Coin, address: String):List<AssetModel>{
        val coinList = appDataUseCase.getCoinModelList(coin)
        val addressModel = appDataUseCase.getAddressModel(coin, address)
        return mergeAssetData(coinList,addressModel)
    }

    /**
     * Throws when the list is null. Contract addresses of Ethereum-family coins are checksummed
     * before the cache lookup, so the same contract in different letter case maps to one cached
     * row.
     */
    internal fun updataNftCacheList(coin: Coin,nftDetailInfo:List<CoinNftCacheV2Model>?){
        nftDetailInfo!!.forEach {
            if (coin.parentCoin == Coin.ETHEREUM) {
                it.contractAddress = Keys.toChecksumAddress(it.contractAddress)
            }
            // This runs before the insert or update, so base64 images are stored with a local file
            // path in file and the data URI in originalFile.
            saveToBase64(it)
            val coinCacheNftModel = appDataUseCase.getCoinCacheNftModel(
                it.contractAddress,
                it.tokenId
            )
            if (coinCacheNftModel == null) {
                appDataUseCase.insertCoinNftCacheModel(it)
            } else {
                coinCacheNftModel.nftId = it.nftId
                coinCacheNftModel.file = it.file
                coinCacheNftModel.originalFile = it.originalFile
                coinCacheNftModel.smallImage = it.smallImage
                appDataUseCase.upDataCoinNftCacheModel(coinCacheNftModel)
            }
        }
    }

    /**
     * Any running NFT job is stopped even when the coin is not EVM-compatible and nothing new
     * starts. isUpdata restarts paging from the first page.
     */
    fun requestNft(coin: Coin, isUpdata: Boolean = false) {
        lastNftJob.stopJob()
        if (!ChainUtils.isEvmCompatible(coin)) {
            return
        }
        if (isUpdata) {
            nextPageKey = ""
            isNftEnd = false
        }

        lastNftJob = viewModelScope.launch(Dispatchers.IO) {
            val addressModel = getSeletAddressModel(coin)
            // Pages are produced by collectNfts, passed through NftFlowMap, and gathered by
            // NftListCollector. Errors are handled by handleNftError with the same address model.
            // The unchecked casts let these helpers emit plain Lists into the flow.
            NftFlowMap(flow<MutableList<NftDataV2DetailModel>> {
                @Suppress("UNCHECKED_CAST")
                (this as FlowCollector<List<NftDataV2DetailModel>>).collectNfts(coin, addressModel, this@WalletViewModel, this@launch)
            }, this@WalletViewModel).catch {
                @Suppress("UNCHECKED_CAST")
                (this as FlowCollector<List<NftDataV2DetailModel>>).handleNftError(it, this@WalletViewModel, addressModel)
            }.collect(NftListCollector(isUpdata, this@WalletViewModel, addressModel))
        }
    }



    /**
     * The file field must contain at least one comma, and the part after the first comma is
     * decoded as the image bytes. For example, a header containing "svg+xml" gives the extension
     * svg. If a header contains both svg and jpg, jpg wins, and with neither the name ends in a
     * bare dot.
     */
    private fun saveToBase64(nftModel: CoinNftCacheV2Model,isDelect:Boolean = false) {
        // Writes a base64 data-URI image to a local file and points the model at that file
        if (nftModel.type == NftType.BASE64) {
            val base64 = nftModel.file.split(",")[1]
            val fileType = nftModel.file.split(",")[0]
            var imageFileType = ""
            if (fileType.contains("svg")) {
                imageFileType = "svg"
            }
            if (fileType.contains("jpg")) {
                imageFileType = "jpg"
            }
            val imageName =
                nftModel.name + "-" + nftModel.tokenId + "." + imageFileType
            val imageFileFullName = File(
                FileHelper.getExternalDir(BaseApplication.getAppContext(), null),
                File.separator + "functionx" + File.separator + imageName
            )
            val imageDir = File(
                FileHelper.getExternalDir(BaseApplication.getAppContext(), null),
                File.separator + "functionx"
            )
            // If the name or token id resolves outside the functionx directory, for example
            // through "../" segments, the method returns without writing and leaves the model
            // unchanged.
            if (!imageFileFullName.canonicalPath.startsWith(imageDir.canonicalPath + File.separator)) {
                return
            }
            // When isDelect is set, any existing file with this name is deleted before the new one
            // is written.
            if (isDelect){
                imageFileFullName.delete()
            }
            FileHelper.saveFile(Base64.decode(base64, Base64.DEFAULT), imageFileFullName.toString())
            nftModel.originalFile = nftModel.file
            nftModel.file = imageFileFullName.toString()
        }
    }

    fun closeWebSocketConnect(){
        mWebSocketConnectManager.disconnect()
    }

    /**
     * The rate fetch emits into a flow on the IO dispatcher. Failures are passed to
     * WalletUpDataRateErrorHandler, which decides on each retry, and the results reach
     * WalletUpDataRateCollector on the view model scope's dispatcher.
     */
    fun upDataRate() {
        rateJob.stopJob()

        rateJob = viewModelScope.launch {
            flow {
                upDataRate(this)
            }.flowOn(Dispatchers.IO).retryWhen { cause, attempt ->
                WalletUpDataRateErrorHandler()(this, cause, attempt)
            }.collect(WalletUpDataRateCollector(this@WalletViewModel))
        }
    }


}
