/*
 * Holds one DAO per entity type, 21 in all, for a single session; application code asks this
 * object for the DAO it needs. The constructor works in order for every entity. It clones the
 * master's DaoConfig, sets up an identity scope of the requested type on the clone, builds the DAO
 * on that clone, and registers the DAO under its entity class so the generic AbstractDaoSession
 * methods can find it. Because configs are cloned, sessions made from one DaoMaster share the
 * database but keep separate object caches. clear empties this session's caches, and each getter
 * returns its fixed DAO.
 */
package com.ralvovel.account.greendao;


import com.ralvovel.account.database.AddressBookModel;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.AllRateModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.CoinNftCacheV2Model;
import com.ralvovel.account.database.CoinResourcesModel;
import com.ralvovel.account.database.DappStateModel;
import com.ralvovel.account.database.E2payExecuteTransactionModel;
import com.ralvovel.account.database.Fx2usdTransactionModel;
import com.ralvovel.account.database.Fx2usdVaultModel;
import com.ralvovel.account.database.HideNftModel;
import com.ralvovel.account.database.LocalCoinModel;
import com.ralvovel.account.database.NoticeModel;
import com.ralvovel.account.database.RecentAddress;
import com.ralvovel.account.database.Remark;
import com.ralvovel.account.database.RemarkV1;
import com.ralvovel.account.database.ResourcesModel;
import com.ralvovel.account.database.SelectChainModelV1;
import com.ralvovel.account.database.TransactionModel;
import com.ralvovel.account.database.UserMessageModel;
import com.ralvovel.account.database.WalletAccount;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoSession extends AbstractDaoSession {

    /**
     * These are this session's own copies of the master's configs. Each carries the identity scope
     * that the DAO built on it uses and that clear resets.
     */
    private final DaoConfig addressBookModelDaoConfig;
    private final DaoConfig addressModelDaoConfig;
    private final DaoConfig allRateModelDaoConfig;
    private final DaoConfig coinModelDaoConfig;
    private final DaoConfig coinNftCacheV2ModelDaoConfig;
    private final DaoConfig coinResourcesModelDaoConfig;
    private final DaoConfig dappStateModelDaoConfig;
    private final DaoConfig e2payExecuteTransactionModelDaoConfig;
    private final DaoConfig fx2usdTransactionModelDaoConfig;
    private final DaoConfig fx2usdVaultModelDaoConfig;
    private final DaoConfig hideNftModelDaoConfig;
    private final DaoConfig localCoinModelDaoConfig;
    private final DaoConfig noticeModelDaoConfig;
    private final DaoConfig recentAddressDaoConfig;
    private final DaoConfig remarkDaoConfig;
    private final DaoConfig remarkV1DaoConfig;
    private final DaoConfig resourcesModelDaoConfig;
    private final DaoConfig selectChainModelV1DaoConfig;
    private final DaoConfig transactionModelDaoConfig;
    private final DaoConfig userMessageModelDaoConfig;
    private final DaoConfig walletAccountDaoConfig;

    /**
     * Each DAO is created once in the constructor and never replaced.
     */
    private final AddressBookModelDao addressBookModelDao;
    private final AddressModelDao addressModelDao;
    private final AllRateModelDao allRateModelDao;
    private final CoinModelDao coinModelDao;
    private final CoinNftCacheV2ModelDao coinNftCacheV2ModelDao;
    private final CoinResourcesModelDao coinResourcesModelDao;
    private final DappStateModelDao dappStateModelDao;
    private final E2payExecuteTransactionModelDao e2payExecuteTransactionModelDao;
    private final Fx2usdTransactionModelDao fx2usdTransactionModelDao;
    private final Fx2usdVaultModelDao fx2usdVaultModelDao;
    private final HideNftModelDao hideNftModelDao;
    private final LocalCoinModelDao localCoinModelDao;
    private final NoticeModelDao noticeModelDao;
    private final RecentAddressDao recentAddressDao;
    private final RemarkDao remarkDao;
    private final RemarkV1Dao remarkV1Dao;
    private final ResourcesModelDao resourcesModelDao;
    private final SelectChainModelV1Dao selectChainModelV1Dao;
    private final TransactionModelDao transactionModelDao;
    private final UserMessageModelDao userMessageModelDao;
    private final WalletAccountDao walletAccountDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base session keeps the database that every DAO below runs its statements on.
        super(db);

        // clone gives this session a private config, so initIdentityScope on the next line does
        // not affect the master's map or other sessions. get returns null, and clone then throws,
        // if DaoMaster did not register the class.
        addressBookModelDaoConfig = daoConfigMap.get(AddressBookModelDao.class).clone();
        // Under IdentityScopeType.Session this sets up a cache keyed by the entity's primary key;
        // under None no cache is made.
        addressBookModelDaoConfig.initIdentityScope(type);

        addressModelDaoConfig = daoConfigMap.get(AddressModelDao.class).clone();
        addressModelDaoConfig.initIdentityScope(type);

        allRateModelDaoConfig = daoConfigMap.get(AllRateModelDao.class).clone();
        allRateModelDaoConfig.initIdentityScope(type);

        coinModelDaoConfig = daoConfigMap.get(CoinModelDao.class).clone();
        coinModelDaoConfig.initIdentityScope(type);

        coinNftCacheV2ModelDaoConfig = daoConfigMap.get(CoinNftCacheV2ModelDao.class).clone();
        coinNftCacheV2ModelDaoConfig.initIdentityScope(type);

        coinResourcesModelDaoConfig = daoConfigMap.get(CoinResourcesModelDao.class).clone();
        coinResourcesModelDaoConfig.initIdentityScope(type);

        dappStateModelDaoConfig = daoConfigMap.get(DappStateModelDao.class).clone();
        dappStateModelDaoConfig.initIdentityScope(type);

        // Every remaining DAO repeats the same clone-then-scope pair. Adding an entity needs five
        // matching additions: a pair like this, a config field and a DAO field, a DAO
        // construction, a registerDao call and a getter.
        e2payExecuteTransactionModelDaoConfig = daoConfigMap.get(E2payExecuteTransactionModelDao.class).clone();
        e2payExecuteTransactionModelDaoConfig.initIdentityScope(type);

        fx2usdTransactionModelDaoConfig = daoConfigMap.get(Fx2usdTransactionModelDao.class).clone();
        fx2usdTransactionModelDaoConfig.initIdentityScope(type);

        fx2usdVaultModelDaoConfig = daoConfigMap.get(Fx2usdVaultModelDao.class).clone();
        fx2usdVaultModelDaoConfig.initIdentityScope(type);

        hideNftModelDaoConfig = daoConfigMap.get(HideNftModelDao.class).clone();
        hideNftModelDaoConfig.initIdentityScope(type);

        localCoinModelDaoConfig = daoConfigMap.get(LocalCoinModelDao.class).clone();
        localCoinModelDaoConfig.initIdentityScope(type);

        noticeModelDaoConfig = daoConfigMap.get(NoticeModelDao.class).clone();
        noticeModelDaoConfig.initIdentityScope(type);

        recentAddressDaoConfig = daoConfigMap.get(RecentAddressDao.class).clone();
        recentAddressDaoConfig.initIdentityScope(type);

        remarkDaoConfig = daoConfigMap.get(RemarkDao.class).clone();
        remarkDaoConfig.initIdentityScope(type);

        remarkV1DaoConfig = daoConfigMap.get(RemarkV1Dao.class).clone();
        remarkV1DaoConfig.initIdentityScope(type);

        resourcesModelDaoConfig = daoConfigMap.get(ResourcesModelDao.class).clone();
        resourcesModelDaoConfig.initIdentityScope(type);

        selectChainModelV1DaoConfig = daoConfigMap.get(SelectChainModelV1Dao.class).clone();
        selectChainModelV1DaoConfig.initIdentityScope(type);

        transactionModelDaoConfig = daoConfigMap.get(TransactionModelDao.class).clone();
        transactionModelDaoConfig.initIdentityScope(type);

        userMessageModelDaoConfig = daoConfigMap.get(UserMessageModelDao.class).clone();
        userMessageModelDaoConfig.initIdentityScope(type);

        walletAccountDaoConfig = daoConfigMap.get(WalletAccountDao.class).clone();
        walletAccountDaoConfig.initIdentityScope(type);

        // DAOs are built only after all configs exist. Each DAO gets its own cloned config and a
        // reference back to this session.
        addressBookModelDao = new AddressBookModelDao(addressBookModelDaoConfig, this);
        addressModelDao = new AddressModelDao(addressModelDaoConfig, this);
        allRateModelDao = new AllRateModelDao(allRateModelDaoConfig, this);
        coinModelDao = new CoinModelDao(coinModelDaoConfig, this);
        coinNftCacheV2ModelDao = new CoinNftCacheV2ModelDao(coinNftCacheV2ModelDaoConfig, this);
        coinResourcesModelDao = new CoinResourcesModelDao(coinResourcesModelDaoConfig, this);
        dappStateModelDao = new DappStateModelDao(dappStateModelDaoConfig, this);
        e2payExecuteTransactionModelDao = new E2payExecuteTransactionModelDao(e2payExecuteTransactionModelDaoConfig, this);
        fx2usdTransactionModelDao = new Fx2usdTransactionModelDao(fx2usdTransactionModelDaoConfig, this);
        fx2usdVaultModelDao = new Fx2usdVaultModelDao(fx2usdVaultModelDaoConfig, this);
        hideNftModelDao = new HideNftModelDao(hideNftModelDaoConfig, this);
        localCoinModelDao = new LocalCoinModelDao(localCoinModelDaoConfig, this);
        noticeModelDao = new NoticeModelDao(noticeModelDaoConfig, this);
        recentAddressDao = new RecentAddressDao(recentAddressDaoConfig, this);
        remarkDao = new RemarkDao(remarkDaoConfig, this);
        remarkV1Dao = new RemarkV1Dao(remarkV1DaoConfig, this);
        resourcesModelDao = new ResourcesModelDao(resourcesModelDaoConfig, this);
        selectChainModelV1Dao = new SelectChainModelV1Dao(selectChainModelV1DaoConfig, this);
        transactionModelDao = new TransactionModelDao(transactionModelDaoConfig, this);
        userMessageModelDao = new UserMessageModelDao(userMessageModelDaoConfig, this);
        walletAccountDao = new WalletAccountDao(walletAccountDaoConfig, this);

        // registerDao links each entity class to its DAO so generic session calls, such as
        // inserting or loading by entity class, go to the right table. A class missing from this
        // list cannot be handled by those generic calls.
        registerDao(AddressBookModel.class, addressBookModelDao);
        registerDao(AddressModel.class, addressModelDao);
        registerDao(AllRateModel.class, allRateModelDao);
        registerDao(CoinModel.class, coinModelDao);
        registerDao(CoinNftCacheV2Model.class, coinNftCacheV2ModelDao);
        registerDao(CoinResourcesModel.class, coinResourcesModelDao);
        registerDao(DappStateModel.class, dappStateModelDao);
        registerDao(E2payExecuteTransactionModel.class, e2payExecuteTransactionModelDao);
        registerDao(Fx2usdTransactionModel.class, fx2usdTransactionModelDao);
        registerDao(Fx2usdVaultModel.class, fx2usdVaultModelDao);
        registerDao(HideNftModel.class, hideNftModelDao);
        registerDao(LocalCoinModel.class, localCoinModelDao);
        registerDao(NoticeModel.class, noticeModelDao);
        registerDao(RecentAddress.class, recentAddressDao);
        registerDao(Remark.class, remarkDao);
        registerDao(RemarkV1.class, remarkV1Dao);
        registerDao(ResourcesModel.class, resourcesModelDao);
        registerDao(SelectChainModelV1.class, selectChainModelV1Dao);
        registerDao(TransactionModel.class, transactionModelDao);
        registerDao(UserMessageModel.class, userMessageModelDao);
        registerDao(WalletAccount.class, walletAccountDao);
    }
    
    /**
     * Empties the cached objects in every config's identity scope, so later loads by key read rows
     * from the database again. Objects that callers already hold are not changed, but the cache no
     * longer returns them.
     */
    public void clear() {
        addressBookModelDaoConfig.clearIdentityScope();
        addressModelDaoConfig.clearIdentityScope();
        allRateModelDaoConfig.clearIdentityScope();
        coinModelDaoConfig.clearIdentityScope();
        coinNftCacheV2ModelDaoConfig.clearIdentityScope();
        coinResourcesModelDaoConfig.clearIdentityScope();
        dappStateModelDaoConfig.clearIdentityScope();
        e2payExecuteTransactionModelDaoConfig.clearIdentityScope();
        fx2usdTransactionModelDaoConfig.clearIdentityScope();
        fx2usdVaultModelDaoConfig.clearIdentityScope();
        hideNftModelDaoConfig.clearIdentityScope();
        localCoinModelDaoConfig.clearIdentityScope();
        noticeModelDaoConfig.clearIdentityScope();
        recentAddressDaoConfig.clearIdentityScope();
        remarkDaoConfig.clearIdentityScope();
        remarkV1DaoConfig.clearIdentityScope();
        resourcesModelDaoConfig.clearIdentityScope();
        selectChainModelV1DaoConfig.clearIdentityScope();
        transactionModelDaoConfig.clearIdentityScope();
        userMessageModelDaoConfig.clearIdentityScope();
        walletAccountDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the same instance for the whole life of this session.
     */
    public AddressBookModelDao getAddressBookModelDao() {
        return addressBookModelDao;
    }

    public AddressModelDao getAddressModelDao() {
        return addressModelDao;
    }

    public AllRateModelDao getAllRateModelDao() {
        return allRateModelDao;
    }

    public CoinModelDao getCoinModelDao() {
        return coinModelDao;
    }

    public CoinNftCacheV2ModelDao getCoinNftCacheV2ModelDao() {
        return coinNftCacheV2ModelDao;
    }

    public CoinResourcesModelDao getCoinResourcesModelDao() {
        return coinResourcesModelDao;
    }

    public DappStateModelDao getDappStateModelDao() {
        return dappStateModelDao;
    }

    public E2payExecuteTransactionModelDao getE2payExecuteTransactionModelDao() {
        return e2payExecuteTransactionModelDao;
    }

    public Fx2usdTransactionModelDao getFx2usdTransactionModelDao() {
        return fx2usdTransactionModelDao;
    }

    public Fx2usdVaultModelDao getFx2usdVaultModelDao() {
        return fx2usdVaultModelDao;
    }

    public HideNftModelDao getHideNftModelDao() {
        return hideNftModelDao;
    }

    public LocalCoinModelDao getLocalCoinModelDao() {
        return localCoinModelDao;
    }

    public NoticeModelDao getNoticeModelDao() {
        return noticeModelDao;
    }

    public RecentAddressDao getRecentAddressDao() {
        return recentAddressDao;
    }

    /**
     * RemarkDao keeps its built account query inside the instance, so using this one session DAO
     * lets repeated lookups reuse that query.
     */
    public RemarkDao getRemarkDao() {
        return remarkDao;
    }

    public RemarkV1Dao getRemarkV1Dao() {
        return remarkV1Dao;
    }

    public ResourcesModelDao getResourcesModelDao() {
        return resourcesModelDao;
    }

    public SelectChainModelV1Dao getSelectChainModelV1Dao() {
        return selectChainModelV1Dao;
    }

    public TransactionModelDao getTransactionModelDao() {
        return transactionModelDao;
    }

    public UserMessageModelDao getUserMessageModelDao() {
        return userMessageModelDao;
    }

    /**
     * No locking is needed because every DAO field is final and set in the constructor.
     */
    public WalletAccountDao getWalletAccountDao() {
        return walletAccountDao;
    }

}
