/*
 * Serializable bean for one account record: text fields for remarks, address, valoperAddress,
 * derivationPath and publicKey, an Amount, a nullable position and several boolean flags. Access
 * goes only through getters and setters, and none of them validate or transform values.
 * AccountConverter turns instances into JSON so greenDAO can store them in one column.
 */
package com.ralvovel.account.database;

import com.alberex.rpc.types.common.Amount;

import java.io.Serializable;

/**
 * Define database models
 * 定义钱包信息
 */
public class AccountModel implements Serializable {
    /**
     * Fixed so that Java serialization keeps accepting earlier serialized instances as long as the
     * class changes stay compatible.
     */
    private static final long serialVersionUID = 4291807157565321932L;
    private String remarks;
    private String address;
    private String valoperAddress;
    /**
     * Amount comes from the rpc types library; it stays null until setAmount is called.
     */
    private Amount amount;
    /**
     * Boxed Integer that starts as null, so "no position set" can be told apart from position 0.
     */
    private Integer moveRightPosition = null;
    private boolean isSettingDot;
    /**
     * Explicit false initialisers match the Java default for boolean fields; setCheck and setOpen
     * are the only writers.
     */
    private boolean isCheck = false;
    private boolean isOpen = false;
    private String derivationPath;
    private boolean startBiometrics;
    private String publicKey;

    /**
     * No-argument constructor leaves every field at its default, so setters must fill the record.
     */
    public AccountModel() {

    }

    public String getAddress() {
        return address;
    }

    public Amount getAmount() {
        return amount;
    }

    public String getDerivationPath() {
        return derivationPath;
    }

    /**
     * May return null, so unboxing it straight into an int throws NullPointerException.
     */
    public Integer getMoveRightPosition() {
        return moveRightPosition;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getValoperAddress() {
        return valoperAddress;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public boolean isSettingDot() {
        return isSettingDot;
    }

    public boolean isStartBiometrics() {
        return startBiometrics;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setDerivationPath(String derivationPath) {
        this.derivationPath = derivationPath;
    }

    public void setMoveRightPosition(Integer moveRightPosition) {
        this.moveRightPosition = moveRightPosition;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSettingDot(boolean settingDot) {
        isSettingDot = settingDot;
    }

    public void setStartBiometrics(boolean startBiometrics) {
        this.startBiometrics = startBiometrics;
    }

    public void setValoperAddress(String valoperAddress) {
        this.valoperAddress = valoperAddress;
    }
}
