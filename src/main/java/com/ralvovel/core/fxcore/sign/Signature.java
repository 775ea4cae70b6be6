package com.ralvovel.core.fxcore.sign;

import com.walletconnect.JsonKey;

import java.io.Serializable;

/**
 * Signature entry keyed by snake_case JSON names. Only pub_key and signature are filled by
 * WcSignModel.
 */
public class Signature implements Serializable {
    @JsonKey("account_number")
    public String account_number;
    @JsonKey("sequence")
    public String sequence;
    @JsonKey("signature")
    public String signature;
    @JsonKey("pub_key")
    public Pub_key pub_key;

    public Signature() {
    }

}
