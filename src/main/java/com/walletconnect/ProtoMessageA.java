/*
 * Protobuf-lite message holding integer fields and two float lists, created through a registered
 * default instance and a builder. Static setters write a field and set its bit in the zze presence
 * mask. The list adders copy an unmodifiable list before appending to it. dynamicMethod answers
 * the runtime's requests for the default instance, fresh instances, builders and message info.
 */
package com.walletconnect;

public final class ProtoMessageA extends LiteMessage implements EventSettingsMarker {
    private static final ProtoMessageA DEFAULT_INSTANCE;

    // Field names are resolved by name through the message info built in dispatch().
    private int zze;

    private int zzh;
    private int zzi;
    private int zzj;
    private int zzk;

    private FloatList zzf;
    private FloatList zzg;

    static {
        // The default instance is created and registered once when the class loads, before
        // newBuilder or getDefaultInstance can run.
        ProtoMessageA protoMessageA = new ProtoMessageA();
        DEFAULT_INSTANCE = protoMessageA;
        LiteMessage.registerDefaultInstance(ProtoMessageA.class, protoMessageA);
    }

    public ProtoMessageA() {
        this.zzf = LiteMessage.emptyFloatList();
        this.zzg = LiteMessage.emptyFloatList();
    }

    public static ProtoMessageABuilder newBuilder() {
        return (ProtoMessageABuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessageA getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Sets presence bit 2 of zze. For example, setFieldOne(m, 5) then setFieldTwo(m, 7) gives zze
     * 1|2 = 3, zzh 5 and zzi 7.
     */
    public static void setFieldTwo(ProtoMessageA protoMessageA, int i) {
        protoMessageA.zze |= 2;
        protoMessageA.zzi = i;
    }

    public static void addFloatA(ProtoMessageA protoMessageA, float f) {
        FloatList current = protoMessageA.zzf;
        // The starting empty list is unmodifiable, so the first add swaps in a mutable copy and
        // later adds append in place.
        if (!current.isModifiable()) {
            protoMessageA.zzf = LiteMessage.mutableCopy(current);
        }
        FloatList list = protoMessageA.zzf;
        list.addFloat(f);
    }

    public static void addFloatB(ProtoMessageA protoMessageA, float f) {
        FloatList current = protoMessageA.zzg;
        if (!current.isModifiable()) {
            protoMessageA.zzg = LiteMessage.mutableCopy(current);
        }
        FloatList list = protoMessageA.zzg;
        list.addFloat(f);
    }

    public static void setFieldOne(ProtoMessageA protoMessageA, int i) {
        protoMessageA.zze |= 1;
        protoMessageA.zzh = i;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 4:
                return new ProtoMessageA();
            case 5:
                return new ProtoMessageABuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
