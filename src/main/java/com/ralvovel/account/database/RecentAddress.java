/*
 * Holds one recently used address for an account: the address with its name and remark, when it
 * was last used, a use index, and the source and target coins. Two int chain-type fields default
 * to -1 and are marked deprecated. The class is plain storage with no logic.
 */
package com.ralvovel.account.database;

import com.ralvovel.core.coin.Coin;

import java.io.Serializable;

public class RecentAddress implements Serializable {
    private static final long serialVersionUID = 267767801949305632L;
    private Long id;
    private Long accountId;
    private Long coinAccountId;
    private String address;
    private String name;
    private String remark;
    /**
     * Kept as given; nothing here orders or updates entries by lastUseTime or useIndex.
     */
    private long lastUseTime;
    private long useIndex;
//作废数据
    @Deprecated
    private int chainType=-1;
    /**
     * Like chainType above, this starts at -1 and is deprecated; -1 is what an instance built with
     * the no-argument constructor reports.
     */
    @Deprecated
    private int toChainType=-1;

    /**
     * Coin objects are stored by reference and must be serializable when non-null for the record
     * to serialize.
     */
    private Coin coin;

    private Coin toCoin;

    /**
     * Takes values for the deprecated chain types as well, overwriting the -1 defaults. It does
     * not take remark, which stays null until setRemark.
     */
    public RecentAddress(Long id, Long accountId, Long coinAccountId, String address, String name, long lastUseTime,
            long useIndex, int chainType, int toChainType, Coin coin, Coin toCoin) {
        this.id = id;
        this.accountId = accountId;
        this.coinAccountId = coinAccountId;
        this.address = address;
        this.name = name;
        this.lastUseTime = lastUseTime;
        this.useIndex = useIndex;
        this.chainType = chainType;
        this.toChainType = toChainType;
        this.coin = coin;
        this.toCoin = toCoin;
    }

    /**
     * Leaves both chain types at -1, the two long fields at 0 and the other fields null.
     */
    public RecentAddress() {
    }

    public Long getAccountId() {
        return accountId;
    }

    public String getAddress() {
        return address;
    }

    public int getChainType() {
        return chainType;
    }

    public Coin getCoin() {
        return coin;
    }

    public Long getCoinAccountId() {
        return coinAccountId;
    }

    public Long getId() {
        return id;
    }

    public long getLastUseTime() {
        return lastUseTime;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public int getToChainType() {
        return toChainType;
    }

    public Coin getToCoin() {
        return toCoin;
    }

    public long getUseIndex() {
        return useIndex;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setChainType(int chainType) {
        this.chainType = chainType;
    }

    public void setCoin(Coin coin) {
        this.coin = coin;
    }

    public void setCoinAccountId(Long coinAccountId) {
        this.coinAccountId = coinAccountId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLastUseTime(long lastUseTime) {
        this.lastUseTime = lastUseTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setToChainType(int toChainType) {
        this.toChainType = toChainType;
    }

    public void setToCoin(Coin toCoin) {
        this.toCoin = toCoin;
    }

    public void setUseIndex(long useIndex) {
        this.useIndex = useIndex;
    }

}
