/*
 * Returns the lowercase hex MD5 of a string's default-charset bytes, or an empty string if the MD5
 * algorithm is unavailable.
 */
package com.ralvovel.common.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5
 */
public class MD5Utils {

    public static String MD5(String input) {
        String digest = "";
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(input.getBytes());
            byte[] bytes = messageDigest.digest();
            StringBuffer md5 = new StringBuffer("");
            for (int i = 0; i < bytes.length; i++) {
                int c = bytes[i] & 0xFF;
                // Pads one-digit values, since Integer.toHexString(10) is "a" but "0a" is needed
                // to keep two digits per byte, 32 in all.
                if (c < 16) {
                    md5.append("0");
                }
                md5.append(Integer.toHexString(c));
            }
            digest = md5.toString();
        } catch (NoSuchAlgorithmException e) {
            System.out.println(e);
        }
        return digest;
    }
}
