/*
 * Message class with three string fields (title, url and description) and a presence bitField0.
 * The static block creates and registers one default instance, and dynamicMethod answers the
 * runtime's requests for a new message, a builder, the schema info or the default.
 */
package com.walletconnect;

public final class ProtoStringMessage extends LiteProtoMessage implements EventSettingsMarker {
    private static final ProtoStringMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String description;
    private String title;
    private String url;


    static {
        ProtoStringMessage instance = new ProtoStringMessage();
        DEFAULT_INSTANCE = instance;
        LiteProtoMessage.registerDefaultInstance(ProtoStringMessage.class, instance);
    }

    /**
     * All three fields get the same literal, so none of them starts out null.
     */
    public ProtoStringMessage() {
        String str = "";
        this.title = str;
        this.url = str;
        this.description = str;
    }

    public static ProtoStringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are shifted down by one: 1 gives byte 1, 3 the message info, 4 a new message, 5 a
        // builder and 6 the default; any other code gives null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ProtoStringMessage();
            }
            if (i2 == 4) {
                return new ProtoStringMessageBuilder(null);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objArr = {"", "", "", ""};
        return LiteProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
}
