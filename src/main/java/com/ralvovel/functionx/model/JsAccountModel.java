package com.ralvovel.functionx.model;

/**
 * The account a dapp page gets back from the JS bridge: the chosen address and its public key.
 */
public class JsAccountModel {

    private String address;
    private String publicKey;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }
}
