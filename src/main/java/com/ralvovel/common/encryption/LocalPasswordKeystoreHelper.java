package com.ralvovel.common.encryption;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES with a key made from a password (SHA-256 of its UTF-8 bytes), producing Base64 text without
 * line wraps.
 */
public class LocalPasswordKeystoreHelper extends BaseLocalEncryptHelper {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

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
                return Base64.encodeToString(cipher.doFinal(value), Base64.NO_WRAP);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Empty input, a missing cipher or a wrong password gives null.
     */
    @Override
    public byte[] decryptToBytes(String value) {
        if (TextUtils.isEmpty(value))
            return null;
        Cipher cipher = getDecryptCipher();
        if (cipher != null) {
            try {
                return cipher.doFinal(Base64.decode(value, Base64.NO_WRAP));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public Cipher getEncryptCipher() {
        return createCipher(Cipher.ENCRYPT_MODE);
    }

    @Override
    public Cipher getDecryptCipher() {
        return createCipher(Cipher.DECRYPT_MODE);
    }

    private Cipher createCipher(int mode) {
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(mode, new SecretKeySpec(key, "AES"));
            return cipher;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
