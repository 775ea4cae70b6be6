/*
 * Abstract builder step whose withValue takes a value and returns a builder.
 */
package com.walletconnect;

public abstract class Builder {
    public abstract Builder withValue(Object value);
}
