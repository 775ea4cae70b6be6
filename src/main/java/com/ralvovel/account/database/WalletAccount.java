package com.ralvovel.account.database;

import com.ralvovel.account.BitCoinType;
import com.ralvovel.account.greendao.AllRateModelDao;
import com.ralvovel.account.greendao.CoinModelDao;
import com.ralvovel.account.greendao.CoinNftCacheV2ModelDao;
import com.ralvovel.account.greendao.DaoSession;
import com.ralvovel.account.greendao.RemarkV1Dao;
import com.ralvovel.account.greendao.SelectChainModelV1Dao;
import com.ralvovel.account.greendao.TransactionModelDao;
import com.ralvovel.account.greendao.WalletAccountDao;
import com.ralvovel.account.model.UserInfoModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.ToMany;

public class WalletAccount implements Serializable {
    private Long id;
    private boolean isSelect;
    private int bitcoinPath = BitCoinType.P2WPKH.getType();
    private String ethPath = "44H/%sH/0H/0/%s";
    private UserInfoModel userInfoModel;
    private List<TransactionHistoryModel> transactionHistoryModelList;
    private List<Dapp> dapp;
    private static final long serialVersionUID = -4382797280929747451L;

    /** Used to resolve relations */
    @Generated(hash = 2040040024)
    public transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 1100444842)
    public transient WalletAccountDao myDao;

    @ToMany(referencedJoinProperty = "accountId")
    private List<AllRateModel> allRateModelList;


    @ToMany(referencedJoinProperty = "accountId")
    private List<TransactionModel> allTransactionList;

    public String getLocalBitcoinDerivatinPath(){
        return getLocalBitcoinDerivatinPathHead()+"/0H/0/%s";
    }

    public String getLocalBitcoinDerivatinPath(int index){
        return getLocalBitcoinDerivatinPathHead()+"/0H/0/"+index;
    }

    public String getLocalBitcoinDerivatinPathHead(){
        int bitcoinDerivation = getBitcoinPath();
        bitcoinDerivation = bitcoinDerivation==-1?44:bitcoinDerivation;
        return bitcoinDerivation +"H/0H";
    }



    @ToMany(referencedJoinProperty = "accountId")
    private List<SelectChainModelV1> chainList;

    @ToMany(referencedJoinProperty = "accountId")
    private List<CoinModel> coinList;

    @ToMany(referencedJoinProperty = "accountId")
    private List<CoinNftCacheV2Model> nftCacheList;

    @ToMany(referencedJoinProperty = "accountId")
    private List<RemarkV1> remark;

    @Generated(hash = 677707038)
    public WalletAccount(Long id, boolean isSelect, int bitcoinPath, String ethPath,
            UserInfoModel userInfoModel, List<TransactionHistoryModel> transactionHistoryModelList,
            List<Dapp> dapp) {
        this.id = id;
        this.isSelect = isSelect;
        this.bitcoinPath = bitcoinPath;
        this.ethPath = ethPath;
        this.userInfoModel = userInfoModel;
        this.transactionHistoryModelList = transactionHistoryModelList;
        this.dapp = dapp;
    }

    @Generated(hash = 1163348967)
    public WalletAccount() {
    }

    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public boolean getIsSelect() {
        return this.isSelect;
    }
    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
    public boolean isSelect() {
        return this.isSelect;
    }
    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
    public int getBitcoinPath() {
        return bitcoinPath;
    }
    public void setBitcoinPath(int bitcoinPath) {
        this.bitcoinPath = bitcoinPath;
    }
    public String getEthPath() {
        return ethPath;
    }
    public void setEthPath(String ethPath) {
        this.ethPath = ethPath;
    }
    public UserInfoModel getUserInfoModel() {
        return this.userInfoModel;
    }
    public void setUserInfoModel(UserInfoModel userInfoModel) {
        this.userInfoModel = userInfoModel;
    }
    public List<TransactionHistoryModel> getTransactionHistoryModelList() {
        if(transactionHistoryModelList==null){
            transactionHistoryModelList = new ArrayList<>();
        }
        return transactionHistoryModelList;
    }
    public void setTransactionHistoryModelList(
            List<TransactionHistoryModel> transactionHistoryModelList) {
        this.transactionHistoryModelList =
                transactionHistoryModelList;
    }
    public List<Dapp> getDapp() {
        return this.dapp;
    }
    public void setDapp(List<Dapp> dapp) {
        this.dapp = dapp;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1835418729)
    public List<AllRateModel> getAllRateModelList() {

        if (allRateModelList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AllRateModelDao targetDao = daoSession.getAllRateModelDao();
            List<AllRateModel> allRateModelListNew = targetDao._queryWalletAccount_AllRateModelList(id);
            synchronized (this) {

                if(allRateModelList == null) {
                    allRateModelList = allRateModelListNew;
                }
            }

        }

        return allRateModelList;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    @Generated(hash = 353337030)
    public synchronized void resetAllRateModelList() {

        allRateModelList = null;

    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 493266332)
    public List<TransactionModel> getAllTransactionList() {

        if (allTransactionList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TransactionModelDao targetDao = daoSession.getTransactionModelDao();
            List<TransactionModel> allTransactionListNew =
                    targetDao.queryByAccountId(id);
            synchronized (this) {
                if(allTransactionList == null) {
                    allTransactionList = allTransactionListNew;
                }
            }

        }

        return allTransactionList;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    @Generated(hash = 34469012)
    public synchronized void resetAllTransactionList() {

        allTransactionList = null;

    }
    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1846193174)
    public List<CoinModel> getCoinList() {

        if (coinList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            CoinModelDao targetDao = daoSession.getCoinModelDao();
            List<CoinModel> coinListNew =
                    targetDao._queryWalletAccount_CoinList(id);
            synchronized (this) {
                if(coinList == null) {
                    coinList = coinListNew;
                }
            }

        }

        return coinList;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    @Generated(hash = 114606551)
    public synchronized void resetCoinList() {

        coinList = null;

    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1660610276)
    public List<SelectChainModelV1> getChainList() {

        if (chainList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SelectChainModelV1Dao targetDao = daoSession.getSelectChainModelV1Dao();
            List<SelectChainModelV1> chainListNew =
                    targetDao.loadAllByAccountId(id);
            synchronized (this) {
                if(chainList == null) {
                    chainList = chainListNew;
                }
            }

        }

        return chainList;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    @Generated(hash = 1142003200)
    public synchronized void resetChainList() {

        chainList = null;

    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1442402057)
    public List<CoinNftCacheV2Model> getNftCacheList() {

        if (nftCacheList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            CoinNftCacheV2ModelDao targetDao = daoSession.getCoinNftCacheV2ModelDao();
            List<CoinNftCacheV2Model> nftCacheListNew =
                    targetDao._queryWalletAccount_NftCacheList(id);
            synchronized (this) {
                if(nftCacheList == null) {
                    nftCacheList = nftCacheListNew;
                }
            }

        }

        return nftCacheList;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    @Generated(hash = 377110764)
    public synchronized void resetNftCacheList() {

        nftCacheList = null;

    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1998322335)
    public List<RemarkV1> getRemark() {
        if (remark == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RemarkV1Dao targetDao = daoSession.getRemarkV1Dao();
            List<RemarkV1> remarkNew = targetDao._queryWalletAccount_Remark(id);
            synchronized (this) {
                if (remark == null) {
                    remark = remarkNew;
                }
            }
        }
        return remark;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    @Generated(hash = 1335324176)
    public synchronized void resetRemark() {
        remark = null;
    }

    public void setAllRateModelList(List<AllRateModel> allRateModelList) {
        this.allRateModelList = allRateModelList;
    }

    public void setAllTransactionList(List<TransactionModel> allTransactionList) {
        this.allTransactionList = allTransactionList;
    }

    public void setChainList(List<SelectChainModelV1> chainList) {
        this.chainList = chainList;
    }

    public void setCoinList(List<CoinModel> coinList) {
        this.coinList = coinList;
    }

    public void setNftCacheList(List<CoinNftCacheV2Model> nftCacheList) {
        this.nftCacheList = nftCacheList;
    }

    public void setRemark(List<RemarkV1> remark) {
        this.remark = remark;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 372575334)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getWalletAccountDao() : null;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public void setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public WalletAccountDao getMyDao() {
        return myDao;
    }

    public void setMyDao(WalletAccountDao myDao) {
        this.myDao = myDao;
    }

    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

}
