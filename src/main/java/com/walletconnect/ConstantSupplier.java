/*
 * Supplies TelemetryConfig.value() cast to int and boxed as an Integer on each get, through one
 * shared instance.
 */
package com.walletconnect;

import java.util.List;

public final class ConstantSupplier implements Supplier {
    public static final Supplier instance = new ConstantSupplier();

    @Override
    public final Object get() {
        List items = ListHolder.items;
        return Integer.valueOf((int) TelemetryConfig.value());
    }
}
