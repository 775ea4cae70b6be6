/*
 * Defines a protobuf-lite message whose single default instance is created and registered in a
 * static block. dynamicMethod answers the runtime's requests by number.
 */
package com.walletconnect;

public final class ProtoMessage extends LiteProtoMessage implements LiteMessageView {
    private static final ProtoMessage DEFAULT_INSTANCE;
    // Field names are read reflectively by the proto runtime.
    private int zze;
    private int zzf;
    private int zzh;
    /**
     * Defaults to 100 in each new instance; the other ints start at 0.
     */
    private int zzg = 100;

    static {
        ProtoMessage defaultMessage = new ProtoMessage();
        DEFAULT_INSTANCE = defaultMessage;
        LiteProtoMessage.registerDefaultInstance(ProtoMessage.class, defaultMessage);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The switch subtracts one first: i = 1 hits case 0 and returns 1, i = 4 returns a new
        // message, i = 6 returns the default instance, and values without a case return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", FieldVerifier.INSTANCE, "", ""};
                return LiteProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
