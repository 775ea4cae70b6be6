/*
 * Wraps the greenDAO data-access objects of one session into a local store for a multi-account
 * wallet. It covers accounts, coins, addresses, transactions, remarks, address book entries,
 * messages, DApp states, payment orders and key-addressed resource blobs. Most reads and writes
 * are scoped to the currently selected wallet account, which is found by querying for the
 * WalletAccount row whose IsSelect flag is true, so changing that flag through changeWalletAccount
 * or insertWalletAccount redirects every later scoped call. Writers stamp that account id onto
 * models before saving them, and readers add it as a where condition. Paged queries return ten
 * rows per page.
 */
package com.ralvovel.functionx.datasoure.local

import android.text.TextUtils
import com.ralvovel.account.database.AddressBookModel
import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.AllRateModel
import com.ralvovel.account.database.CoinModel
import com.ralvovel.account.database.CoinNftCacheV2Model
import com.ralvovel.account.database.DappStateModel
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
import com.ralvovel.account.greendao.AddressBookModelDao
import com.ralvovel.account.greendao.AddressModelDao
import com.ralvovel.account.greendao.AllRateModelDao
import com.ralvovel.account.greendao.CoinModelDao
import com.ralvovel.account.greendao.CoinNftCacheV2ModelDao
import com.ralvovel.account.greendao.DappStateModelDao
import com.ralvovel.account.greendao.E2payExecuteTransactionModelDao
import com.ralvovel.account.greendao.Fx2usdTransactionModelDao
import com.ralvovel.account.greendao.Fx2usdVaultModelDao
import com.ralvovel.account.greendao.HideNftModelDao
import com.ralvovel.account.greendao.LocalCoinModelDao
import com.ralvovel.account.greendao.RecentAddressDao
import com.ralvovel.account.greendao.RemarkV1Dao
import com.ralvovel.account.greendao.ResourcesModelDao
import com.ralvovel.account.greendao.SelectChainModelV1Dao
import com.ralvovel.account.greendao.TransactionModelDao
import com.ralvovel.account.greendao.UserMessageModelDao
import com.ralvovel.account.greendao.WalletAccountDao
import com.ralvovel.account.model.UserInfoModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.enums.BlockState
import com.ralvovel.functionx.ext.coinIdToCoin
import com.ralvovel.functionx.ext.coinToServiceType
import com.walletconnect.AccountManager
import org.web3j.crypto.Keys
import timber.log.Timber
import java.util.ArrayList
import java.util.Locale

/**
 * Holds only the AccountManager whose getDaoSession() supplies every DAO below; the session is
 * fetched again on each call, and the selected account is re-read whenever a method needs it, so
 * nothing else is cached.
 */
class LocalDataDbSource(
    var daoManager: AccountManager,
) {

    /**
     * Keys stored in the DataType column of ResourcesModel rows; query and queryChain match rows
     * by the key string, so changing a string leaves data saved under the old string unreachable,
     * while renaming a constant does not.
     */
    enum class DbKey(
        var key: String,
    ) {
        KEY_ALL_CHAIN("key_manager_chain"),
        KEY_ALL_DIGITAL("key_allDigitalBalance_v2"),
        KEY_SORT_COIN("key_sort_coin"),
        KEY_DAPP_MAIN_PAGE("key_dapp_main_page"),
        KEY_BROWSER_CHAIN("browser_chain_key"),
        KEY_BROWSER_SEARCH("browser_search_key"),
        KEY_ANALYTICS_CHAIN("key_analytics_chain"),
        KEY_HIDE_LIST("key_hide_list"),
        KEY_BROWSER_HOT("browser_hot_key"),
        KEY_SERVICE_CHAIN_CONFIG("config_service_chain"),
        KEY_CURRENT_CHAIN_CONFIG("config_current_chain_v1"),
        KEY_CUSTOM_CHAIN_CONFIG("config_custom_chain_v1"),
        KEY_EVM_ADDRESS_CONFIG("config_client_evm_config"),
        KEY_CONFIG_COROSS_CHAIN_V2("config_client_corss_chain_V2"),
        KEY_CONFIG_E2PAY_USER_INFO("config_e2pay_user_info"),
        KEY_CONFIG_E2PAY_ORDERNO_INFO("config_e2pay_order_info"),
        KEY_CONFIG_E2PAY_SELECT_COIN("config_e2pay_select_coin"),
        KEY_CONFIG_E2PAY_CACHE_COIN("config_e2pay_cache_coin"),
        KEY_CONFIG_E2PAY_CACHE_CRYPTO("config_otc_cache_crypto"),
        KEY_CONFIG_E2PAY_CACHE_LEGAL("config_otc_cache_legal"),
        KEY_APP_CONFIG_CLIENT_SWITCH("config_client_switch"),
        KEY_E2PAY_BUTTON_STATE("key_e2pay_button"),
        KEY_BRIDGE("key_data_Bridge"),
        KEY_BRIDGE_POP("key_data_Bridge_pop"),
        kEY_EVM_UPGRADE_DIALOG("key_evm_dialog"),
        KEY_FUNCTION_STYLE_STATE("key_function_style_state"),
        KEY_HIDE_MAIN_ASSETS("key_hide_assets"),
        KEY_BORROW_WARNING_STATE("key_borrow_warning_state"),
        KEY_OTC_BUY_GUIDE("key_otc_buy_guide"),
        KEY_OTC_SELECT_LEGAL("key_otc_select_legal_id"),
        KEY_CONFIG_VALIDATORS("config_validators")
    }

    /**
     * Returns the id of the first selected account in query order, or -10000 when none is
     * selected; callers put this straight into where clauses, so with no selection, reads find
     * only rows that writers also stamped with -10000.
     */
    fun getWalletAccountId(): Long {
        val walletAccounts = daoManager
            .getDaoSession()
            .walletAccountDao.queryBuilder().where(WalletAccountDao.Properties.IsSelect.eq(true))
            .list()
        // -10000 means no account is selected
        return if (walletAccounts == null || walletAccounts.isEmpty()) {
            -10000
        } else walletAccounts[0].getId()
    }

    /**
     * Returns the selected account or null. If several rows are flagged as selected, the first one
     * is made the only selected account before it is returned.
     */
    fun getWalletAccount(): WalletAccount? {
        val walletAccounts = daoManager
            .getDaoSession()
            .walletAccountDao.queryBuilder().where(WalletAccountDao.Properties.IsSelect.eq(true))
            .list()
        if (walletAccounts == null || walletAccounts.isEmpty()) return null
        if (walletAccounts.size != 1) {
            if (walletAccounts.size > 1) {
                // changeWalletAccount clears IsSelect on every other row and writes each one, so
                // the next call sees exactly one selected account.
                changeWalletAccount(walletAccounts[0])
            }
        }
        return walletAccounts[0]
    }

    /**
     * Null when no account is selected; otherwise whatever the account's user info getter returns.
     */
    fun getUserInfo(): UserInfoModel? {
        val walletAccount = getWalletAccount()
        return walletAccount?.getUserInfoModel()
    }

    /**
     * Lists every stored account regardless of selection: email-login accounts first in ascending
     * id, then the rest in descending id. Example: email ids 3 and 1 and other ids 2 and 5 give
     * the order 1, 3, 5, 2. A null query result becomes an empty list.
     */
    fun getWalletAccountList(): List<WalletAccount> {
        val walletAccounts = daoManager.getDaoSession().walletAccountDao.queryBuilder()
            .list() ?: return ArrayList<WalletAccount>()
        return (walletAccounts.filter { it.userInfoModel.isEmailLogin() }
            .sortedBy { it.id }.toMutableList() +
                walletAccounts.filter { !it.userInfoModel.isEmailLogin() }
                    .sortedByDescending { it.id }
                    .toMutableList())
            .toMutableList()
    }

    /**
     * Clears the selection on every other account, then selects the given one. Each row is written
     * separately with update, not in one transaction, and update is keyed by id, so the account
     * must already be stored.
     */
    fun changeWalletAccount(walletAccount: WalletAccount) {
        val walletAccounts = daoManager.getDaoSession().walletAccountDao
            .queryBuilder()
            .where(WalletAccountDao.Properties.Id.notEq(walletAccount.id))
            .list()
        if (walletAccounts != null) {
            for (i in walletAccounts.indices) {
                walletAccounts[i].setIsSelect(false)
                upDataWalletAccount(walletAccounts[i])
            }
        }
        walletAccount.setIsSelect(true)
        upDataWalletAccount(walletAccount)
    }


    /**
     * Deselects every existing account in one updateInTx batch, then inserts the new row and
     * returns the row id from greenDAO's insert. The new account's own IsSelect value is left as
     * the caller set it, so it becomes the selected account only if the caller flagged it.
     */
    fun insertWalletAccount(walletAccount: WalletAccount): Long {
        val walletAccounts = daoManager.getDaoSession().walletAccountDao.queryBuilder().list()
        if (walletAccounts != null) {
            for (i in walletAccounts!!.indices) {
                walletAccounts[i].setIsSelect(false)
            }
        }
        if (!walletAccounts.isEmpty()) {
            daoManager.getDaoSession().walletAccountDao
                .updateInTx(walletAccounts)
        }
        return daoManager.getDaoSession().walletAccountDao
            .insert(walletAccount)
    }

    /**
     * Deletes only the account row with that id; its coins, addresses and other per-account rows
     * stay, unlike in delectAccountInfo.
     */
    fun delectWalletAccountById(idNum: Long) {
        val walletAccounts = daoManager.getDaoSession()
            .walletAccountDao.queryBuilder()
            .where(WalletAccountDao.Properties.Id.eq(idNum))
            .list()
        if (!walletAccounts.isEmpty()) {
            daoManager.getDaoSession().walletAccountDao
                .deleteInTx(walletAccounts)
        }
    }

    /**
     * greenDAO's update is keyed by the entity id, so the account must have been inserted before.
     */
    fun upDataWalletAccount(walletAccount: WalletAccount) {
        daoManager.getDaoSession().walletAccountDao.update(walletAccount)
    }



    /**
     * Writes all models in one transaction: a model whose key already exists overwrites that row,
     * and the others are added. Local coin rows get no account id here, so all accounts share
     * them.
     */
    fun upDataLocalCoinModel(data: List<LocalCoinModel>) {
        daoManager.getDaoSession().localCoinModelDao.insertOrReplaceInTx(data)
    }

    /**
     * All local coins, ordered by Sort ascending.
     */
    fun getLocalCoinModelList(): List<LocalCoinModel> {
        val localCoins = daoManager.getDaoSession()
            .localCoinModelDao.queryBuilder()
            .orderAsc(LocalCoinModelDao.Properties.Sort)
            .list()
        return localCoins
    }

    /**
     * Coins on the chain type derived from the coin through coinToServiceType, skipping rows whose
     * Status is 2, in ascending Sort order.
     */
    fun getLocalCoinModelList(coin: Coin): List<LocalCoinModel> {
        val localCoins = daoManager.getDaoSession().localCoinModelDao
            .queryBuilder()
            .where(
                LocalCoinModelDao.Properties.Status.notEq(2),
                LocalCoinModelDao.Properties.ChainType
                    .eq(coin.coinToServiceType().chainType)
            )
            .orderAsc(LocalCoinModelDao.Properties.Sort)
            .list()
        return localCoins
    }

    /**
     * Finds the first local coin on the coin's chain type whose Symbol or OriginalSymbol equals
     * the coin's symbol; whereOr builds one OR group that is ANDed with the chain-type condition.
     * Returns null when nothing matches; the query has no ordering, so with several matches the
     * database decides which comes first.
     */
    fun getLocalMainCoinModel(coin: Coin): LocalCoinModel? {
        val chainType = coin.coinToServiceType().chainType
        // Logs the derived chain type at debug level before querying.
        Timber.d("chainType1111:$chainType")
        val localCoins = daoManager.getDaoSession().localCoinModelDao.queryBuilder()
            .where(
                LocalCoinModelDao.Properties.ChainType.eq(chainType)
            )
            .whereOr(
                LocalCoinModelDao.Properties.Symbol.eq(coin.symbol),
                LocalCoinModelDao.Properties.OriginalSymbol.eq(coin.symbol)
            )
            .list()
        return if (localCoins.size > 0) {
            localCoins[0]
        } else null
    }

    /**
     * Matches on Symbol only, across every chain type, ordered by Sort.
     */
    fun getLocalCoinModelBySymbol(symbol: String): List<LocalCoinModel> {
        val localCoins = daoManager.getDaoSession().localCoinModelDao
            .queryBuilder()
            .where(LocalCoinModelDao.Properties.Symbol.eq(symbol))
            .orderAsc(LocalCoinModelDao.Properties.Sort)
            .list()
        return localCoins
    }

    fun delectLocalCoinModel(locaData: LocalCoinModel) {
        daoManager.getDaoSession().localCoinModelDao
            .delete(locaData)
    }


    /**
     * First row flagged IsSelect for the current account, or null. Nothing in this class clears
     * IsSelect on the other rows, so several can be flagged, and the database order then picks the
     * one returned.
     */
    fun getSelectChain(): SelectChainModelV1? {
        val selectChains = daoManager.getDaoSession().selectChainModelV1Dao
            .queryBuilder()
            .where(SelectChainModelV1Dao.Properties.IsSelect.eq(true))
            .where(SelectChainModelV1Dao.Properties.AccountId.eq(getWalletAccountId()))
            .list()
        return if (selectChains.size > 0) {
            selectChains[0]
        } else null
    }

    /**
     * Looks up the row for this coin id under the current account with unique(), which returns
     * null when there is none and makes greenDAO throw when several rows match.
     */
    fun getSelectChain(coin: Coin): SelectChainModelV1? {
        return daoManager.getDaoSession().selectChainModelV1Dao
            .queryBuilder()
            .where(SelectChainModelV1Dao.Properties.CoinId.eq(coin.id))
            .where(SelectChainModelV1Dao.Properties.AccountId.eq(getWalletAccountId()))
            .unique()
    }

    /**
     * A model that already carries an account id keeps it, so this can write a row for an account
     * other than the selected one; only a missing id is filled in.
     */
    fun upDataSelectChain(selectChainModel: SelectChainModelV1) {
        if (selectChainModel.accountId == null) {
            selectChainModel.accountId = getWalletAccountId()
        }
        daoManager.getDaoSession().selectChainModelV1Dao.insertOrReplace(selectChainModel)
    }


    /**
     * Unlike upDataSelectChain, this always overwrites the account id with the current one before
     * writing.
     */
    fun insertSelectChain(selectChainModel: SelectChainModelV1) {
        selectChainModel.accountId = getWalletAccountId()
        daoManager.getDaoSession().selectChainModelV1Dao
            .insertOrReplace(selectChainModel)
    }


    /**
     * All transactions of the current account, newest Time first.
     */
    fun getTransactionList(): List<TransactionModel> {
        val transactions = daoManager.getDaoSession().transactionModelDao
            .queryBuilder()
            .where(TransactionModelDao.Properties.AccountId.eq(getWalletAccountId()))
            .orderDesc(TransactionModelDao.Properties.Time)
            .build()
            .list()
        return transactions
    }

    /**
     * Same as the unfiltered list, but limited to the state value that blockState.getState()
     * returns.
     */
    fun getTransactionList(blockState: BlockState): List<TransactionModel> {
        val transactions = daoManager.getDaoSession().transactionModelDao
            .queryBuilder()
            .where(
                TransactionModelDao.Properties.State.eq(
                    blockState.getState()
                )
            )
            .where(TransactionModelDao.Properties.AccountId.eq(getWalletAccountId()))
            .orderDesc(TransactionModelDao.Properties.Time)
            .build()
            .list()
        return transactions
    }


    /**
     * Returns one page of the current account's transactions on chainType whose State is in state,
     * ten per page, newest first and lower Type first on equal times. Example: offset 2 skips 20
     * rows and returns rows 21 to 30. An empty page comes back as a new ArrayList.
     */
    fun queryChainOrNameTransaction(
        address: List<String>, state: List<Int>, chainType: String, offset: Int, chainName: String
    ): List<TransactionModel> {
        val walletIed = getWalletAccountId()
        val dao = daoManager.getDaoSession().transactionModelDao
        val queryBuilder = dao.queryBuilder()
        queryBuilder.where(TransactionModelDao.Properties.AccountId.eq(walletIed))
        queryBuilder.where(TransactionModelDao.Properties.ChainType.eq(chainType))
        // For bitcoin, matching is a substring LIKE on the ExtendInfoModel column that uses only
        // the first address; later entries are ignored, and an empty list adds no address filter.
        if (chainName == "bitcoin") {
            if (address.isNotEmpty()) {
                queryBuilder.where(TransactionModelDao.Properties.ExtendInfoModel.like("%${address[0]}%"))
            }
        } else {
            // Type 1 is matched against the sender, type 0 against the receiver
            queryBuilder.where(
                queryBuilder
                    .or(
                        queryBuilder.and(
                            TransactionModelDao.Properties.Type.eq(1),
                            TransactionModelDao.Properties.From.`in`(address)
                        ),
                        queryBuilder.and(
                            TransactionModelDao.Properties.Type.eq(0),
                            TransactionModelDao.Properties.To.`in`(address)
                        )
                    )
            )
        }
        // Status values are matched as a set; any state listed by the caller qualifies.
        queryBuilder.where(TransactionModelDao.Properties.State.`in`(state))
        queryBuilder.where(TransactionModelDao.Properties.AccountId.eq(getWalletAccountId()))
        val transactions = queryBuilder.orderDesc(TransactionModelDao.Properties.Time)
            .orderAsc(TransactionModelDao.Properties.Type)
            .offset(offset * 10).limit(10)
            .build()
            .list()
        return if (transactions != null && transactions.size > 0) transactions else ArrayList()
    }


    /**
     * Returns all matching rows without paging; state and coinId must equal the stored State and
     * CoinId exactly.
     */
    fun queryChainAllTransaction(state: Int, coinId: String): List<TransactionModel> {
        val walletIed = getWalletAccountId()
        val transactions = daoManager.getDaoSession().transactionModelDao
            .queryBuilder()
            .where(TransactionModelDao.Properties.AccountId.eq(walletIed))
            .where(TransactionModelDao.Properties.State.eq(state))
            .where(TransactionModelDao.Properties.CoinId.eq(coinId))
            .orderDesc(TransactionModelDao.Properties.Time)
            .build()
            .list()
        return if (transactions != null && transactions.size > 0) transactions else ArrayList<TransactionModel>()
    }


    /**
     * Stamps the current account id, overriding any id the model already had, then inserts the
     * model or replaces the row with the same key.
     */
    fun insertOrReplaceTransaction(transactionModel: TransactionModel) {
        transactionModel.accountId = getWalletAccountId()
        daoManager.getDaoSession().transactionModelDao
            .insertOrReplace(transactionModel)
    }

    /**
     * Every model is stamped with the current account, looked up again for each element, before
     * the whole batch is written in one transaction.
     */
    fun insertOrReplaceInTxTransaction(transactionList: List<TransactionModel>) {
        for (i in transactionList.indices) {
            transactionList[i].accountId = getWalletAccountId()
        }
        daoManager.getDaoSession().transactionModelDao
            .insertOrReplaceInTx(transactionList)
    }


    fun delectTransaction(transactionModel: TransactionModel) {
        daoManager.getDaoSession().transactionModelDao
            .delete(transactionModel)
    }

    /**
     * Returns every row with that hash under the current account as a list, since one hash can
     * match several rows; no match gives a new empty ArrayList.
     */
    fun getTransactionByHash(hash: String): List<TransactionModel> {
        val walletIed = getWalletAccountId()
        val transactions = daoManager.getDaoSession().transactionModelDao
            .queryBuilder()
            .where(TransactionModelDao.Properties.AccountId.eq(walletIed))
            .where(TransactionModelDao.Properties.Hash.eq(hash))
            .build()
            .list()
        return if (transactions.size > 0) transactions else ArrayList()
    }


    /**
     * CoinVaules must equal the coin id, and rows of other accounts are excluded; a null or empty
     * result becomes a new ArrayList.
     */
    fun getAddressList(coin: Coin): List<AddressModel> {
        val addresss = daoManager.getDaoSession().addressModelDao
            .queryBuilder()
            .where(AddressModelDao.Properties.CoinVaules.eq(coin.id))
            .where(AddressModelDao.Properties.AccountId.eq(getWalletAccountId()))
            .list()
        return if (addresss == null || addresss.isEmpty()) ArrayList<AddressModel>() else addresss
    }

    /**
     * An empty address returns null without querying. For coins whose parent is Ethereum, the
     * address is first converted to web3j's EIP-55 checksum form because the Address comparison is
     * an exact string match, so a lowercase input still finds a row saved in checksum form.
     * unique() expects at most one row per coin, account and address.
     */
    fun getAddressModel(coin: Coin, address: String): AddressModel? {
        var address = address
        if (address.isEmpty()) return null
        if (coin.parentCoin == Coin.ETHEREUM) address = Keys.toChecksumAddress(address)
        return daoManager.getDaoSession().addressModelDao
            .queryBuilder()
            .where(AddressModelDao.Properties.CoinVaules.eq(coin.id))
            .where(AddressModelDao.Properties.AccountId.eq(getWalletAccountId()))
            .where(AddressModelDao.Properties.Address.eq(address))
            .unique()
    }

    /**
     * Compares the address exactly as given, with no checksum conversion, across all coins of the
     * current account.
     */
    fun getAddressModelList(address: String): List<AddressModel> {
        val addresses = daoManager.getDaoSession()
            .addressModelDao.queryBuilder()
            .where(AddressModelDao.Properties.AccountId.eq(getWalletAccountId()))
            .where(AddressModelDao.Properties.Address.eq(address))
            .list()
        return addresses
    }


    /**
     * A missing account id is filled from the selected account; the !! throws a
     * NullPointerException when no account is selected, so callers need a selection first.
     */
    fun insertAddressModel(addressModel: AddressModel) {
        if (addressModel.accountId == null) {
            addressModel.accountId = getWalletAccount()!!.getId()
        }
        daoManager.getDaoSession().addressModelDao.insertOrReplace(addressModel)
    }

    fun delectAddressModel(addressModel: AddressModel) {
        daoManager.getDaoSession().addressModelDao.delete(addressModel)
    }


    /**
     * First rate whose Symbol matches, or null; rates carry no account id and are shared by all
     * accounts.
     */
    fun getAllRateModelBySymbol(symbol: String): AllRateModel? {
        val allRates = daoManager.getDaoSession().allRateModelDao
                        .queryBuilder()
                        .where(AllRateModelDao.Properties.Symbol.eq(symbol))
                        .list()
        return if (allRates.size > 0) {
            allRates[0]
        } else null
    }

    /**
     * Same lookup, keyed by SymbolId.
     */
    fun getAllRateModelSymbolId(symbolId: String): AllRateModel? {
        val allRates = daoManager.getDaoSession().allRateModelDao
            .queryBuilder()
            .where(AllRateModelDao.Properties.SymbolId.eq(symbolId))
            .list()
        return if (allRates.size > 0) {
            allRates[0]
        } else null
    }

    fun insertAllRateModel(allRateModel: AllRateModel) {
        daoManager.getDaoSession().allRateModelDao.insertOrReplace(allRateModel)
    }

    /**
     * Clears the whole rate table, for every account.
     */
    fun delectAllRateModel() {
        daoManager.getDaoSession()
            .allRateModelDao.deleteAll()
    }


    /**
     * First coin of the current account under this coin id whose OriginalSymbol or Symbol equals
     * symbol; the whereOr group is ANDed with the two other conditions. Null when none match.
     */
    fun getCoinModel(coin: Coin, symbol: String): CoinModel? {
        val coins = daoManager.getDaoSession().coinModelDao
            .queryBuilder()
            .where(CoinModelDao.Properties.CoinVaules.eq(coin.id))
            .where(CoinModelDao.Properties.AccountId.eq(getWalletAccountId()))
            .whereOr(
                CoinModelDao.Properties.OriginalSymbol.eq(symbol),
                CoinModelDao.Properties.Symbol.eq(symbol)
            )
            .list()
        return if (coins.size > 0) {
            coins[0]
        } else null
    }

    /**
     * The current account's coins for this coin id, in ascending row id.
     */
    fun getCoinModelList(coin: Coin): List<CoinModel> {
        val coins = daoManager.getDaoSession().coinModelDao
            .queryBuilder()
            .where(CoinModelDao.Properties.CoinVaules.eq(coin.id))
            .where(CoinModelDao.Properties.AccountId.eq(getWalletAccountId()))
            .orderAsc(CoinModelDao.Properties.Id)
            .list()
        return coins
    }

    fun insertCoinModel(coinModel: CoinModel) {
        // Always overwrites the account id with the selected account's; the !! throws when none is
        // selected.
        coinModel.accountId = getWalletAccount()!!.getId()
        daoManager.getDaoSession().coinModelDao
            .insertOrReplace(coinModel)
    }

    fun delectCoinModel(coinModel: CoinModel) {
        // greenDAO deletes by key, so a model without an id is skipped rather than passed to
        // delete.
        if (coinModel.id != null) {
            daoManager.getDaoSession().coinModelDao
                .delete(coinModel)
        }
    }

    fun upDataCoinModel(coinModel: CoinModel) {
        daoManager.getDaoSession().coinModelDao.update(coinModel)
    }


    /**
     * Looked up by contract address and token id only, not by account, so a row stamped for any
     * account can be returned; unique() throws if several rows match.
     */
    fun getCoinCacheNftModel(contract: String, tokenId: String): CoinNftCacheV2Model? {
        return daoManager.getDaoSession().coinNftCacheV2ModelDao
            .queryBuilder()
            .where(CoinNftCacheV2ModelDao.Properties.ContractAddress.eq(contract))
            .where(CoinNftCacheV2ModelDao.Properties.TokenId.eq(tokenId))
            .unique()
    }

    fun insertCoinNftCacheModel(coinNftModel: CoinNftCacheV2Model) {
        // Stamps the current account, which delectAccountInfo later uses to remove the cache rows
        // of that account.
        coinNftModel.accountId = getWalletAccountId()
        daoManager.getDaoSession().coinNftCacheV2ModelDao
            .insertOrReplace(coinNftModel)
    }

    fun upDataCoinNftCacheModel(coinModel: CoinNftCacheV2Model) {
        daoManager.getDaoSession().coinNftCacheV2ModelDao.update(coinModel)
    }


    /**
     * Stamps the current account, so getNftHideModelList returns this row only while the same
     * account is selected.
     */
    fun insertNftHideModel(hideNftModel: HideNftModel) {
        hideNftModel.accountId = getWalletAccountId()
        daoManager.getDaoSession().hideNftModelDao.insertOrReplace(hideNftModel)
    }

    fun getNftHideModelList(): List<HideNftModel> {
        val hideNftModelList = daoManager.getDaoSession().hideNftModelDao
            .queryBuilder().where(HideNftModelDao.Properties.AccountId.eq(getWalletAccountId()))
            .list()
        return hideNftModelList
    }

    fun delectNftHideModel(hideNftModel: HideNftModel) {
        daoManager.getDaoSession().hideNftModelDao.delete(hideNftModel)
    }

    fun updataNftHideModel(hideNftModel: HideNftModel) {
        daoManager.getDaoSession().hideNftModelDao.update(hideNftModel)
    }


    /**
     * Removes the selected account's rows from each per-account table, each through its own query
     * and deleteInTx, and deletes the account row itself last. The !! throws if no account is
     * selected. Each batch is a separate transaction, so an exception partway leaves the earlier
     * tables already cleared. Afterwards no account is selected, and getWalletAccountId returns
     * -10000 until another account is chosen. Tables written here without an account id, such as
     * local coins, rates and fx2usd data, are left untouched.
     */
    fun delectAccountInfo() {
        val walletAccount = getWalletAccount()!!
        // The id is captured once, so every deletion below targets the same account.
        val walletId = walletAccount.id
        val coinList = daoManager.getDaoSession().coinModelDao
            .queryBuilder()
            .where(CoinModelDao.Properties.AccountId.eq(walletId))
            .orderAsc(CoinModelDao.Properties.Id)
            .list()
        daoManager.getDaoSession().coinModelDao
            .deleteInTx(coinList)
        val addressList = daoManager.getDaoSession().addressModelDao
            .queryBuilder()
            .where(AddressModelDao.Properties.AccountId.eq(walletId))
            .list()
        daoManager.getDaoSession().addressModelDao
            .deleteInTx(addressList)

        val resourcesList = daoManager.getDaoSession().resourcesModelDao
            .queryBuilder()
            .where(ResourcesModelDao.Properties.AccountId.eq(walletId))
            .list()
        daoManager.getDaoSession()
            .resourcesModelDao.deleteInTx(resourcesList)

        val selectChainList = daoManager.getDaoSession()
            .selectChainModelV1Dao
            .queryBuilder()
            .where(SelectChainModelV1Dao.Properties.AccountId.eq(walletId))
            .list()
        daoManager.getDaoSession().selectChainModelV1Dao
            .deleteInTx(selectChainList)

        val executeList = daoManager.getDaoSession()
            .e2payExecuteTransactionModelDao
            .queryBuilder()
            .where(E2payExecuteTransactionModelDao.Properties.AccountId.eq(walletId))
            .list()
        daoManager.getDaoSession().e2payExecuteTransactionModelDao
            .deleteInTx(executeList)

        val transactionList = daoManager.getDaoSession().transactionModelDao
            .queryBuilder()
            .where(TransactionModelDao.Properties.AccountId.eq(walletId))
            .list()
        daoManager.getDaoSession().transactionModelDao
            .deleteInTx(transactionList)

        val addressBookList = daoManager.getDaoSession().addressBookModelDao
            .queryBuilder()
            .where(AddressBookModelDao.Properties.AccountId.eq(walletId))
            .list()
        daoManager.getDaoSession().addressBookModelDao
            .deleteInTx(addressBookList)


        val messageList = daoManager.getDaoSession().userMessageModelDao
            .queryBuilder()
            .where(UserMessageModelDao.Properties.AccountId.eq(walletId))
            .list()
        daoManager.getDaoSession().userMessageModelDao
            .deleteInTx(messageList)


        val recentAddressList = daoManager.getDaoSession().recentAddressDao
            .queryBuilder()
            .where(RecentAddressDao.Properties.AccountId.eq(walletId))
            .list()
        daoManager.getDaoSession().recentAddressDao
            .deleteInTx(recentAddressList)


        val remarkList = daoManager.getDaoSession().remarkV1Dao
            .queryBuilder()
            .where(RemarkV1Dao.Properties.AccountId.eq(walletId))
            .list()
        daoManager.getDaoSession().remarkV1Dao
            .deleteInTx(remarkList)


        val remainingResourcesList = daoManager.getDaoSession().resourcesModelDao
            .queryBuilder()
            .where(ResourcesModelDao.Properties.AccountId.eq(walletId))
            .list()
        daoManager.getDaoSession().resourcesModelDao
            .deleteInTx(remainingResourcesList)


        val dappList = daoManager.getDaoSession().dappStateModelDao
            .queryBuilder()
            .where(DappStateModelDao.Properties.AccountId.eq(walletId))
            .list()
        daoManager.getDaoSession().dappStateModelDao
            .deleteInTx(dappList)

        val nftCacheList = daoManager.getDaoSession().coinNftCacheV2ModelDao
            .queryBuilder()
            .where(CoinNftCacheV2ModelDao.Properties.AccountId.eq(walletId))
            .list()
        daoManager.getDaoSession().coinNftCacheV2ModelDao
            .deleteInTx(nftCacheList)


        val hideNftList = daoManager.getDaoSession().hideNftModelDao
            .queryBuilder()
            .where(HideNftModelDao.Properties.AccountId.eq(walletId))
            .list()
        daoManager.getDaoSession().hideNftModelDao
            .deleteInTx(hideNftList)


        // Removing the account row ends the selection, since no remaining row carries its IsSelect
        // flag.
        daoManager.getDaoSession().walletAccountDao
            .delete(walletAccount)
    }

    /**
     * Resolves the coin through coinIdToCoin and, for coins whose parent is Ethereum, checksums
     * the address so the exact-match query finds rows saved in that form; unique() gives null when
     * no remark exists for the coin, address and current account.
     */
    fun getRemark(coinId: String, address: String): RemarkV1? {
        var address = address
        val coin = coinId.coinIdToCoin()
        if (coin.parentCoin == Coin.ETHEREUM) address = Keys.toChecksumAddress(address)
        return daoManager.getDaoSession().remarkV1Dao
            .queryBuilder()
            .where(RemarkV1Dao.Properties.CoinId.eq(coinId))
            .where(RemarkV1Dao.Properties.Address.eq(address))
            .where(RemarkV1Dao.Properties.AccountId.eq(getWalletAccountId()))
            .build()
            .unique()
    }

    fun insertRemark(remarkV1: RemarkV1) {
        // Overwrites the account id with the selected account's; the !! throws when none is
        // selected.
        remarkV1.accountId = getWalletAccount()!!.getId()
        daoManager.getDaoSession().remarkV1Dao.insertOrReplace(remarkV1)
    }

    fun deleteRemark(remarkV1: RemarkV1) {
        daoManager.getDaoSession().remarkV1Dao.delete(remarkV1)
    }




    /**
     * Requires a selected account, since the !! throws otherwise; results are ordered by UseIndex,
     * highest first.
     */
    fun getRecentAddresslist(coin: Coin): List<RecentAddress> {
        val recentAddresslist = daoManager.getDaoSession().recentAddressDao
            .queryBuilder()
            .where(RecentAddressDao.Properties.AccountId.eq(getWalletAccount()!!.getId()))
            .where(RecentAddressDao.Properties.Coin.eq(coin.id))
            .orderDesc(RecentAddressDao.Properties.UseIndex)
            .list()
        return recentAddresslist
    }

    /**
     * Deletes all given rows in one transaction.
     */
    fun removeRecentAddresslist(data: List<RecentAddress?>) {
        daoManager.getDaoSession().recentAddressDao.deleteInTx(data)
    }

    /**
     * unique() returns null when the current account has no entry for this coin and address, and
     * greenDAO throws if several exist.
     */
    fun getRecentFromCache(coin: Coin, address: String): RecentAddress? {
        val query = daoManager.getDaoSession().recentAddressDao
            .queryBuilder()
            .where(RecentAddressDao.Properties.AccountId.eq(getWalletAccountId()))
            .where(RecentAddressDao.Properties.Coin.eq(coin.id))
            .where(RecentAddressDao.Properties.Address.eq(address))
            .build()
        return query.unique()
    }

    /**
     * Uses plain insert rather than insertOrReplace, so a model whose key is already stored makes
     * the insert fail; existing entries are changed through upDataRecentAddress.
     */
    fun insertRecentAddress(recentAddress: RecentAddress) {
        if (recentAddress.accountId == null) {
            recentAddress.accountId = getWalletAccountId()
        }
        daoManager.getDaoSession().recentAddressDao
            .insert(recentAddress)
    }

    fun upDataRecentAddress(recentAddress: RecentAddress) {
        daoManager.getDaoSession().recentAddressDao.update(recentAddress)
    }


    /**
     * Matches the address either in lowercase or exactly as given, so entries saved either way are
     * found. Example: "0xAbC" searches for "0xabc" and "0xAbC". Chain name and current account
     * must also match; no match gives a new ArrayList.
     */
    fun queryAddressBookList(chainName: String, address: String, tagName: String): List<AddressBookModel> {
        val list = ArrayList<String>()
        list.add(address.lowercase(Locale.getDefault()))
        list.add(address)
        val models = daoManager.getDaoSession()
            .addressBookModelDao.queryBuilder()
            .where(AddressBookModelDao.Properties.ChainName.eq(chainName))
            .where(AddressBookModelDao.Properties.Address.`in`(list))
            .where(AddressBookModelDao.Properties.AccountId.eq(getWalletAccountId()))
            .list()
        return if (models.isEmpty()) ArrayList<AddressBookModel>() else models
    }

    /**
     * All address book entries of the current account; null or empty becomes a new ArrayList.
     */
    fun queryAddressBookList(): List<AddressBookModel> {
        val list = daoManager.getDaoSession()
            .addressBookModelDao.queryBuilder()
            .where(AddressBookModelDao.Properties.AccountId.eq(getWalletAccountId()))
            .list()
        return if (list == null || list.isEmpty()) ArrayList<AddressBookModel>() else list
    }

    fun insertAddressBook(addressBook: AddressBookModel) {
        // Always stamps the current account, replacing any account id the entry held.
        addressBook.accountId = getWalletAccountId()
        daoManager.getDaoSession().addressBookModelDao.insertOrReplace(addressBook)
    }

    /**
     * Every entry is stamped with the current account before the batch is written in one
     * transaction.
     */
    fun insertAddressBookList(addressBookList: List<AddressBookModel>) {
        for (i in addressBookList.indices) {
            addressBookList[i].accountId = getWalletAccountId()
        }
        daoManager.getDaoSession().addressBookModelDao
            .insertOrReplaceInTx(addressBookList)
    }

    /**
     * Loads the stored entry by id under the current account, copies address, id, tag name, chain
     * name and account id from addressBook onto it, and then updates it. Because update is keyed
     * by the copied addressBook.id, the row written is the one with that key, not necessarily the
     * one named by the id argument.
     */
    fun updateAddressBook(id: String?, addressBook: AddressBookModel) {
        val model = queryAddressBook(id)
        model.address = (addressBook.address)
        model.id = addressBook.id
        model.tagName = (addressBook.tagName)
        model.chainName = (addressBook.chainName)
        model.accountId = addressBook.accountId
        daoManager.getDaoSession().addressBookModelDao.update(model)
    }

    fun deleteAddressBook(id: String) {
        // queryAddressBook fails when the id has no entry under the current account, so deletion
        // needs an existing row.
        val model = queryAddressBook(id)
        daoManager.getDaoSession().addressBookModelDao.delete(model)
    }

    /**
     * unique() yields null for a missing row, but the non-null return type makes the null check
     * Kotlin inserts throw here instead; greenDAO also throws when several rows match.
     */
    fun queryAddressBook(id: String?): AddressBookModel {
        return daoManager.getDaoSession().addressBookModelDao.queryBuilder()
            .where(AddressBookModelDao.Properties.Id.eq(id))
            .where(AddressBookModelDao.Properties.AccountId.eq(getWalletAccountId()))
            .unique()
    }



    /**
     * Fx2usd position rows get no account stamp; insertOrReplace overwrites a row with the same
     * key.
     */
    fun insertFx2usdPosition(data: Fx2usdVaultModel) {
        daoManager.getDaoSession().fx2usdVaultModelDao
            .insertOrReplace(data)
    }

    /**
     * Updates each existing row by key in one transaction.
     */
    fun updtaFx2usdPositionList(data: List<Fx2usdVaultModel>) {
        daoManager.getDaoSession().fx2usdVaultModelDao
            .updateInTx(data)
    }

    fun insertFx2usdPositionList(data: List<Fx2usdVaultModel>) {
        daoManager.getDaoSession().fx2usdVaultModelDao
            .insertOrReplaceInTx(data)
    }

    /**
     * Positions of the FX EVM coin at this address, oldest Time first; not filtered by account.
     */
    fun getFx2usdPositionList(address: String): List<Fx2usdVaultModel> {
        val list = daoManager.getDaoSession().fx2usdVaultModelDao
            .queryBuilder()
            .where(Fx2usdVaultModelDao.Properties.CoinId.eq(Coin.FX_COIN_EVM.id))
            .where(Fx2usdVaultModelDao.Properties.Address.eq(address))
            .orderAsc(Fx2usdVaultModelDao.Properties.Time)
            .list()
        return list
    }


    /**
     * Fx2usd transaction rows are stored without an account id and are read back by address only.
     */
    fun insertFx2usdTransaction(fx2usdTransactionModel: Fx2usdTransactionModel) {
        daoManager.getDaoSession()
            .fx2usdTransactionModelDao.insertOrReplace(fx2usdTransactionModel)
    }

    fun upDataFx2usdTransaction(fx2usdTransactionModel: Fx2usdTransactionModel) {
        daoManager.getDaoSession()
            .fx2usdTransactionModelDao.update(fx2usdTransactionModel)
    }

    /**
     * Fx2usd transactions at this address, newest Time first.
     */
    fun getFx2usdTransactionList(address: String): List<Fx2usdTransactionModel> {
        val list = daoManager.getDaoSession().fx2usdTransactionModelDao
            .queryBuilder()
            .where(Fx2usdTransactionModelDao.Properties.Address.eq(address))
            .orderDesc(Fx2usdTransactionModelDao.Properties.Time)
            .list()
        return list
    }



    /**
     * Deduplicates by message number: when the current account already has a row with this msgNum,
     * its id is copied over so insertOrReplace overwrites that row instead of adding a second one.
     * A null msgNum is searched as the empty string.
     */
    fun insertUserMessageCollect(userMessageModel: UserMessageModel) {
        val msgNum = userMessageModel.getMsgNum()
        val userMessageModel1 = queryMsgNumMessage(msgNum ?: "")
        if (userMessageModel1 != null) {
            userMessageModel.setId(userMessageModel1.getId())
        }
        userMessageModel.setAccountId(getWalletAccountId())
        daoManager.getDaoSession().userMessageModelDao
            .insertOrReplace(userMessageModel)
    }


    /**
     * One page of the current account's messages, ten per page, newest Dt first; offset 0 gives
     * the first ten and offset 1 the next ten.
     */
    fun queryUserMessage(offset: Int): List<UserMessageModel> {
        val account = getWalletAccountId()
        val list = daoManager.getDaoSession().userMessageModelDao.queryBuilder()
            .where(UserMessageModelDao.Properties.AccountId.eq(account))
            .orderDesc(UserMessageModelDao.Properties.Dt)
            .offset(offset * 10)
            .limit(10)
            .build()
            .list()
        return if (list.isEmpty()) ArrayList<UserMessageModel>() else list
    }

    /**
     * Both OR groups must hold: the sender is in address or the Body text contains "cpFlow":1, and
     * the recipient is in address or Body contains "cpFlow":2. The LIKE patterns need those exact
     * characters, with no space after the colon, inside the stored body.
     */
    fun queryUserAddressMessage(offset: Int, chainId: String, address: List<String>): List<UserMessageModel> {
        val account = getWalletAccountId()
        val queryBuilder = daoManager.getDaoSession().userMessageModelDao
            .queryBuilder()
        queryBuilder.where(UserMessageModelDao.Properties.AccountId.eq(account))
            .where(UserMessageModelDao.Properties.ChainId.eq(chainId))
            .where(
                queryBuilder.or(
                    UserMessageModelDao.Properties.FromAddress.`in`(address),
                    UserMessageModelDao.Properties.Body.like("%\"cpFlow\":1%")
                )
            )
            .where(
                queryBuilder.or(
                    UserMessageModelDao.Properties.ToAddress.`in`(address),
                    UserMessageModelDao.Properties.Body.like("%\"cpFlow\":2%")
                )
            )
            .orderDesc(UserMessageModelDao.Properties.Dt)
            .offset(offset * 10)
            .limit(10)
        val list = queryBuilder.build().list()
        return if (list.isEmpty()) ArrayList<UserMessageModel>() else list
    }

    /**
     * unique() gives null when the current account has no message with this number, and greenDAO
     * throws when several exist.
     */
    fun queryMsgNumMessage(msgNum: String): UserMessageModel? {
        val account = getWalletAccountId()
        return daoManager.getDaoSession().userMessageModelDao.queryBuilder()
            .where(UserMessageModelDao.Properties.AccountId.eq(account))
            .where(UserMessageModelDao.Properties.MsgNum.eq(msgNum))
            .build()
            .unique()
    }



    /**
     * The current account's marked DApps, highest SortScore first; setMarkChange sets that score
     * to the marking time, so the most recently marked come first.
     */
    fun queryIsMark(): List<DappStateModel> {
        val account = getWalletAccountId()
        val dappStateModels = daoManager.getDaoSession().dappStateModelDao
            .queryBuilder()
            .where(DappStateModelDao.Properties.AccountId.eq(account))
            .where(DappStateModelDao.Properties.IsMark.eq(true))
            .orderDesc(DappStateModelDao.Properties.SortScore)
            .build()
            .list()
        return if (dappStateModels.isEmpty()) ArrayList<DappStateModel>() else dappStateModels
    }

    fun queryDAppInfo(dappId: String): DappStateModel? {
        val walletId = getWalletAccountId()
        return daoManager.getDaoSession()
            .dappStateModelDao.queryBuilder()
            .where(DappStateModelDao.Properties.AccountId.eq(walletId))
            .where(DappStateModelDao.Properties.DappId.eq(dappId))
            .build()
            .unique()
    }

    /**
     * Stamps the current account, then looks for an existing entry: by URL when dappId is empty,
     * otherwise by id with a fallback to URL. The merged model is written with insertOrReplace and
     * returned.
     */
    fun insertDAppInfo(dappStateModel: DappStateModel): DappStateModel {
        dappStateModel.accountId = getWalletAccountId()
        val dappInfo: DappStateModel?
        dappInfo = if (TextUtils.isEmpty(dappStateModel.dappId)) {
            queryUrlDAppInfo(dappStateModel.dappUrl)
        } else {
            queryDAppInfo(dappStateModel.dappId)
                ?: queryUrlDAppInfo(dappStateModel.dappUrl)
        }
        // An existing entry keeps its id, mark and agreement state
        dappInfo?.let {
            // Reusing the stored id makes insertOrReplace overwrite the existing row instead of
            // inserting a duplicate.
            dappStateModel.id = it.id
            if (TextUtils.isEmpty(dappStateModel.dappId)) {
                dappStateModel.dappId = it.dappId
            }
            dappStateModel.isAllowAgreement = it.isAllowAgreement
            dappStateModel.isMark = it.isMark
            // Only a revisit of an existing entry sets the recently-visited flag and visit time; a
            // new entry keeps the caller's values for both.
            dappStateModel.isRecentlyVisited = true
            dappStateModel.visitedSort = System.currentTimeMillis()
        } ?: run {
            // A new entry without an id gets the current time in milliseconds, as a decimal
            // string, as its dappId.
            if (TextUtils.isEmpty(dappStateModel.dappId)) dappStateModel.dappId =
                System.currentTimeMillis().toString()
        }
        daoManager.getDaoSession().dappStateModelDao
            .insertOrReplace(dappStateModel)
        return dappStateModel
    }

    /**
     * The current account's orders whose OrderStatus is anything but 2.
     */
    fun allExecuteTransaction(): List<E2payExecuteTransactionModel> {
        return daoManager.getDaoSession().e2payExecuteTransactionModelDao
            .queryBuilder().where(
                E2payExecuteTransactionModelDao.Properties.OrderStatus.notEq(2)
            )
            .where(E2payExecuteTransactionModelDao.Properties.AccountId.eq(getWalletAccountId()))
            .build().list()
    }

    fun insertExecuteTransaction(executeModel: E2payExecuteTransactionModel) {
        // Keeps an account id that is already set; only a missing one is filled with the current
        // account.
        if (executeModel.accountId == null) executeModel.accountId = getWalletAccountId()
        daoManager.getDaoSession().e2payExecuteTransactionModelDao
            .insertOrReplace(executeModel)
    }

    fun deleteExecuteTransaction(transactionModel: E2payExecuteTransactionModel) {
        daoManager.getDaoSession().e2payExecuteTransactionModelDao
            .delete(transactionModel)
    }

    fun deleteAllExecuteTransaction() {
        // Clears the table for every account, not just the selected one.
        daoManager.getDaoSession().e2payExecuteTransactionModelDao.deleteAll()
    }

    /**
     * All orders of the current account with this exchange order number.
     */
    fun queryExecuteTransaction(cexOrderNo: String): List<E2payExecuteTransactionModel> {
        return daoManager.getDaoSession().e2payExecuteTransactionModelDao
            .queryBuilder()
            .where(E2payExecuteTransactionModelDao.Properties.CexOrderNo.eq(cexOrderNo))
            .where(E2payExecuteTransactionModelDao.Properties.AccountId.eq(getWalletAccountId()))
            .build()
            .list()
    }

    /**
     * All orders of the current account with exactly this status.
     */
    fun queryExecuteTransaction(orderStatus: Int): List<E2payExecuteTransactionModel> {
        return daoManager.getDaoSession().e2payExecuteTransactionModelDao
            .queryBuilder()
            .where(E2payExecuteTransactionModelDao.Properties.OrderStatus.eq(orderStatus))
            .where(E2payExecuteTransactionModelDao.Properties.AccountId.eq(getWalletAccountId()))
            .build()
            .list()
    }

    /**
     * unique() returns null for a missing order, which the non-null return type turns into a
     * thrown null check; several matches make greenDAO throw.
     */
    fun getExecuteTransaction(cexOrderNo: String): E2payExecuteTransactionModel {
        return daoManager.getDaoSession().e2payExecuteTransactionModelDao
            .queryBuilder()
            .where(E2payExecuteTransactionModelDao.Properties.CexOrderNo.eq(cexOrderNo))
            .where(E2payExecuteTransactionModelDao.Properties.AccountId.eq(getWalletAccountId()))
            .build()
            .unique()
    }



    /**
     * Returns the stored blob for this key under the current account, or, when none exists, an
     * unsaved model with empty resources and the current account id. Nothing is written until that
     * model is passed to insertResources, so callers can read resources without a null check.
     */
    fun query(dbKey: DbKey): ResourcesModel {
        var resources = daoManager.getDaoSession().resourcesModelDao.queryBuilder()
            .where(ResourcesModelDao.Properties.AccountId.eq(getWalletAccountId()))
            .where(ResourcesModelDao.Properties.DataType.eq(dbKey.key))
            .build()
            .unique()
        if (resources == null) {
            resources = ResourcesModel()
            resources.dataType = dbKey.key
            resources.resources = ""
            resources.accountId = getWalletAccountId()
        }
        return resources
    }

    // Chain resources are stored under the shared account id -9999
    fun queryChain(dbKey: DbKey): ResourcesModel {
        var resources = daoManager.getDaoSession().resourcesModelDao.queryBuilder()
            .where(ResourcesModelDao.Properties.AccountId.eq(-9999))
            .where(ResourcesModelDao.Properties.DataType.eq(dbKey.key))
            .build()
            .unique()
        // The unsaved default carries -9999, so passing it to insertResources keeps it under the
        // shared id.
        if (resources == null) {
            resources = ResourcesModel()
            resources.dataType = dbKey.key
            resources.resources = ""
            resources.accountId = -9999
        }
        return resources
    }

    fun insertResources(resources: ResourcesModel) {
        // Only a missing account id is filled in, which keeps rows from queryChain under -9999
        // when they are written back.
        if (resources.accountId == null) {
            resources.accountId = getWalletAccountId()
        }
        daoManager.getDaoSession().resourcesModelDao.insertOrReplace(resources)
    }

    /**
     * Clears the recently-visited flag one row at a time; the rows, their marks and their ids
     * stay.
     */
    fun deleteAllVisited() {
        for (dappStateModel in queryRecentlyVisited()) {
            dappStateModel.isRecentlyVisited = (false)
            updateDAppInfo(dappStateModel)
        }
    }

    /**
     * The current account's recently visited DApps, latest VisitedSort first; empty becomes a new
     * ArrayList.
     */
    fun queryRecentlyVisited(): List<DappStateModel> {
        val account = getWalletAccountId()
        val dappStateModels = daoManager.getDaoSession().dappStateModelDao
            .queryBuilder()
            .where(DappStateModelDao.Properties.AccountId.eq(account))
            .where(DappStateModelDao.Properties.IsRecentlyVisited.eq(true))
            .orderDesc(DappStateModelDao.Properties.VisitedSort)
            .build()
            .list()
        return if (dappStateModels.isEmpty()) ArrayList<DappStateModel>() else dappStateModels
    }

    /**
     * Updated by key, so the model must already be stored.
     */
    fun updateDAppInfo(dappStateModel: DappStateModel) {
        daoManager.getDaoSession().dappStateModelDao.update(dappStateModel)
    }

    /**
     * Toggles the mark of the entry with this URL. Marking sets SortScore to the current time and
     * unmarking clears it to null, which drives the order in queryIsMark. Returns the new mark
     * state, and false when no entry has this URL, so false does not distinguish a missing entry
     * from an unmarked one.
     */
    fun setMarkChangeUrl(url: String): Boolean {
        val dappStateModel = queryUrlDAppInfo(url) ?: return false
        dappStateModel.isMark = (!dappStateModel.isMark)
        dappStateModel.sortScore =
            if (dappStateModel.isMark) System.currentTimeMillis() else null
        daoManager.getDaoSession().dappStateModelDao
            .insertOrReplace(dappStateModel)
        return dappStateModel.isMark
    }

    /**
     * unique() returns null when the current account has no entry for the URL, and greenDAO throws
     * when several match.
     */
    fun queryUrlDAppInfo(url: String): DappStateModel? {
        val walletId = getWalletAccountId()
        return daoManager.getDaoSession().dappStateModelDao.queryBuilder()
            .where(DappStateModelDao.Properties.AccountId.eq(walletId))
            .where(DappStateModelDao.Properties.DappUrl.eq(url))
            .build()
            .unique()
    }

    /**
     * Same toggle as setMarkChangeUrl, keyed by dappId; returns false when the current account has
     * no entry with that id.
     */
    fun setMarkChange(dappId: String): Boolean {
        val dappInfo = queryDAppInfo(dappId) ?: return false
        dappInfo.isMark = (!dappInfo.isMark)
        dappInfo.sortScore =
            if (dappInfo.isMark) System.currentTimeMillis() else null
        daoManager.getDaoSession().dappStateModelDao
            .insertOrReplace(dappInfo)
        return dappInfo.isMark
    }


}
