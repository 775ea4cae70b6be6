package com.walletconnect;

import com.ralvovel.account.database.AllRateModel;
import com.ralvovel.account.database.BaseDaoManager;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.ResourcesModel;
import com.ralvovel.account.database.WalletAccount;
import com.ralvovel.account.greendao.AllRateModelDao;
import com.ralvovel.account.greendao.CoinModelDao;
import com.ralvovel.account.greendao.ResourcesModelDao;
import com.ralvovel.account.greendao.WalletAccountDao;
import com.ralvovel.account.model.UserInfoModel;
import com.ralvovel.core.coin.ServiceChainType;

import java.util.List;

/**
 * The app's handle on the wallet database and on the selected account. It shares the one
 * database of BaseDaoManager with WalletDaoManager; init(context) must run before the first query.
 */
public class AccountManager extends BaseDaoManager {

    private static volatile AccountManager manager = new AccountManager();

    private AccountManager() {
        setDebug();
    }

    public static AccountManager getInstance() {
        return manager;
    }

    @Override
    protected String getDbName() {
        return "wallet_account";
    }

    /**
     * The selected wallet, the one with IsSelect true; null when none is selected.
     */
    public WalletAccount getCurrentAccount() {
        return getDaoSession().getWalletAccountDao().queryBuilder()
                .where(WalletAccountDao.Properties.IsSelect.eq(true)).unique();
    }

    /**
     * Throws when no wallet is selected.
     */
    public Long getAccountId() {
        return getCurrentAccount().getId();
    }

    public UserInfoModel getUserInfoModel() {
        return getCurrentAccount().getUserInfoModel();
    }

    public void saveAccount(WalletAccount walletAccount) {
        getDaoSession().getWalletAccountDao().update(walletAccount);
    }

    /**
     * The first stored rate of the symbol (case-sensitive), or null.
     */
    public AllRateModel getRateModelBySymbol(String symbol) {
        List<AllRateModel> allRates = getDaoSession().getAllRateModelDao().queryBuilder()
                .where(AllRateModelDao.Properties.Symbol.eq(symbol)).list();
        return allRates.size() > 0 ? allRates.get(0) : null;
    }

    /**
     * The selected wallet's resource stored under dataType; an empty unsaved one when none is.
     */
    public ResourcesModel getResourcesModel(String dataType) {
        Long accountId = getAccountId();
        ResourcesModel resources = getDaoSession().getResourcesModelDao().queryBuilder()
                .where(ResourcesModelDao.Properties.AccountId.eq(accountId))
                .where(ResourcesModelDao.Properties.DataType.eq(dataType))
                .build().unique();
        if (resources == null) {
            resources = new ResourcesModel();
            resources.setDataType(dataType);
            resources.setResources("");
            resources.setAccountId(accountId);
        }
        return resources;
    }

    /**
     * Stores the resource (replacing the row with its id) under the selected wallet when it names
     * no account.
     */
    public void insertResources(ResourcesModel resources) {
        if (resources.getAccountId() == null) {
            resources.setAccountId(getAccountId());
        }
        getDaoSession().getResourcesModelDao().insertOrReplace(resources);
    }

    /**
     * The chain denom of a coin on the chain of chainType, read from the selected wallet's stored
     * coins (their symbol is the denom, matched by it or by the original symbol); the given
     * symbol when no such coin is stored.
     */
    public String getDenom(int chainType, String symbol) {
        List<CoinModel> coins = getDaoSession().getCoinModelDao().queryBuilder()
                .where(CoinModelDao.Properties.ChainType.eq(chainType))
                .where(CoinModelDao.Properties.AccountId.eq(getAccountId()))
                .whereOr(CoinModelDao.Properties.OriginalSymbol.eq(symbol), CoinModelDao.Properties.Symbol.eq(symbol))
                .list();
        return coins.size() > 0 ? coins.get(0).getSymbol() : symbol;
    }

    /**
     * The denom the chain's fee is paid in for the coin symbol.
     */
    public String getFeeSymbol(ServiceChainType serviceChainType, String symbol) {
        return getDenom(serviceChainType.getChainType(), symbol);
    }

    /**
     * The symbol shown for a chain denom: the show symbol of the selected wallet's stored coin
     * with that denom; the denom itself when none is stored.
     */
    public String getDisplaySymbol(String denom) {
        List<CoinModel> coins = getDaoSession().getCoinModelDao().queryBuilder()
                .where(CoinModelDao.Properties.Symbol.eq(denom))
                .where(CoinModelDao.Properties.AccountId.eq(getAccountId()))
                .list();
        return coins.size() > 0 ? coins.get(0).getShowSymbol() : denom;
    }
}
