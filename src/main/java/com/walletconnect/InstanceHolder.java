/*
 * Lazily creates one shared InstanceHolder; synchronization keeps concurrent first calls from
 * building two.
 */
package com.walletconnect;

public final class InstanceHolder {
    public static InstanceHolder instance;

    public static synchronized InstanceHolder getInstance() {
        if (instance == null) {
            instance = new InstanceHolder();
        }

        return instance;
    }
}
