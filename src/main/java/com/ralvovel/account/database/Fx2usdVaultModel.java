/*
 * Holds one saved fx2usd vault position for an account: the address, coin id, position id, a
 * timestamp and the position details, plus a selection flag that the full constructor does not
 * take. The class only stores values through plain getters and setters.
 */
package com.ralvovel.account.database;

import com.ralvovel.functionx.PositionModel;

import java.io.Serializable;

public class Fx2usdVaultModel implements Serializable {
    /**
     * Version stamp for Java serialization; changing it stops earlier serialized instances from
     * being read back.
     */
    private static final long serialVersionUID = -988992603068081966L;
    private Long id;
    private Long accountId;
    private String address;//账户地址
    private String coinId;//网络标识
    private String positionId;
    private long time;
    private PositionModel positionModel;

    /**
     * The field initializer runs for both constructors, so every new instance starts unselected.
     * setSelect accepts null, after which getSelect returns null, and unboxing that to boolean
     * throws NullPointerException.
     */
    private Boolean isSelect = false;

    /**
     * Takes every field but the selection flag, which keeps its false default.
     */
    public Fx2usdVaultModel(Long id, Long accountId, String address, String coinId, String positionId,
                            long time, PositionModel positionModel) {
        this.id = id;
        this.accountId = accountId;
        this.address = address;
        this.coinId = coinId;
        this.positionId = positionId;
        this.time = time;
        this.positionModel = positionModel;
    }

    public Fx2usdVaultModel() {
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

    public Long getId() {
        return id;
    }

    public String getPositionId() {
        return positionId;
    }

    public PositionModel getPositionModel() {
        return positionModel;
    }

    public Boolean getSelect() {
        return isSelect;
    }

    public long getTime() {
        return time;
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

    public void setId(Long id) {
        this.id = id;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setPositionModel(PositionModel positionModel) {
        this.positionModel = positionModel;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
