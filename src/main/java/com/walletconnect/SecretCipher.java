package com.walletconnect;

import com.ralvovel.common.http.encryption.EncryptUtils;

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

    /**
     * Signs the digest of a request made before any session exists (encrypt/generate): RSA with
     * the backend's public key, so only the backend can read it back and compare.
     */
    public static byte[] sign(byte[] digest) {
        return EncryptUtils.encryptRSA(digest);
    }
}
