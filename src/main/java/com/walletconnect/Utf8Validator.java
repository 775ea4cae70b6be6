/*
 * Checks a byte range for well-formed UTF-8. A fast loop skips the leading ASCII bytes, then each
 * multi-byte sequence is checked by its lead byte, its continuation bytes and the limits that lead
 * sets on the second byte. Java bytes are signed, so every non-ASCII byte is negative.
 */
package com.walletconnect;

public final class Utf8Validator extends Utf8Coder {
    // Returns 0 for well-formed input, -1 for malformed input, or a state for an incomplete trailing sequence.
    @Override
    public final int compareBytes(int state, byte[] bytes, int index, int limit) {
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        return index >= limit ? 0 : validateNonAscii(index, limit, bytes);
    }

    /**
     * Lead bytes below -32 (0xE0) start two-byte sequences, those below -16 (0xF0) start
     * three-byte sequences, and the rest start four-byte ones; each continuation byte must be at
     * most -65 (0xBF).
     */
    private static int validateNonAscii(int index, int limit, byte[] bytes) {
        while (index < limit) {
            int next = index + 1;
            byte lead = bytes[index];
            if (lead >= 0) {
                index = next;
            } else if (lead < -32) {
                if (next >= limit) {
                    return lead;
                }
                // Only leads from -62 (0xC2) upward may start a two-byte sequence.
                if (lead >= -62) {
                    index = next + 1;
                    if (bytes[next] <= -65) {
                        continue;
                    }
                }
                return -1;
            } else if (lead < -16) {
                if (next >= limit - 1) {
                    return com.google.android.gms.internal.measurement.d.f(bytes, next, limit);
                }
                int thirdIndex = next + 1;
                byte second = bytes[next];
                // Lead -32 (0xE0) needs a second byte of at least -96 (0xA0), and lead -19 (0xED)
                // needs one below -96.
                if (second <= -65 && ((lead != -32 || second >= -96) && (lead != -19 || second < -96))) {
                    index = thirdIndex + 1;
                    if (bytes[thirdIndex] <= -65) {
                        continue;
                    }
                }
                return -1;
            } else if (next >= limit - 2) {
                return com.google.android.gms.internal.measurement.d.f(bytes, next, limit);
            } else {
                int thirdIndex = next + 1;
                byte second = bytes[next];
                // The shift keeps only the lead's low bits. For example, lead -16 (0xF0) with
                // second byte -128 gives a sum of -16, which shifts to -1 and is rejected, while
                // second byte -112 (0x90) gives 0 and passes.
                if (second <= -65 && (((lead << 28) + (second + 112)) >> 30) == 0) {
                    int fourthIndex = thirdIndex + 1;
                    if (bytes[thirdIndex] <= -65) {
                        index = fourthIndex + 1;
                        if (bytes[fourthIndex] <= -65) {
                            continue;
                        }
                    }
                }
                return -1;
            }
        }
        return 0;
    }
}
