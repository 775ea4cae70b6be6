/*
 * Gives the rest of the app one entry point for stored data: balances, coin and address models,
 * chain configs, transactions, address books, NFT and hide lists, position and order records, and
 * many boolean UI flags. Every member forwards straight to the AppDataRepository passed to the
 * constructor. The class keeps no state of its own, so what is stored, in what order and how
 * conflicts are settled are all decided by the repository. The few additions of its own are
 * non-null assertions on two lookups, a Coin-to-id unwrap for remarks, and a JVM rename on one
 * property.
 */
package com.ralvovel.functionx.datasoure.usecase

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
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.PositionModel
import com.ralvovel.functionx.acitivity.main.wallet.model.NftDataV2DetailModel
import com.ralvovel.functionx.datasoure.local.LocalDataDbSource
import com.ralvovel.functionx.datasoure.model.CurrentChainModel
import com.ralvovel.functionx.datasoure.repository.AppDataRepository
import com.ralvovel.functionx.enums.BlockState
import com.ralvovel.functionx.model.ChainModel
import com.ralvovel.functionx.model.CoinHideModel
import com.ralvovel.functionx.model.ConfigModel
import com.ralvovel.functionx.model.E2payOrderNoInfoModel
import com.ralvovel.functionx.model.E2paySupportChain
import com.ralvovel.functionx.model.E2payUserInfo
import com.ralvovel.functionx.model.Erc20UnitModel
import com.ralvovel.functionx.model.OtcCryptoCurrency
import com.ralvovel.functionx.model.OtcLegalCurrency

/**
 * The repository is taken once at construction and kept private, so every instance reads and
 * writes only through the repository it was built with.
 */
class AppDataUseCase constructor(
    private val appDataRepository: AppDataRepository
) {

    /**
     * The balance comes back as the repository's String with no parsing here, so callers do any
     * numeric conversion themselves.
     */
    fun getDigitalBalance(coinModel: CoinModel, address: String): String =
        appDataRepository.getDigitalBalance(coinModel, address)

    /**
     * Returns the repository's whole balance map in one call; the key format is whatever the
     * repository uses.
     */
    fun getDigitalBalanceMap(): Map<String, String> =
        appDataRepository.getDigitalBalanceMap()

    /**
     * Writing needs the full AddressModel while reading by getDigitalBalance needs only the
     * address string, so a caller must hold the model to store a balance.
     */
    fun setDigitalBalance(coinModel: CoinModel, addressModel: AddressModel, amount: String) =
        appDataRepository.setDigitalBalance(coinModel, addressModel, amount)

    fun getShowFxevmUpData(): Boolean = appDataRepository.getShowFxevmUpData()

    /**
     * Stores the flag that getShowFxevmUpData reads back; the same insert/get pairing holds for
     * the other Boolean state methods in this class.
     */
    fun insertShowFxevmUpData(state: Boolean) = appDataRepository.insertShowFxevmUpData(state)

    fun getE2payCacheCoin(): List<E2paySupportChain> = appDataRepository.getE2payCacheCoin()

    fun insertE2payCacheCoin(supportChainList: List<E2paySupportChain>) = appDataRepository.insertE2payCacheCoin(supportChainList)

    /**
     * The return type is inferred from the repository call, so changing it there changes it here
     * without an edit.
     */
    fun getUserInfo() = appDataRepository.getUserInfo()

    fun insertFunctionStyleState(state: Boolean) = appDataRepository.insertFunctionStyleState(state)

    fun getFunctionStyleState(): Boolean = appDataRepository.getFunctionStyleState()

    fun getAnalyticsChainList(): List<Coin> = appDataRepository.getAnalyticsChainList()

    fun setAnalyticsChain(coinList: List<Coin>) = appDataRepository.setAnalyticsChain(coinList)

    fun insertHideMainAssetsState(state: Boolean) = appDataRepository.insertHideMainAssetsState(state)

    fun getHideMainAssetsState(): Boolean = appDataRepository.getHideMainAssetsState()

    fun getChainList(): List<Coin> = appDataRepository.getChainList()

    fun upDataChainList(coinList: List<Coin>) = appDataRepository.upDataChainList(coinList)

    fun getLocalCoinModelList():List<LocalCoinModel> = appDataRepository.getLocalCoinModelList()

    /**
     * Overload of the no-argument list that asks the repository for the models of one coin only.
     */
    fun getLocalCoinModelList(coin: Coin):List<LocalCoinModel> = appDataRepository.getLocalCoinModelList(coin)

    /**
     * Declared non-null, so callers receive no null to check; any handling of an unknown symbol
     * happens below this layer.
     */
    fun getLocalCoinModelBySymbol(symbol: String):LocalCoinModel = appDataRepository.getLocalCoinModelBySymbol(symbol)

    /**
     * Takes a whole list, so a batch of local coin models goes to the repository in one call.
     */
    fun upDataLocalCoinModel(data: List<LocalCoinModel>) = appDataRepository.upDataLocalCoinModel(data)

    fun delectCoinModel(coinModel: CoinModel) = appDataRepository.delectCoinModel(coinModel)

    fun getCoinModel(coin: Coin, symbol: String) = appDataRepository.getCoinModel(coin, symbol)

    fun getMainCoinModel(coin: Coin) = appDataRepository.getMainCoinModel(coin)

    /**
     * Update and insert go to separate repository calls; which one replaces an existing row is
     * decided there.
     */
    fun upDataCoinModel(coinModel: CoinModel) = appDataRepository.upDataCoinModel(coinModel)

    fun insertCoinModel(coinModel: CoinModel) = appDataRepository.insertCoinModel(coinModel)

    /**
     * The Long list is forwarded in the order given, with the coin passed alongside it.
     */
    fun insertSortCoinList(coin: Coin, data: List<Long>) = appDataRepository.insertSortCoinList(coin, data)

    fun getCoinModelList(coin: Coin):List<CoinModel> = appDataRepository.getCoinModelList(coin)

    /**
     * The !! turns a missing address model into a NullPointerException at this call; for example,
     * asking for an address never stored for that coin throws here instead of handing back null.
     */
    fun getAddressModel(coin: Coin, address: String):AddressModel =  appDataRepository.getAddressModel(coin, address)!!

    /**
     * Runs the same repository lookup as getAddressModel without the assertion, for callers that
     * expect the address may be absent.
     */
    fun getAddressModelOrNull(coin: Coin, address: String):AddressModel? =  appDataRepository.getAddressModel(coin, address)

    fun insertAddressModel(addressModel: AddressModel) = appDataRepository.insertAddressModel(addressModel)

    fun delectAllRateModel() = appDataRepository.delectAllRateModel()

    /**
     * A null symbol is passed through unchanged, and the result may be null.
     */
    fun getAllRateModelBySymbol(symbol: String?):AllRateModel? = appDataRepository.getAllRateModelBySymbol(symbol)

    fun getAllRateModelSymbolId(symbolId: String) = appDataRepository.getAllRateModelSymbolId(symbolId)

    /**
     * Looks up by address alone, so it can return models from several coins; getAddressList below
     * filters by coin instead.
     */
    fun getAddressModelList(address: String):List<AddressModel> = appDataRepository.getAddressModelList(address)

    fun getAddressList(coin: Coin): List<AddressModel> = appDataRepository.getAddressList(coin)

    fun delectAddressModel(coin: Coin, address: String) = appDataRepository.delectAddressModel(coin, address)

    /**
     * Overload that deletes by model rather than by coin and address.
     */
    fun delectAddressModel(addressModel: AddressModel) = appDataRepository.delectAddressModel(addressModel)

    /**
     * The no-argument form is declared non-null, while the per-coin overload further down may
     * return null.
     */
    fun getSelectChain():SelectChainModelV1 = appDataRepository.getSelectChain()

    /**
     * isSelect defaults to true, so callers that omit it always forward true to the repository.
     */
    fun upDataSelectChain(selectChainModel: SelectChainModelV1, isSelect:Boolean = true) = appDataRepository.upDataSelectChain(selectChainModel,isSelect)

    fun getSelectChain(coin: Coin):SelectChainModelV1? = appDataRepository.getSelectChain(coin)

    fun delectLocalCoinModel(locaData: LocalCoinModel) = appDataRepository.delectLocalCoinModel(locaData)

    /**
     * Same !! pattern as getAddressModel: a coin with no stored chain config throws
     * NullPointerException here; use getCurrentChainConfigCheckNull when absence is possible.
     */
    fun getCurrentChainConfig(coin: Coin): CurrentChainModel = appDataRepository.getCurrentChainConfig(coin)!!

    fun getCurrentChainConfigCheckNull(coin: Coin): CurrentChainModel? = appDataRepository.getCurrentChainConfig(coin)

    /**
     * Values in the map are nullable, so a coin key can be present with no config; callers have to
     * check both the key and the value.
     */
    fun getCurrentChainConfig():Map<Coin, CurrentChainModel?> = appDataRepository.getCurrentChainConfig()

    fun checkCurrentChainConfig() = appDataRepository.checkCurrentChainConfig()

    fun insertCurrentChainConfig(coin: Coin, currentChainModel: CurrentChainModel) = appDataRepository.insertCurrentChainConfig(coin, currentChainModel)

    fun insertServiceChainConfig(data: Map<String, List<ChainModel>>) = appDataRepository.insertServiceChainConfig(data)

    fun getServiceChainConfig():Map<String, List<ChainModel>> = appDataRepository.getServiceChainConfig()

    /**
     * The cross-chain config goes in as a raw String; any parsing happens in the repository.
     */
    fun insertCrossChainConfig(info: String) = appDataRepository.insertCrossChainConfig(info)

    /**
     * Reads the same repository value as the property below.
     */
    fun getCrossChainConfigV2() = appDataRepository.crossChainConfigV2

    val crossChainConfigV2 @JvmName("crossChainConfigV2") get() = appDataRepository.crossChainConfigV2

    /**
     * The coin is nullable and is forwarded as is.
     */
    fun getCrossChainConfigBridgeContractV2(coin: Coin?) = appDataRepository.getCrossChainConfigBridgeContractV2(coin)

    fun upDataWalletAccount(walletAccount: WalletAccount) = appDataRepository.upDataWalletAccount(walletAccount)

    fun getWalletAccount() = appDataRepository.getWalletAccount()

    fun delectAccountInfo() = appDataRepository.delectAccountInfo()

    /**
     * Update path for a recent address; insertRecentAddress further down goes to a separate
     * repository call.
     */
    fun upDataRecentAddress(recentAddress: RecentAddress) = appDataRepository.upDataRecentAddress(recentAddress)

    /**
     * Only coin.id is passed on here, whereas insertRemark and deleteRemark hand the whole Coin to
     * the repository.
     */
    fun getRemark(coin: Coin, address: String):RemarkV1? = appDataRepository.getRemark(coin.id, address)

    /**
     * Takes the coin id directly and is declared to return a non-null String.
     */
    fun getRemarkString(coinId: String, address: String):String = appDataRepository.getRemarkString(coinId, address)

    fun insertRemark(coin: Coin, address: String, remark: String) = appDataRepository.insertRemark(coin, address, remark)

    fun deleteRemark(coin: Coin, address: String) = appDataRepository.deleteRemark(coin, address)

    /**
     * Nullable models are forwarded without a null check.
     */
    fun insertRankModel(rankModel: RankModel?) = appDataRepository.insertRankModel(rankModel)

    fun insertRateModel(rateModel: RateModel?) = appDataRepository.insertRateModel(rateModel)

    fun getLocalChainConfig(): Map<String, List<ChainModel>?> = appDataRepository.getLocalChainConfig()

    /**
     * Returns whatever ResourcesModel the repository holds for the given DbKey, declared non-null.
     */
    fun query(dbKey: LocalDataDbSource.DbKey): ResourcesModel {
        return appDataRepository.query(dbKey)
    }

    fun insertNftHideModel(nftDataV2DetailModel: NftDataV2DetailModel) =
        appDataRepository.insertNftHideModel(nftDataV2DetailModel)

    fun getNftHideModelList() = appDataRepository.getNftHideModelList()

    fun delectNftHideModel(hideNftModel: HideNftModel)= appDataRepository.delectNftHideModel(hideNftModel)

    fun updataNftHideModel(hideNftModel: HideNftModel) = appDataRepository.updataNftHideModel(hideNftModel)

    /**
     * Nullable lookup by contract and token id; callers choose between insert and update based on
     * this result.
     */
    fun getCoinCacheNftModel(contract:String, tokenId:String):CoinNftCacheV2Model? = appDataRepository.getCoinCacheNftModel(contract,tokenId)

    fun insertCoinNftCacheModel(coinNftCacheV2Model: CoinNftCacheV2Model) =
        appDataRepository.insertCoinNftCacheModel(coinNftCacheV2Model)

    fun upDataCoinNftCacheModel(coinNftCacheV2Model: CoinNftCacheV2Model) =
        appDataRepository.upDataCoinNftCacheModel(coinNftCacheV2Model)

    fun insertUserMessageCollect(userMessageModel: UserMessageModel) = appDataRepository.insertUserMessageCollect(userMessageModel)

    /**
     * Replaces or adds the whole hide list in one call, which getHideList reads back.
     */
    fun instertHideList(data: List<CoinHideModel>) = appDataRepository.instertHideList(data)

    fun getHideList():List<CoinHideModel> = appDataRepository.getHideList()

    fun insertRecentAddress(recentAddress: RecentAddress) = appDataRepository.insertRecentAddress(recentAddress)

    fun removeRecentAddresslist(coin: Coin) = appDataRepository.removeRecentAddresslist(coin)

    fun getRecentAddresslist(coin: Coin) = appDataRepository.getRecentAddresslist(coin)

    fun getRecentFromCache( coin: Coin,address: String) = appDataRepository.getRecentFromCache(coin,address)

    fun getTransactionList(): List<TransactionModel> = appDataRepository.getTransactionList()

    /**
     * Overload that narrows the transaction list to one BlockState.
     */
    fun getTransactionList(blockState: BlockState): List<TransactionModel> = appDataRepository.getTransactionList(blockState)

    /**
     * Block body returns Unit, so any result from the repository call is dropped.
     */
    fun insertOrReplaceTransaction(transactionModel: TransactionModel) {
        appDataRepository.insertOrReplaceTransaction(transactionModel)
    }

    /**
     * List form of the single insert above, handed to the repository as one call.
     */
    fun insertOrReplaceInTxTransaction(transactionList: List<TransactionModel>) = appDataRepository.insertOrReplaceInTxTransaction(transactionList)

    fun queryChainAllTransaction(state: Int,  coinId: String) = appDataRepository.queryChainAllTransaction(state, coinId)

    /**
     * All five arguments are passed in the same order, including offset, with no checks here.
     */
    fun queryChainOrNameTransaction(address: List<String>, state: List<Int>, chainType: String, offset: Int, chainName: String) =
        appDataRepository.queryChainOrNameTransaction(address, state, chainType, offset, chainName)

    fun getTransactionByHash(hash: String) = appDataRepository.getTransactionByHash(hash)

    /**
     * Like insertOrReplaceTransaction, this returns Unit regardless of what the repository
     * returns.
     */
    fun delectTransaction(transactionModel: TransactionModel) {
        appDataRepository.delectTransaction(transactionModel)
    }

    fun insertFxOldAddress(address: String) = appDataRepository.insertFxOldAddress(address)

    /**
     * Checks the address that insertFxOldAddress records.
     */
    fun fxOldAddressIsMigrate(address: String) = appDataRepository.fxOldAddressIsMigrate(address)

    fun insertMirginAddress(address: String, evmAddress: String) =
        appDataRepository.insertMirginAddress(address, evmAddress)

    fun getEvmMirginAddress(address: String) =
        appDataRepository.getEvmMirginAddress(address)

    /**
     * Every filter defaults to an empty string, so callers may omit any of them; the values reach
     * the repository unchanged and their meaning is decided there.
     */
    fun queryAddressBookList(chainName: String = "", address: String = "", tagName: String = ""):List<AddressBookModel> {
        return appDataRepository.queryAddressBookList(chainName, address, tagName)
    }

    fun insertAddressBook(addressBook: AddressBookModel) {
        appDataRepository.insertAddressBook(addressBook)
    }

    /**
     * The id is nullable here, unlike deleteAddressBook, which requires one.
     */
    fun updateAddressBook(id: String?, addressBook: AddressBookModel) {
        appDataRepository.updateAddressBook(id, addressBook)
    }

    fun deleteAddressBook(id: String) {
        appDataRepository.deleteAddressBook(id)
    }

    fun insertAddressBookList(addressBookList:List<AddressBookModel>) = appDataRepository.insertAddressBookList(addressBookList)

    fun getFx2usdPositionList(address: String):List<Fx2usdVaultModel> = appDataRepository.getFx2usdPositionList(address)

    fun insertFx2usdPosition(address: String, data: PositionModel) = appDataRepository.insertFx2usdPosition(address,data)

    fun insertFx2usdPositionList(data: List<Fx2usdVaultModel>) = appDataRepository.insertFx2usdPositionList(data)

    /**
     * Replaces the stored positions for one address with the given PositionModel list.
     */
    fun updtaFx2usdPositionList(address: String, ata: List<PositionModel>) = appDataRepository.updtaFx2usdPositionList(address, ata)

    fun insertOtcCryptoCurrency(otcCryptoCurrency: List<OtcCryptoCurrency>) =
        appDataRepository.insertOtcCryptoCurrency(otcCryptoCurrency)

    fun getOtcCryptoCurrency() =
        appDataRepository.getOtcCryptoCurrency()

    /**
     * Takes a single OtcLegalCurrency, while the crypto insert above takes a list.
     */
    fun insertOtcLegalCurrency(otcCryptoCurrency: OtcLegalCurrency) =
        appDataRepository.insertOtcLegalCurrency(otcCryptoCurrency)

    fun getOtcLegalCurrency() =
        appDataRepository.getOtcLegalCurrency()

    fun getAppConfig() = appDataRepository.getAppConfig()

    /**
     * The whole ConfigModel is stored and read back later by getAppConfig.
     */
    fun insertAppConfig(clientSwitch: ConfigModel) = appDataRepository.insertAppConfig(clientSwitch)

    fun getE2payButtonState() = appDataRepository.getE2payButtonState()

    fun insertE2payButtonState(state: Boolean) = appDataRepository.insertE2payButtonState(state)

    fun insertE2payOrderNo(orderNo:E2payOrderNoInfoModel) = appDataRepository.insertE2payOrderNo(orderNo)

    fun getE2payOrderNoInfo() = appDataRepository.getE2payOrderNoInfo()

    /**
     * Clears the E2pay records through one repository call; the user info and selected coin have
     * their own clean methods below.
     */
    fun cleanE2payInfo() = appDataRepository.cleanE2payInfo()

    fun insertExecuteTransaction(executeModel: E2payExecuteTransactionModel) =
        appDataRepository.insertExecuteTransaction(executeModel)

    fun deleteExecuteTransaction(transactionModel: E2payExecuteTransactionModel) =
        appDataRepository.deleteExecuteTransaction(transactionModel)

    /**
     * Overloads by type: a String order number here, an Int status in the next one.
     */
    fun queryExecuteTransaction(cexOrderNo: String) =
        appDataRepository.queryExecuteTransaction(cexOrderNo)

    fun queryExecuteTransaction(orderStatus: Int) =
        appDataRepository.queryExecuteTransaction(orderStatus)

    fun allExecuteTransaction() = appDataRepository.allExecuteTransaction()

    /**
     * Also keyed by cexOrderNo, but forwarded to a separate repository call from
     * queryExecuteTransaction.
     */
    fun getExecuteTransaction(cexOrderNo: String) = appDataRepository.getExecuteTransaction(cexOrderNo)

    fun deleteAllExecuteTransaction() = appDataRepository.deleteAllExecuteTransaction()

    fun insertE2payUserInfo(userInfo: E2payUserInfo) =  appDataRepository.insertE2payUserInfo(userInfo)

    fun getE2payUserInfo() = appDataRepository.getE2payUserInfo()

    /**
     * Clears what insertE2payUserInfo stored.
     */
    fun cleanE2payUserInfo() = appDataRepository.cleanE2payUserInfo()

    fun insertE2paySelectCoin(unitModel: Erc20UnitModel) = appDataRepository.insertE2paySelectCoin(unitModel)

    fun getE2paySelectCoin() = appDataRepository.getE2paySelectCoin()

    fun cleanE2paySelectCoin() = appDataRepository.cleanE2paySelectCoin()

    fun getBridgePageState() = appDataRepository.getBridgePageState()

    fun getBorrowWarningState() = appDataRepository.getBorrowWarningState()

    /**
     * Boolean warning and bridge flags follow the same get/insert pairing as the other state
     * methods.
     */
    fun insertBorrowWarningState(state:Boolean) = appDataRepository.insertBorrowWarningState(state)

    fun insertBridgePageState(state: Boolean) = appDataRepository.insertBridgePageState(state)

    fun getBridgePopState() = appDataRepository.getBridgePopState()

    fun insertBridgePopState(state:Boolean) = appDataRepository.insertBridgePopState(state)

    fun getWalletAccountList(): List<WalletAccount> =
        appDataRepository.getWalletAccountList()

    /**
     * The Long result is returned straight from the repository insert.
     */
    fun insertWalletAccount(walletAccount: WalletAccount):Long = appDataRepository.insertWalletAccount(walletAccount)

    /**
     * Deletes by numeric id rather than by model.
     */
    fun delectWalletAccountById(idNum: Long) =appDataRepository.delectWalletAccountById(idNum)

    /**
     * Switches the current account through the repository; nothing here checks that the account
     * was inserted first.
     */
    fun changeWalletAccount(walletAccount: WalletAccount) = appDataRepository.changeWalletAccount(walletAccount)

    fun getOtcBuyGuide() = appDataRepository.getOtcBuyGuide()

    fun getOtcSelectLegal(): String = appDataRepository.getOtcSelectLegal()

    /**
     * Read side of the custom chains written by insertCustomChain and removed by
     * delectCustomChain.
     */
    fun getCustomChainMap() = appDataRepository.getCustomChainMap()

    fun insertCustomChain(coin: Coin, currentChainModel: CurrentChainModel) = appDataRepository.insertCustomChain(coin, currentChainModel)

    fun insertOtcBuyGuide(state: Boolean) = appDataRepository.insertOtcBuyGuide(state)

    fun insertOtcSelectLegal(id: String) = appDataRepository.insertOtcSelectLegal(id)

    /**
     * Removal takes both the coin and the config, matching the arguments used to insert it.
     */
    fun delectCustomChain(coin: Coin, currentChainModel: CurrentChainModel) = appDataRepository.delectCustomChain(coin, currentChainModel)

    fun getFx2usdTransactionList(address: String) = appDataRepository.getFx2usdTransactionList(address)

    fun insertFx2usdTransaction(fx2usdTransactionModel: Fx2usdTransactionModel) = appDataRepository.insertFx2usdTransaction(fx2usdTransactionModel)

    /**
     * Update path for a stored record; insertFx2usdTransaction above adds new ones, and
     * getFx2usdTransactionList reads them back by address.
     */
    fun upDataFx2usdTransaction(fx2usdTransactionModel: Fx2usdTransactionModel) = appDataRepository.upDataFx2usdTransaction(fx2usdTransactionModel)

}
