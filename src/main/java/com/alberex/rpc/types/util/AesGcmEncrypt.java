/*
 * Wraps the JCE AES/GCM/NoPadding cipher. Both methods build a key from the raw bytes and init the
 * cipher with the given nonce, and only encrypt registers the BouncyCastle provider first.
 */
package com.alberex.rpc.types.util;

import java.security.Key;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import lombok.SneakyThrows;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

class AesGcmEncrypt {

    private static final String KEY_ALGORITHM = "AES-256";
    private static final String CIPHER_ALGORITHM = "AES/GCM/NoPadding";

    @SneakyThrows
    static byte[] decrypt(byte[] msg, byte[] key, byte[] nonce) {
        Key sk = toKey(key);
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
        // decrypt must get the same key and nonce that encrypt used for the message.
        cipher.init(Cipher.DECRYPT_MODE, sk, new IvParameterSpec(nonce));
        return cipher.doFinal(msg);
    }

    @SneakyThrows
    static byte[] encrypt(byte[] msg, byte[] key, byte[] nonce) {
        Key sk = toKey(key);
        Security.addProvider(new BouncyCastleProvider());
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, sk, new IvParameterSpec(nonce));
        return cipher.doFinal(msg);

    }

    /**
     * No length check happens here, so key size rules are left to the cipher at init time.
     */
    private static Key toKey(byte[] key) {
        return new SecretKeySpec(key, KEY_ALGORITHM);
    }
}
