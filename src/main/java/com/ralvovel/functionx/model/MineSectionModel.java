package com.ralvovel.functionx.model;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.Remark;

/**
 * Represents one row of a sectioned list, holding an AddressModel, a Remark and an int chainType.
 * The flags isHeader, isStart, isEnd and isSingle let callers mark the row's role and position.
 * Every flag starts false and chainType starts 0, so a row counts as a non-header item until
 * setHeader(true) runs.
 */
public class MineSectionModel extends JSectionEntity {
    private AddressModel addressModel;
    private int chainType;
    private boolean isEnd;
    private boolean isHeader;
    private boolean isSingle;
    private boolean isStart;
    private Remark remark;

    public AddressModel getAddressModel() {
        return this.addressModel;
    }

    public int getChainType() {
        return this.chainType;
    }

    public Remark getRemark() {
        return this.remark;
    }

    public boolean isEnd() {
        return this.isEnd;
    }

    /**
     * Answers the section library's header check from the stored flag alone; none of the other
     * fields affect it.
     */
    @Override
    public boolean isHeader() {
        return this.isHeader;
    }

    public boolean isSingle() {
        return this.isSingle;
    }

    public boolean isStart() {
        return this.isStart;
    }

    public void setAddressModel(AddressModel addressModel) {
        this.addressModel = addressModel;
    }

    public void setChainType(int chainType) {
        this.chainType = chainType;
    }

    public void setEnd(boolean isEnd) {
        this.isEnd = isEnd;
    }

    public void setHeader(boolean isHeader) {
        this.isHeader = isHeader;
    }

    public void setRemark(Remark remark) {
        this.remark = remark;
    }

    public void setSingle(boolean isSingle) {
        this.isSingle = isSingle;
    }

    public void setStart(boolean isStart) {
        this.isStart = isStart;
    }
}
