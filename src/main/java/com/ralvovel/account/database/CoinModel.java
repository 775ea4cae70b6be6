/*
 * Serializable greenDAO entity for one token in an account, identified by a combined coin
 * identifier, symbol id, contract and chain type. Besides its stored columns it carries in-memory
 * state: a change marker, a summed balance and a chain id. Price and market data are looked up in
 * User by symbol id, and the fiat total multiplies the summed balance by that price. Query helpers
 * go through AccountManager's shared DaoSession to find the account's addresses and recent
 * addresses for the same chain, while delete, refresh, update and getRecents need the session that
 * __setDaoSession attaches.
 */
package com.ralvovel.account.database;

import android.text.TextUtils;

import com.ralvovel.account.User;
import com.ralvovel.account.enums.WalletAction;
import com.ralvovel.account.greendao.AddressModelDao;
import com.ralvovel.account.greendao.CoinModelDao;
import com.ralvovel.account.greendao.RecentAddressDao;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.account.model.RankModel;
import com.ralvovel.account.model.RateModel;
import com.ralvovel.core.coin.ServiceChainType;
import com.walletconnect.AccountManager;
import com.ralvovel.account.greendao.DaoSession;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.greendao.DaoException;

//代币表
public class CoinModel implements Serializable {

    private static final long serialVersionUID = -8171911611270502346L;
    private Long id;  //数据库id
    private String coinVaules; //组合的代币标识：Coin.BTC.getId()

    private Long accountId;   //地址表的id

    String symbolId; //官网标准ID

    String currencyId; //代币编号

    String version; //版本号

    int chainType;   //链类型
    private String contract;  //地址
    private String title;  //代币名称
    private String symbol;   //代币符号
    private int decimals;  //精度
    private String originalSymbol;  //原代币名称
    private String img;   //图片
    private double index; //排序

    private boolean isAdd;//添加状态

    // Not stored: the last change to this coin for its observers, and the total of its
    // addresses' balances as last summed by BalanceManager.
    private WalletAction walletAction = WalletAction.NONE;
    private String allDigitalBalance;
    // Not stored either: the chain id of a chain added from an add-chain request.
    private String chainId;

    /**
     * The defaults keep coinVaules and contract from being null for toKey and getContract; the
     * chain type starts at -1 rather than 0.
     */
    public CoinModel() {
        coinVaules = "";

        chainType = -1;
        contract = "";
    }

    /**
     * Sets only the fourteen fields in its parameter list; walletAction stays NONE, isAdd stays
     * false, and the balance, chain id, recents cache and DAO references stay null.
     */
    public CoinModel(Long id, String coinVaules, Long accountId,
            String symbolId, String currencyId, String version, int chainType,
            String contract, String title, String symbol, int decimals,
            String originalSymbol, String img, double index) {
        this.id = id;
        this.coinVaules = coinVaules;
        this.accountId = accountId;
        this.symbolId = symbolId;
        this.currencyId = currencyId;
        this.version = version;
        this.chainType = chainType;
        this.contract = contract;
        this.title = title;
        this.symbol = symbol;
        this.decimals = decimals;
        this.originalSymbol = originalSymbol;
        this.img = img;
        this.index = index;
    }


    public WalletAction getWalletsAction() {
        return walletAction;
    }

    public void setWalletAction(WalletAction walletAction) {
        this.walletAction = walletAction;
    }

    public void setChainId(String chainId) {
        this.chainId = chainId;
    }

    public String getAllDigitalBalance() {
        return allDigitalBalance;
    }

    public void setAllDigitalBalance(String allDigitalBalance) {
        this.allDigitalBalance = allDigitalBalance;
    }

    /** Fiat value of the total balance at the coin's legal price; null while either is unknown. */
    public String getAllLegalBalance() {
        // Worked example: a balance of "2.5" at a price of "3.2" gives "8.00", because the product
        // keeps both scales and toPlainString writes it without exponent notation; a non-numeric
        // balance or price makes the BigDecimal constructor throw NumberFormatException.
        String legalPrice = getLegalPrice();
        if (TextUtils.isEmpty(allDigitalBalance) || TextUtils.isEmpty(legalPrice)) {
            return null;
        }
        return new BigDecimal(allDigitalBalance).multiply(new BigDecimal(legalPrice)).toPlainString();
    }

    public Long getAccountId() {
        return accountId;
    }

    public int getChainType() {
        return chainType;
    }

    public String getCoinVaules() {
        return coinVaules;
    }

    public String getContract() {
        // Null and empty both read as "". A stored "0x" is cleared in the field itself, so once
        // this has run toKey also sees the empty contract instead of "0x".
        if (TextUtils.isEmpty(contract)){
            return "";
        }
        if (contract.equals("0x")){
            contract = "";
        }
        return contract;
    }

    public String getCurrencyId() {
        return currencyId;
    }

    public int getDecimals() {
        return decimals;
    }

    public Long getId() {
        return id;
    }

    public String getImg() {
        if (TextUtils.isEmpty(img)){
            // With no image URL stored, a bundled asset icon is returned instead.
            return "file:///android_asset/token/icon_coin_defult.png";
        }
        return img;
    }

    public String getOriginalSymbol() {
        if (TextUtils.isEmpty(originalSymbol)){
            return this.symbol;
        }
        return originalSymbol;
    }

    public String getShowSymbol(){
      // Coins unknown to Coin.getCoin, and coins whose parent is FX_DEX, FX_COIN or COSMOS, show
      // originalSymbol when it is non-empty; every other known coin shows symbol even when
      // originalSymbol is set.
      Coin coin = Coin.getCoin(coinVaules);
      if (coin == null){
          if(!TextUtils.isEmpty(originalSymbol)){
              return originalSymbol;
          }else{
              return symbol;
          }
      }else{
          switch (coin.getParentCoin()) {
              case FX_DEX:
              case FX_COIN:
              case COSMOS:
                  if(!TextUtils.isEmpty(originalSymbol)){
                      return originalSymbol;
                  }else{
                      return symbol;
                  }
              default:
                  return symbol;
          }
      }
    }

    public double getIndex() {
        return index;
    }

    public String getSymbol() {
        return symbol;
    }

    /**
     * Fiat price of one coin from the last market rates stored for its symbol id; null before any.
     */
    public String getLegalPrice() {
        // Nothing is cached here; every price or rank getter asks User again on each call.
        RateModel rateModel = User.getRate(getSymbolId());
        return rateModel == null ? null : rateModel.getRate();
    }

    /** Market data of the coin from the last rank details stored for its symbol id; null before any. */
    public String getCoinmarketcapUrl() {
        RankModel rankModel = User.getRank(getSymbolId());
        return rankModel == null ? null : rankModel.getCoinmarketcapUrl();
    }

    public String getPercentChangeDay() {
        RankModel rankModel = User.getRank(getSymbolId());
        return rankModel == null ? null : rankModel.getPercentChangeDay();
    }

    public String getMarketCap() {
        RankModel rankModel = User.getRank(getSymbolId());
        return rankModel == null ? null : rankModel.getMarketCap();
    }

    public String getRank() {
        RankModel rankModel = User.getRank(getSymbolId());
        return rankModel == null ? null : rankModel.getRank();
    }

    /** Whether the coin lives on the Function X chain (its chain type is one of FX_COIN's networks). */
    public boolean isFunctionX() {
        ServiceChainType serviceChainType = ServiceChainType.getChainType(chainType);
        return serviceChainType != null && serviceChainType.getCoin() == Coin.FX_COIN;
    }

    public String getSymbolId() {
        // A null or empty symbol id becomes "0", and that is the key the rate and rank lookups
        // then use.
        if (TextUtils.isEmpty(symbolId)){
            return  "0";
        }
        return symbolId;
    }

    public String getTitle() {
        return title;
    }

    public String getVersion() {
        return version;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public void setChainType(int chainType) {
        this.chainType = chainType;
    }

    public void setCoinVaules(String coinVaules) {
        this.coinVaules = coinVaules;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public void setCurrencyId(String currencyId) {
        this.currencyId = currencyId;
    }

    public void setDecimals(int decimals) {
        this.decimals = decimals;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIndex(double index) {
        this.index = index;
    }

    public void setOriginalSymbol(String originalSymbol) {
        this.originalSymbol = originalSymbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setSymbolId(String symbolId) {
        this.symbolId = symbolId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * transient keeps the DAO and session out of Java serialization, so a deserialized copy stays
     * detached until __setDaoSession runs again.
     */
    public transient CoinModelDao myDao;

    public transient DaoSession daoSession;

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session detaches the entity, after which delete, refresh and update throw
        // DaoException.
        myDao = daoSession != null ? daoSession.getCoinModelDao() : null;
    }

    /**
     * Deletes this entity through its DAO.
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException(
                    "Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Reloads this entity through its DAO.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException(
                    "Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Updates this entity through its DAO.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException(
                    "Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * Uses AccountManager's session rather than the attached one, so it does not need
     * __setDaoSession. Rows match this account and this coin's chain type and are ordered by
     * UseIndex ascending.
     */
    public List<RecentAddress> getUseRecentAddressForIndex(){
        return AccountManager.getInstance().getDaoSession().getRecentAddressDao().queryBuilder()
                .where(RecentAddressDao.Properties.AccountId.eq(accountId))
                .where(RecentAddressDao.Properties.ChainType.eq(chainType))
                .orderAsc(RecentAddressDao.Properties.UseIndex).list();
    }

    public List<RecentAddress> getUseRecentAddressToChainType(int toChainType){
        // Adds two filters to the chain-type query, a LastUseTime of at least 0 and the given
        // destination chain type, and returns rows with the smallest LastUseTime first.
        return AccountManager.getInstance().getDaoSession().getRecentAddressDao().queryBuilder().where(RecentAddressDao.Properties.AccountId.eq(accountId))
                .where(RecentAddressDao.Properties.LastUseTime.ge(0))
                .where(RecentAddressDao.Properties.ChainType.eq(chainType))
                .where(RecentAddressDao.Properties.ToChainType.eq(toChainType))
                .orderAsc(RecentAddressDao.Properties.LastUseTime).list();
    }

    /**
     * This coin's addresses in the same account, ascending by Index.
     */
    public List<AddressModel> getAccountAddressList(){
        // Addresses are matched on the coin identifier column rather than on chain type.
        return AccountManager.getInstance().getDaoSession().getAddressModelDao().queryBuilder()
                .where(AddressModelDao.Properties.AccountId.eq(accountId))
                .where(AddressModelDao.Properties.CoinVaules.eq(coinVaules))
                .orderAsc(AddressModelDao.Properties.Index).list();
    }

    /**
     * The address the coin is used with: the first of its account's addresses, null when it has none.
     */
    public AddressModel getUseAccountAddress() {
        List<AddressModel> addresses = getAccountAddressList();
        return addresses.isEmpty() ? null : addresses.get(0);
    }

    public String toKey(String address){
        // Example: coinVaules "A", symbol "B", contract "" and address "x" give "A_B__x". A null
        // part is written as "null", and the contract comes straight from the field, so a "0x" not
        // yet cleared by getContract stays in the key.
        String key = coinVaules + "_" + symbol + "_" + contract + "_" + address;
        return key;
    }

    public List<RecentAddress> getUseRecentAddressForTime(){
        // Same as getUseRecentAddressToChainType, without the destination chain filter.
        return AccountManager.getInstance().getDaoSession().getRecentAddressDao().queryBuilder().where(RecentAddressDao.Properties.AccountId.eq(accountId))
                .where(RecentAddressDao.Properties.LastUseTime.ge(0))
                .where(RecentAddressDao.Properties.ChainType.eq(chainType))
                .orderAsc(RecentAddressDao.Properties.LastUseTime).list();
    }

    private List<RecentAddress> recents;

    /**
     * Clearing the cache makes the next getRecents call query again.
     */
    public synchronized void resetRecents() {
        recents = null;
    }

    public List<RecentAddress> getRecents() {
        // Lazy load: the query runs outside the lock and only the first result is kept inside it.
        // If two threads race, the later result is discarded and both return the same list.
        if (recents == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RecentAddressDao targetDao = daoSession.getRecentAddressDao();
            // Loads the recent addresses related to this entity through its id.
            List<RecentAddress> recentsNew = targetDao._queryCoinModel_Recents(id);
            synchronized (this) {
                if(recents == null) {
                    recents = recentsNew;
                }
            }
        }
        return recents;
    }

}
