package com.ralvovel.common.encryption;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-GCM with a key made from a password (SHA-256 of its UTF-8 bytes), producing Base64 text
 * without line wraps of [12-byte iv][cipher text + tag]. Values written before in AES/ECB still read.
 */
public class LocalPasswordKeystoreHelper extends BaseLocalEncryptHelper {

    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final String LEGACY_TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final int IV_LENGTH = 12;
    private static final int GCM_TAG_LENGTH_BIT = 128;

    private final String password;

    public LocalPasswordKeystoreHelper(String password) {
        this.password = password;
    }

    /**
     * Returns an empty string when no cipher is available or encryption fails, never null.
     */
    @Override
    public String encrypt(byte[] value) {
        Cipher cipher = getEncryptCipher();
        if (cipher != null) {
            try {
                byte[] cipherText = cipher.doFinal(value);
                byte[] data = ByteBuffer.allocate(IV_LENGTH + cipherText.length).put(cipher.getIV()).put(cipherText).array();
                return Base64.encodeToString(data, Base64.NO_WRAP);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Reads the GCM form, and when that fails the AES/ECB form written before. Empty input, a
     * missing cipher or a wrong password gives null.
     */
    @Override
    public byte[] decryptToBytes(String value) {
        if (TextUtils.isEmpty(value))
            return null;
        try {
            byte[] data = Base64.decode(value, Base64.NO_WRAP);
            try {
                Cipher cipher = createCipher(Cipher.DECRYPT_MODE, TRANSFORMATION, new GCMParameterSpec(GCM_TAG_LENGTH_BIT, data, 0, IV_LENGTH));
                return cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
            } catch (Exception e) {
                return getDecryptCipher().doFinal(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A GCM cipher under a fresh random IV, which encrypt writes in front of the cipher text.
     */
    @Override
    public Cipher getEncryptCipher() {
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        return createCipher(Cipher.ENCRYPT_MODE, TRANSFORMATION, new GCMParameterSpec(GCM_TAG_LENGTH_BIT, iv));
    }

    /**
     * The AES/ECB cipher for values written before GCM; a GCM value's cipher needs its stored IV,
     * so decryptToBytes makes that one.
     */
    @Override
    public Cipher getDecryptCipher() {
        return createCipher(Cipher.DECRYPT_MODE, LEGACY_TRANSFORMATION, null);
    }

    private Cipher createCipher(int mode, String transformation, AlgorithmParameterSpec spec) {
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(mode, new SecretKeySpec(key, "AES"), spec);
            return cipher;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
