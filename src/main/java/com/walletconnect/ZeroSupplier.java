/*
 * Supplier singleton returning Stats.getLong() narrowed to int, keeping its low 32 bits, and boxed
 * as Integer.
 */
package com.walletconnect;

import java.util.List;

public final class ZeroSupplier implements Supplier {
    public static final Supplier INSTANCE = new ZeroSupplier();

    @Override
    public final Object get() {
        List list = Defaults.ENTRIES;
        return (int) Stats.getLong();
    }
}
