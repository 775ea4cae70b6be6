/*
 * Encrypts and decrypts strings and bytes with an AES-GCM key held under one fixed alias in the
 * Android Keystore, and creates that key at construction if the alias is absent. Encryption lets
 * the cipher choose an IV, packs [IV length byte][IV][ciphertext] and Base64-encodes the result.
 * Decryption unpacks the same layout and rebuilds the cipher with that IV. Each cipher call
 * reloads the keystore and the key. The caught checked exceptions are printed and turned into
 * null, empty or default results instead of being thrown.
 */
package com.walletconnect;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;

public class KeyStoreCipher {

    private static final String KEY_NAME = "functionKeysV2";
    private static final String ANDROID_KEY_STORE_STRING = "AndroidKeyStore";
    private static final String CIPHER_ALGORITHM = "AES/GCM/NoPadding";
    /**
     * This tag length is passed only on the decrypt side, because the encrypt init supplies no
     * GCMParameterSpec.
     */
    private static final int GCM_TAG_LENGTH_BIT = 128;

    /**
     * hasKey returns true when the keystore cannot be read, so key creation is skipped in that
     * case.
     */
    public KeyStoreCipher() {
        if (!hasKey()) {
            createKey();
        }
    }

    /**
     * A null result from decryptBase64 becomes "", which callers cannot tell apart from an empty
     * plaintext.
     */
    public String decrypt(String dataBase64) {
        byte[] decrypted = decryptBase64(dataBase64);
        if (decrypted == null) {
            return "";
        }
        else {
            return new String(decrypted, StandardCharsets.UTF_8);
        }
    }

    // Input layout: [iv length byte][iv][cipher text], Base64 encoded
    public final byte[] decryptBase64(String dataBase64) {


        // Null or empty input skips decoding and falls through to return null.
        if (!TextUtils.isEmpty(dataBase64)) {

            try {
                ByteBuffer buffer = ByteBuffer.wrap(Base64.decode(dataBase64, Base64.DEFAULT));
                // The single length byte holds the IV size. For a 12-byte IV this gives 12, so the
                // IV occupies offsets 1 to 12 and the ciphertext starts at offset 13.
                int ivLength = (int) buffer.get();
                byte[] iv = new byte[ivLength];
                buffer.get(iv);
                // Everything after the IV is treated as ciphertext, including the GCM tag, which
                // the cipher checks as the stream is read.
                byte[] cipherText = new byte[buffer.remaining()];
                buffer.get(cipherText);
                Cipher decryptCipher = getDecryptCipher(iv);
                if (decryptCipher != null) {
                    CipherInputStream cipherInputStream = new CipherInputStream(new ByteArrayInputStream(cipherText), decryptCipher);

                    // Plaintext is read one byte at a time into a list, then copied into an array
                    // of exactly that size.
                    List<Byte> bytes = new ArrayList<>();
                    int nextByte;
                    while ((nextByte = cipherInputStream.read()) != -1) {
                        bytes.add((byte) nextByte);
                    }
                    byte[] array = new byte[bytes.size()];
                    for (int i = 0; i < array.length; i++)
                        array[i] = bytes.get(i).byteValue();
                    return array;
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached for empty input, for a null decrypt cipher, or after a caught IOException.
        return null;
    }

    /**
     * UTF-8 encoding here matches the UTF-8 decoding in decrypt.
     */
    public String encrypt(String rawText) {
        return encryptBytes(rawText.getBytes(StandardCharsets.UTF_8));
    }

    public final String encryptBytes(byte[] rawBytes) {
        Cipher encryptCipher = getEncryptCipher();
        String encrypted = "";

        if (encryptCipher != null) {

            // The cipher generates this IV at init. It is stored with the ciphertext because
            // getDecryptCipher needs it to build the GCMParameterSpec.
            byte[] iv = encryptCipher.getIV();

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            CipherOutputStream cipherOutputStream = new CipherOutputStream(output, encryptCipher);

            try {
                cipherOutputStream.write(rawBytes);
                // Closing the stream flushes the final cipher output and the GCM tag into output,
                // so output.size() is read only after this point.
                cipherOutputStream.close();

                // The size is one length byte plus the IV plus the ciphertext. For example, a
                // 12-byte IV and a 5-byte plaintext with a 16-byte tag give 1 + 12 + 21 = 34
                // bytes.
                ByteBuffer buffer = ByteBuffer.allocate(iv.length + 1 + output.size());

                buffer.put((byte) iv.length);
                buffer.put(iv);
                buffer.put(output.toByteArray());

                return Base64.encodeToString(buffer.array(), Base64.DEFAULT);

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Still "" when no cipher was obtained or an IOException was caught.
        return encrypted;
    }


    /**
     * Fetches the key under KEY_NAME and sets up AES/GCM for decryption with the stored IV and a
     * 128-bit tag. Returns null on any of the caught exceptions.
     */
    public final Cipher getDecryptCipher(byte[] iv) {
        try {
            final KeyStore keyStore = getKeyStore();
            final Key secret = keyStore.getKey(KEY_NAME, null);
            final Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, secret, new GCMParameterSpec(GCM_TAG_LENGTH_BIT, iv));
            return cipher;
        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException e) {
            e.printStackTrace();
        }

        return null;
    }

    public final Cipher getEncryptCipher() {
        try {
            final KeyStore keyStore = getKeyStore();
            final Key secret = keyStore.getKey(KEY_NAME, null);
            final Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            // No IV is given here, so the cipher generates one, which encryptBytes reads back
            // through getIV.
            cipher.init(Cipher.ENCRYPT_MODE, secret);
            return cipher;

        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException | NoSuchPaddingException | InvalidKeyException e) {
            e.printStackTrace();
        }
        return null;
    }

    public final KeyStore getKeyStore() {
        final KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance(ANDROID_KEY_STORE_STRING);
            // load(null) initialises the Android Keystore, which needs no input stream or
            // password.
            keyStore.load(null);
            return keyStore;
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Generates an AES key inside the Android Keystore under KEY_NAME, restricted to GCM with no
     * padding for both encryption and decryption, matching CIPHER_ALGORITHM.
     */
    public final void createKey() {
        try {

            final KeyGenerator keyGen = KeyGenerator
                    .getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE_STRING);
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
            builder.setBlockModes(KeyProperties.BLOCK_MODE_GCM);
            builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE);

            keyGen.init(builder.build());
            keyGen.generateKey();
        } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when the keystore is null or any exception is caught, which makes the
     * constructor skip createKey.
     */
    public final boolean hasKey() {
        try {
            KeyStore keyStore = getKeyStore();
            if (keyStore != null) {
                List<String> aliases = Collections.list(keyStore.aliases());
                return aliases.contains(KEY_NAME);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

}
