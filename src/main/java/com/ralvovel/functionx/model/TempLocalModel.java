/*
 * Holds the working values of one local account: seed words, user name and id, password and secret
 * strings, the chosen Bitcoin address type and path template, creation progress, flags, and
 * per-coin address lists. Every member is a private field with a plain getter and setter, except
 * hiddenCurrencyList, which is package-private. Nothing is derived or checked, so values come back
 * exactly as stored, and setters can be called in any order.
 */
package com.ralvovel.functionx.model;

import com.ralvovel.account.BitCoinType;

import java.util.ArrayList;
import java.util.Map;

public class TempLocalModel {
    /**
     * Starts from the type number that BitCoinType.P2WPKH reports, so an instance that never calls
     * setmBitcoinType uses that address type.
     */
    private int mBitcoinType = BitCoinType.P2WPKH.getType();
    /**
     * A template for String.format with two %s slots, laid out like a BIP44 path in which H marks
     * a hardened level. The first slot becomes the coin-type level and the second the address
     * index, so the arguments 5 and 2 give 44H/5H/0H/0/2.
     */
    private String mEtherscanPath = "44H/%sH/0H/0/%s";
    private int createSteps;
    private String mnemonic;
    private String userName;
    private String userId;
    private String password;
    private int route;
    private String passSecret;
    private String secret;
    /**
     * This is a boxed Long, so it stays null until setCreateTime is called, and unboxing it into a
     * long before then throws NullPointerException.
     */
    private Long createTime;
    private boolean isOpenPassword;
    /**
     * Keyed by a String for each coin, with each value listing that coin's address models. The
     * setter stores the caller's map reference, so later changes the caller makes to the map or
     * its lists show up here.
     */
    private Map<String, ArrayList<CoinAssetModel.CoinAssetAddressModel>> assetMap;
    private boolean isNameExist;
    private boolean isSettingBiometric;
    private boolean isBackups;
    private boolean isBiometric;
    private boolean checkVersionFxNewUser;
    /**
     * Has no access modifier, so code in this package can read or replace the list without going
     * through the accessors.
     */
    ArrayList<CoinHideModel> hiddenCurrencyList;

    public Map<String, ArrayList<CoinAssetModel.CoinAssetAddressModel>> getAssetMap() {
        return assetMap;
    }

    public int getCreateSteps() {
        return createSteps;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public ArrayList<CoinHideModel> getHiddenCurrencyList() {
        return hiddenCurrencyList;
    }

    public String getMnemonic() {
        return mnemonic;
    }

    public String getPassSecret() {
        return passSecret;
    }

    public String getPassword() {
        return password;
    }

    public int getRoute() {
        return route;
    }

    public String getSecret() {
        return secret;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getmBitcoinType() {
        return mBitcoinType;
    }

    public String getmEtherscanPath() {
        return mEtherscanPath;
    }

    public boolean isBackups() {
        return isBackups;
    }

    public boolean isBiometric() {
        return isBiometric;
    }

    public boolean isCheckVersionFxNewUser() {
        return checkVersionFxNewUser;
    }

    public boolean isNameExist() {
        return isNameExist;
    }

    public boolean isOpenPassword() {
        return isOpenPassword;
    }

    public boolean isSettingBiometric() {
        return isSettingBiometric;
    }

    public void setAssetMap(Map<String, ArrayList<CoinAssetModel.CoinAssetAddressModel>> assetMap) {
        this.assetMap = assetMap;
    }

    /**
     * The boolean fields keep their is prefix while their accessors drop it, so setBackups writes
     * isBackups and the other is-prefixed flags follow the same pattern.
     */
    public void setBackups(boolean backups) {
        isBackups = backups;
    }

    public void setBiometric(boolean biometric) {
        isBiometric = biometric;
    }

    public void setCheckVersionFxNewUser(boolean checkVersionFxNewUser) {
        this.checkVersionFxNewUser = checkVersionFxNewUser;
    }

    public void setCreateSteps(int createSteps) {
        this.createSteps = createSteps;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setHiddenCurrencyList(ArrayList<CoinHideModel> hiddenCurrencyList) {
        this.hiddenCurrencyList = hiddenCurrencyList;
    }

    public void setMnemonic(String mnemonic) {
        this.mnemonic = mnemonic;
    }

    public void setNameExist(boolean nameExist) {
        isNameExist = nameExist;
    }

    public void setOpenPassword(boolean openPassword) {
        isOpenPassword = openPassword;
    }

    public void setPassSecret(String passSecret) {
        this.passSecret = passSecret;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRoute(int route) {
        this.route = route;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setSettingBiometric(boolean settingBiometric) {
        isSettingBiometric = settingBiometric;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setmBitcoinType(int mBitcoinType) {
        this.mBitcoinType = mBitcoinType;
    }

    public void setmEtherscanPath(String mEtherscanPath) {
        this.mEtherscanPath = mEtherscanPath;
    }
}
