/*
 * Converts between hex strings and byte arrays, joins two arrays, and zero-pads a string's bytes
 * to 32.
 */
package com.ralvovel.common.utils;

import android.text.TextUtils;

public class ByteUtils {

    private static String cleanHexPrefix(String input) {
        if (containsHexPrefix(input)) {
            return input.substring(2);
        } else {
            return input;
        }
    }

    private static boolean containsHexPrefix(String input) {
        // Only a lowercase 0x prefix is removed; 0X is left in place.
        return !TextUtils.isEmpty(input) && input.length() > 1
                && input.charAt(0) == '0' && input.charAt(1) == 'x';
    }

    public static byte[] hexStringToByteArray(String input) {
        String cleanInput = cleanHexPrefix(input);
        int len = cleanInput.length();
        if (len == 0) {
            return new byte[]{};
        }
        byte[] data;
        int startIdx;
        // An odd length gets a leading half byte: "abc" gives data[0]=0x0a, then i=1 writes
        // data[1]=0xbc; the (i+1)/2 index serves both cases, e.g. even "1f2e" writes data[0] at
        // i=0 and data[1] at i=2.
        if (len % 2 != 0) {
            data = new byte[(len / 2) + 1];
            data[0] = (byte) Character.digit(cleanInput.charAt(0), 16);
            startIdx = 1;
        } else {
            data = new byte[len / 2];
            startIdx = 0;
        }
        for (int i = startIdx; i < len; i += 2) {
            data[(i + 1) / 2] = (byte) ((Character.digit(cleanInput.charAt(i), 16) << 4) + Character.digit(cleanInput.charAt(i + 1), 16));
        }
        return data;
    }

    /**
     * @param byte_1 the first array
     * @param byte_2 the second array
     * @return mergedArray
     */
    public static byte[] mergeByte(byte[] byte_1, byte[] byte_2) {
        byte[] byte_3 = new byte[byte_1.length + byte_2.length];
        System.arraycopy(byte_1, 0, byte_3, 0, byte_1.length);
        System.arraycopy(byte_2, 0, byte_3, byte_1.length, byte_2.length);
        return byte_3;
    }


    /**
     * Bytes come from the platform default charset; a 3-byte string gets 29 zero bytes appended,
     * while 32 bytes or more are returned untruncated.
     */
    public static byte[] strToByte32(String origin) {
        // string to byte array
        byte[] bb = origin.getBytes();

        // if less then 32 bytes, padding with zero
        if (bb.length < 32) {
            byte[] merge = new byte[32 - bb.length];
            for (int i = 0; i < merge.length; i++) { // padding bytes with zero
                merge[i] = 0;
            }
            //IMPORTANT: be care for the order of merge
            bb = mergeByte(bb, merge);
        }
        return bb;
    }


    public static String toHexString(byte[] input) {
        return toHexString(input, 0, input.length);
    }

    private static String toHexString(byte[] input, int offset, int length) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = offset; i < offset + length; i++) {
            // Masking with 0xFF keeps negative bytes to two digits, so (byte)-1 prints "ff" rather
            // than a sign-extended value.
            stringBuilder.append(String.format("%02x", input[i] & 0xFF));
        }
        return stringBuilder.toString();
    }

}
