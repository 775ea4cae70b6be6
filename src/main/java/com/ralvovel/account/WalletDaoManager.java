/*
 * Gathers the wallet's greenDAO reads and writes in one eagerly created singleton over the
 * "wallet_account" database. It covers coins and their addresses, locally listed coins,
 * transactions, notices, remarks, recent addresses, coin resources and DApps. Most queries and
 * inserts that filter or stamp AccountId take it from getWalletAccountId, which reads the
 * WalletAccount row flagged IsSelect, so they need exactly one selected account; closeWallet
 * clears that flag. Coin lists are narrowed by the chain types saved as JSON in the
 * "coin_chain_select" preference. DApps and transaction history live inside the WalletAccount from
 * User.getWalletAccount, so their methods edit that object and save the whole row.
 */
package com.ralvovel.account;

import com.google.gson.reflect.TypeToken;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.BaseDaoManager;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.CoinResourcesModel;
import com.ralvovel.account.database.Dapp;
import com.ralvovel.account.database.LocalCoinModel;
import com.ralvovel.account.database.NoticeModel;
import com.ralvovel.account.database.RecentAddress;
import com.ralvovel.account.database.Remark;
import com.ralvovel.account.database.TransactionHistoryModel;
import com.ralvovel.account.database.TransactionModel;
import com.ralvovel.account.database.WalletAccount;
import com.ralvovel.account.enums.NoticeType;
import com.ralvovel.account.greendao.AddressModelDao;
import com.ralvovel.account.greendao.CoinModelDao;
import com.ralvovel.account.greendao.CoinResourcesModelDao;
import com.ralvovel.account.greendao.LocalCoinModelDao;
import com.ralvovel.account.greendao.NoticeModelDao;
import com.ralvovel.account.greendao.RecentAddressDao;
import com.ralvovel.account.greendao.RemarkDao;
import com.ralvovel.account.greendao.TransactionModelDao;
import com.ralvovel.account.greendao.WalletAccountDao;
import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.common.utils.PreferencesUtil;
import com.ralvovel.common.utils.RxUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.greenrobot.greendao.query.QueryBuilder;

public class WalletDaoManager extends BaseDaoManager {

    /**
     * Created when the class loads, so getInstance never returns null and never builds a second
     * manager.
     */
    private static volatile WalletDaoManager manager = new WalletDaoManager();

    private WalletDaoManager() {
        setDebug();
    }

    /**
     * Searches only the coins of the selected chain types, walking each coin's addresses and
     * returning the first exact, case-sensitive match. It returns null when nothing matches,
     * including when the chain preference is unset and the coin list is empty.
     */
    public static AddressModel getAddressModel(String address) {
        List<CoinModel> coinModels = getCoinListForIndex();
        for (CoinModel coinModel : coinModels) {
            for (AddressModel addressModel : coinModel.getAccountAddressList()) {
                if (addressModel.getAddress().equals(address)) {
                    return addressModel;
                }
            }
        }
        return null;
    }

    /**
     * Returns every coin row whatever the chain selection, ordered by the Index that insertCoin
     * assigns, so coins come out grouped by chain.
     */
    public static List<CoinModel> getAllCoinList() {
        List<CoinModel> coinModels = WalletDaoManager.getInstance().getDaoSession().getCoinModelDao().queryBuilder().orderAsc(CoinModelDao.Properties.Index).list();
        if (coinModels == null) {
            return new ArrayList<>();
        }
        return coinModels;
    }

    /**
     * Every local coin row, unfiltered and in the order the query returns them; an empty list
     * rather than null when there are none.
     */
    public static List<LocalCoinModel> getAllLocalCoinModel() {
        List<LocalCoinModel> localCoinModels = WalletDaoManager.getInstance().getDaoSession().getLocalCoinModelDao().queryBuilder().list();
        if (localCoinModels == null) {
            return new ArrayList<>();
        }
        return localCoinModels;
    }

    public static List<CoinModel> getCoinListForIndex() {
        // The "coin_chain_select" preference maps each chain id to the ChainType picked for it. If
        // the preference is missing or fails to parse, the list is empty. A chain absent from the
        // map gives a null ChainType condition.
        Map<String, Integer> coinMap = (Map<String, Integer>) GsonUtils.fromJson(PreferencesUtil.getStringData(BaseApplication.getContext(), "coin_chain_select"), new TypeToken<Map<String, Integer>>() {
        }.getType());
        // Nothing writes the preference (nor coin rows) since chains are chosen in the app's chain
        // config: no picks, no coins of this older list.
        if (coinMap == null) {
            return new ArrayList<>();
        }
        // The seven conditions are ORed, so a coin matches if its ChainType equals the pick for
        // any of these chains. Rows come back in ascending Index, the same order getAllCoinList
        // uses.
        List<CoinModel> coinList = WalletDaoManager.getInstance().getDaoSession().getCoinModelDao().queryBuilder().whereOr(
                CoinModelDao.Properties.ChainType.eq(coinMap.get(AccountCoin.FX_COIN.getId())),
                CoinModelDao.Properties.ChainType.eq(coinMap.get(AccountCoin.BITCOIN.getId())),
                CoinModelDao.Properties.ChainType.eq(coinMap.get(AccountCoin.FX_PAYMENT.getId())),
                CoinModelDao.Properties.ChainType.eq(coinMap.get(AccountCoin.FX_DEX.getId())),
                CoinModelDao.Properties.ChainType.eq(coinMap.get(AccountCoin.BINANCE.getId())),
                CoinModelDao.Properties.ChainType.eq(coinMap.get(AccountCoin.BINANCE_SMART_CHAIN.getId())),
                CoinModelDao.Properties.ChainType.eq(coinMap.get(AccountCoin.ETHEREUM.getId()))).orderAsc(CoinModelDao.Properties.Index).list();
        if (coinList == null) {
            return new ArrayList<>();
        }
        return coinList;
    }


    // Counts coins of the same known chain, plus coins unrelated to any known chain
    private int getCoinValuesSize(String coinName) {
        int i = 0;
        // Only coins of the selected chain types are counted, so the result is 0 when the
        // preference is unset.
        List<CoinModel> coinModels = getCoinListForIndex();
        for (CoinModel coinModel : coinModels) {
            // Worked trace: with coins whose values are [ETHEREUM, ETHEREUM, BITCOIN, X], where X
            // is no known id, coinName = ETHEREUM's id counts 2. The last negated clause is false
            // because coinName is known. coinName = some unknown Y counts 1, namely X, because the
            // paired clauses can never hold for an unknown name.
            if (coinModel.getCoinVaules().equals(AccountCoin.BITCOIN.getId())
                    && coinModel.getCoinVaules().equals(coinName) ||
                    coinModel.getCoinVaules().equals(AccountCoin.ETHEREUM.getId())
                            && coinModel.getCoinVaules().equals(coinName)
                    ||
                    coinModel.getCoinVaules().equals(AccountCoin.BINANCE.getId())
                            && coinModel.getCoinVaules().equals(coinName)
                    ||
                    coinModel.getCoinVaules().equals(AccountCoin.FX_COIN.getId())
                            && coinModel.getCoinVaules().equals(coinName)
                    ||
                    coinModel.getCoinVaules().equals(AccountCoin.BINANCE_SMART_CHAIN.getId())
                            && coinModel.getCoinVaules().equals(coinName)
                    ||
                    coinModel.getCoinVaules().equals(AccountCoin.FX_PAYMENT.getId())
                            && coinModel.getCoinVaules().equals(coinName)
                    ||
                    coinModel.getCoinVaules().equals(AccountCoin.FX_DEX.getId())
                            && coinModel.getCoinVaules().equals(coinName)
                    || !(coinModel.getCoinVaules().equals(AccountCoin.BITCOIN.getId())
                    || coinModel.getCoinVaules().equals(AccountCoin.ETHEREUM.getId())
                    || coinModel.getCoinVaules().equals(AccountCoin.BINANCE.getId())
                    || coinModel.getCoinVaules().equals(AccountCoin.BINANCE_SMART_CHAIN.getId())
                    || coinModel.getCoinVaules().equals(AccountCoin.FX_PAYMENT.getId())
                    || coinModel.getCoinVaules().equals(AccountCoin.FX_COIN.getId())
                    || coinModel.getCoinVaules().equals(AccountCoin.FX_DEX.getId())
                    || coinName.equals(AccountCoin.BINANCE.getId())
                    || coinName.equals(AccountCoin.ETHEREUM.getId())
                    || coinName.equals(AccountCoin.BITCOIN.getId())
                    || coinName.equals(AccountCoin.BINANCE_SMART_CHAIN.getId())
                    || coinName.equals(AccountCoin.FX_COIN.getId())
                    || coinName.equals(AccountCoin.FX_DEX.getId())
                    || coinName.equals(AccountCoin.FX_PAYMENT.getId()))) {
                i++;
            }
        }
        return i;
    }

    /**
     * The eager singleton from the static field; every static helper here goes through it to reach
     * the DAO session.
     */
    public static WalletDaoManager getInstance() {
        return manager;
    }

    /**
     * Same chain selection as getCoinListForIndex, applied to local coins. Rows with Status 2 are
     * also left out, and the rest are sorted by Sort. A missing or unparsable preference gives an
     * empty list.
     */
    public static List<LocalCoinModel> getUseAllLocalCoinModel() {
        Map<String, Integer> coinMap = (Map<String, Integer>) GsonUtils.fromJson(PreferencesUtil.getStringData(BaseApplication.getContext(), "coin_chain_select"), new TypeToken<Map<String, Integer>>() {
        }.getType());
        if (coinMap == null) {
            return new ArrayList<>();
        }
        // The ORed chain conditions and the Status condition are combined with AND in the query.
        List<LocalCoinModel> localCoinModels = WalletDaoManager.getInstance().getDaoSession().getLocalCoinModelDao().queryBuilder().whereOr(
                LocalCoinModelDao.Properties.ChainType.eq(coinMap.get(AccountCoin.FX_COIN.getId())),
                LocalCoinModelDao.Properties.ChainType.eq(coinMap.get(AccountCoin.BITCOIN.getId())),
                LocalCoinModelDao.Properties.ChainType.eq(coinMap.get(AccountCoin.FX_PAYMENT.getId())),
                LocalCoinModelDao.Properties.ChainType.eq(coinMap.get(AccountCoin.BINANCE.getId())),
                LocalCoinModelDao.Properties.ChainType.eq(coinMap.get(AccountCoin.FX_DEX.getId())),
                LocalCoinModelDao.Properties.ChainType.eq(coinMap.get(AccountCoin.BINANCE_SMART_CHAIN.getId())),
                LocalCoinModelDao.Properties.ChainType.eq(coinMap.get(AccountCoin.ETHEREUM.getId()))).where(LocalCoinModelDao.Properties.Status.notEq(2)).orderAsc(LocalCoinModelDao.Properties.Sort).list();
        if (localCoinModels == null) {
            return new ArrayList<>();
        }
        return localCoinModels;
    }

    /**
     * Local coins of one chain type, leaving out Status 2 rows and sorted by Sort; this overload
     * does not read the chain preference.
     */
    public static List<LocalCoinModel> getUseAllLocalCoinModel(int chainType) {
        List<LocalCoinModel> coinList = WalletDaoManager.getInstance().getDaoSession().getLocalCoinModelDao().queryBuilder().where(LocalCoinModelDao.Properties.Status.notEq(2),
                LocalCoinModelDao.Properties.ChainType.eq(chainType)).orderAsc(LocalCoinModelDao.Properties.Sort).list();
        if (coinList == null) {
            return new ArrayList<>();
        }
        return coinList;
    }


    /**
     * Writes the whole list in one transaction; rows whose key already exists are replaced and the
     * rest are inserted.
     */
    public static void upDataLocalCoinModel(List<LocalCoinModel> localCoinModels) {
        WalletDaoManager.getInstance().getDaoSession().getLocalCoinModelDao().insertOrReplaceInTx(localCoinModels);
    }

    /**
     * Database name handed to BaseDaoManager through this overridden hook.
     */
    @Override
    protected String getDbName() {
        return "wallet_account";
    }


    /**
     * Appends without checking for an existing DApp with the same URL; use upDataDapp to replace
     * one.
     */
    public void addDapp(Dapp dapp) {
        WalletAccount walletAccount = User.getWalletAccount();
        List<Dapp> dappList = walletAccount.getDapp();

        if (dappList == null) {
            dappList = new ArrayList<>();
        }
        // The Dapp is added to the list, which is set back on the account and saved.
        dappList.add(dapp);
        walletAccount.setDapp(dappList);
        upDataWalletAccount(walletAccount);
    }


    public void addNoticeMsg(NoticeModel noticeModel) {
        getDaoSession().getNoticeModelDao().insertOrReplace(noticeModel);
    }


    /**
     * Puts the new entry at position 0, so the stored history runs newest first, then saves the
     * whole list on the account.
     */
    public void addTransactionHistoryData(TransactionHistoryModel transactionHistoryModel) {
        List<TransactionHistoryModel> modelList = User.getWalletAccount().getTransactionHistoryModelList();
        modelList.add(0, transactionHistoryModel);
        updateTransactionHistoryList(modelList);
    }

    /**
     * Loads every account and clears its selection one row at a time. Afterwards
     * getWalletAccountId finds no selected account until one is flagged again.
     */
    public void closeWallet() {
        List<WalletAccount> walletAccounts = getDaoSession().getWalletAccountDao().queryBuilder().list();
        for (WalletAccount walletAccount : walletAccounts) {
            walletAccount.setIsSelect(false);
            getDaoSession().getWalletAccountDao().update(walletAccount);
        }
    }

    /**
     * 删除备注
     */
    public void delecetRemark(String s) {
        // Looks the remark up under the selected account; deleting is skipped when none exists for
        // that address.
        Remark remark = getRemarkFromCache(getWalletAccountId(), s);
        if (remark != null) {
            getDaoSession().getRemarkDao().delete(remark);
        }
    }

    /**
     * Deletes the given rows in one transaction; it does not filter them by account itself.
     */
    public void delectAllRecentAddress(List<RecentAddress> recentAddresses) {
        getDaoSession().getRecentAddressDao().deleteInTx(recentAddresses);
    }

    /**
     * Clears notices for all accounts, since notice rows carry no account filter here.
     */
    public void deleteAllNotice() {
        getDaoSession().getNoticeModelDao().deleteAll();
    }

    /**
     * Deletes by primary key; a key with no row deletes nothing.
     */
    public void deleteNotice(long sn) {
        getDaoSession().getNoticeModelDao().deleteByKey(sn);
    }

    public List<RecentAddress> getAllRecentList() {
        // Recent addresses of the selected account, in the order the query returns them.
        return getDaoSession().getRecentAddressDao().queryBuilder().where(RecentAddressDao.Properties.AccountId.eq(getWalletAccountId())).build().list();
    }

    /**
     * 最近用过的地址
     */
    public RecentAddress getRecentFromCache(int chainType, String address) {
        // The three where calls are ANDed: same account, chain type and exact address. greenDAO's
        // unique() returns null when nothing matches and throws if more than one row does.
        return getDaoSession().getRecentAddressDao().queryBuilder().where(RecentAddressDao.Properties.AccountId.eq(getWalletAccountId())).where(RecentAddressDao.Properties.ChainType.eq(chainType)).where(RecentAddressDao.Properties.Address.eq(address)).build().unique();
    }


    /**
     * 根据地址获取备注
     */
    public Remark getRemarkFromCache(Long walletAccountId, String address) {
        // The address is matched against the Remark's Text column; at most one remark per address
        // and account is expected by unique().
        return getDaoSession().getRemarkDao().queryBuilder().where(RemarkDao.Properties.Text.eq(address)).where(RemarkDao.Properties.AccountId.eq(walletAccountId)).build().unique();
    }

    /**
     * Shortcut that scopes the lookup to the selected account.
     */
    public Remark getRemarkFromCache(String address) {
        return getRemarkFromCache(getWalletAccountId(), address);
    }


    public Long getWalletAccountId() {
        // Precondition: exactly one account has IsSelect set. unique() throws when several rows
        // match, and when none does it yields null before getId is called.
        return getDaoSession().getWalletAccountDao().queryBuilder().where(WalletAccountDao.Properties.IsSelect.eq(true)).unique().getId();
    }


    /**
     * Stamps the selected account and chain type before saving.
     */
    public void insertAddressModel(long coinId, int chainType, AddressModel addressModel) {
        addressModel.setAccountId(getWalletAccountId());
        addressModel.setChanType(chainType);
        // An index of -1 asks for the next free slot. That slot is the count of this account's
        // addresses with the same coin value. With addresses at 0 and 1 already stored, the new
        // one gets 2.
        if (addressModel.getIndex() == -1) {
            addressModel.setIndex(WalletDaoManager.getInstance().getDaoSession().getAddressModelDao().queryBuilder().where(AddressModelDao.Properties.AccountId.eq(getWalletAccountId())).where(AddressModelDao.Properties.CoinVaules.eq(addressModel.getCoinVaules())).list().size());
        }
        // insertOrReplace returns the row id, which is written back so the caller's object carries
        // its key.
        addressModel.setId(getDaoSession().getAddressModelDao().insertOrReplace(addressModel));
    }

    /**
     * Builds a sort key as a per-chain base plus a count-based fraction, then saves the coin and
     * keeps its row id.
     */
    public void insertCoin(CoinModel coinModel) {
        coinModel.setAccountId(getWalletAccountId());
        // The count is taken before this coin is saved, so it counts only coins already stored.
        int valuesSize = getCoinValuesSize(coinModel.getCoinVaules());
        double coinVaulesIndex;
        // The bases place FX_COIN first (100) and then FX_PAYMENT, FX_DEX, BITCOIN, ETHEREUM,
        // BINANCE and BINANCE_SMART_CHAIN in steps of 100. Any other coin goes after them at
        // 10000.
        switch (AccountCoin.getCoin(coinModel.getCoinVaules())) {
            case ETHEREUM:
                coinVaulesIndex = 500.0;
                break;
            case BITCOIN:
                coinVaulesIndex = 400.0;
                break;
            case BINANCE:
                coinVaulesIndex = 600.0;
                break;
            case FX_DEX:
                coinVaulesIndex = 300.0;
                break;
            case BINANCE_SMART_CHAIN:
                coinVaulesIndex = 700.0;
                break;
            case FX_PAYMENT:
                coinVaulesIndex = 200.0;
                break;
            case FX_COIN:
                coinVaulesIndex = 100.0;
                break;
            default:
                coinVaulesIndex = 10000.0;
                break;
        }
        // Example: a third Ethereum coin with two already stored gets 2 * 0.0001 + 500 = 500.0002,
        // which sorts after the earlier ones within the Ethereum group.
        coinModel.setIndex(valuesSize * 0.0001 + coinVaulesIndex);
        coinModel.setId(getDaoSession().getCoinModelDao().insertOrReplace(coinModel));
    }


    /**
     * Upsert keyed on DataType. When a row exists, only its resources string is replaced and the
     * passed object is not saved. Otherwise the passed object is inserted as is.
     */
    public void insertCoinResources(CoinResourcesModel coinResourcesModel) {
        CoinResourcesModel coinResourcesModels = query(coinResourcesModel.getDataType());
        if (coinResourcesModels != null) {
            coinResourcesModels.setCoinResources(coinResourcesModel.getCoinResources());
            getDaoSession().getCoinResourcesModelDao().update(coinResourcesModels);
        } else {
            getDaoSession().getCoinResourcesModelDao().insert(coinResourcesModel);
        }
    }


    /**
     * Replaces or inserts all rows in one transaction. Unlike insertOrReplaceTransaction it leaves
     * each row's AccountId as given.
     */
    public void insertOrReplaceInTxTransaction(List<TransactionModel> transactionModels) {
        getDaoSession().getTransactionModelDao().insertOrReplaceInTx(transactionModels);
    }


    /**
     * Stamps the selected account so the account-scoped transaction queries below can find the
     * row.
     */
    public void insertOrReplaceTransaction(TransactionModel transactionModel) {
        transactionModel.setAccountId(getWalletAccountId());
        getDaoSession().getTransactionModelDao().insertOrReplace(transactionModel);
    }

    /**
     * Plain insert with no account stamp; the caller must set AccountId for getAllRecentList and
     * getRecentFromCache to see it.
     */
    public void insertRecentAddress(RecentAddress recentAddress) {
        getDaoSession().getRecentAddressDao().insert(recentAddress);
    }

    /**
     * Upsert of one remark per address under the selected account: update the text if found,
     * otherwise create the row with address, text and account.
     */
    public void insertRemark(String address, String s) {
        Remark remark = getRemarkFromCache(getWalletAccountId(), address);
        if (remark != null) {
            remark.setRemark(s);
            getDaoSession().getRemarkDao().update(remark);
        } else {
            remark = new Remark();
            remark.setRemark(s);
            remark.setText(address);
            remark.setAccountId(getWalletAccountId());
            getDaoSession().getRemarkDao().insert(remark);
        }

    }


    /**
     * Returns the row id greenDAO assigns; the account is not marked as selected here.
     */
    public long insertWalletAccount(WalletAccount walletAccount) {
        return getDaoSession().getWalletAccountDao().insert(walletAccount);
    }

    /**
     * Builds a map from each of the selected account's addresses, lower-cased, to its remark or ""
     * when it has none. There is an empty map when the account has no addresses.
     */
    public Map<String, String> isExistAddress(List<String> addresses) {
        Long wallAcountID = getWalletAccountId();
        List<AddressModel> addressModels = getDaoSession().getAddressModelDao().queryBuilder().where(AddressModelDao.Properties.AccountId.eq(wallAcountID)).build().list();
        if (addressModels.size() > 0) {
            // Duplicate addresses are dropped before toMap because toMap throws on duplicate keys.
            // The check uses the same lower-cased form as the keys, so addresses differing only in
            // case count as duplicates. The addresses argument is not read.
            return addressModels.stream().filter(RxUtils.distinctByKey(addressModel -> addressModel.getAddress().toLowerCase())).collect(Collectors.toMap(addressModel -> addressModel.getAddress().toLowerCase(), addressModel -> {
                // The remark lookup uses the stored address in its own case, since remarks are
                // keyed by the exact Text.
                Remark remark = WalletDaoManager.getInstance().getRemarkFromCache(addressModel.getAddress());
                if (remark != null) {
                    return remark.getRemark();
                } else {
                    return "";
                }
            }));
        }
        return new HashMap<>();
    }

    /**
     * Returns the first row of the given DataType, or null when there is none; further rows of the
     * same type are ignored.
     */
    public CoinResourcesModel query(String dataType) {
        List<CoinResourcesModel> coinResourcesModels = getDaoSession().getCoinResourcesModelDao().queryBuilder().where(CoinResourcesModelDao.Properties.DataType.eq(dataType)).build().list();
        if (coinResourcesModels != null && coinResourcesModels.size() > 0) {
            return coinResourcesModels.get(0);
        } else {
            return null;
        }
    }

    /**
     * The selected account's transactions, newest Time first; an empty list, never null, when
     * there are none.
     */
    public List<TransactionModel> queryAllTransaction() {
        Long accountId = getWalletAccountId();
        List<TransactionModel> list = getDaoSession().getTransactionModelDao().queryBuilder().where(TransactionModelDao.Properties.AccountId.eq(accountId)).orderDesc(TransactionModelDao.Properties.Time).build().list();
        if (list != null && list.size() > 0) {
            return list;
        }
        return new ArrayList<>();
    }

    /**
     * Same as the overload above, narrowed to one State value.
     */
    public List<TransactionModel> queryAllTransaction(int state) {
        Long accountId = getWalletAccountId();
        List<TransactionModel> list = getDaoSession().getTransactionModelDao().queryBuilder().where(TransactionModelDao.Properties.AccountId.eq(accountId)).where(TransactionModelDao.Properties.State.eq(state)).orderDesc(TransactionModelDao.Properties.Time).build().list();
        if (list != null && list.size() > 0) {
            return list;
        }
        return new ArrayList<>();
    }

    /**
     * Filters by selected account, chain type, token name and any of the given states, and pages
     * ten rows at a time. Ties on Time are ordered by Type ascending. Example: page 2 skips 20
     * rows and returns rows 21 to 30.
     */
    public List<TransactionModel> queryChainOrNameTransaction(List<String> tokenAddresss, List<Integer> states, String chainType, String tokenName, int page, String chainName, String tokenAddress) {
        Long accountId = getWalletAccountId();
        QueryBuilder<TransactionModel> queryBuilder = getDaoSession().getTransactionModelDao().queryBuilder();
        queryBuilder.where(TransactionModelDao.Properties.AccountId.eq(accountId));
        queryBuilder.where(TransactionModelDao.Properties.ChainType.eq(chainType));
        switch (chainName) {
            case "ethereum":
                if (tokenName.equals("ETH")) {
                    queryBuilder.where(TransactionModelDao.Properties.TokenName.eq(tokenName));
                } else {
                    queryBuilder.where(TransactionModelDao.Properties.TokenName.eq(tokenName));
                }
                break;
            default:
                queryBuilder.where(TransactionModelDao.Properties.TokenName.eq(tokenName));
        }
        // An empty states list matches no rows, so the result is then the empty list.
        queryBuilder.where(TransactionModelDao.Properties.State.in(states));
        List<TransactionModel> list = queryBuilder.orderDesc(TransactionModelDao.Properties.Time).orderAsc(TransactionModelDao.Properties.Type).offset(page * 10).limit(10).build().list();
        if (list != null && list.size() > 0) {
            return list;
        }
        return new ArrayList<>();
    }


    /**
     * Returns "" rather than null when no resource row of that type exists.
     */
    public String queryCoinResource(String s) {
        CoinResourcesModel coinResourcesModel = query(s);
        if (coinResourcesModel != null) {
            return coinResourcesModel.getCoinResources();
        }
        return "";
    }

    /**
     * First transaction of the selected account with this hash and type, or null when none
     * matches.
     */
    public TransactionModel queryHashOrTypeTransaction(String txHash, String type) {
        Long accountId = getWalletAccountId();
        List<TransactionModel> list = getDaoSession().getTransactionModelDao().queryBuilder().where(TransactionModelDao.Properties.AccountId.eq(accountId)).where(TransactionModelDao.Properties.Hash.eq(txHash)).where(TransactionModelDao.Properties.Type.eq(type)).build().list();
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    /**
     * Returns null, not an empty list, when no row has this hash, so callers must check for null.
     */
    public List<TransactionModel> queryHashTransaction(String txHash) {
        Long accountId = getWalletAccountId();
        List<TransactionModel> list = getDaoSession().getTransactionModelDao().queryBuilder().where(TransactionModelDao.Properties.AccountId.eq(accountId)).where(TransactionModelDao.Properties.Hash.eq(txHash)).build().list();
        if (list != null && list.size() > 0) {
            return list;
        }
        return null;
    }

    /**
     * All notices, highest Id first.
     */
    public List<NoticeModel> queryNoticeMsg() {
        List<NoticeModel> noticeModels = getDaoSession().getNoticeModelDao().queryBuilder().orderDesc(NoticeModelDao.Properties.Id).build().list();
        if (noticeModels.size() > 0) {
            return noticeModels;
        }
        return new ArrayList<>();
    }


    /**
     * Only TRANSFER_PENDING notices, newest first; queryWhereNoticeMsg returns the complement.
     */
    public List<NoticeModel> queryPendingNoticeMsg() {
        List<NoticeModel> noticeModels = getDaoSession().getNoticeModelDao().queryBuilder().where(NoticeModelDao.Properties.MsgType.eq(NoticeType.TRANSFER_PENDING.getNoticeId())).orderDesc(NoticeModelDao.Properties.Id).build().list();
        if (noticeModels.size() > 0) {
            return noticeModels;
        }
        return new ArrayList<>();
    }

    /**
     * Transactions of the selected account sharing sender and nonce, oldest first, or null when
     * none match.
     */
    public List<TransactionModel> queryRepeatHashTransaction(String fromAddress, String nonce) {
        Long accountId = getWalletAccountId();
        List<TransactionModel> list = getDaoSession().getTransactionModelDao().queryBuilder().where(TransactionModelDao.Properties.AccountId.eq(accountId)).where(TransactionModelDao.Properties.From.eq(fromAddress)).where(TransactionModelDao.Properties.Nonce.eq(nonce)).orderAsc(TransactionModelDao.Properties.Time).build().list();
        if (list != null && list.size() > 0) {
            return list;
        }
        return null;
    }

    /**
     * Unread notices of every type, newest Id first.
     */
    public List<NoticeModel> queryUnreadNoticeMsg() {
        List<NoticeModel> noticeModels = getDaoSession().getNoticeModelDao().queryBuilder().where(NoticeModelDao.Properties.IsRead.eq(false)).orderDesc(NoticeModelDao.Properties.Id).build().list();
        if (noticeModels == null) {
            return new ArrayList<>();
        }
        return noticeModels;
    }

    /**
     * Every notice except TRANSFER_PENDING ones, newest first.
     */
    public List<NoticeModel> queryWhereNoticeMsg() {
        List<NoticeModel> noticeModels = getDaoSession().getNoticeModelDao().queryBuilder().where(NoticeModelDao.Properties.MsgType.notEq(NoticeType.TRANSFER_PENDING.getNoticeId())).orderDesc(NoticeModelDao.Properties.Id).build().list();
        if (noticeModels.size() > 0) {
            return noticeModels;
        }
        return new ArrayList<>();
    }

    /**
     * Paged form of queryWhereNoticeMsg with ten rows per page: page 0 gives the newest ten, page
     * 1 the next ten.
     */
    public List<NoticeModel> queryWhereNoticeMsg2(int page) {
        List<NoticeModel> noticeModels = getDaoSession().getNoticeModelDao().queryBuilder().where(NoticeModelDao.Properties.MsgType.notEq(NoticeType.TRANSFER_PENDING.getNoticeId())).orderDesc(NoticeModelDao.Properties.Id).offset(page * 10).limit(10).build().list();
        if (noticeModels.size() > 0) {
            return noticeModels;
        }
        return new ArrayList<>();
    }

    public void removeAddress(AddressModel addressModel) {
        getDaoSession().getAddressModelDao().delete(addressModel);
    }

    /**
     * Deletes each of the coin's addresses first, then the coin row itself.
     */
    public void removeCoin(CoinModel coinModel) {
        for (AddressModel addressModel : coinModel.getAccountAddressList()) {
            getDaoSession().getAddressModelDao().delete(addressModel);
        }
        getDaoSession().getCoinModelDao().delete(coinModel);
    }


    /**
     * Removes transactions of every account, not just the selected one.
     */
    public void transactionDeleteAll() {
        getDaoSession().getTransactionModelDao().deleteAll();
    }

    public void upDataAddressModel(AddressModel addressModel) {
        // update matches on the row key, so the model must already carry its id.
        getDaoSession().getAddressModelDao().update(addressModel);
    }

    public void upDataCoin(CoinModel coinModel) {
        getDaoSession().getCoinModelDao().update(coinModel);
    }


    /**
     * Replaces only the first DApp with the same URL and saves the account. If none matches,
     * nothing changes or is saved.
     */
    public void upDataDapp(Dapp dapp) {
        WalletAccount walletAccount = User.getWalletAccount();
        List<Dapp> dappList = walletAccount.getDapp();
        for (int i = 0; i < dappList.size(); i++) {
            if (dappList.get(i).getUrl().equals(dapp.getUrl())) {
                dappList.set(i, dapp);
                walletAccount.setDapp(dappList);
                upDataWalletAccount(walletAccount);
                break;
            }

        }
    }

    /**
     * insertOrReplace both saves a changed notice and inserts one whose key is not yet stored.
     */
    public void upDataNotice(NoticeModel noticeModel) {
        getDaoSession().getNoticeModelDao().insertOrReplace(noticeModel);
    }

    public void upDataNoticeList(List<NoticeModel> noticeModels) {
        getDaoSession().getNoticeModelDao().insertOrReplaceInTx(noticeModels);
    }


    /**
     * update requires the recent address to carry an existing key.
     */
    public void upDataRecentAddress(RecentAddress recentAddress) {
        getDaoSession().getRecentAddressDao().update(recentAddress);
    }

    public void upDataWalletAccount(WalletAccount walletAccount) {
        getDaoSession().getWalletAccountDao().update(walletAccount);
    }


    /**
     * Sets the list on the account returned by User.getWalletAccount and saves that whole row;
     * addTransactionHistoryData goes through here.
     */
    public void updateTransactionHistoryList(List<TransactionHistoryModel> transactionHistoryModelList) {
        WalletAccount walletAccount = User.getWalletAccount();
        walletAccount.setTransactionHistoryModelList(transactionHistoryModelList);
        getDaoSession().getWalletAccountDao().update(walletAccount);
    }

}
