/*
 * Reads and writes the wallet's local state. Many methods pass straight through to
 * LocalDataDbSource. The others load a ResourcesModel row by its DbKey, decode its resources
 * string from JSON with Gson TypeTokens, change the decoded value, and write the whole string
 * back. An empty stored string counts as "nothing stored", and getters then return a default such
 * as an empty map, a blank model or false. Node settings flow from the service chain config,
 * stored or bundled, into the per-coin current chain map that checkCurrentChainConfig fills in.
 */
package com.ralvovel.functionx.datasoure.repository

import android.text.TextUtils
import android.util.Base64
import com.google.gson.reflect.TypeToken
import com.ralvovel.account.database.AddressBookModel
import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.AllRateModel
import com.ralvovel.account.database.CoinModel
import com.ralvovel.account.database.CoinNftCacheV2Model
import com.ralvovel.account.database.E2payExecuteTransactionModel
import com.ralvovel.account.database.Fx2usdTransactionModel
import com.ralvovel.account.database.Fx2usdVaultModel
import com.ralvovel.account.database.HideNftModel
import com.ralvovel.account.database.LocalCoinModel
import com.ralvovel.account.database.RecentAddress
import com.ralvovel.account.database.RemarkV1
import com.ralvovel.account.database.ResourcesModel
import com.ralvovel.account.database.SelectChainModelV1
import com.ralvovel.account.database.TransactionModel
import com.ralvovel.account.database.UserMessageModel
import com.ralvovel.account.database.WalletAccount
import com.ralvovel.account.model.RankModel
import com.ralvovel.account.model.RateModel
import com.ralvovel.account.model.UserInfoModel
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.coin.ServiceChainType
import com.ralvovel.functionx.PositionModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.wallet.model.NftDataV2DetailModel
import com.ralvovel.functionx.datasoure.local.LocalDataDbSource
import com.ralvovel.functionx.datasoure.model.CurrentChainModel
import com.ralvovel.functionx.enums.BlockState
import com.ralvovel.functionx.ext.coinIdToCoin
import com.ralvovel.functionx.ext.coinIdToServiceChainType
import com.ralvovel.functionx.ext.coinToServiceType
import com.ralvovel.functionx.ext.copyToCurrentChainModel
import com.ralvovel.functionx.ext.toDerivationIndex
import com.ralvovel.functionx.model.ChainModel
import com.ralvovel.functionx.model.CoinHideModel
import com.ralvovel.functionx.model.ConfigModel
import com.ralvovel.functionx.model.CrossConfigModelV2
import com.ralvovel.functionx.model.E2payOrderNoInfoModel
import com.ralvovel.functionx.model.E2paySupportChain
import com.ralvovel.functionx.model.E2payUserInfo
import com.ralvovel.functionx.model.E2payUserInfoModel
import com.ralvovel.functionx.model.Erc20UnitModel
import com.ralvovel.functionx.model.OtcCryptoCurrency
import com.ralvovel.functionx.model.OtcLegalCurrency
import com.ralvovel.functionx.model.ValidatorListModel
import com.ralvovel.functionx.utils.LocalFileUtils
import com.walletconnect.AccountManager
import com.walletconnect.AddressSorter
import com.walletconnect.AppUtils
import com.walletconnect.CoinModelConverter
import com.walletconnect.DerivationPathUtils
import com.ralvovel.common.utils.GsonUtils as JsonUtils
import com.alibaba.fastjson.JSON as JsonUtils2
import com.walletconnect.KeyDeriver
import com.ralvovel.common.encryption.MnemonicEncryption
import com.walletconnect.MnemonicGenerator
import com.walletconnect.ChainUtils
import com.walletconnect.RsaUtils
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import java.util.function.Consumer
import timber.log.Timber

/**
 * 数据仓库
 */
class AppDataRepository {
    /**
     * 本地数据
     */
    private val localDataDbSource: LocalDataDbSource

    /**
     * The repository keeps no cache of its own. Every getter re-reads and re-decodes the stored
     * row, so a value returned earlier does not follow later writes.
     */
    constructor(localDataDbSource: LocalDataDbSource) {
        this.localDataDbSource = localDataDbSource
    }

    fun delectAddressModel(addressModel: AddressModel) {
        Timber.d("删除地址4====")
        localDataDbSource.delectAddressModel(addressModel)
    }

    /**
     * Each call re-reads and re-parses the whole current chain map just to pick one coin. The
     * result is null when that coin has no entry, as happens before checkCurrentChainConfig has
     * written one.
     */
    fun getCurrentChainConfig(coin: Coin): CurrentChainModel? {
        return getCurrentChainConfig()[coin]
    }

    fun getLocalCoinModelList(): List<LocalCoinModel> {
        return localDataDbSource.getLocalCoinModelList()
    }

    /**
     * Returns the globally selected chain and address, and never returns null. A stored selection
     * is only kept when its address still exists in the address table for its coin. Otherwise a
     * new selection is built, persisted and returned, so deleting the selected address makes the
     * next call fall back to Ethereum.
     */
    fun getSelectChain(): SelectChainModelV1 {
        var selectChainModel = localDataDbSource.getSelectChain()
        var addressModel: AddressModel? = null
        if (selectChainModel != null) {
            // The selection stores a coin id string, so it is mapped back to a Coin before the
            // address lookup, which is keyed by coin and address.
            val coin = Coin.getCoin(selectChainModel.getCoinId())
            addressModel = localDataDbSource.getAddressModel(coin, selectChainModel.getAddress())
        }
        // A missing selection and a selection whose address row was deleted are handled the same
        // way: the fallback coin is Ethereum, whatever coin was selected before.
        if (selectChainModel == null || addressModel == null) {
            val coin = Coin.ETHEREUM
            val addressModelList = getAddressList(coin)
            if (addressModelList.isNotEmpty()) {
                // The first entry in getAddressList order becomes the default. Only Bitcoin lists
                // are reordered there, so for Ethereum the data source's order decides.
                val addressModelTemp = addressModelList[0]
                // The last argument is the selected flag. The global selection is built with true,
                // while getSelectChain(coin) builds per-coin entries with false.
                selectChainModel = SelectChainModelV1(
                    null,
                    null,
                    addressModelTemp.address,
                    addressModelTemp.coinVaules,
                    addressModelTemp.derivationPath,
                    true
                )
            } else {
                //将eth作为启动默认初始地址
                val addressModelTemp = AddressModel()
                // With no Ethereum address stored, one is derived at index 0 of the coin's
                // derivation path from the wallet mnemonic. This gives the app a starting address
                // without user action.
                val derivationPath =
                    DerivationPathUtils.getDerivationPath(coin, 0)
                // A private key is derived from the mnemonic at that path, and the address for the
                // coin is computed from it.
                addressModelTemp.address = KeyDeriver.getAddress2(
                    KeyDeriver.derivePrivateKeyAtPath(
                        MnemonicGenerator.getInstance().getMnemonic(), derivationPath
                    ), coin
                )
                addressModelTemp.derivationPath = derivationPath
                addressModelTemp.setChanType(coin.coinToServiceType().chainType)
                addressModelTemp.coinVaules = coin.id
                // insertAddressModel sets the chain type again from coinVaules, which is
                // Ethereum's id here, before the row is written.
                insertAddressModel(addressModelTemp)
                selectChainModel = SelectChainModelV1(
                    null,
                    null,
                    addressModelTemp.address,
                    addressModelTemp.coinVaules,
                    addressModelTemp.derivationPath,
                    true
                )
            }
            // The selection is persisted so the next call finds it. The fallback, including key
            // derivation, then runs again only if its address disappears.
            localDataDbSource.insertSelectChain(selectChainModel)
        }
        // The remark is not taken from storage with the selection. It is recomputed on every call,
        // so a remark or derivation index changed elsewhere shows up at once.
        selectChainModel.remark =
            getRemarkString(selectChainModel.getCoinId(), selectChainModel.getAddress())
        return selectChainModel
    }


    fun getTransactionList(): List<TransactionModel> {
        return localDataDbSource.getTransactionList()
    }


    fun queryAddressBookList(): List<AddressBookModel> {
        return localDataDbSource.queryAddressBookList()
    }

    fun queryExecuteTransaction(orderStatus: Int): List<E2payExecuteTransactionModel> {
        return localDataDbSource.queryExecuteTransaction(orderStatus)
    }

    /**
     * The address row is looked up first. The `!!` throws NullPointerException when there is no
     * row for this coin and address, so callers must pass an existing address.
     */
    fun delectAddressModel(coin: Coin, address: String) {
        Timber.d("删除地址3====")
        localDataDbSource.delectAddressModel(
            localDataDbSource.getAddressModel(
                coin, address
            ) !!
        )
    }

    /**
     * Per-coin node choices are kept as one JSON map under KEY_CURRENT_CHAIN_CONFIG, read through
     * queryChain rather than query. The map returned is a fresh decoded copy, so changes to it are
     * not saved; use insertCurrentChainConfig to change a coin's node.
     */
    fun getCurrentChainConfig(): MutableMap<Coin, CurrentChainModel> {
        val resourcesModel =
            localDataDbSource.queryChain(LocalDataDbSource.DbKey.KEY_CURRENT_CHAIN_CONFIG)
        return if (resourcesModel.resources.isNullOrEmpty()) {
            mutableMapOf()
        } else {
            JsonUtils.fromJson(
                resourcesModel.resources,
                object : TypeToken<MutableMap<Coin, CurrentChainModel>>() {}.type
            )
        }
    }

    fun getLocalCoinModelList(coin: Coin): List<LocalCoinModel> {
        return localDataDbSource.getLocalCoinModelList(coin)
    }

    /**
     * Per-coin form of the selection lookup. It returns null when the coin has no stored address,
     * and unlike getSelectChain() it never derives a key. A rebuilt entry is saved with the
     * selected flag false, so it does not replace the global selection.
     */
    fun getSelectChain(coin: Coin): SelectChainModelV1? {
        var selectChainModel = localDataDbSource.getSelectChain(coin)
        var addressModel: AddressModel? = null
        if (selectChainModel != null) {
            addressModel = localDataDbSource.getAddressModel(
                Coin.getCoin(selectChainModel.getCoinId()), selectChainModel.getAddress()
            )
        }
        if (selectChainModel == null || addressModel == null) {
            val addressModelList = getAddressList(coin)
            if (addressModelList.isNotEmpty()) {
                val addressModelTemp = addressModelList[0]
                selectChainModel = SelectChainModelV1(
                    null,
                    null,
                    addressModelTemp.address,
                    addressModelTemp.coinVaules,
                    addressModelTemp.derivationPath,
                    false
                )
                localDataDbSource.insertSelectChain(selectChainModel)
            }
        }
        // The remark is attached only when a selection exists, because the fallback above leaves
        // selectChainModel null when the coin has no addresses.
        if (selectChainModel != null) selectChainModel.remark =
            getRemarkString(selectChainModel.getCoinId(), selectChainModel.getAddress())
        return selectChainModel
    }

    fun getTransactionList(blockState: BlockState): List<TransactionModel> {
        return localDataDbSource.getTransactionList(blockState)
    }


    fun queryAddressBookList(
        chainName: String, address: String, tagName: String
    ): List<AddressBookModel> {
        return localDataDbSource.queryAddressBookList(chainName, address, tagName)
    }


    fun queryExecuteTransaction(cexOrderNo: String): List<E2payExecuteTransactionModel> {
        return localDataDbSource.queryExecuteTransaction(cexOrderNo)
    }


    /**
     * Holds the user's chosen order of CoinModel ids for each coin, as written by
     * insertSortCoinList. getCoinModelList uses it. An empty string gives an empty map, which
     * means no custom order.
     */
    private fun getSortList(): MutableMap<Coin, MutableList<Long>> {

        val resourcesModel = localDataDbSource.query(LocalDataDbSource.DbKey.KEY_SORT_COIN)
        return if (resourcesModel.resources.isNullOrEmpty()) {
            mutableMapOf()
        } else {
            JsonUtils.fromJson(
                resourcesModel.resources,
                object : TypeToken<MutableMap<Coin, MutableList<Long>>>() {}.type
            )
        }

    }


    /**
     * This is the write path for most blob keys in this class. insertE2payOrderNo and
     * insertMirginAddress write through AccountManager.getInstance().insertResources instead.
     */
    private fun insertResources(resourcesModel: ResourcesModel) {
        return localDataDbSource.insertResources(resourcesModel)
    }


    fun allExecuteTransaction(): List<E2payExecuteTransactionModel> {
        return localDataDbSource.allExecuteTransaction()
    }

    fun changeWalletAccount(walletAccount: WalletAccount) {
        localDataDbSource.changeWalletAccount(walletAccount)
    }

    /**
     * Adds a default node choice for every Coin value that has none in the stored map. Entries
     * already stored are never changed. Example: with 8 Coin values and 6 stored keys, only the 2
     * missing coins get defaults. Only key counts are compared, so when the map has as many keys
     * as there are Coin values nothing is checked or written.
     */
    fun checkCurrentChainConfig() {
        val resourcesModel =
            localDataDbSource.queryChain(LocalDataDbSource.DbKey.KEY_CURRENT_CHAIN_CONFIG)
        val currentChainModelTemp: MutableMap<Coin, CurrentChainModel> =
            if (resourcesModel.resources.isNullOrEmpty()) {
                mutableMapOf()
            } else {
                JsonUtils.fromJson(
                    resourcesModel.resources,
                    object : TypeToken<MutableMap<Coin, CurrentChainModel>>() {}.type
                )
            }
        val coinList: MutableList<Coin> = Coin.values().toMutableList()
        val coinListCurrent = currentChainModelTemp.keys.toMutableList()
        if (coinListCurrent.size < coinList.size) {
            // Removes each stored coin from the full enum list by identity, so coinList keeps only
            // the coins without a node choice.
            coinListCurrent.forEach(Consumer { coinTemp: Coin ->
                coinList.removeIf { coin: Coin -> coin === coinTemp }
            })
            // The value of ChainUtils.alwaysTrue() serves as the main-network flag. When it is
            // false, the second configured node is chosen below.
            val mainNet = ChainUtils.alwaysTrue()
            val serviceConfig =
                getServiceChainConfig()
            // This loop covers only the coins missing from the stored map, so existing node
            // choices are kept.
            for (coin in coinList) {
                //默认选择第一个节点，非主网时选第二个（BITCOIN除外）
                val chainModelList =
                    serviceConfig[coin.id]
                // The service config must hold a non-empty node list under coin.id for every
                // missing coin. Otherwise `!!` or [0] throws and nothing is saved.
                var chainModel = chainModelList!![0]
                // Example: with a node list [A, B] and the flag false, Ethereum gets B while
                // Bitcoin keeps A. A list with a single node always gives A.
                if (! mainNet && chainModelList.size > 1 && coin !== Coin.BITCOIN) {
                    chainModel = chainModelList[1]
                }
                // The copied model is narrowed to one JSON-RPC endpoint and one gRPC endpoint, the
                // first of each. gRPC is only set when the node lists one.
                val currentChainModel = chainModel.copyToCurrentChainModel()
                val jsonRPCList = chainModel.jsonRPC
                if (jsonRPCList.isNotEmpty()) currentChainModel.jsonRPC = jsonRPCList[0]
                val grpc = chainModel.gRPC
                if (grpc != null && grpc.isNotEmpty()) {
                    currentChainModel.gRPC = grpc[0]
                }
                currentChainModelTemp[coin] = currentChainModel
            }
            // The whole map, with the old entries and the new defaults, is serialized and written
            // back in a single insert.
            resourcesModel.resources = JsonUtils.toJson(currentChainModelTemp)
            insertResources(resourcesModel)
        }
    }

    /**
     * Clears the stored E2pay order number, user info, selected coin and cached coin list. The
     * rows are kept with an empty string, which each E2pay getter treats as nothing stored. For
     * example, getE2payUserInfo then returns four empty fields and getE2payCacheCoin an empty
     * list.
     */
    fun cleanE2payInfo() {
        val e2payOrderNoInfoModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_CONFIG_E2PAY_ORDERNO_INFO)
        e2payOrderNoInfoModel.resources = ""
        localDataDbSource.insertResources(e2payOrderNoInfoModel)
        val resourcesModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_CONFIG_E2PAY_USER_INFO)
        resourcesModel.resources = ""
        localDataDbSource.insertResources(resourcesModel)
        val e2paySelectCoinModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_CONFIG_E2PAY_SELECT_COIN)
        e2paySelectCoinModel.resources = ""
        localDataDbSource.insertResources(e2paySelectCoinModel)
        val e2payCacheCoinModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_CONFIG_E2PAY_CACHE_COIN)
        e2payCacheCoinModel.resources = ""
        localDataDbSource.insertResources(e2payCacheCoinModel)
    }

    /**
     * Blanks only the selected E2pay coin, so getE2paySelectCoin returns its empty default model
     * afterwards.
     */
    fun cleanE2paySelectCoin() {
        val e2paySelectCoinModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_CONFIG_E2PAY_SELECT_COIN)
        e2paySelectCoinModel.resources = ""
        localDataDbSource.insertResources(e2paySelectCoinModel)
    }

    /**
     * Blanks only the stored E2pay user info, so getE2payUserInfo skips decryption and returns
     * empty fields.
     */
    fun cleanE2payUserInfo() {
        val e2payUserInfoModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_CONFIG_E2PAY_USER_INFO)
        e2payUserInfoModel.resources = ""
        localDataDbSource.insertResources(e2payUserInfoModel)
    }

    fun delectAccountInfo() {
        localDataDbSource.delectAccountInfo()
    }

    fun delectAllRateModel() {
        localDataDbSource.delectAllRateModel()
    }

    fun delectCoinModel(coinModel: CoinModel) {
        localDataDbSource.delectCoinModel(coinModel)
    }

    /**
     * Removes custom nodes by JSON-RPC URL, so every node for this coin with that URL is removed.
     * Storage is rewritten only if something was removed.
     */
    fun delectCustomChain(coin: Coin, currentChainModel: CurrentChainModel) {
        val resources = localDataDbSource.query(LocalDataDbSource.DbKey.KEY_CUSTOM_CHAIN_CONFIG)
        val list: MutableMap<Coin, MutableList<CurrentChainModel>> = JsonUtils.fromJson(
            resources.resources,
            object : TypeToken<MutableMap<Coin, MutableList<CurrentChainModel>>>() {}.type)
        val value1 = list[coin]
        // removeIf returns true when at least one stored node matched the filter. Only then is the
        // map written back. The `!!` above throws when the stored map has no entry for this coin.
        val delFlag = value1!!.removeIf { value: CurrentChainModel ->
            DelectCustomChainFilter(currentChainModel)(value)
        }
        if (delFlag) {
            list[coin] = value1
            resources.resources = JsonUtils.toJson(list)
            insertResources(resources)
        }
    }

    fun delectLocalCoinModel(locaData: LocalCoinModel) {
        localDataDbSource.delectLocalCoinModel(locaData)
    }

    fun delectNftHideModel(hideNftModel: HideNftModel) {
        localDataDbSource.delectNftHideModel(hideNftModel)
    }

    fun delectTransaction(transactionModel: TransactionModel) {
        localDataDbSource.delectTransaction(transactionModel)
    }

    fun delectWalletAccountById(idNum: Long) {
        localDataDbSource.delectWalletAccountById(idNum)
    }

    fun deleteAddressBook(id: String) {
        localDataDbSource.deleteAddressBook(id)
    }

    fun deleteAllExecuteTransaction() {
        localDataDbSource.deleteAllExecuteTransaction()
    }

    fun deleteExecuteTransaction(transactionModel: E2payExecuteTransactionModel) {
        localDataDbSource.deleteExecuteTransaction(transactionModel)
    }


    /**
     * Nothing happens when the address has no remark. Deleting a remark makes getRemarkString fall
     * back to the derivation index for addresses the wallet holds.
     */
    fun deleteRemark(coin: Coin, address: String) {
        val remark = getRemark(coin.id, address)
        remark?.let {
            localDataDbSource.deleteRemark(it)
        }
    }



    /**
     * Checks, ignoring case, whether the address appears in the app config's old FX address list.
     * That list sits under the key built from "" plus FX_COIN's service type. Example: "0xAB"
     * matches a stored "0xab". It returns false when the config has no list for that key.
     */
    fun fxOldAddressIsMigrate(address: String): Boolean {
        val oldFxAddressList =
            getAppConfig().oldFxAddresses["" + Coin.FX_COIN.coinToServiceType()]
                ?: return false
        return oldFxAddressList.stream().filter { t: String? ->
            address.equals(
                t, ignoreCase = true
            )
        }.findFirst().isPresent
    }

    /**
     * Only Bitcoin address lists are reordered, by AddressSorter. Other coins keep the order of
     * the data source. getSelectChain picks element 0, so this order decides its default address.
     */
    fun getAddressList(coin: Coin): List<AddressModel> {
        val addressModelList = localDataDbSource.getAddressList(coin)
        if (coin == Coin.BITCOIN) {
            AddressSorter.sort(addressModelList)
        }
        return addressModelList
    }


    fun getAddressModel(coin: Coin, address: String): AddressModel? {
        return localDataDbSource.getAddressModel(coin, address)
    }

    fun getAddressModelList(address: String): List<AddressModel> {
        return localDataDbSource.getAddressModelList(address)
    }

    /**
     * A cached rate row counts as valid for 24 hours (24*60*60*1000 = 86,400,000 ms) after its
     * time. A time of 0 never expires. Example: a row saved 25 hours ago returns null. An empty or
     * null symbol returns null without a query.
     */
    fun getAllRateModelBySymbol(symbol: String?): AllRateModel? {
        if (symbol.isNullOrEmpty()) return null
        val model = localDataDbSource.getAllRateModelBySymbol(symbol)
        return if (model != null) {
            if (System.currentTimeMillis() - model.time <= 24 * 60 * 60 * 1000 || model.time == 0L) model else null
        } else model
    }

    /**
     * Same 24-hour rule as getAllRateModelBySymbol, keyed by symbol id. An empty id or "0" is
     * treated as absent. insertRankModel and insertRateModel use this method, so an expired row is
     * not reused there.
     */
    fun getAllRateModelSymbolId(symbolId: String): AllRateModel? {
        val model = if (TextUtils.isEmpty(symbolId) || symbolId == "0") null
        else localDataDbSource.getAllRateModelSymbolId(symbolId)
        return if (model != null) {
            if (System.currentTimeMillis() - model.time <= 24 * 60 * 60 * 1000 || model.time == 0L) model else null
        } else model
    }

    /**
     * Returns the chains stored by setAnalyticsChain, or an empty list when nothing is stored. The
     * `!!` assumes a stored non-empty string decodes to a list.
     */
    fun getAnalyticsChainList(): MutableList<Coin> {

        val resourcesModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_ANALYTICS_CHAIN)
        return if (TextUtils.isEmpty(resourcesModel.resources)) {
            mutableListOf()
        } else {
            JsonUtils.fromJson(
                resourcesModel.resources,
                object : TypeToken<MutableList<Coin>>() {}.type
            )!!
        }

    }


    /**
     * With nothing stored, this builds a ConfigModel with empty ClientSwitch and UserAccount
     * parts. It is not persisted, so each call returns a new default. insertFxOldAddress reads
     * this and then writes the whole config back.
     */
    fun getAppConfig(): ConfigModel {
        val test = localDataDbSource.query(LocalDataDbSource.DbKey.KEY_APP_CONFIG_CLIENT_SWITCH)
        return if (test.resources.isNullOrEmpty()) {
            val clientSwitch = ConfigModel.ClientSwitch()
            val userAccount = ConfigModel.UserAccount()
            val configModel = ConfigModel()
            configModel.setClientSwitch(clientSwitch)
            configModel.setUserAccount(userAccount)
            configModel
        } else {
            JsonUtils.fromJson(
                test.resources, ConfigModel::class.java
            )
        }
    }


    /**
     * Stored flags are strings: a missing or empty value and "0" both read as false, and any other
     * value as true. The matching insert methods write "1" or "0", so a flag that was never set
     * reads as false. The other get…State methods below follow the same rule.
     */
    fun getBorrowWarningState(): Boolean {
        val model =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_BORROW_WARNING_STATE)
        return ! model.resources.isNullOrEmpty() && model.resources != "0"
    }

    fun getBridgePageState(): Boolean {
        val model =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_BRIDGE)
        return ! model.resources.isNullOrEmpty() && model.resources != "0"
    }

    fun getBridgePopState(): Boolean {
        val model =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_BRIDGE_POP)
        return ! model.resources.isNullOrEmpty() && model.resources != "0"
    }

    fun getChainList(): List<Coin> {
        val resourcesModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_ALL_CHAIN)
        if (resourcesModel.resources.isNullOrEmpty()) {
            val currencyListTemp = Coin.values().toMutableList()
            // fx新用户隐藏原生链
            getUserInfo()?.let {
                if (it.isCheckVersionFxNewUser) {
                    currencyListTemp.remove(Coin.FX_COIN)
                }
            }
            insertResources(resourcesModel)
        }

        // The stored list comes from upDataChainList. The null or empty check covers both an empty
        // decode and an empty saved list. In that case the default is Ethereum, FX EVM and FX.
        var list: MutableList<Coin>? = JsonUtils.fromJson(
            resourcesModel.resources, object : TypeToken<MutableList<Coin>>() {}.type
        )
        if (list == null || list.isEmpty()) {
            list = mutableListOf(
                Coin.ETHEREUM, Coin.FX_COIN_EVM, Coin.FX_COIN
            )
        }

        // When ChainUtils.alwaysTrue() returns false, Tron, Bitcoin, FX and Cosmos are removed.
        // Example: the default list then becomes [ETHEREUM, FX_COIN_EVM]. When it returns true the
        // list is unchanged.
        list.removeIf { coin: Coin? ->
            (! ChainUtils.alwaysTrue() && (coin == Coin.TRON || coin == Coin.BITCOIN || coin == Coin.FX_COIN || coin == Coin.COSMOS ))
        }
        return list
    }

    fun getCoinCacheNftModel(
        contract: String, tokenId: String
    ): CoinNftCacheV2Model? {
        return localDataDbSource.getCoinCacheNftModel(contract, tokenId)
    }


    fun getCoinModel(coin: Coin, symbol: String): CoinModel? {
        return localDataDbSource.getCoinModel(coin, symbol)
    }

    /**
     * Places models in the saved order first, then appends the rest in their original order.
     * Example: sort ids [7, 3] and model ids [1, 3, 5, 7] give [7, 3, 1, 5]. Saved ids with no
     * matching model are skipped. With no saved order the data source's list is returned as is.
     */
    fun getCoinModelList(coin: Coin): List<CoinModel> {
        val coinModelList = localDataDbSource.getCoinModelList(coin)
        val sortList = getSortList()[coin]
        if (sortList == null || sortList.isEmpty()) return coinModelList
        val list: MutableList<CoinModel> = ArrayList()
        sortList.forEach(Consumer { sortId: Long ->
            val model = coinModelList.firstOrNull { it.id == sortId }
            if (model != null) {
                list.add(model)
            }
        })
        val modelList = coinModelList.filter { x: CoinModel -> ! sortList.any { it == x.id } }
        val allList: MutableList<CoinModel> = ArrayList()
        allList.addAll(list)
        allList.addAll(modelList)
        return allList
    }


    /**
     * The bridge map is keyed by the coin's chain type as a string. A null coin, or a chain with
     * no entry, gives an empty string rather than null.
     */
    fun getCrossChainConfigBridgeContractV2(coin: Coin?): String {
        if (coin == null) {
            return ""
        }
        val serviceType = coin.coinToServiceType()
        val configModelV2 = crossChainConfigV2
        val bridgeContractAddress =
            configModelV2.bridgeMap[serviceType.chainType.toString()]

        return bridgeContractAddress ?: ""
    }

    /**
     * Read on every access. It uses the stored cross-chain JSON, or the bundled asset file when
     * nothing is stored, and the asset text is not saved. The document holds "main" and "test"
     * sections, and one is picked by ChainUtils.alwaysTrue(). The chosen section must exist for
     * the conversion below to succeed.
     */
    val crossChainConfigV2: CrossConfigModelV2
        get() {
            val resourcesModel =
                localDataDbSource.queryChain(LocalDataDbSource.DbKey.KEY_CONFIG_COROSS_CHAIN_V2)
            if (TextUtils.isEmpty(resourcesModel.resources)) {
                resourcesModel.resources = AppUtils.readAssetFile(
                    "token/cross_chain_cofig_v2.json",
                    BaseApplication.getContext()
                )
            }
            val network = if (ChainUtils.alwaysTrue()) "main" else "test"
            val jsonObject = JsonUtils2.parseObject(resourcesModel.resources)
            return JsonUtils.fromJson(
                jsonObject.getJSONObject(network).toJSONString(),
                object : TypeToken<CrossConfigModelV2>() {}.type
            )
        }

    /**
     * Custom nodes added by the user are grouped per coin, possibly several per coin. An empty
     * string gives an empty map.
     */
    fun getCustomChainMap(): MutableMap<Coin, MutableList<CurrentChainModel>> {
        val resources = localDataDbSource.query(LocalDataDbSource.DbKey.KEY_CUSTOM_CHAIN_CONFIG)
        return if (resources.resources.isNullOrEmpty()) {
            mutableMapOf()
        } else {
            JsonUtils.fromJson(
                resources.resources,
                object : TypeToken<MutableMap<Coin, MutableList<CurrentChainModel>>>() {}.type
            )
        }
    }

    /**
     * 钱包总资产
     */
    fun getDigitalBalance(coinModel: CoinModel, address: String): String {
        // The key comes from coinModel.toKey(address), the same key setDigitalBalance writes. A
        // coin and address pair with no stored balance gives "".
        val key = coinModel.toKey(address)
        return getDigitalBalanceMap()[key] ?: ""
    }

    fun getDigitalBalanceMap(): MutableMap<String, String> {
        val digitalBalance = localDataDbSource.query(LocalDataDbSource.DbKey.KEY_ALL_DIGITAL)
        return if (digitalBalance.resources.isNullOrEmpty()) {
            mutableMapOf()
        } else {
            JsonUtils.fromJson(
                digitalBalance.resources,
                object : com.google.gson.reflect.TypeToken<MutableMap<String, String>>() {}.type
            )
        }
    }

    fun getE2payButtonState(): Boolean {
        val model =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_E2PAY_BUTTON_STATE)
        return ! model.resources.isNullOrEmpty() && model.resources != "0"
    }

    /**
     * The `!!` assumes a non-empty stored string decodes to a list. cleanE2payInfo blanks this
     * key, which yields an empty list.
     */
    fun getE2payCacheCoin(): MutableList<E2paySupportChain> {
        val resources =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_CONFIG_E2PAY_CACHE_COIN)
        return if (TextUtils.isEmpty(resources.resources)) {
            mutableListOf()
        } else {
            JsonUtils.fromJson(
                resources.resources,
                object : TypeToken<MutableList<E2paySupportChain>>() {}.type
            )!!
        }
    }

    /**
     * The default has three empty fields, so callers get a model rather than null after
     * cleanE2payInfo.
     */
    fun getE2payOrderNoInfo(): E2payOrderNoInfoModel {
        val resources =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_CONFIG_E2PAY_ORDERNO_INFO)
        return if (TextUtils.isEmpty(resources.resources)) {
            E2payOrderNoInfoModel("", "", "")
        } else {
            JsonUtils.fromJson(
                resources.resources,
                E2payOrderNoInfoModel::class.java
            )
        }
    }

    /**
     * Returns a blank Erc20UnitModel with isSelectToken false when nothing is stored.
     * insertE2paySelectCoin always stores one with the flag true, so the flag tells whether a coin
     * was chosen.
     */
    fun getE2paySelectCoin(): Erc20UnitModel {
        val resources =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_CONFIG_E2PAY_SELECT_COIN)
        return if (TextUtils.isEmpty(resources.resources)) {
            Erc20UnitModel("", "", "", "", "", "", "", "", "", "", "", "", "", false)
        } else {
            JsonUtils.fromJson(
                resources.resources,
                Erc20UnitModel::class.java
            )
        }
    }

    /**
     * Reverses insertE2payUserInfo. It Base64-decodes the value, RSA-decrypts it, reads UTF-8 JSON
     * into E2payUserInfoModel (the ciphertext plus its secret), decrypts with MnemonicEncryption
     * using that secret, and decodes the result. The `!!` throws if RSA decryption returns null.
     */
    fun getE2payUserInfo(): E2payUserInfo {

        val userInfoModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_CONFIG_E2PAY_USER_INFO).resources
        return if (userInfoModel.isNullOrEmpty()) {
            E2payUserInfo("", "", "", "")
        } else {
            val decrypt =
                RsaUtils.decrypt(Base64.decode(userInfoModel, Base64.NO_WRAP))
            val userInfo = String(decrypt!!, StandardCharsets.UTF_8)
            val e2payUserInfoModel = JsonUtils.fromJson(
                userInfo,
                E2payUserInfoModel::class.java
            )!!
            JsonUtils.fromJson(
                MnemonicEncryption.getInstance().decryptString(
                    e2payUserInfoModel.userinfo,
                    e2payUserInfoModel.secret
                ), E2payUserInfo::class.java
            )
        }
    }

    /**
     * Looks up the EVM address saved for this address by insertMirginAddress. The HashMap lookup
     * is an exact, case-sensitive string match, and the result is null when no mapping exists.
     */
    fun getEvmMirginAddress(address: String): String? {
        val map = HashMap<String, String>()
        val resourcesModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_EVM_ADDRESS_CONFIG)
        val data: HashMap<String, String> = JsonUtils.fromJson(
            if (resourcesModel.resources.isNullOrEmpty()) "[]" else resourcesModel.resources,
            object : TypeToken<HashMap<String, String>>() {}.type
        )
        return data[address]
    }

    fun getExecuteTransaction(cexOrderNo: String): E2payExecuteTransactionModel {
        return localDataDbSource.getExecuteTransaction(cexOrderNo)
    }

    fun getFunctionStyleState(): Boolean {
        val model =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_FUNCTION_STYLE_STATE)
        return ! model.resources.isNullOrEmpty() && model.resources != "0"
    }

    fun getFx2usdPositionList(address: String): List<Fx2usdVaultModel> {
        return localDataDbSource.getFx2usdPositionList(address)
    }

    fun getFx2usdTransactionList(address: String): List<Fx2usdTransactionModel> {
        return localDataDbSource.getFx2usdTransactionList(address)
    }


    /**
     * A null decode, as with nothing stored, becomes an empty ArrayList, so callers never get
     * null.
     */
    fun getHideList(): MutableList<CoinHideModel> {
        val resources =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_HIDE_LIST)
        val list: MutableList<CoinHideModel>? = JsonUtils.fromJson(
            resources.resources,
            object : TypeToken<MutableList<CoinHideModel>>() {}.type
        )
        if (list == null) {
            return ArrayList()
        }
        return list
    }

    fun getHideMainAssetsState(): Boolean {
        val model =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_HIDE_MAIN_ASSETS)
        return ! model.resources.isNullOrEmpty() && model.resources != "0"
    }

    /** The bundled node list; the setting wallet.nodes.config names a file of the same form that stands in its place. */
    private fun bundledChainConfig(): String = System.getProperty("wallet.nodes.config")?.let { java.io.File(it).readText() }
        ?: AppUtils.readAssetFile("node/ChainConfig.json", BaseApplication.getContext())

    /**
     * Always decodes the bundled node list, or the file named by the property, and ignores any
     * server copy. getServiceChainConfig prefers the stored server copy.
     */
    fun getLocalChainConfig(): Map<String, MutableList<ChainModel>> {
        val info = bundledChainConfig()
        return JsonUtils.fromJson(
            info, object : TypeToken<MutableMap<String, MutableList<ChainModel>>>() {}.type
        )
    }


    /**
     * Returns the first row for the symbol, or an empty LocalCoinModel when none exists, never
     * null. Callers cannot tell "not found" from an empty row except by its fields.
     */
    fun getLocalCoinModelBySymbol(symbol: String): LocalCoinModel {
        val list = localDataDbSource.getLocalCoinModelBySymbol(symbol)
        if (list.isNotEmpty()) {
            return list[0]
        }
        return LocalCoinModel()
    }

    /**
     * Prefers the stored main-coin row. Without one, it builds a model from the Coin enum's
     * decimals, symbol and chain type, with empty strings elsewhere. That model is not saved, so
     * every call rebuilds it.
     */
    fun getMainCoinModel(coin: Coin): CoinModel {
        val localMainCoinModel = localDataDbSource.getLocalMainCoinModel(coin)
        if (localMainCoinModel != null) {
            return CoinModelConverter.toCoinModel(localMainCoinModel)
        }
        val mainCoinModel = CoinModel()
        mainCoinModel.img = ""
        mainCoinModel.decimals = coin.decimals
        mainCoinModel.symbol = coin.symbol
        mainCoinModel.contract = ""
        mainCoinModel.title = ""
        mainCoinModel.symbolId = ""
        mainCoinModel.currencyId = ""
        mainCoinModel.chainType = coin.coinToServiceType().chainType
        mainCoinModel.originalSymbol = ""
        mainCoinModel.coinVaules = coin.id
        Timber.d("not found  getMainCoinModel  ==>coin:$coin")
        return mainCoinModel
    }

    fun getNftHideModelList(): List<HideNftModel> {
        return localDataDbSource.getNftHideModelList()
    }


    fun getOtcBuyGuide(): Boolean {
        val model =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_OTC_BUY_GUIDE)
        return ! model.resources.isNullOrEmpty() && model.resources != "0"
    }

    fun getOtcCryptoCurrency(): MutableList<OtcCryptoCurrency> {
        val resources =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_CONFIG_E2PAY_CACHE_CRYPTO)
        return if (TextUtils.isEmpty(resources.resources)) {
            mutableListOf()
        } else {
            JsonUtils.fromJson(
                resources.resources,
                object : TypeToken<MutableList<OtcCryptoCurrency>>() {}.type
            )!!
        }
    }

    fun getOtcLegalCurrency(): OtcLegalCurrency? {
        val resources =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_CONFIG_E2PAY_CACHE_LEGAL)
        return if (TextUtils.isEmpty(resources.resources)) {
            null
        } else {
            JsonUtils.fromJson(
                resources.resources,
                OtcLegalCurrency::class.java
            )
        }
    }

    fun getOtcSelectLegal(): String {
        val resources =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_OTC_SELECT_LEGAL)
        return resources.resources
    }


    /**
     * Remarks are attached in place to the returned RecentAddress objects for display. They are
     * not saved back by this method.
     */
    fun getRecentAddresslist(coin: Coin): List<RecentAddress> {
        val list = localDataDbSource.getRecentAddresslist(coin)
        list.forEach { address: RecentAddress ->
            val remark = getRemark(
                coin.id, address.address
            )
            if (remark != null) {
                address.remark = remark.getRemark()
            }
        }
        return list
    }


    fun getRecentFromCache(coin: Coin, address: String): RecentAddress? {
        return localDataDbSource.getRecentFromCache(coin, address)
    }

    fun getRemark(coinId: String, address: String): RemarkV1? {
        return localDataDbSource.getRemark(coinId, address)
    }

    /**
     * A saved remark wins. Otherwise, an address held by this wallet shows "#" followed by the
     * index from its derivation path. Any other address, such as one typed in, gets "".
     */
    fun getRemarkString(coinId: String, address: String): String {
        val remark = getRemark(coinId, address)
        return if (remark != null) {
            remark.getRemark()
        } else {
            val addressModel = getAddressModel(coinId.coinIdToCoin(), address)
            if (addressModel != null) {
                val derivationPath = addressModel.derivationPath
                "#" + derivationPath.toDerivationIndex()
            } else {
                ""
            }
        }
    }


    /**
     * Node lists are keyed by coin id, as checkCurrentChainConfig reads serviceConfig[coin.id].
     * The stored server copy from insertServiceChainConfig is used when present, and the bundled
     * list otherwise.
     */
    fun getServiceChainConfig(): Map<String, MutableList<ChainModel>> {
        val resourcesModel =
            localDataDbSource.queryChain(LocalDataDbSource.DbKey.KEY_SERVICE_CHAIN_CONFIG)
        var data = resourcesModel.resources
        if (TextUtils.isEmpty(data)) {
            data = bundledChainConfig()
        }
        return JsonUtils.fromJson(
            data, object : TypeToken<MutableMap<String, MutableList<ChainModel>>>() {}.type
        )
    }


    fun getShowFxevmUpData(): Boolean {
        val model =
            localDataDbSource.query(LocalDataDbSource.DbKey.kEY_EVM_UPGRADE_DIALOG)
        return ! model.resources.isNullOrEmpty() && model.resources != "0"
    }


    fun getTransactionByHash(hash: String): List<TransactionModel> {
        return localDataDbSource.getTransactionByHash(hash)
    }

    fun getUserInfo(): UserInfoModel? {
        val userInfoModel = localDataDbSource.getUserInfo()
        return userInfoModel
    }

    fun getWalletAccount(): WalletAccount? {
        return localDataDbSource.getWalletAccount()
    }

    fun getWalletAccountList(): List<WalletAccount> {
        return localDataDbSource.getWalletAccountList()
    }

    fun insertAddressBook(addressBook: AddressBookModel) {
        localDataDbSource.insertAddressBook(addressBook)
    }

    fun insertAddressBookList(addressBookList: List<AddressBookModel>) {
        localDataDbSource.insertAddressBookList(addressBookList)
    }

    /**
     * The chain type is derived from the coin id whenever coinVaules is set. A caller's own chain
     * type is therefore overwritten, and kept only when coinVaules is empty.
     */
    fun insertAddressModel(addressModel: AddressModel) {
        if (addressModel.coinVaules.isNotEmpty()) {
            addressModel.setChanType(addressModel.coinVaules.coinIdToServiceChainType().chainType)
        }
        localDataDbSource.insertAddressModel(addressModel)
    }

    /**
     * Replaces the whole stored config. Callers changing one field should start from getAppConfig
     * so other fields are kept.
     */
    fun insertAppConfig(clientSwitch: ConfigModel) {
        val resourcesModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_APP_CONFIG_CLIENT_SWITCH)
        resourcesModel.resources = JsonUtils.toJson(clientSwitch)
        insertResources(resourcesModel)
    }

    fun insertBorrowWarningState(state: Boolean) {
        val resourcesModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_BORROW_WARNING_STATE)
        resourcesModel.resources = if (state) "1" else "0"
        return insertResources(resourcesModel)
    }

    fun insertBridgePageState(state: Boolean) {
        val resourcesModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_BRIDGE)
        resourcesModel.resources = if (state) "1" else "0"
        return insertResources(resourcesModel)
    }

    fun insertBridgePopState(state: Boolean) {
        val resourcesModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_BRIDGE_POP)
        resourcesModel.resources = if (state) "1" else "0"
        return insertResources(resourcesModel)
    }


    fun insertCoinModel(coinModel: CoinModel) {
        localDataDbSource.insertCoinModel(coinModel)
    }


    fun insertCoinNftCacheModel(coinNftCacheV2Model: CoinNftCacheV2Model) {
        localDataDbSource.insertCoinNftCacheModel(coinNftCacheV2Model)
    }

    /**
     * Stores the raw text. It must have the "main" and "test" sections that crossChainConfigV2
     * parses.
     */
    fun insertCrossChainConfig(info: String) {
        val resources = localDataDbSource.queryChain(LocalDataDbSource.DbKey.KEY_CONFIG_COROSS_CHAIN_V2)
        resources.resources = info
        insertResources(resources)
    }


    /**
     * Reads the stored map and replaces one coin's entry. A map must already be stored, as
     * checkCurrentChainConfig writes, because the decoded value is assigned to a non-null type.
     */
    fun insertCurrentChainConfig(coin: Coin, currentChainModel: CurrentChainModel) {
        val resources = localDataDbSource.queryChain(LocalDataDbSource.DbKey.KEY_CURRENT_CHAIN_CONFIG)
        val list: MutableMap<Coin, CurrentChainModel> = JsonUtils.fromJson(
            resources.resources,
            object : TypeToken<MutableMap<Coin, CurrentChainModel>>() {}.type)
        list[coin] = currentChainModel
        resources.resources = JsonUtils.toJson(list)
        resources.accountId = - 9999L
        insertResources(resources)
    }

    /**
     * Appends the node without checking for duplicates, so adding the same node twice stores two
     * entries. A missing or empty list for the coin starts a new one.
     */
    fun insertCustomChain(coin: Coin, currentChainModel: CurrentChainModel) {
        val resources = localDataDbSource.query(LocalDataDbSource.DbKey.KEY_CUSTOM_CHAIN_CONFIG)
        val list: MutableMap<Coin, MutableList<CurrentChainModel>> = if (resources.resources.isNullOrEmpty()) {
            mutableMapOf()
        } else {
            JsonUtils.fromJson(
                resources.resources,
                object : TypeToken<MutableMap<Coin, MutableList<CurrentChainModel>>>() {}.type
            )
        }
        val value1 = if (list[coin].isNullOrEmpty()) mutableListOf() else list[coin]!!
        value1.add(currentChainModel)
        list[coin] = value1
        resources.resources = JsonUtils.toJson(list)
        insertResources(resources)
    }

    fun insertE2payButtonState(state: Boolean) {
        val resourcesModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_E2PAY_BUTTON_STATE)
        resourcesModel.resources = if (state) "1" else "0"
        return insertResources(resourcesModel)
    }

    fun insertE2payCacheCoin(supportChainList: List<E2paySupportChain>) {
        val resourcesModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_CONFIG_E2PAY_CACHE_COIN)
        resourcesModel.resources = JsonUtils.toJson(supportChainList)
        return insertResources(resourcesModel)
    }

    /**
     * Writes through AccountManager's insertResources instead of this class's data source.
     */
    fun insertE2payOrderNo(orderNo: E2payOrderNoInfoModel) {
        val resourcesModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_CONFIG_E2PAY_ORDERNO_INFO)
        resourcesModel.resources = JsonUtils.toJson(orderNo)
        AccountManager.getInstance().insertResources(resourcesModel)
    }


    /**
     * Sets isSelectToken on the caller's object before serializing, so the passed model itself is
     * changed.
     */
    fun insertE2paySelectCoin(unitModel: Erc20UnitModel) {
        val resourcesModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_CONFIG_E2PAY_SELECT_COIN)
        unitModel.isSelectToken = true
        resourcesModel.resources = JsonUtils.toJson(unitModel)
        return insertResources(resourcesModel)
    }

    /**
     * A random 32-byte secret from tempSecret encrypts the info JSON with MnemonicEncryption. The
     * ciphertext and the secret are then wrapped in E2payUserInfoModel, serialized, RSA-encrypted
     * and Base64-encoded without line breaks. getE2payUserInfo undoes these steps in reverse
     * order.
     */
    fun insertE2payUserInfo(userInfo: E2payUserInfo) {
        val resourcesModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_CONFIG_E2PAY_USER_INFO)
        val userInfoJson = JsonUtils.toJson(userInfo)
        val passwork = tempSecret()
        val e2payUserInfoModel = MnemonicEncryption.getInstance().encryptString(
            userInfoJson, passwork
        )
        val enctyData = JsonUtils.toJson(E2payUserInfoModel(e2payUserInfoModel, passwork))
        val bytes: ByteArray = enctyData.toByteArray(StandardCharsets.UTF_8)
        val result = RsaUtils.encrypt(bytes)
        resourcesModel.resources = Base64.encodeToString(result, Base64.NO_WRAP)
        return insertResources(resourcesModel)
    }

    fun insertExecuteTransaction(executeModel: E2payExecuteTransactionModel) {
        localDataDbSource.insertExecuteTransaction(executeModel)
    }

    fun insertFunctionStyleState(state: Boolean) {
        val resourcesModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_FUNCTION_STYLE_STATE)
        resourcesModel.resources = if (state) "1" else "0"
        return insertResources(resourcesModel)
    }

    /**
     * Wraps the position in a Fx2usdVaultModel tagged with this address, the FX EVM coin id and
     * the current time. Its position id is copied from the PositionModel.
     */
    fun insertFx2usdPosition(address: String, data: PositionModel) {
        val positionModel = Fx2usdVaultModel()
        positionModel.positionId = data.positonId
        positionModel.positionModel = data
        positionModel.address = address
        positionModel.coinId = Coin.FX_COIN_EVM.id
        positionModel.time = System.currentTimeMillis()
        return localDataDbSource.insertFx2usdPosition(positionModel)
    }

    fun insertFx2usdPositionList(data: List<Fx2usdVaultModel>) {
        return localDataDbSource.insertFx2usdPositionList(data)
    }

    fun insertFx2usdTransaction(fx2usdTransactionModel: Fx2usdTransactionModel) {
        localDataDbSource.insertFx2usdTransaction(fx2usdTransactionModel)
    }

    /**
     * Adds the address to the FX old-address list inside the app config, then saves the whole
     * config. Passing through a HashSet drops exact duplicates. Example: [a, b] plus a stays two
     * entries, but the list order is not kept. Matching here is case-sensitive, while
     * fxOldAddressIsMigrate ignores case.
     */
    fun insertFxOldAddress(address: String) {
        val clientSwitch = getAppConfig()
        val oldFxAddresses = clientSwitch.oldFxAddresses
        val oldAddressInfo =
            if (oldFxAddresses.isNullOrEmpty()) HashMap() else clientSwitch.oldFxAddresses
        val serviceTypeKey = "" + Coin.FX_COIN.coinToServiceType()
        // computeIfAbsent also puts an empty list into the map when the key is missing. The line
        // below then replaces that list.
        val addressSetTemp = HashSet(
            oldAddressInfo.computeIfAbsent(
                serviceTypeKey
            ) { t: String?
                ->
                mutableListOf<String?>()
            } as MutableList<String?>
        )
        addressSetTemp.add(address)
        oldAddressInfo[serviceTypeKey] = ArrayList(addressSetTemp)
        clientSwitch.setOldFxAddresses(oldAddressInfo)
        insertAppConfig(clientSwitch)
    }

    fun insertHideMainAssetsState(state: Boolean) {
        val resourcesModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_HIDE_MAIN_ASSETS)
        resourcesModel.resources = if (state) "1" else "0"
        return insertResources(resourcesModel)
    }

    /**
     * A second call for the same address replaces the earlier EVM address. The map is written
     * through AccountManager, like insertE2payOrderNo.
     */
    fun insertMirginAddress(address: String, evmAddress: String) {
        val map = HashMap<String, String>()
        val resourcesModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_EVM_ADDRESS_CONFIG)
        val data: HashMap<String, String> = JsonUtils.fromJson(
            if (resourcesModel.resources.isNullOrEmpty()) "[]" else resourcesModel.resources,
            object : TypeToken<HashMap<String, String>>() {}.type
        )
        data[address] = evmAddress
        resourcesModel.resources = JsonUtils.toJson(data)
        AccountManager.getInstance().insertResources(resourcesModel)
    }

    /**
     * The key joins the contract address and token id with no separator.
     */
    fun insertNftHideModel(nftDataV2DetailModel: NftDataV2DetailModel) {
        val hideNftModel = HideNftModel()
        hideNftModel.mKey = nftDataV2DetailModel.contractAddress + nftDataV2DetailModel.tokenId
        hideNftModel.nftDataV2DetailModel = nftDataV2DetailModel
        return localDataDbSource.insertNftHideModel(hideNftModel)
    }

    fun insertOrReplaceInTxTransaction(transactionList: List<TransactionModel>) {
        localDataDbSource.insertOrReplaceInTxTransaction(transactionList)
    }

    fun insertOrReplaceTransaction(transactionModel: TransactionModel) {
        localDataDbSource.insertOrReplaceTransaction(transactionModel)
    }

    fun insertOtcBuyGuide(state: Boolean) {
        val resourcesModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_OTC_BUY_GUIDE)
        resourcesModel.resources = if (state) "1" else "0"
        return insertResources(resourcesModel)
    }

    fun insertOtcCryptoCurrency(otcCryptoCurrency: List<OtcCryptoCurrency>) {
        val resourcesModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_CONFIG_E2PAY_CACHE_CRYPTO)
        resourcesModel.resources = JsonUtils.toJson(otcCryptoCurrency)
        return insertResources(resourcesModel)
    }

    fun insertOtcLegalCurrency(otcCryptoCurrency: OtcLegalCurrency) {
        val resourcesModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_CONFIG_E2PAY_CACHE_LEGAL)
        resourcesModel.resources = JsonUtils.toJson(otcCryptoCurrency)
        return insertResources(resourcesModel)
    }

    fun insertOtcSelectLegal(id: String) {
        val resourcesModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_OTC_SELECT_LEGAL)
        resourcesModel.resources = id
        return insertResources(resourcesModel)
    }


    /**
     * Ignores null models and empty symbol ids. A rate row that is still fresh gets the rank and a
     * new time. Otherwise a new row is built for the current wallet account, and the `!!` throws
     * when no wallet account exists.
     */
    fun insertRankModel(rankModel: RankModel?) {
        rankModel?.let {
            if (it.symbolId.isNotEmpty()) {
                var allRateModel = getAllRateModelSymbolId(it.symbolId)
                if (allRateModel != null) {
                    allRateModel.rankModel = rankModel
                    allRateModel.time = System.currentTimeMillis()
                } else {
                    allRateModel = AllRateModel()
                    val walletAccount = localDataDbSource.getWalletAccount()
                    allRateModel.accountId = walletAccount?.id !!
                    allRateModel.symbol = rankModel.unit
                    allRateModel.symbolId = rankModel.symbolId
                    allRateModel.time = System.currentTimeMillis()
                    allRateModel.rankModel = rankModel
                }
                localDataDbSource.insertAllRateModel(allRateModel)
            }
        }
    }

    /**
     * Same update-or-create flow as insertRankModel, but the new-row branch sets no time. Only the
     * update branch sets the time to now.
     */
    fun insertRateModel(rateModel: RateModel?) {
        rateModel?.let {
            if (it.symbolId.isNotEmpty()) {
                var allRateModel = getAllRateModelSymbolId(it.symbolId)
                if (allRateModel != null) {
                    allRateModel.rateModel = rateModel
                    allRateModel.time = System.currentTimeMillis()
                } else {
                    allRateModel = AllRateModel()
                    val walletAccount = localDataDbSource.getWalletAccount()
                    allRateModel.accountId = walletAccount?.id !!
                    allRateModel.symbol = rateModel.fromUnit
                    allRateModel.symbolId = rateModel.symbolId
                    allRateModel.rateModel = rateModel
                }
                localDataDbSource.insertAllRateModel(allRateModel)
            }
        }
    }

    fun insertRecentAddress(recentAddress: RecentAddress) {
        localDataDbSource.insertRecentAddress(recentAddress)
    }

    /**
     * The chain id is set to the coin id as well. getRemark looks rows up by coin id and address.
     */
    fun insertRemark(coin: Coin, address: String, remark: String) {
        val remarkModel = RemarkV1()
        remarkModel.coinId = coin.id
        remarkModel.address = address
        remarkModel.setRemark(remark)
        remarkModel.chainId = coin.id
        localDataDbSource.insertRemark(remarkModel)
    }

    /**
     * Keeps only entries whose key names a known Coin and whose nodes all have a known service
     * chain type. Example: a coin with three nodes, one of unknown type, is dropped entirely. The
     * LinkedHashMap keeps input order, and the result replaces the whole stored config.
     */
    fun insertServiceChainConfig(data: Map<String, List<ChainModel>>) {
        val copyData = LinkedHashMap<String, List<ChainModel>>()
        data.filter { entry -> Coin.getCoin(entry.key) != null }.forEach { (key, value) ->
            val flag = value.all { nodeService ->
                ServiceChainType.getChainType(nodeService.serviceChainType) != null
            }
            if (flag) {
                copyData[key] = value
            }
        }
        Timber.d("insertServiceChainConfig :" + JsonUtils.toJson(copyData))
        val resourcesModel = localDataDbSource.queryChain(LocalDataDbSource.DbKey.KEY_SERVICE_CHAIN_CONFIG)
        resourcesModel.resources = JsonUtils.toJson(copyData)
        return insertResources(resourcesModel)
    }

    fun insertShowFxevmUpData(state: Boolean) {
        val resourcesModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.kEY_EVM_UPGRADE_DIALOG)
        resourcesModel.resources = if (state) "1" else "0"
        return insertResources(resourcesModel)
    }

    /**
     * Replaces the order list for this coin only. Other coins' orders stay as stored.
     */
    fun insertSortCoinList(coin: Coin, data: List<Long>) {
        val resourcesModel = localDataDbSource.query(LocalDataDbSource.DbKey.KEY_SORT_COIN)
        val sortCoinList: MutableMap<Coin, List<Long>> = if (resourcesModel.resources.isNullOrEmpty()) {
            mutableMapOf()
        } else {
            JsonUtils.fromJson(
                resourcesModel.resources,
                object : TypeToken<MutableMap<Coin, List<Long>>>() {}.type
            )!!
        }
        sortCoinList[coin] = data
        resourcesModel.resources = JsonUtils.toJson(sortCoinList)
        insertResources(resourcesModel)
    }

    fun insertUserMessageCollect(userMessageModel: UserMessageModel) {
        localDataDbSource.insertUserMessageCollect(userMessageModel)
    }

    fun insertValidators(validatorList: List<ValidatorListModel>) {
        val resourcesModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_CONFIG_VALIDATORS)
        resourcesModel.resources = JsonUtils.toJson(validatorList)
        insertResources(resourcesModel)
    }

    fun insertWalletAccount(walletAccount: WalletAccount): Long {
        return localDataDbSource.insertWalletAccount(walletAccount)
    }


    fun instertHideList(data: List<CoinHideModel>) {
        val resourcesModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_HIDE_LIST)
        resourcesModel.resources = JsonUtils.toJson(data)
        return insertResources(resourcesModel)
    }


    fun query(dbKey: LocalDataDbSource.DbKey): ResourcesModel {
        return localDataDbSource.query(dbKey)
    }

    fun queryChainAllTransaction(state: Int, coinId: String): List<TransactionModel> {
        return localDataDbSource.queryChainAllTransaction(state, coinId)
    }

    fun queryChainOrNameTransaction(
        address: List<String>, state: List<Int>, chainType: String,
        offset: Int, chainName: String
    ): List<TransactionModel> {
        return localDataDbSource.queryChainOrNameTransaction(
            address, state, chainType, offset, chainName
        )
    }

    fun queryUserAddressMessage(offset: Int, chainId: String, address: List<String>): List<UserMessageModel> {
        return localDataDbSource.queryUserAddressMessage(offset, chainId, address)
    }

    fun queryUserMessage(offset: Int): List<UserMessageModel> {
        return localDataDbSource.queryUserMessage(offset)
    }

    /**
     * With nothing stored, the list comes from the raw resource validator_list bundled with the
     * app. insertValidators writes the stored copy.
     */
    fun queryValidators(): List<ValidatorListModel> {
        val resourcesModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_CONFIG_VALIDATORS)
        val list: MutableList<ValidatorListModel>
        list = if (resourcesModel.resources.isNullOrEmpty()) {
            JsonUtils.fromJson(
                LocalFileUtils.loadFile(
                    BaseApplication.getContext(), R.raw.validator_list
                ),
                object : TypeToken<MutableList<ValidatorListModel>?>() {}.type
            )
        } else {
            JsonUtils.fromJson(
                resourcesModel.resources,
                object : TypeToken<MutableList<ValidatorListModel>?>() {}.type
            )
        }
        return list
    }

    /**
     * Removes every recent address of this coin by first loading the list and then passing it to
     * the data source.
     */
    fun removeRecentAddresslist(coin: Coin) {
        val list = localDataDbSource.getRecentAddresslist(coin)
        localDataDbSource.removeRecentAddresslist(list)
    }

    fun setAnalyticsChain(coinList: List<Coin>) {
        val resourcesModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_ANALYTICS_CHAIN)
        resourcesModel.resources = JsonUtils.toJson(coinList)
        insertResources(resourcesModel)
    }


    /**
     * 设置钱包总资产资产
     */
    @Synchronized // the coin list's balances are fetched in parallel, and the first ones would each add the row
    fun setDigitalBalance(
        coinModel: CoinModel, addressModel: AddressModel, amount: String
    ) {
        // An empty address or amount is ignored, so a stored balance cannot be cleared through
        // this method.
        if (addressModel.address.isNullOrEmpty() || amount.isEmpty()) {
            return
        }
        val resourcesModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_ALL_DIGITAL)
        val list: MutableMap<String?, String> = if (resourcesModel.resources.isNullOrEmpty()) {
            mutableMapOf()
        } else {
            JsonUtils.fromJson(
                resourcesModel.resources,
                object : com.google.gson.reflect.TypeToken<MutableMap<String?, String>>() {}.type
            )
        }
        val key = coinModel.toKey(addressModel.address)
        list[key] = amount
        resourcesModel.resources = JsonUtils.toJson(list)
        insertResources(resourcesModel)
    }


    /**
     * 32 random bytes Base64-encoded without line breaks give a 44-character string, since
     * ceil(32/3)*4 = 44.
     */
    fun tempSecret(): String {
        val tempByte = ByteArray(32)
        SecureRandom().nextBytes(tempByte)
        return Base64.encodeToString(tempByte, Base64.NO_WRAP)
    }


    /**
     * Replaces the whole chain list that getChainList reads.
     */
    fun upDataChainList(coinList: List<Coin>) {
        val resourcesModel =
            localDataDbSource.query(LocalDataDbSource.DbKey.KEY_ALL_CHAIN)
        resourcesModel.resources = JsonUtils.toJson(coinList)
        insertResources(resourcesModel)
    }

    fun upDataCoinModel(coinModel: CoinModel) {
        localDataDbSource.upDataCoinModel(coinModel)
    }

    fun upDataCoinNftCacheModel(coinNftCacheV2Model: CoinNftCacheV2Model) {
        return localDataDbSource.upDataCoinNftCacheModel(coinNftCacheV2Model)
    }

    fun upDataFx2usdTransaction(fx2usdTransactionModel: Fx2usdTransactionModel) {
        localDataDbSource.upDataFx2usdTransaction(fx2usdTransactionModel)
    }

    fun upDataLocalCoinModel(data: List<LocalCoinModel>) {
        localDataDbSource.upDataLocalCoinModel(data)
    }


    fun upDataRecentAddress(recentAddress: RecentAddress) {
        localDataDbSource.upDataRecentAddress(recentAddress)
    }

    /**
     * With isSelect true, it first clears the flag on the current global selection, which
     * getSelectChain may create on the spot. It then finds or creates the per-coin selection for
     * the new coin, copies in the address and path, and marks it selected. With isSelect false the
     * model is written as given.
     */
    fun upDataSelectChain(selectChainModel: SelectChainModelV1, isSelect: Boolean) {
        if (isSelect) {
            val oldSelectModel = getSelectChain()
            oldSelectModel.setIsSelect(false)
            localDataDbSource.upDataSelectChain(oldSelectModel)
            val coin = Coin.getCoin(selectChainModel.getCoinId())
            var newSelect = getSelectChain(coin)
            if (newSelect == null) {
                newSelect = SelectChainModelV1(
                    null,
                    null,
                    selectChainModel.getAddress(),
                    selectChainModel.getCoinId(),
                    selectChainModel.getDerivationPath(),
                    true
                )
            } else {
                newSelect.setAddress(selectChainModel.getAddress())
                newSelect.derivationPath = selectChainModel.getDerivationPath()
                newSelect.setIsSelect(true)
            }
            localDataDbSource.upDataSelectChain(newSelect)
        } else {
            localDataDbSource.upDataSelectChain(selectChainModel)
        }
    }

    /**
     * 更新当前选择的钱包
     */
    fun upDataWalletAccount(walletAccount: WalletAccount) {
        localDataDbSource.upDataWalletAccount(walletAccount)
    }


    fun updataNftHideModel(hideNftModel: HideNftModel) {
        localDataDbSource.updataNftHideModel(hideNftModel)
    }


    fun updateAddressBook(id: String?, addressBook: AddressBookModel) {
        localDataDbSource.updateAddressBook(id, addressBook)
    }

    /**
     * Updates positionModel only on stored rows whose positionId matches an incoming position.
     * Incoming positions with no stored row are not added, and stored rows missing from data are
     * kept. Example: stored ids [1, 2] and incoming [2, 3] update row 2 only.
     */
    fun updtaFx2usdPositionList(address: String, data: List<PositionModel>) {
        val positionListLocal = localDataDbSource.getFx2usdPositionList(address)
        Timber.d(" request: updtaFx2usdPositionList1:" + JsonUtils.toJson(data))
        Timber.d(" request: updtaFx2usdPositionList2:" + JsonUtils.toJson(positionListLocal))
        for (positionModel in data) {
            for (fx2usdPositionModel in positionListLocal) {
                if (positionModel.positonId == fx2usdPositionModel.positionId) {
                    fx2usdPositionModel.positionModel = positionModel
                }
            }
        }
        return localDataDbSource.updtaFx2usdPositionList(positionListLocal)
    }
}
