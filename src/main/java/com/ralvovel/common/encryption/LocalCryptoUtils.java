/*
 * Hashes the input with the SHA-256 MessageDigest and returns the 32-byte digest, or null with a
 * printed stack trace if the algorithm is unavailable.
 */
package com.ralvovel.common.encryption;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class LocalCryptoUtils {

    public static byte[] sha3Bytes(byte[] input) {
        MessageDigest SHA3 = null;
        try {
            SHA3 = MessageDigest.getInstance("SHA-256");
            SHA3.update(input);
            byte[] digest = SHA3.digest();
            return digest;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }
}
