package com.walletconnect;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA with PKCS#1 v1.5 padding, encrypting with the public key; the private key is kept for the other direction
 * and may be null.
 */
public class RsaEncryptor {
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    private final RSAPublicKey publicKey;
    private final RSAPrivateKey privateKey;

    public RsaEncryptor(RSAPublicKey publicKey, RSAPrivateKey privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }

    /** A public key from its X.509 (SubjectPublicKeyInfo) encoding. */
    public static RSAPublicKey parsePublicKey(byte[] encoded) throws GeneralSecurityException {
        return (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
    }

    public byte[] encrypt(byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return cipher.doFinal(data);
    }
}
