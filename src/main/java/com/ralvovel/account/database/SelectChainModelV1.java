/*
 * Holds a chain choice for an account: address, coin id, derivation path, an optional remark and a
 * selection flag. Values pass straight through the accessors with no checks.
 */
package com.ralvovel.account.database;

import java.io.Serializable;

public class SelectChainModelV1 implements Serializable {
    private static final long serialVersionUID = -2315986036268353207L;
    private Long id;
    private Long accountId;
    String address;
    String coinId;
    String derivationPath;
    String remark;
    /**
     * Boxed with no initializer, so it is null after the no-argument constructor; unboxing it to
     * boolean before it is set throws NullPointerException.
     */
    Boolean isSelect;

    /**
     * Does not take remark, which stays null until setRemark.
     */
    public SelectChainModelV1(Long id, Long accountId, String address, String coinId,
            String derivationPath, Boolean isSelect) {
        this.id = id;
        this.accountId = accountId;
        this.address = address;
        this.coinId = coinId;
        this.derivationPath = derivationPath;
        this.isSelect = isSelect;
    }

    public SelectChainModelV1() {
    }

    public Long getAccountId() {
        return accountId;
    }

    public String getAddress() {
        return address;
    }

    public String getCoinId() {
        return coinId;
    }

    public String getDerivationPath() {
        return derivationPath;
    }

    public Long getId() {
        return id;
    }

    /**
     * getIsSelect and getSelect return the same field, and setIsSelect and setSelect write it, so
     * both naming styles act on one value.
     */
    public Boolean getIsSelect() {
        return isSelect;
    }

    public String getRemark() {
        return remark;
    }

    public Boolean getSelect() {
        return isSelect;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCoinId(String coinId) {
        this.coinId = coinId;
    }

    public void setDerivationPath(String derivationPath) {
        this.derivationPath = derivationPath;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsSelect(Boolean isSelect) {
        this.isSelect = isSelect;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }
}
