package com.walletconnect;

import android.util.Base64;

import com.ralvovel.common.encryption.LocalKeystoreHelper;

/**
 * RSA with the app's key pair in the device keystore, block by block so data longer than one RSA
 * block fits: LocalKeystoreHelper's blocks, as bytes. Returns null when the keystore gives no
 * cipher or a block fails.
 */
public class RsaUtils {

    public static byte[] encrypt(byte[] data) {
        String encrypted = new LocalKeystoreHelper().encrypt(data);
        return encrypted.isEmpty() ? null : Base64.decode(encrypted, Base64.NO_WRAP);
    }

    public static byte[] decrypt(byte[] data) {
        return new LocalKeystoreHelper().decryptToBytes(Base64.encodeToString(data, Base64.NO_WRAP));
    }
}
