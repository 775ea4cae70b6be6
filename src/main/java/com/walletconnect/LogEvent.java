/*
 * Describes one log event as read-only properties with a fluent Builder for setting them; builder
 * returns the AutoValueLogEvent implementation, and the two static shortcuts start a builder with
 * the log source or the payload already set.
 */
package com.walletconnect;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

public abstract class LogEvent {
    public abstract Integer getCode();

    public abstract long getEventMillis();

    public abstract NetworkConnectionInfo getNetworkConnectionInfo();

    public abstract byte[] getPayload();

    public abstract String getLogSource();

    public abstract long getTimezoneOffset();

    public abstract long getUptimeMillis();

    public static abstract class Builder {
        public abstract LogEvent build();

        public abstract Builder setCode(Integer num);

        public abstract Builder setEventMillis(long j);

        public abstract Builder setLogSource(String str);

        public abstract Builder setNetworkConnectionInfo(NetworkConnectionInfo networkConnectionInfo);

        public abstract Builder setPayload(byte[] payload);

        public abstract Builder setTimezoneOffset(long j);

        public abstract Builder setUptimeMillis(long j);
    }

    public static Builder builder() {
        return new AutoValueLogEvent.Builder();
    }

    /**
     * Only the log source is filled here; the remaining fields are left for the caller to set.
     */
    public static Builder builderFromString(String str) {
        return builder().setLogSource(str);
    }

    public static Builder builderFromBytes(byte[] payload) {
        return builder().setPayload(payload);
    }
}
