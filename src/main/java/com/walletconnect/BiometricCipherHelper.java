/*
 * Wraps secret material in two layers. A random 256-bit AES key encrypts the data in ECB mode and
 * is prepended to the ciphertext. That blob then goes through a caller-supplied Cipher, which
 * getCipher builds as RSA from a key pair stored in the Android Keystore under one alias. The
 * constructor creates that key pair when it is missing. Callers take getCipher(1) for
 * encryptWithCipher and getCipher(2) for decryptWithCipher. Failures are printed and turn into
 * null or an empty string instead of being thrown.
 */
package com.walletconnect;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.util.Collections;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

public class BiometricCipherHelper {

    /**
     * createBiometricKey spells this alias out as a literal, so the literal and this constant must
     * be changed together.
     */
    private static final String BIOMETRIC_ALIAS = "biometricKey";

    // Output is the random 32-byte AES key followed by the ciphertext.
    public final byte[] aesEncrypt(byte[] bytes) {
        try {
            byte[] raw = new byte[32];
            (new SecureRandom()).nextBytes(raw);
            // A new key is drawn for every call, so each output carries the one key that decrypts
            // it.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, new SecretKeySpec(raw, "AES"));
            byte[] result = cipher.doFinal(bytes);
            // A 32-byte input pads to 48 bytes of ciphertext, so the output is 80 bytes.
            byte[] encrypted = new byte[32 + result.length];
            System.arraycopy(raw, 0, encrypted, 0, 32);
            System.arraycopy(result, 0, encrypted, 32, result.length);
            return encrypted;
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    public final byte[] aesDecrypt(byte[] bytes) {
        try {
            // An input shorter than 32 bytes makes copyRange throw. That is caught below, and the
            // method returns null.
            byte[] raw = this.copyRange(bytes, 0, 32);
            byte[] encrypted = this.copyRange(bytes, 32, bytes.length);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, new SecretKeySpec(raw, "AES"));
            return cipher.doFinal(encrypted);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Copies the half-open range from..to-1. If to is less than from, array creation throws
     * NegativeArraySizeException.
     */
    public final byte[] copyRange(byte[] original, int from, int to) {
        int newLength = to - from;
        byte[] copy = new byte[newLength];
        System.arraycopy(original, from, copy, 0, newLength);
        return copy;
    }

    public BiometricCipherHelper() {
        // hasBiometricKey answers true when the key store cannot be loaded, so no generation is
        // attempted in that case.
        if (!this.hasBiometricKey()) {
            this.createBiometricKey();
        }
    }

    public final KeyStore getKeyStore() {
        KeyStore result;
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // Loading the Android Keystore with a null parameter just opens it. Any failure is
            // printed and null is returned.
            keyStore.load(null);
            result = keyStore;
        } catch (Exception exception) {
            exception.printStackTrace();
            result = null;
        }

        return result;
    }

    /**
     * Reverses encryptWithCipher: Base64-decode, run through the cipher (expected from
     * getCipher(2)), AES-unwrap, Base64-encode. Padding and block-size errors give an empty
     * string. Other runtime exceptions are not caught here.
     */
    public String decryptWithCipher(String encryptedKey, Cipher cipher) {
        String result;
        try {
            byte[] encryptedKeyBytes = Base64.decode(encryptedKey, Base64.NO_WRAP);
            byte[] decryptedKeyBytes = this.aesDecrypt(cipher.doFinal(encryptedKeyBytes));
            result = Base64.encodeToString(decryptedKeyBytes, Base64.NO_WRAP);
        } catch (BadPaddingException exception) {
            exception.printStackTrace();
            result = "";
        } catch (IllegalBlockSizeException exception) {
            exception.printStackTrace();
            result = "";
        }

        return result;
    }

    public synchronized String encryptWithCipher(Cipher cipher, String key) {
        String result;
        try {
            // Steps run inside out: Base64-decode the key, AES-wrap it with a fresh AES key, pass
            // the blob through the supplied cipher, then Base64-encode without line breaks.
            result = Base64.encodeToString(cipher.doFinal(this.aesEncrypt(Base64.decode(key, Base64.NO_WRAP))), Base64.NO_WRAP);
        } catch (BadPaddingException exception) {
            exception.printStackTrace();
            result = "";
        } catch (IllegalBlockSizeException exception) {
            exception.printStackTrace();
            result = "";
        }

        return result;
    }

    /**
     * 32 random bytes Base64-encoded without wrapping always give a 44-character string. The
     * SecretKeySpec round trip leaves the bytes unchanged.
     */
    public static synchronized String generateAesKey() {
        byte[] raw = new byte[32];
        (new SecureRandom()).nextBytes(raw);
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        byte[] keyBytes = skeySpec.getEncoded();
        return Base64.encodeToString(keyBytes, Base64.NO_WRAP);
    }

    // Mode 1 encrypts with the public key, mode 2 decrypts with the private key;
    // any other mode returns the cipher uninitialized.
    public Cipher getCipher(int mode) {
        Cipher result;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // The entry is looked up on every call with no protection parameter. The public key
            // comes from its certificate.
            KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) this.getKeyStore().getEntry(BIOMETRIC_ALIAS, null);
            Key key;
            switch (mode) {
                case 1:
                    key = privateKeyEntry.getCertificate().getPublicKey();
                    break;
                case 2:
                    key = privateKeyEntry.getPrivateKey();
                    break;
                default:
                    return cipher;
            }
            // The mode is passed straight to init, which works because 1 and 2 equal
            // Cipher.ENCRYPT_MODE and Cipher.DECRYPT_MODE.
            cipher.init(mode, key);

            result = cipher;
        } catch (NoSuchPaddingException exception) {
            exception.printStackTrace();
            result = null;
        } catch (NoSuchAlgorithmException exception) {
            exception.printStackTrace();
            result = null;
        } catch (KeyStoreException exception) {
            exception.printStackTrace();
            result = null;
        } catch (InvalidKeyException exception) {
            exception.printStackTrace();
            result = null;
        } catch (UnrecoverableEntryException exception) {
            exception.printStackTrace();
            result = null;
        }

        return result;
    }

    public final void createBiometricKey() {
        try {
            KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
            // The padding must match the RSA/ECB/PKCS1Padding transformation used in getCipher, or
            // initializing the cipher with these keys fails.
            KeyGenParameterSpec spec = (new KeyGenParameterSpec.Builder("biometricKey", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT))
                    .setCertificateSubject(new X500Principal("CN=biometricKey")).setDigests("SHA-256")
                    .setEncryptionPaddings("PKCS1Padding").build();
            kpg.initialize(spec);
            // The returned pair is not kept, because the provider stores it under the alias and
            // getCipher reads it back from the key store.
            kpg.generateKeyPair();
        } catch (NoSuchAlgorithmException exception) {
            exception.printStackTrace();
        } catch (NoSuchProviderException exception) {
            exception.printStackTrace();
        } catch (InvalidAlgorithmParameterException exception) {
            exception.printStackTrace();
        }
    }

    // Reports true when the key store is unavailable so that no key generation is attempted.
    public final boolean hasBiometricKey() {
        boolean hasKey;
        try {
            KeyStore keyStore = this.getKeyStore();
            // Presence is decided by the alias alone, not by the kind of entry stored under it.
            hasKey = keyStore != null ? Collections.list(keyStore.aliases()).contains(BIOMETRIC_ALIAS) : true;
        } catch (Exception e) {
            e.printStackTrace();
            hasKey = true;
        }

        return hasKey;
    }
}
