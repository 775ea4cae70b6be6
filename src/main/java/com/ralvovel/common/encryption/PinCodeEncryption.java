/*
 * Passes a Base64 string through PlaintextPinCodeCipherHelper, making a fresh helper and an RSA
 * cipher in the matching mode for each direction. The input must be Base64 because the helper
 * decodes it. The result is Base64, or "" when the cipher rejects the data. getInstance lazily
 * makes one stateless shared instance under the class lock.
 */
package com.ralvovel.common.encryption;

import javax.crypto.Cipher;

@Deprecated
public class PinCodeEncryption {
    static PinCodeEncryption pinCodeEncryption;

    public static PinCodeEncryption getInstance() {
        synchronized (PinCodeEncryption.class) {
            if (pinCodeEncryption == null) {
                pinCodeEncryption = new PinCodeEncryption();
            }
        }
        return pinCodeEncryption;
    }

    public String encryptString(String value) {
        PlaintextPinCodeCipherHelper localKeystoreHelper = new PlaintextPinCodeCipherHelper();
        value = localKeystoreHelper.cipherEncrypt(localKeystoreHelper.createCipher(Cipher.ENCRYPT_MODE), value);
        return value;
    }

    public String decryptString(String value) {
        PlaintextPinCodeCipherHelper localKeystoreHelper = new PlaintextPinCodeCipherHelper();
        value = localKeystoreHelper.cipherDecrypt(value, localKeystoreHelper.createCipher(Cipher.DECRYPT_MODE));
        return value;
    }
}
