package com.walletconnect;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * The session key of encrypt/generate, made from the client's and the server's secrets.
 */
public class SecretCipher {

    /**
     * The first 24 bytes of SHA-256(client secret || server secret); in Base64 they are the
     * 32-character AES key the interceptors use. Null when SHA-256 is not available.
     */
    public static byte[] deriveKey(byte[] clientSecret, byte[] serverSecret) {
        try {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            sha256.update(clientSecret);
            return Arrays.copyOf(sha256.digest(serverSecret), 24);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }
}
