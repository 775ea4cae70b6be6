/*
 * A Gson-mapped signature record that carries the account number, sequence, encoded signature
 * string and the signer's public key as a nested Pub_key.
 */
package com.ralvovel.core.fxcore.sign;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Signature implements Serializable {
    @SerializedName("account_number")
    public String account_number;
    /**
     * The account number and sequence are kept as strings, not numbers.
     */
    @SerializedName("sequence")
    public String sequence;
    @SerializedName("signature")
    public String signature;
    @SerializedName("pub_key")
    public Pub_key pub_key;

    public Signature() {
    }

}
