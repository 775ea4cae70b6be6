/*
 * An expandable tree node for an address-selection list built on the BaseRecyclerViewAdapterHelper
 * node classes. Each node carries address, balance and token display data. It exposes childData as
 * its child nodes and footerModel as its footer node; both are null until their setters run, which
 * the @Nullable overrides permit. Children are assigned through setChildData, and there is no
 * separate getter beyond getChildNode.
 */
package com.ralvovel.functionx.model;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.entity.node.NodeFooterImp;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class SelecetAddressModel extends BaseExpandNode implements NodeFooterImp {
    String address;
    String balance;
    /**
     * decimals is stored separately from the balance string; nothing in this class applies it to
     * the balance.
     */
    int decimals;
    String img;
    String symbol;
    String remark;
    /**
     * type and index are private, unlike the other package-private fields, so only the accessors
     * reach them.
     */
    private int type;
    private int index;
    List<BaseNode> childData;

    SelectAddressFooterModel footerModel;

    /**
     * The node library reads this to attach a footer; it returns the same object as
     * getFooterModel, typed as a BaseNode.
     */
    @Nullable
    @Override
    public BaseNode getFooterNode() {
        return footerModel;
    }

    /**
     * Returns the stored list reference, not a copy, so changes made by the caller affect this
     * node's children.
     */
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return childData;
    }

    public String getAddress() {
        return address;
    }

    public String getBalance() {
        return balance;
    }

    public int getDecimals() {
        return decimals;
    }

    public SelectAddressFooterModel getFooterModel() {
        return footerModel;
    }

    public String getImg() {
        return img;
    }

    public int getIndex() {
        return index;
    }

    public String getRemark() {
        return remark;
    }

    public String getSymbol() {
        return symbol;
    }

    public int getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setChildData(List<BaseNode> childData) {
        this.childData = childData;
    }

    public void setDecimals(int decimals) {
        this.decimals = decimals;
    }

    public void setFooterModel(SelectAddressFooterModel footerModel) {
        this.footerModel = footerModel;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setType(int type) {
        this.type = type;
    }
}
