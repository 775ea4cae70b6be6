/*
 * Callable that keeps a key fixed at construction and looks it up in the LookupService instance
 * only when call runs.
 */
package com.walletconnect;

import java.util.concurrent.Callable;

public final class LookupCallable implements Callable {

    public final String key;

    public LookupCallable(String str) {
        this.key = str;
    }

    @Override
    public final Object call() {
        String str = this.key;
        return LookupService.getInstance().lookup(str);
    }
}
