/*
 * Shared singleton ValueSupplier whose get returns TaskValues.current() on each call.
 */
package com.walletconnect;

import java.util.List;

public final class TaskValueProvider implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new TaskValueProvider();

    @Override
    public final Object get() {
        List list = FlagDefaults.VALUES;
        return TaskValues.current();
    }
}
