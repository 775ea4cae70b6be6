/*
 * Collects a balance, a CoinModel, a from address, a stake contract and a StakeModel with the
 * stake figures. The StakeModel is filled in lazily on first read.
 */
package com.ralvovel.functionx.model;

import com.ralvovel.account.database.CoinModel;

import java.io.Serializable;

public class StakeInfoModel implements Serializable {
    private static final long serialVersionUID = -7530197939491897397L;
    String balance;
    CoinModel coinModel;
    String fromAddress;
    String stakeContract;
    StakeModel stakeModel;

    public String getBalance() {
        return this.balance;
    }

    public CoinModel getCoinModel() {
        return this.coinModel;
    }

    public String getFromAddress() {
        return this.fromAddress;
    }

    public String getStakeContract() {
        return this.stakeContract;
    }

    /**
     * Creates an empty StakeModel on the first call when none is set, so it never returns null.
     * Even after setStakeModel(null), the next call builds and stores a fresh one, so a read can
     * change this object's state.
     */
    public StakeModel getStakeModel() {
        if (this.stakeModel == null) {
            this.stakeModel = new StakeModel();
        }
        return this.stakeModel;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCoinModel(CoinModel coinModel) {
        this.coinModel = coinModel;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public void setStakeContract(String stakeContract) {
        this.stakeContract = stakeContract;
    }

    public void setStakeModel(StakeModel stakeModel) {
        this.stakeModel = stakeModel;
    }
}
