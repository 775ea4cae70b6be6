/*
 * Exposes MetaValues.current() through a shared singleton ValueSupplier; each get call reads the
 * value afresh.
 */
package com.walletconnect;

import java.util.List;

public final class MetaValueProvider implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new MetaValueProvider();

    @Override
    public final Object get() {
        List list = FlagDefaults.VALUES;
        return MetaValues.current();
    }
}
