/*
 * Lite message holding three strings, a comparison type code and a flag, with field presence
 * tracked in bitField0. The bits 1, 2, 4, 8 and 16 mark comparisonTypeValue, flag, firstValue,
 * secondValue and thirdValue as set. dynamicMethod serves as the runtime's dispatch hook. The
 * static block registers the shared default instance with LiteMessage when the class loads.
 */
package com.walletconnect;

import com.google.android.gms.internal.measurement.zzep;

public final class ComparisonMessage extends LiteMessage implements SettingsMarker {
    private static final ComparisonMessage DEFAULT_INSTANCE = new ComparisonMessage();
    private int bitField0;
    private String firstValue = "";
    private String secondValue = "";
    private String thirdValue = "";
    private int comparisonTypeValue;
    private boolean flag;

    public static ComparisonMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ComparisonMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getFirstValue() {
        return this.firstValue;
    }

    public final boolean hasSecondValue() {
        return (this.bitField0 & 8) != 0;
    }

    public final String getSecondValue() {
        return this.secondValue;
    }

    public final boolean hasThirdValue() {
        return (this.bitField0 & 16) != 0;
    }

    public final String getThirdValue() {
        return this.thirdValue;
    }

    @Override
    public final Object dynamicMethod(int method, Object obj, Object obj2) {
        // The method code is shifted down by one before matching. So 1 returns the byte 1, 3
        // returns message info, 4 a new instance, 5 a builder and 6 the default instance. Any
        // other code, including 2, returns null.
        switch (method - 1) {
            default:
                break;
            case 0:
                return (byte) 1;
            case 2:
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", zzep.zzb(), "", "", "", ""});
            case 3:
                return new ComparisonMessage();
            case 4:
                return new ComparisonMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;

        }
        return null;
    }

    static {
        LiteMessage.registerDefaultInstance(ComparisonMessage.class, DEFAULT_INSTANCE);
    }

    public final boolean hasComparisonTypeValue() {
        return (this.bitField0 & 1) != 0;
    }

    public final zzep getComparisonType() {
        // Codes that zzep.zza does not map give UNKNOWN_COMPARISON_TYPE instead of null.
        zzep comparisonType = zzep.zza(this.comparisonTypeValue);
        return comparisonType == null ? zzep.UNKNOWN_COMPARISON_TYPE : comparisonType;
    }

    public final boolean hasFlag() {
        return (bitField0 & 2) != 0;
    }

    public final boolean isFlag() {
        return flag;
    }

    public final boolean hasFirstValue() {
        return (bitField0 & 4) != 0;
    }

}
