/*
 * Serializable holder grouping a list of addresses with a chain, a contract address and a unit;
 * the list reference is stored as given.
 */
package com.ralvovel.functionx.model;

import java.io.Serializable;
import java.util.List;

public class AddAddressBean implements Serializable {
    private static final long serialVersionUID = -1359068667075239237L;

    private List<String> addressList;
    private String chain;
    private String contractAddress;
    private String unit;

    /**
     * Static accessor for the private serial id; it returns the same constant whatever instance or
     * class it is reached through.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public List<String> getAddressList() {
        return addressList;
    }

    public String getChain() {
        return chain;
    }

    public String getContractAddress() {
        return contractAddress;
    }

    public String getUnit() {
        return unit;
    }

    public void setAddressList(List<String> addressList) {
        this.addressList = addressList;
    }

    public void setChain(String chain) {
        this.chain = chain;
    }

    public void setContractAddress(String contractAddress) {
        this.contractAddress = contractAddress;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
