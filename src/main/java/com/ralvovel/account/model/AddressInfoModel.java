package com.ralvovel.account.model;

import java.io.Serializable;

/**
 * One address of a transaction and the amount it sent or received, as a display string.
 */
public class AddressInfoModel implements Serializable {
    String address;
    String amount;

    public AddressInfoModel() {
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
