/*
 * Holds a lazily created singleton and a static query of the dev flag mlkit-dev-profiling.
 */
package com.walletconnect;

/**
 * This class checks whether profiling is enabled.
 */
public final class MlKitProfiling {

    public static MlKitProfiling instance;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized MlKitProfiling getInstance() {
        if (instance == null) {
            instance = new MlKitProfiling();
        }
        return instance;
    }

    public static final boolean isProfilingEnabled() {
        return DevFlags.isEnabled("mlkit-dev-profiling");
    }

}
