/*
 * Row item for a sectioned list built on JSectionEntity. Each instance is either a header row
 * carrying a title or an entry carrying a local coin model and an address model. Flags for click,
 * selection and use type are set by callers; the isHeader override is what the adapter base class
 * reads to tell the two row kinds apart.
 */
package com.ralvovel.functionx.model;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.LocalCoinModel;

public class AddCoinSectionModel extends JSectionEntity {
    private boolean isHeader;
    private String title;
    private LocalCoinModel localCoinModel;
    private AddressModel addressModel;
    /**
     * Starts true, unlike the other flags, which default to false, so rows are clickable unless
     * setClick(false) is called.
     */
    private boolean isClick = true;
    private boolean isSelect;
    private boolean isUseType;

    public AddressModel getAddressModel() {
        return addressModel;
    }

    public LocalCoinModel getLocalCoinModel() {
        return localCoinModel;
    }

    public String getTitle() {
        return title;
    }

    public boolean isClick() {
        return isClick;
    }

    /**
     * Reports the flag set by setHeader. It defaults to false, so a row counts as an entry until
     * it is marked as a header.
     */
    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isUseType() {
        return isUseType;
    }

    public void setAddressModel(AddressModel addressModel) {
        this.addressModel = addressModel;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setLocalCoinModel(LocalCoinModel localCoinModel) {
        this.localCoinModel = localCoinModel;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUseType(boolean useType) {
        isUseType = useType;
    }
}
