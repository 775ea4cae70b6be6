/*
 * Exposes one shared instance that returns FlagValues from a supplier built around a
 * FlagValuesSource. isEnabled reads the enabled flag through that instance.
 */
package com.walletconnect;

public final class FlagSupplier implements ValueSupplier {
    public static final FlagSupplier INSTANCE = new FlagSupplier();
    public final ValueSupplier supplier = com.google.android.gms.internal.measurement.a.a(com.google.android.gms.internal.measurement.a.b(new FlagValuesSource()));

    public static boolean isEnabled() {
        return ((FlagValues) INSTANCE.get()).isEnabled();
    }

    @Override
    public final FlagValues get() {
        return (FlagValues) this.supplier.get();
    }
}
