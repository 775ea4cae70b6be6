package com.walletconnect;

import com.ralvovel.common.encryption.LocalKeystoreHelper;

import java.io.ByteArrayOutputStream;

import javax.crypto.Cipher;

/**
 * RSA with the app's key pair in the device keystore, block by block so data longer than one RSA
 * block fits. Returns null when the keystore gives no cipher or a block fails.
 */
public class RsaUtils {

    public static byte[] encrypt(byte[] data) {
        return rsa(new LocalKeystoreHelper().getEncryptCipher(), data, true);
    }

    public static byte[] decrypt(byte[] data) {
        return rsa(new LocalKeystoreHelper().getDecryptCipher(), data, false);
    }

    private static byte[] rsa(Cipher cipher, byte[] data, boolean encrypt) {
        if (cipher == null) {
            return null;
        }
        try {
            // A block is the key's size; PKCS#1 padding takes 11 bytes of each block of data.
            int blockSize = cipher.getOutputSize(1);
            int inputBlock = encrypt ? blockSize - 11 : blockSize;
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
