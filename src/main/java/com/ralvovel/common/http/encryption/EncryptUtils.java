package com.ralvovel.common.http.encryption;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Body and signature ciphers of the interceptors: AES with the session secret, or RSA with the
 * server's public key before a secret exists. Every method returns null when it cannot work, and
 * the callers then keep the bytes they had.
 */
public class EncryptUtils {

    private static final String AES_TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final String RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /**
     * The server's RSA public key (Base64 of its X.509 encoding), set for the server the app
     * talks to (setting wallet.api.rsaKey).
     */
    public static String rsaPublicKey = System.getProperty("wallet.api.rsaKey");

    public static byte[] encryptAES(String data, String key) {
        return encryptAES(data.getBytes(StandardCharsets.UTF_8), key);
    }

    public static byte[] encryptAES(byte[] data, String key) {
        return aes(Cipher.ENCRYPT_MODE, data, key);
    }

    public static byte[] decryptAES(byte[] data, String key) {
        return aes(Cipher.DECRYPT_MODE, data, key);
    }

    public static byte[] encryptRSA(byte[] data) {
        return rsa(Cipher.ENCRYPT_MODE, data);
    }

    public static byte[] decryptRSA(byte[] data) {
        return rsa(Cipher.DECRYPT_MODE, data);
    }

    private static byte[] aes(int mode, byte[] data, String key) {
        try {
            Cipher cipher = Cipher.getInstance(AES_TRANSFORMATION);
            cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * RSA works on blocks: 117 bytes of data per 128-byte block for a 1024-bit key, and so on.
     */
    private static byte[] rsa(int mode, byte[] data) {
        try {
            PublicKey publicKey = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(rsaPublicKey, Base64.NO_WRAP)));
            Cipher cipher = Cipher.getInstance(RSA_TRANSFORMATION);
            cipher.init(mode, publicKey);
            int blockSize = (((RSAPublicKey) publicKey).getModulus().bitLength() + 7) / 8;
            int inputBlock = mode == Cipher.ENCRYPT_MODE ? blockSize - 11 : blockSize;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int offset = 0; offset < data.length; offset += inputBlock) {
                out.write(cipher.doFinal(data, offset, Math.min(inputBlock, data.length - offset)));
            }
            return out.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
