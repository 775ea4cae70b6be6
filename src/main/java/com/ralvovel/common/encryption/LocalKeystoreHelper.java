/*
 * Encrypts and decrypts data with an RSA key pair held in the Android Keystore under one alias,
 * and makes the pair on construction when the alias is absent. encrypt cuts the bytes into chunks
 * that fit one PKCS#1 block and encrypts each with the public key from the entry's certificate. It
 * then joins the blocks and Base64-encodes them without line breaks. decryptToBytes decodes the
 * text and decrypts it block by block with the private key. The key lives in the keystore, so
 * every instance shares the same pair across runs. Failures are printed and become "" from encrypt
 * and null from decryptToBytes.
 */
package com.ralvovel.common.encryption;

import android.annotation.SuppressLint;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.security.auth.x500.X500Principal;

public class LocalKeystoreHelper extends BaseLocalEncryptHelper {
    private static final String TAG = "LocalKeystoreHelper";

    private static final String PROVIDER_ANDROID_KEYSTORE = "AndroidKeyStore";
    private static final String TYPE_RSA = "RSA";
    /**
     * Names the key pair in the keystore; data encrypted under one alias cannot be decrypted by
     * this class under another.
     */
    private static final String ALIAS = "functionKeys";
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /**
     * Construction is what makes the key pair, so a helper must be constructed before any cipher
     * is requested.
     */
    public LocalKeystoreHelper() {
        if (!isAliasExists()) {
            createKeys();
        }
    }

    /**
     * The AndroidKeyStore must be loaded before aliases or entries can be read, so every lookup
     * opens a fresh loaded instance; null means loading failed.
     */
    private KeyStore KeyStoreInstance() {
        try {
            KeyStore keyStore = KeyStore.getInstance(PROVIDER_ANDROID_KEYSTORE);
            keyStore.load(null);

            return keyStore;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void createKeys() {
        try {
            @SuppressLint("WrongConstant") KeyPairGenerator kpg = KeyPairGenerator.getInstance(TYPE_RSA, PROVIDER_ANDROID_KEYSTORE);
            // The encrypt and decrypt purposes with PKCS#1 padding match TRANSFORMATION; the key
            // size is left to the keystore default.
            AlgorithmParameterSpec alias = new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setCertificateSubject(new X500Principal("CN=" + ALIAS))
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                    .build();
            kpg.initialize(alias);
            kpg.generateKeyPair();
        } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        }

    }

    private boolean isAliasExists() {
        try {
            KeyStore keyStore = KeyStoreInstance();
            if (keyStore != null) {
                List<String> aliasList = Collections.list(keyStore.aliases());
                return aliasList.contains(ALIAS);
            }
            // Without a key store no keys are created
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public String encrypt(byte[] value) {
        Cipher cipher = getEncryptCipher();
        if (cipher != null) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            try {
                // One RSA block per (key bytes - 11) bytes of data, as PKCS#1 padding takes 11 bytes
                // of each block; a value of one block gives one block, as always.
                int block = cipher.getOutputSize(1) - 11;
                int offset = 0;
                do {
                    // With a 256-byte modulus the block is 245, so a 500-byte value is cut at
                    // offsets 0, 245 and 490 into chunks of 245, 245 and 10 bytes, giving 768
                    // bytes before Base64. An empty value still makes one encrypted block.
                    outputStream.write(cipher.doFinal(value, offset, Math.min(block, value.length - offset)));
                } while ((offset += block) < value.length);
                byte[] vals = outputStream.toByteArray();
                return Base64.encodeToString(vals, Base64.NO_WRAP);
            } catch (IOException | GeneralSecurityException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    @Override
    public byte[] decryptToBytes(String value) {
        // Null or empty input returns null before the keystore is touched.
        if (TextUtils.isEmpty(value))
            return null;

        try {
            Cipher output = getDecryptCipher();
            if (output != null) {
                byte[] data = Base64.decode(value, Base64.NO_WRAP);
                ByteArrayOutputStream values = new ByteArrayOutputStream();
                // Each block of key bytes decrypts on its own, in the order encrypt wrote them.
                int block = output.getOutputSize(1);
                for (int offset = 0; offset < data.length; offset += block) {
                    // Example: 768 decoded bytes with a 256-byte block split at 0, 256 and 512,
                    // and each block gives back its original chunk.
                    values.write(output.doFinal(data, offset, Math.min(block, data.length - offset)));
                }
                return values.toByteArray();
            }
        } catch (IOException | GeneralSecurityException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public Cipher getEncryptCipher() {
        try {
            KeyStore keyStore = KeyStoreInstance();
            // Without a keystore or an entry under the alias there is no cipher.
            if (keyStore == null)
                return null;
            // getEntry with null protection reads the entry as stored; the cast requires the alias
            // to hold a key pair.
            KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(ALIAS, null);
            if (privateKeyEntry == null)
                return null;
            // Encryption uses the public key from the entry's certificate and needs no private key
            // material.
            PublicKey rsaPrivateKey = privateKeyEntry.getCertificate().getPublicKey();
            Cipher output = Cipher.getInstance(TRANSFORMATION);
            output.init(Cipher.ENCRYPT_MODE, rsaPrivateKey);
            return output;
        } catch (NoSuchAlgorithmException | UnrecoverableEntryException | KeyStoreException | NoSuchPaddingException | InvalidKeyException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public Cipher getDecryptCipher() {
        try {
            KeyStore keyStore = KeyStoreInstance();
            if (keyStore == null)
                return null;
            KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(ALIAS, null);
            if (privateKeyEntry == null)
                return null;
            // Decryption takes the private key from the same entry, which pairs with the public
            // key used in getEncryptCipher.
            PrivateKey rsaPrivateKey = privateKeyEntry.getPrivateKey();
            Cipher output = Cipher.getInstance(TRANSFORMATION);
            output.init(Cipher.DECRYPT_MODE, rsaPrivateKey);
            return output;
        } catch (NoSuchAlgorithmException | UnrecoverableEntryException | KeyStoreException | NoSuchPaddingException | InvalidKeyException e) {
            e.printStackTrace();
            return null;
        }
    }
}
