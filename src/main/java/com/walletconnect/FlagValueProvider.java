/*
 * Supplies the current flag value through a shared singleton ValueSupplier.
 */
package com.walletconnect;

import java.util.List;

public final class FlagValueProvider implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new FlagValueProvider();

    @Override
    public final Object get() {
        List list = FlagDefaults.VALUES;
        // The result is narrowed to int and boxed to Integer.
        return (int) FlagValues.current();
    }
}
