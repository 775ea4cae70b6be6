/*
 * Encrypts bytes given as Base64 in two layers. A fresh random 32-byte AES key encrypts the data,
 * the key is placed in front of the AES ciphertext, and that whole buffer goes through one RSA
 * operation with the keystore key pair. cipherDecrypt removes the RSA layer with the private key,
 * splits off the first 32 bytes as the AES key and decrypts the rest. The constructor makes the
 * key pair if the alias is missing. cipherEncrypt and cipherDecrypt take a cipher from
 * createCipher, which must be made in the matching mode first.
 */
package com.ralvovel.common.encryption;

import android.annotation.SuppressLint;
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
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

public class PlaintextPinCodeCipherHelper {

  private static final String PROVIDER_ANDROID_KEYSTORE = "AndroidKeyStore";
  private static final String TYPE_RSA = "RSA";
  /**
   * Differs from the alias in LocalKeystoreHelper, so the two classes never share a key pair.
   */
  private static final String ALIAS = "biometricKey";

  private static final String KEY_ALGORITHM = "AES";
  private static final String CIPHER_TRANSFORMATION = "RSA/ECB/PKCS1Padding";

  // 加密算法: AES， 工作模式: ECB， 块填充模式: PKCS5Padding
  private static final String DEFAULT_CIPHER_ALGORITHM = "AES/ECB/PKCS5Padding";

  private static final int AESBlockSize = 8;


  public PlaintextPinCodeCipherHelper() {
    if (!isAliasExists()) {
      createKeys();
    }
  }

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


  /**
   * Copies original[from, to) into a new array; an original shorter than to throws, and decryptAes
   * catches that.
   */
  private byte[] copyOfRange(byte[] original, int from, int to) {
    byte[] rangeBytes = new byte[to - from];
    System.arraycopy(original, from, rangeBytes, 0, rangeBytes.length);
    return rangeBytes;
  }

  private void createKeys() {
    try {
      @SuppressLint("WrongConstant")
      KeyPairGenerator kpg = KeyPairGenerator.getInstance(TYPE_RSA, PROVIDER_ANDROID_KEYSTORE);
      AlgorithmParameterSpec alias = new KeyGenParameterSpec.Builder(ALIAS,
        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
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


  /**
   * The AES key is random on each call and travels inside the result, so removing the RSA layer
   * yields everything needed to decrypt. Example: 10 input bytes pad to 16 bytes of AES output,
   * giving a 48-byte buffer.
   */
  private byte[] encryptAes(byte[] value) {
    try {
      byte[] key = new byte[32];
      Random random = new SecureRandom();
      random.nextBytes(key);

      Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
      SecretKeySpec keySpec = new SecretKeySpec(key, KEY_ALGORITHM);
      cipher.init(Cipher.ENCRYPT_MODE, keySpec);
      byte[] encrypted = cipher.doFinal(value);

      byte[] encryptedWithKey = new byte[key.length + encrypted.length];
      System.arraycopy(key, 0, encryptedWithKey, 0, key.length);
      System.arraycopy(encrypted, 0, encryptedWithKey, key.length, encrypted.length);

      return encryptedWithKey;
    } catch (Exception e) {
      e.printStackTrace();

      return null;
    }

  }

  /**
   * Any failure, such as an input shorter than 32 bytes or a wrong key, is printed and returns
   * null.
   */
  private byte[] decryptAes(byte[] value) {
    try {
      int keyLength = 32;
      byte[] key = copyOfRange(value, 0, keyLength);
      byte[] target = copyOfRange(value, keyLength, value.length);
      Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
      SecretKeySpec keySpec = new SecretKeySpec(key, KEY_ALGORITHM);
      cipher.init(Cipher.DECRYPT_MODE, keySpec);
      byte[] decrypted = cipher.doFinal(target);

      return decrypted;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }


  /**
   * Returns 32 random bytes as 44 Base64 characters; it has no link to the keystore or to the AES
   * key made in encryptAes.
   */
  public synchronized static String randomKey() {
    byte[] key = new byte[32];
    Random random = new SecureRandom();
    random.nextBytes(key);
    SecretKeySpec keySpec = new SecretKeySpec(key, KEY_ALGORITHM);
    return Base64.encodeToString(keySpec.getEncoded(), Base64.NO_WRAP);
  }

  public String cipherDecrypt(String value, Cipher output) {

    try {
      // output must come from createCipher(Cipher.DECRYPT_MODE); the whole decoded value is
      // decrypted as one RSA block.
      byte[] encrypted = Base64.decode(value, Base64.NO_WRAP);
      byte[] decryptedBytes = output.doFinal(encrypted);

      return Base64.encodeToString(decryptAes(decryptedBytes), Base64.NO_WRAP);
    } catch (BadPaddingException | IllegalBlockSizeException e) {
      e.printStackTrace();
    }
    return "";
  }

  public synchronized String cipherEncrypt(Cipher cipher, String value) {
    try {
      byte[] pwdData = Base64.decode(value, Base64.NO_WRAP);
      // The key-plus-ciphertext buffer goes through one doFinal, so it must fit one PKCS#1 block.
      // With a 256-byte modulus, 32 key bytes plus the AES output must stay within 245 bytes,
      // which allows at most 207 plaintext bytes.
      byte[] encryptedBytes = cipher.doFinal(encryptAes(pwdData));

      // A 256-byte RSA result becomes 344 Base64 characters.
      return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP);
    } catch (BadPaddingException | IllegalBlockSizeException e) {
      e.printStackTrace();
    }
    return "";
  }

  /**
   * state must be Cipher.ENCRYPT_MODE or Cipher.DECRYPT_MODE; any other value returns a cipher
   * that was never initialised.
   */
  public Cipher createCipher(int state) {

    try {
      Cipher output = Cipher.getInstance(CIPHER_TRANSFORMATION);
      KeyStore keyStore = KeyStoreInstance();
      KeyStore.PrivateKeyEntry privateKeyEntry =
        (KeyStore.PrivateKeyEntry) keyStore.getEntry(ALIAS, null);
      Key rsaPrivateKey;
      switch (state) {
        case Cipher.ENCRYPT_MODE:
          // Encryption uses the certificate's public key; the decrypt case below uses the private
          // key of the same entry.
          rsaPrivateKey = privateKeyEntry.getCertificate().getPublicKey();
          output.init(Cipher.ENCRYPT_MODE, rsaPrivateKey);
          break;
        case Cipher.DECRYPT_MODE:
          rsaPrivateKey = privateKeyEntry.getPrivateKey();
          output.init(Cipher.DECRYPT_MODE, rsaPrivateKey);
          break;
      }
      return output;
    } catch (NoSuchPaddingException | NoSuchAlgorithmException | KeyStoreException |
      InvalidKeyException | UnrecoverableEntryException e) {
      e.printStackTrace();
    }
    return null;
  }


}
