/*
 * Builder for AuthMessage that starts from the default AuthMessage and makes every change through
 * AuthMessage's static setters, returning this so calls can be chained. Each setter first checks
 * isBuilt; if it is set, copyOnWrite runs and the flag is cleared before the write, so the change
 * goes to the copy and not to the instance held before.
 */
package com.walletconnect;

import com.google.android.gms.internal.firebase_auth_api.zzyu;

public final class AuthMessageBuilder extends MessageBuilder implements AuthMessageMarker {
    public AuthMessageBuilder(BuilderToken token) {
        super(AuthMessage.getDefaultInstance());
    }

    public final AuthMessageBuilder setAttributes(zzyu microVLQIntegers) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        AuthMessage.setAttributes((AuthMessage) this.instance, microVLQIntegers);
        return this;
    }

    public final AuthMessageBuilder setSettings(AuthSettings settings) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        AuthMessage.setSettings((AuthMessage) this.instance, settings);
        return this;
    }

    public final AuthMessageBuilder setFlags(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        AuthMessage.setFlags((AuthMessage) this.instance, i);
        return this;
    }
}
