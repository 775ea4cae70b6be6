package com.alberex.rpc.types.base;

/**
 * Suffixes appended to the account prefix to form the validator bech32 prefixes, e.g. prefix +
 * VAL + OPER for operator addresses and prefix + VAL + CONS + PUB for consensus public keys.
 */
public enum Hrp {
    VAL("val"),
    OPER("oper"),
    CONS("cons"),
    PUB("pub");

    private final String value;

    Hrp(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
