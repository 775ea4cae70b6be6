/*
 * Serves as one row of a sectioned list. A row is either a header or carries an address,
 * collateral and fxusd amounts, a reward and the MintModel they belong to. The amounts are kept as
 * strings, so formatting and arithmetic happen in callers.
 */
package com.ralvovel.functionx.model;

import com.chad.library.adapter.base.entity.JSectionEntity;

import java.io.Serializable;

public class MyMintModel extends JSectionEntity implements Serializable {
    private static final long serialVersionUID = 5030592128115884076L;
    private String address;
    private String collateralAmount;
    private String fxusdAmount;
    private boolean isHeader;
    /**
     * MintModel is Serializable, so this reference can be written out along with the row.
     */
    private MintModel mintModel;
    private String reward;

    public String getAddress() {
        return this.address;
    }

    public String getCollateralAmount() {
        return this.collateralAmount;
    }

    public String getFxusdAmount() {
        return this.fxusdAmount;
    }

    public MintModel getMintModel() {
        return this.mintModel;
    }

    public String getReward() {
        return this.reward;
    }

    /**
     * Answers the section library's header check from the flag set by setHeader, which starts
     * false.
     */
    @Override
    public boolean isHeader() {
        return this.isHeader;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCollateralAmount(String collateralAmount) {
        this.collateralAmount = collateralAmount;
    }

    public void setFxusdAmount(String fxusdAmount) {
        this.fxusdAmount = fxusdAmount;
    }

    public void setHeader(boolean isHeader) {
        this.isHeader = isHeader;
    }

    public void setMintModel(MintModel mintModel) {
        this.mintModel = mintModel;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }
}
