/*
 * Mutable holder for one string, exposed as a public field and accessors.
 */
package com.walletconnect;

public class ValueHolder {
    public String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
