/*
 * Pairs each public key type name with a hex prefix string. Both values are fixed at construction
 * and read through type() and prefix().
 */
package com.alberex.rpc.types.base;

/**
 * @description: PubKeyType
 **/
public enum PubKeyType {
    TENDERMINT_PUBKEYED25519("tendermint/PubKeyEd25519", "1624de64"),
    TENDERMINT_PUBKEYSECP256K1("tendermint/PubKeySecp256k1", "eb5ae987");

    private String type;
    private String prefix;

    PubKeyType(String type, String prefix) {
        this.type = type;
        this.prefix = prefix;
    }

    public String prefix() {
        return this.prefix;
    }

    public String type() {
        return this.type;
    }
}
