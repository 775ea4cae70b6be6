package com.ralvovel.account.greendao;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.CoinResourcesModel;
import com.ralvovel.account.database.LocalCoinModel;
import com.ralvovel.account.database.NoticeModel;
import com.ralvovel.account.database.RecentAddress;
import com.ralvovel.account.database.Remark;
import com.ralvovel.account.database.TransactionModel;
import com.ralvovel.account.database.WalletAccount;

import java.util.Map;

import org.greenrobot.greendao.c_2;
import org.greenrobot.greendao.h.a;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Holds one DAO per entity, each built from its own copy of the master's config so sessions do not
 * share identity caches.
 */
public class DaoSession extends c_2 {

    private final a addressModelDaoConfig;
    private final a coinModelDaoConfig;
    private final a coinResourcesModelDaoConfig;
    private final a localCoinModelDaoConfig;
    private final a noticeModelDaoConfig;
    private final a recentAddressDaoConfig;
    private final a remarkDaoConfig;
    private final a transactionModelDaoConfig;
    private final a walletAccountDaoConfig;

    private final AddressModelDao addressModelDao;
    private final CoinModelDao coinModelDao;
    private final CoinResourcesModelDao coinResourcesModelDao;
    private final LocalCoinModelDao localCoinModelDao;
    private final NoticeModelDao noticeModelDao;
    private final RecentAddressDao recentAddressDao;
    private final RemarkDao remarkDao;
    private final TransactionModelDao transactionModelDao;
    private final WalletAccountDao walletAccountDao;

    /**
     * Every DAO class must be in daoConfigMap; a missing entry makes get return null and the clone
     * throw.
     */
    public DaoSession(org.greenrobot.greendao.g.a db, IdentityScopeType type, Map<Class<? extends org.greenrobot.greendao.a<?, ?>>, a>
            daoConfigMap) {
        super(db);

        // Cloned so the identity scope set next applies only to this session and leaves the
        // master's config unchanged.
        addressModelDaoConfig = daoConfigMap.get(AddressModelDao.class).clone();
        addressModelDaoConfig.f(type);

        coinModelDaoConfig = daoConfigMap.get(CoinModelDao.class).clone();
        coinModelDaoConfig.f(type);

        coinResourcesModelDaoConfig = daoConfigMap.get(CoinResourcesModelDao.class).clone();
        coinResourcesModelDaoConfig.f(type);

        localCoinModelDaoConfig = daoConfigMap.get(LocalCoinModelDao.class).clone();
        localCoinModelDaoConfig.f(type);

        noticeModelDaoConfig = daoConfigMap.get(NoticeModelDao.class).clone();
        noticeModelDaoConfig.f(type);

        recentAddressDaoConfig = daoConfigMap.get(RecentAddressDao.class).clone();
        recentAddressDaoConfig.f(type);

        remarkDaoConfig = daoConfigMap.get(RemarkDao.class).clone();
        remarkDaoConfig.f(type);

        transactionModelDaoConfig = daoConfigMap.get(TransactionModelDao.class).clone();
        transactionModelDaoConfig.f(type);

        walletAccountDaoConfig = daoConfigMap.get(WalletAccountDao.class).clone();
        walletAccountDaoConfig.f(type);

        // DAOs are built only after all configs have their scope set, since each DAO takes its
        // config at construction.
        addressModelDao = new AddressModelDao(addressModelDaoConfig, this);
        coinModelDao = new CoinModelDao(coinModelDaoConfig, this);
        coinResourcesModelDao = new CoinResourcesModelDao(coinResourcesModelDaoConfig, this);
        localCoinModelDao = new LocalCoinModelDao(localCoinModelDaoConfig, this);
        noticeModelDao = new NoticeModelDao(noticeModelDaoConfig, this);
        recentAddressDao = new RecentAddressDao(recentAddressDaoConfig, this);
        remarkDao = new RemarkDao(remarkDaoConfig, this);
        transactionModelDao = new TransactionModelDao(transactionModelDaoConfig, this);
        walletAccountDao = new WalletAccountDao(walletAccountDaoConfig, this);

        // Registering by entity class lets the base session route generic insert, load and delete
        // calls to the right DAO.
        registerDao(AddressModel.class, addressModelDao);
        registerDao(CoinModel.class, coinModelDao);
        registerDao(CoinResourcesModel.class, coinResourcesModelDao);
        registerDao(LocalCoinModel.class, localCoinModelDao);
        registerDao(NoticeModel.class, noticeModelDao);
        registerDao(RecentAddress.class, recentAddressDao);
        registerDao(Remark.class, remarkDao);
        registerDao(TransactionModel.class, transactionModelDao);
        registerDao(WalletAccount.class, walletAccountDao);
    }
    
    /**
     * Empties every DAO's identity scope for this session; stored rows stay, and later loads read
     * fresh objects.
     */
    public void clear() {
        addressModelDaoConfig.a();
        coinModelDaoConfig.a();
        coinResourcesModelDaoConfig.a();
        localCoinModelDaoConfig.a();
        noticeModelDaoConfig.a();
        recentAddressDaoConfig.a();
        remarkDaoConfig.a();
        transactionModelDaoConfig.a();
        walletAccountDaoConfig.a();
    }

    public AddressModelDao getAddressModelDao() {
        return addressModelDao;
    }

    public CoinModelDao getCoinModelDao() {
        return coinModelDao;
    }

    public CoinResourcesModelDao getCoinResourcesModelDao() {
        return coinResourcesModelDao;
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

    public RemarkDao getRemarkDao() {
        return remarkDao;
    }

    public TransactionModelDao getTransactionModelDao() {
        return transactionModelDao;
    }

    public WalletAccountDao getWalletAccountDao() {
        return walletAccountDao;
    }

}
