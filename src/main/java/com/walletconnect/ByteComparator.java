package com.walletconnect;

public abstract class ByteComparator {
    /**
     * matchesBytes treats a 0 result as equal, so implementations must return exactly 0 on a
     * match.
     */
    public abstract int compareBytes(int index, byte[] value2, int offset, int length);

    /**
     * Returns true if {@link #compareBytes} reports 0 for the given range, starting from index 0.
     */
    public final boolean matchesBytes(byte[] value2, int offset, int length) {
        // The comparison always starts at index 0; any nonzero result means no match.
        return compareBytes(0, value2, offset, length) == 0;
    }
}
