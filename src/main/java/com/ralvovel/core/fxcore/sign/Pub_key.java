/*
 * Holds a public key as a Gson-mapped pair: a key type label and its encoded value.
 */
package com.ralvovel.core.fxcore.sign;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Pub_key implements Serializable {

    @SerializedName("type")
    public String type;
    @SerializedName("value")
    public String value;

    public Pub_key() {
    }
}
