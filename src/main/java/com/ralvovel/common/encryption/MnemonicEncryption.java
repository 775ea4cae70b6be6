/*
 * Encrypts a string in two layers: first with a LocalPasswordKeystoreHelper built from the given
 * key, then with the RSA LocalKeystoreHelper. decryptString removes the layers in reverse order,
 * so the same key must be passed to both methods. getInstance lazily creates one shared instance
 * under the class lock. The instance holds no state and makes fresh helpers on each call.
 */
package com.ralvovel.common.encryption;

@Deprecated
public class MnemonicEncryption {

    static MnemonicEncryption mnemonicEncryption;

    public static MnemonicEncryption getInstance() {
        synchronized (MnemonicEncryption.class) {
            if (mnemonicEncryption == null) {
                mnemonicEncryption = new MnemonicEncryption();
            }
        }
        return mnemonicEncryption;
    }

    public String encryptString(String value, String key) {
        LocalPasswordKeystoreHelper localPasswordKeystoreHelper = new LocalPasswordKeystoreHelper(key);
        value = localPasswordKeystoreHelper.encrypt(value);
        LocalKeystoreHelper localKeystoreHelper = new LocalKeystoreHelper();
        value = localKeystoreHelper.encrypt(value);
        return value;
    }

    public String decryptString(String value, String key) {
        LocalKeystoreHelper localKeystoreHelper = new LocalKeystoreHelper();
        value = localKeystoreHelper.decrypt(value);
        LocalPasswordKeystoreHelper localPasswordKeystoreHelper = new LocalPasswordKeystoreHelper(key);
        value = localPasswordKeystoreHelper.decrypt(value);
        return value;
    }
}
