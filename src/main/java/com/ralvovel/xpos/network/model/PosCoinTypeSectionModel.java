/*
 * Describes one row of a sectioned list. The row is a header when isHeader is true and an item
 * otherwise. Each row can carry a title and any of an address model, a coin model or an ERC-20
 * model; nothing enforces that only one is set. The flags isClick, isSelect, isEnd and isUseType
 * hold display and selection state, and only isClick starts out true.
 */
package com.ralvovel.xpos.network.model;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;

public class PosCoinTypeSectionModel extends JSectionEntity {
    private boolean isHeader;
    private String title;
    private AddressModel addressModel;
    /**
     * Starts as true, so every row is clickable until setClick(false) is called; the other flags
     * start as false.
     */
    private boolean isClick = true;
    private boolean isSelect;
    private boolean isEnd;
    private boolean isUseType;
    private PosErc20Model mPosErc20Model;
    private CoinModel coinModel;
    /**
     * This override returns the isHeader field, so setHeader alone decides whether the base class
     * treats a row as a header.
     */
    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public AddressModel getAddressModel() {
        return addressModel;
    }

    public CoinModel getCoinModel() {
        return coinModel;
    }

    public PosErc20Model getPosErc20Model() {
        return mPosErc20Model;
    }

    public String getTitle() {
        return title;
    }

    public boolean isClick() {
        return isClick;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isUseType() {
        return isUseType;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setAddressModel(AddressModel addressModel) {
        this.addressModel = addressModel;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setCoinModel(CoinModel mCoinModel) {
        this.coinModel = mCoinModel;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    /**
     * The model is stored in mPosErc20Model, which is the field getPosErc20Model reads.
     */
    public void setPosErc20Model(PosErc20Model model) {
        this.mPosErc20Model = model;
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
