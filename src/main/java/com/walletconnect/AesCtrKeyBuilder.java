/*
 * Fills in a KeyMessage held by the ProtoBuilder superclass, with each setter applying one value
 * and returning this for chaining. Before mutating, every setter checks isBuilt and, if set,
 * copies the instance and clears the flag, so a message already handed out by a build is never
 * changed in place.
 */
package com.walletconnect;

import com.google.android.gms.internal.firebase_auth_api.zzgr;

public final class AesCtrKeyBuilder
        extends ProtoBuilder
        implements ProtoMessageOrBuilder {
    /**
     * Whatever token is passed, the builder starts from a fresh default KeyMessage.
     */
    public AesCtrKeyBuilder(final BuilderToken token) {
        super(KeyMessage.newDefault());
    }

    public final AesCtrKeyBuilder mergeParams(final KeyParams params) {
        // Copy-on-write guard: the copy must come before the flag reset and the mutation, or a
        // previously built message would see the change.
        if (super.isBuilt) {
            super.copyOnWrite();
            super.isBuilt = false;
        }
        KeyMessage.applyParams((KeyMessage) super.instance, params);
        return this;
    }

    public final AesCtrKeyBuilder mergeKeyValue(final zzgr value) {
        if (super.isBuilt) {
            super.copyOnWrite();
            super.isBuilt = false;
        }
        KeyMessage.applyKeyValue((KeyMessage) super.instance, value);
        return this;
    }

    public final AesCtrKeyBuilder setVersion(final KeyVersion version) {
        if (super.isBuilt) {
            super.copyOnWrite();
            super.isBuilt = false;
        }
        KeyMessage.applyVersion((KeyMessage) super.instance, version);
        return this;
    }
}
