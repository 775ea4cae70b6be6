/*
 * Supplies a CacheInstance taken from ModuleDependencies.getDependencies() after a not-null check.
 * get() delegates to the static provideCache(), and Holder keeps the one shared provider that
 * getInstance() returns.
 */
package com.walletconnect;

public final class CacheProvider implements Provider {
    
    @Override
    public CacheInstance get() {
        return provideCache();
    }

    public static CacheProvider getInstance() {
        return Holder.getInstance();
    }

    public static CacheInstance provideCache() {
        return (CacheInstance) Preconditions.checkNotNull(ModuleDependencies.getDependencies(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static abstract class Holder {
        public static final CacheProvider INSTANCE = new CacheProvider();

        public static CacheProvider getInstance() {
            return INSTANCE;
        }
    }
}
