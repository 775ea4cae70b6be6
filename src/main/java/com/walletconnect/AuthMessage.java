/*
 * Protobuf-lite style message holding a credential, an attributes value, settings and an int flag,
 * parsed and built through the AuthProtoMessage runtime. The static block creates the one default
 * instance and registers it before parseFrom or newBuilder can use it, since both go through
 * DEFAULT_INSTANCE. The setters are static and take the target message; the object setters call
 * getClass first, so a null argument throws NullPointerException before any field changes, while
 * setFlags accepts any int. getCredential never returns null and substitutes the default
 * KeyParamsProto for an unset field. dynamicMethod answers the runtime's numbered requests.
 */
package com.walletconnect;

import com.google.android.gms.internal.firebase_auth_api.zzyu;

public final class AuthMessage extends AuthProtoMessage implements AuthMessageMarker {
    private static final AuthMessage DEFAULT_INSTANCE;
    static {
        AuthMessage defaultInstance = new AuthMessage();
        DEFAULT_INSTANCE = defaultInstance;
        AuthProtoMessage.registerDefaultInstance(AuthMessage.class, defaultInstance);
    }

    // Field name is resolved reflectively by the message schema.
    private KeyParamsProto zze;
    private zzyu attributes;
    private AuthSettings settings;
    private int flags;

    public static AuthMessage parseFrom(zzyu input, ParseRegistry registry) {
        return (AuthMessage) AuthProtoMessage.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static void setCredential(AuthMessage message, KeyParamsProto credential) {
        credential.getClass();
        message.zze = credential;
    }

    public static void setAttributes(AuthMessage message, zzyu attributes) {
        attributes.getClass();
        message.attributes = attributes;
    }

    public static void setSettings(AuthMessage message, AuthSettings settings) {
        settings.getClass();
        message.settings = settings;
    }

    public static void setFlags(AuthMessage message, int flags) {
        message.flags = flags;
    }

    public static AuthMessageBuilder newBuilder() {
        return (AuthMessageBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static AuthMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final KeyParamsProto getCredential() {
        KeyParamsProto credential = this.zze;
        // An unset credential reads as KeyParamsProto's default instance, so callers never need a
        // null check.
        return credential == null ? KeyParamsProto.getDefaultInstance() : credential;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Request numbers are shifted down by one: i=1 always reports initialized (1), i=3 builds
        // schema info from the default instance, i=4 a new message, i=5 a builder, i=6 the default
        // instance; i=2 and any other number fall through to null.
        switch (i-1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objArr = {""};
                return AuthProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new AuthMessage();
            case 4:
                return new AuthMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
