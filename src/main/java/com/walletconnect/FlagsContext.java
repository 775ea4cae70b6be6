/*
 * Pairs an Android Context with an optional ValueProvider of overrides as an immutable value
 * object, with equality, hashing and a string form built from both fields.
 */
package com.walletconnect;

import android.content.Context;

public final class FlagsContext extends FlagsContextBase {
    public final Context context;
    public final ValueProvider hermeticFileOverrides;

    public FlagsContext(Context context, ValueProvider hermeticFileOverrides) {
        // A null context is rejected at construction, so the other methods dereference it without
        // checks; the overrides may be null.
        if (context != null) {
            this.context = context;
            this.hermeticFileOverrides = hermeticFileOverrides;
            return;
        }
        throw new NullPointerException("Null context");
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final ValueProvider getHermeticFileOverrides() {
        return this.hermeticFileOverrides;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the base-class getters, so any FlagsContextBase with equal fields
        // counts as equal, not only this class.
        if (obj instanceof FlagsContextBase) {
            FlagsContextBase flagsContextBase = (FlagsContextBase) obj;
            if (this.context.equals(flagsContextBase.getContext())) {
                ValueProvider valueProvider = this.hermeticFileOverrides;
                ValueProvider hermeticFileOverrides2 = flagsContextBase.getHermeticFileOverrides();
                // Null overrides are equal only to null overrides.
                if (valueProvider == null) {
                    if (hermeticFileOverrides2 == null) {
                        return true;
                    }
                } else if (valueProvider.equals(hermeticFileOverrides2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with the constant 1000003 and uses 0 for null overrides, keeping
        // hashing consistent with equals.
        int hashCode = (this.context.hashCode() ^ 1000003) * 1000003;
        ValueProvider valueProvider = this.hermeticFileOverrides;
        return hashCode ^ (valueProvider == null ? 0 : valueProvider.hashCode());
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.context);
        String valueOf2 = String.valueOf(this.hermeticFileOverrides);
        return "FlagsContext{context=" + valueOf + ", hermeticFileOverrides=" + valueOf2 + "}";
    }
}
