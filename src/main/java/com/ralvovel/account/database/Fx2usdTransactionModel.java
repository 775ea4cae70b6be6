/*
 * Holds one fx2usd transaction record: the account address, the position it refers to, a
 * timestamp, the operation type, the user's input model and a list of actions, plus optional
 * collateral details. Values are only stored and returned; nothing is computed or checked.
 */
package com.ralvovel.account.database;

import com.ralvovel.account.model.Fx2usdActionModel;
import com.ralvovel.account.model.Fx2usdInputModel;
import com.ralvovel.functionx.CollateralInfoModel;
import com.ralvovel.functionx.acitivity.fx2usd.Fx2usdType;

import java.io.Serializable;
import java.util.List;

public class Fx2usdTransactionModel implements Serializable {
    /**
     * Version stamp for Java serialization; instances written under a different value cannot be
     * read back.
     */
    private static final long serialVersionUID = -988992603068081966L;
    private Long id;
    private String address;//账户地址
    private String positionId;
    private long time;
    /**
     * The enum value is serialized with the record; a null type is accepted.
     */
    private Fx2usdType type;
    private Fx2usdInputModel fx2usdInputModel;
    private List<Fx2usdActionModel> fxactionList;
    /**
     * Not set by the seven-argument constructor, so it stays null until setCollateralInfoModel is
     * called.
     */
    private CollateralInfoModel collateralInfoModel;

    /**
     * Assigns the list by reference, so later changes to the caller's list show through
     * getFxactionList.
     */
    public Fx2usdTransactionModel(Long id, String address, String positionId,
                                  long time, Fx2usdType type, Fx2usdInputModel fx2usdInputModel,
                                  List<Fx2usdActionModel> fxactionList) {
        this.id = id;
        this.address = address;
        this.positionId = positionId;
        this.time = time;
        this.type = type;
        this.fx2usdInputModel = fx2usdInputModel;
        this.fxactionList = fxactionList;
    }

    /**
     * Leaves time at 0 and all reference fields null.
     */
    public Fx2usdTransactionModel() {
    }

    public String getAddress() {
        return address;
    }

    public CollateralInfoModel getCollateralInfoModel() {
        return collateralInfoModel;
    }

    public Fx2usdInputModel getFx2usdInputModel() {
        return fx2usdInputModel;
    }

    public List<Fx2usdActionModel> getFxactionList() {
        return fxactionList;
    }

    public Long getId() {
        return id;
    }

    public String getPositionId() {
        return positionId;
    }

    public long getTime() {
        return time;
    }

    public Fx2usdType getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCollateralInfoModel(CollateralInfoModel collateralInfoModel) {
        this.collateralInfoModel = collateralInfoModel;
    }

    public void setFx2usdInputModel(Fx2usdInputModel fx2usdInputModel) {
        this.fx2usdInputModel = fx2usdInputModel;
    }

    public void setFxactionList(List<Fx2usdActionModel> fxactionList) {
        this.fxactionList = fxactionList;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(Fx2usdType type) {
        this.type = type;
    }

}
