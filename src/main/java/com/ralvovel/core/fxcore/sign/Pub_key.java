package com.ralvovel.core.fxcore.sign;

import com.walletconnect.JsonKey;

import java.io.Serializable;

/**
 * Public key entry of a signature; type names the key algorithm.
 */
public class Pub_key implements Serializable {

    @JsonKey("type")
    public String type;
    @JsonKey("value")
    public String value;

    public Pub_key() {
    }
}
