/*
 * Holds a remark attached to an account's address on one network and coin, with a database id.
 * Fields are only stored and returned.
 */
package com.ralvovel.account.database;

import java.io.Serializable;

public class RemarkV1  implements Serializable {
    /**
     * Version stamp for Java serialization; changing it breaks reading of instances written
     * before.
     */
    private static final long serialVersionUID = -788992603068081966L;
    private Long id;
    private Long accountId;
    private String address;//账户地址
    /**
     * A String here, so any network identifier text is kept as given without conversion.
     */
    private String chainId;//网络标识
    private String remark;
    private String coinId;

    /**
     * Sets all six fields from its arguments, including the remark text itself.
     */
    public RemarkV1(Long id, Long accountId, String address, String chainId, String remark, String coinId) {
        this.id = id;
        this.accountId = accountId;
        this.address = address;
        this.chainId = chainId;
        this.remark = remark;
        this.coinId = coinId;
    }

    public RemarkV1() {
    }

    public Long getAccountId() {
        return accountId;
    }

    public String getAddress() {
        return address;
    }

    public String getChainId() {
        return chainId;
    }

    public String getCoinId() {
        return coinId;
    }

    public Long getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setChainId(String chainId) {
        this.chainId = chainId;
    }

    public void setCoinId(String coinId) {
        this.coinId = coinId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
