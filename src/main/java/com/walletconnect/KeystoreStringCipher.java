/*
 * Decrypts Base64 strings with an RSA private key kept in the Android keystore under the alias
 * functionKeys. The constructor generates that key pair when hasKey reports it absent. decrypt
 * then builds an RSA/ECB/PKCS1Padding decryption cipher from the stored private key,
 * Base64-decodes the input and streams it through the cipher. The key store is opened afresh on
 * each call, and most caught failures are printed and lead to a null result.
 */
package com.walletconnect;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.UnrecoverableEntryException;
import java.util.ArrayList;
import java.util.Collections;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.security.auth.x500.X500Principal;

public class KeystoreStringCipher extends KeyStoreCipherBase {


    public KeystoreStringCipher(){
        // A key pair is generated only when the alias is absent, so an existing key is reused
        // across instances.
        if (!hasKey()){
            generateKeyPair();
        }
    }
    @Override
    public byte[] decrypt(String str){
        byte [] result=null;
        // Null or empty input skips decryption entirely and returns null.
        if(!TextUtils.isEmpty(str)){
          Cipher output=createCipher();
          try{
              // createCipher returns null when key lookup or cipher setup throws a caught
              // exception; in that case the result stays null.
              if(output != null){
                  CipherInputStream cipherInputStream = new CipherInputStream(
                          new ByteArrayInputStream(Base64.decode(str, Base64.NO_WRAP)), output);
                  // Bytes are read one at a time until read returns -1, then copied from the boxed
                  // list into an array of exactly that length.
                  ArrayList<Byte>  values = new ArrayList<>();
                  int nextByte;
                  while ((nextByte = cipherInputStream.read()) != -1){
                      values.add((byte) nextByte);
                  }
                  result = new byte[values.size()];
                  for(int i = 0; i< result.length; i++) {
                      result[i] = values.get(i);
                  }
              }

          }catch (IOException e){
              e.printStackTrace();
          }
        }
        return result;
    }
    public final KeyStore getKeyStore(){
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // A null load parameter initialises the Android keystore, which takes no stream or
            // password.
            keyStore.load(null);
        }catch (Exception e){
            // Any failure to obtain or load the key store makes this method return null.
            keyStore = null;
            e.printStackTrace();
        }
        return keyStore;
    }

    public final void generateKeyPair(){
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA,"AndroidKeyStore");
            // Creates the pair inside the keystore for both encryption and decryption, with
            // SHA-256 digests and PKCS#1 padding; that padding matches the transformation used in
            // createCipher.
            generator.initialize(new KeyGenParameterSpec.Builder("functionKeys",KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                                                                   .setCertificateSubject(new X500Principal("CN=functionKeys"))
                                                                   .setDigests(KeyProperties.DIGEST_SHA256)
                                                                   .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                                                                   .build());
            generator.generateKeyPair();
        }catch (NoSuchAlgorithmException| NoSuchProviderException| InvalidAlgorithmParameterException e){
            e.printStackTrace();
        }
    }


    public Cipher createCipher() {
        try {

            // Null protection parameters fetch the entry with no password.
            KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry)getKeyStore().getEntry("functionKeys", null);
            PrivateKey privateKey = privateKeyEntry.getPrivateKey();
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // The cipher is initialised only for decryption with the private key.
            cipher.init(Cipher.DECRYPT_MODE,privateKey);
            return cipher;
        } catch (NoSuchAlgorithmException | UnrecoverableEntryException | KeyStoreException | NoSuchPaddingException | InvalidKeyException e) {
            e.printStackTrace();
        }
        return null;
    }

    public final boolean hasKey(){
        // Because the flag starts as true, an exception while listing aliases also reports the key
        // as present.
        boolean hasKey=true;
        try {
            KeyStore keyStore =getKeyStore();
            // without a key store, report the key as present
            hasKey=keyStore ==null || Collections.list(keyStore.aliases()).contains("functionKeys");
        }catch (Exception e){
            e.printStackTrace();
        }
        return hasKey;
    }
}
