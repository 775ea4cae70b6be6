package com.walletconnect;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the mnemonic shares kept on the device with the user's secret: AES-GCM under the
 * SHA-256 of the secret, output laid out as [12-byte iv][cipher text + tag].
 */
public class CryptoUtils {

    private static final String CIPHER_ALGORITHM = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;
    private static final int GCM_TAG_LENGTH_BIT = 128;

    public static byte[] encryptBySecret(byte[] data, String secret) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey(secret), new GCMParameterSpec(GCM_TAG_LENGTH_BIT, iv));
            byte[] cipherText = cipher.doFinal(data);
            return ByteBuffer.allocate(iv.length + cipherText.length).put(iv).put(cipherText).array();
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * AES-GCM of the bytes under a raw AES key (the client's byte key), the random IV in front as
     * encryptBySecret does; null when the key is unusable.
     */
    public static byte[] encryptByKey(byte[] key, byte[] data) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(GCM_TAG_LENGTH_BIT, iv));
            byte[] cipherText = cipher.doFinal(data);
            return ByteBuffer.allocate(iv.length + cipherText.length).put(iv).put(cipherText).array();
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] decryptBySecret(byte[] data, String secret) {
        try {
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, secretKey(secret), new GCMParameterSpec(GCM_TAG_LENGTH_BIT, data, 0, IV_LENGTH));
            return cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * AES-CBC of the UTF-8 text under a key and IV the caller derives (the Drive file and the
     * backend's share); Base64 without wraps, URL-safe when urlSafe is set.
     */
    public static String encryptByByteKey(boolean urlSafe, String text, byte[] iv, byte[] key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), base64Flags(urlSafe));
    }

    public static String decryptByByteKey(boolean urlSafe, String text, byte[] iv, byte[] key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return new String(cipher.doFinal(Base64.decode(text, base64Flags(urlSafe))), StandardCharsets.UTF_8);
    }

    private static int base64Flags(boolean urlSafe) {
        return urlSafe ? Base64.NO_WRAP | Base64.URL_SAFE : Base64.NO_WRAP;
    }

    private static SecretKeySpec secretKey(String secret) throws GeneralSecurityException {
        byte[] key = MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(key, "AES");
    }
}
