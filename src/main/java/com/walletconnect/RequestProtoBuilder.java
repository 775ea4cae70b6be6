/*
 * Builds a RequestProto by changing the builder's instance through static RequestProto setters.
 * Every setter first calls copyOnWrite and clears isBuilt when the instance was already built. It
 * then applies its change and returns this for chaining.
 */
package com.walletconnect;

import com.google.android.gms.internal.firebase_auth_api.zzig;
import com.google.android.gms.internal.firebase_auth_api.zzjk;

public final class RequestProtoBuilder extends ProtoBuilder implements ProtoMessageView {
    public RequestProtoBuilder(ProtoAccess access) {
        super(RequestProto.getDefaultInstance());
    }

    public final RequestProtoBuilder setPayload(PayloadData payload) {
        // Clearing isBuilt after the copy means later setters in the same chain skip the copy.
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        RequestProto.setPayload((RequestProto) this.instance, payload);
        return this;
    }

    public final RequestProtoBuilder setVersion(int i) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        RequestProto.setVersion((RequestProto) this.instance, i);
        return this;
    }

    public final RequestProtoBuilder setUserInfo(zzjk zzjk) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        RequestProto.setUserInfo((RequestProto) this.instance, zzjk);
        return this;
    }

    public final RequestProtoBuilder setKeyInfo(zzig zzig) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        RequestProto.setKeyInfo((RequestProto) this.instance, zzig);
        return this;
    }
}
