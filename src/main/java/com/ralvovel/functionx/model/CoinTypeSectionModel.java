package com.ralvovel.functionx.model;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;

/**
 * Wraps an AddressModel, a CoinModel and a title as one row of a sectioned list. Flags mark the
 * row as a header, selected, clickable or a use-type entry. The section adapter library calls
 * isHeader to treat the row as a header or an item, so setHeader decides how each row is shown.
 */
public class CoinTypeSectionModel extends JSectionEntity {
    private AddressModel addressModel;
    private CoinModel coinModel;
    private boolean isHeader;
    private boolean isSelect;
    private String title;
    /**
     * Rows are clickable by default. isUseType, isHeader and isSelect all start false.
     */
    private boolean isClick = true;
    private boolean isUseType = false;

    public AddressModel getAddressModel() {
        return this.addressModel;
    }

    public CoinModel getCoinModel() {
        return this.coinModel;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isClick() {
        return this.isClick;
    }

    /**
     * Overrides the section entity's header check with the stored flag, so it is never derived
     * from which models are set.
     */
    @Override
    public boolean isHeader() {
        return this.isHeader;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public boolean isUseType() {
        return this.isUseType;
    }

    public void setAddressModel(AddressModel addressModel) {
        this.addressModel = addressModel;
    }

    public void setClick(boolean isClick) {
        this.isClick = isClick;
    }

    public void setCoinModel(CoinModel coinModel) {
        this.coinModel = coinModel;
    }

    public void setHeader(boolean isHeader) {
        this.isHeader = isHeader;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUseType(boolean isUseType) {
        this.isUseType = isUseType;
    }
}
