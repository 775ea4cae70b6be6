/*
 * Gives string wrappers over byte-level encryption. encrypt turns the text into UTF-8 bytes for
 * the subclass. decrypt passes a null result through and otherwise builds a String with the
 * platform default charset.
 */
package com.ralvovel.common.encryption;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;

public abstract class BaseLocalEncryptHelper {

    public String encrypt(String value) {
        return encrypt(value.getBytes(StandardCharsets.UTF_8));
    }

    public String decrypt(String value) {
        byte[] result = decryptToBytes(value);
        if (result == null) {
            return null;
        }
        return new String(result);
    }

    public abstract String encrypt(byte[] value);

    public abstract byte[] decryptToBytes(String value);

    public abstract Cipher getEncryptCipher();

    public abstract Cipher getDecryptCipher();
}
