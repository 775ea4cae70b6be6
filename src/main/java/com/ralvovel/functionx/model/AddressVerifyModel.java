/*
 * Serializable holder for account identity values (secret, ticket, user id, nick name) together
 * with a list of CoinHideModel entries and a map from string keys to lists of address entries. The
 * nested AddressHideModel pairs one address with its own CoinHideModel list. No serialVersionUID
 * is declared, so the JVM derives one from the class shape, and changing the fields breaks reading
 * copies serialized earlier.
 */
package com.ralvovel.functionx.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AddressVerifyModel implements Serializable {
    private String secret;
    private String ticket;
    private String userId;
    private String nickName;
    /**
     * The only field here with an explicit default; it reads false until
     * setCheckVersionFxNewUser(true) is called.
     */
    private boolean checkVersionFxNewUser = false;
    /**
     * Package-private, unlike the other fields, so classes in this package can reach it without
     * the getter.
     */
    ArrayList<CoinHideModel> hiddenCurrencyList;
    /**
     * Keys are strings and each value is an ArrayList of CoinAssetAddressModel; the setter stores
     * the map reference as given.
     */
    private Map<String, ArrayList<CoinAssetModel.CoinAssetAddressModel>> addressInfoMap;

    public Map<String, ArrayList<CoinAssetModel.CoinAssetAddressModel>> getAddressInfoMap() {
        return addressInfoMap;
    }

    public ArrayList<CoinHideModel> getHiddenCurrencyList() {
        return hiddenCurrencyList;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSecret() {
        return secret;
    }

    public String getTicket() {
        return ticket;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isCheckVersionFxNewUser() {
        return checkVersionFxNewUser;
    }

    public void setAddressInfoMap(Map<String, ArrayList<CoinAssetModel.CoinAssetAddressModel>> addressInfoMap) {
        this.addressInfoMap = addressInfoMap;
    }

    public void setCheckVersionFxNewUser(boolean checkVersionFxNewUser) {
        this.checkVersionFxNewUser = checkVersionFxNewUser;
    }

    public void setHiddenCurrencyList(ArrayList<CoinHideModel> hiddenCurrencyList) {
        this.hiddenCurrencyList = hiddenCurrencyList;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    /**
     * Static nested class, so instances need no enclosing AddressVerifyModel and are serializable
     * on their own.
     */
    public static class AddressHideModel implements Serializable {
        String address;
        List<CoinHideModel> userAddressCurrencyOutputList;

        public String getAddress() {
            return address;
        }

        public List<CoinHideModel> getUserAddressCurrencyOutputList() {
            return userAddressCurrencyOutputList;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setUserAddressCurrencyOutputList(List<CoinHideModel> userAddressCurrencyOutputList) {
            this.userAddressCurrencyOutputList = userAddressCurrencyOutputList;
        }
    }


}
