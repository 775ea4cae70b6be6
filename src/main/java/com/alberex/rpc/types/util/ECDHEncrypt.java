/*
 * Encrypts and decrypts text between two secp256k1 key holders with ECDH. Each side turns its own
 * hex private key and the other side's hex public key into the same shared secret, hashes it with
 * SHA-256, and splits the 32-byte digest into a MAC key and an AES key. encrypt runs AES/GCM with
 * a random 16-byte nonce and an HMAC-SHA256 over key, nonce and ciphertext, and returns all three
 * as hex in EncryptedResult. decrypt recomputes and compares that MAC before decrypting. The curve
 * lives in a static field that the constructor fills, so an instance must exist before the helpers
 * run.
 */
package com.alberex.rpc.types.util;

import org.bouncycastle.math.ec.ECPoint;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Security;

import lombok.SneakyThrows;

import org.bouncycastle.asn1.sec.SECNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.agreement.ECDHBasicAgreement;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * <p>
 * ECDH加密、解密
 * </p>
 */
public class ECDHEncrypt {

    /**
     * Shared by all instances and rewritten by each constructor call; it stays null until the
     * first construction.
     */
    private static ECDomainParameters CURVE;

    public ECDHEncrypt() {
        Security.addProvider(new BouncyCastleProvider());
        curveInit();
    }

    /**
     * Returns the x coordinate of d times EQ, which is equal on both sides because d·(e·G) =
     * e·(d·G).
     */
    private static BigInteger calculateKeyAgreement(BigInteger d, ECPoint EQ) {
        // 初始化私钥
        final ECPrivateKeyParameters dKey = new ECPrivateKeyParameters(d, CURVE);
        // 初始化对方公钥
        final ECPublicKeyParameters EKey = new ECPublicKeyParameters(EQ, CURVE);
        // 计算结果
        final ECDHBasicAgreement agreement = new ECDHBasicAgreement();
        agreement.init(dKey);
        return agreement.calculateAgreement(EKey);
    }

    private static void curveInit() {
        try {
            Class.forName("org.bouncycastle.asn1.sec.SECNamedCurves");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(
                "BouncyCastle is not available on the classpath, see https://www.bouncycastle.org/latest_releases.html");
        }
        final X9ECParameters params = SECNamedCurves.getByName("secp256k1");
        CURVE = new ECDomainParameters(params.getCurve(), params.getG(),
            params.getN(), params.getH());
    }

    private static byte[] generateEcdhKey(String publicKey, String privateKey) {
        // The hex key becomes bytes for decodePoint; a compressed key starting 02 or 03 keeps its
        // 33 bytes because its first byte is nonzero.
        final ECPoint Q = CURVE.getCurve().decodePoint(org.bouncycastle.util.BigIntegers.asUnsignedByteArray(new BigInteger(publicKey, 16)));
        return org.bouncycastle.util.BigIntegers
            .asUnsignedByteArray(calculateKeyAgreement(new BigInteger(privateKey, 16), Q));
    }

    @SneakyThrows
    private static byte[] generateMAC(byte[] encryptionKey, byte[] iv, byte[] ciphertext) {
        // Only concatenates key, nonce and ciphertext in that order; getHMAC computes the actual
        // tag, and both directions must keep this order.
        ByteArrayOutputStream lBaos_1 = new ByteArrayOutputStream();
        lBaos_1.write(encryptionKey);
        lBaos_1.write(iv);
        lBaos_1.write(ciphertext);
        return lBaos_1.toByteArray();
    }

    /**
     * HMAC_SHA256 加密
     */
    private static byte[] getHMAC(byte[] macKey, byte[] macData) {
        final org.bouncycastle.crypto.macs.HMac hmac =
            new org.bouncycastle.crypto.macs.HMac(new SHA256Digest());
        // SHA-256 gives a 32-byte tag.
        final byte[] out = new byte[hmac.getMacSize()];
        hmac.init(new KeyParameter(macKey));
        hmac.update(macData, 0, macData.length);
        hmac.doFinal(out, 0);
        return out;
    }

    /**
     * 该方法是外部调用方法，对数据进行 AES 解密
     *
     * @param encryptData      encrypt 接口加密后返回的 msg 字段
     * @param macStr           encrypt 接口加密后返回的 mac 字段
     * @param nonce            encrypt 接口加密后返回的 nonce 字段
     * @param senderPublicKey  发送方公钥串（十六进制）
     * @param receiverPriKey   接收方私钥串（十六进制）
     * @return 解密后的原始数据
     */
    @SneakyThrows
    public String decrypt(String encryptData, String macStr, String nonce,
                          String senderPublicKey, String receiverPriKey) {
        // generate ecdh key
        final byte[] ecdhKey = generateEcdhKey(senderPublicKey, receiverPriKey);

        final MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        // The 32-byte digest is split: bytes 0 to 15 become the MAC key and bytes 16 to 31 the AES
        // key, the same split encrypt uses.
        final byte[] kEkM = sha256.digest(ecdhKey);

        final byte[] macKey = new byte[16];
        final byte[] encKey = new byte[16];
        System.arraycopy(kEkM, 16, encKey, 0, 16);
        System.arraycopy(kEkM, 0, macKey, 0, 16);

        // 验证数据
        final byte[] encryptedMacData = generateMAC(encKey, cn.hutool.core.util.HexUtil.decodeHex(nonce),
            cn.hutool.core.util.HexUtil.decodeHex(encryptData));
        // hmacsha256
        final byte[] hmac = getHMAC(macKey, encryptedMacData);
        final String lVMac = org.bouncycastle.util.encoders.Hex.toHexString(hmac);

        // The comparison is case-sensitive: Hex.toHexString yields lowercase, so an uppercase mac
        // string fails here even when its bytes are correct.
        if (!lVMac.equals(macStr)) {
            throw new IllegalStateException("mac值不一样");
        }
        final byte[] decrypt = AesGcmEncrypt.decrypt(cn.hutool.core.util.HexUtil.decodeHex(encryptData), encKey,
            cn.hutool.core.util.HexUtil.decodeHex(nonce));
        // Decodes with the platform default charset, as encrypt encodes with it; the text survives
        // only when both platforms agree.
        return new String(decrypt);
    }

    /**
     * @param content          待加密数据
     * @param senderPriKey     发送方私钥串（十六进制）
     * @param receiverPubKey   接收方公钥串（十六进制）
     * @return EncryptedResult
     */
    @SneakyThrows
    public EncryptedResult encrypt(String content, String receiverPubKey,
                                   String senderPriKey) {
        // Arguments come as receiver public key and then sender private key, which is the order
        // generateEcdhKey takes them.
        final EncryptedResult lEr = new EncryptedResult();

        // generate ecdh key
        final byte[] ecdhKey = generateEcdhKey(receiverPubKey, senderPriKey);

        final MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        final byte[] kEkM = sha256.digest(ecdhKey);

        final byte[] macKey = new byte[16];
        final byte[] encKey = new byte[16];
        System.arraycopy(kEkM, 16, encKey, 0, 16);
        System.arraycopy(kEkM, 0, macKey, 0, 16);

        //Random 16 byte for each message using SecureRandom
        final byte[] iv = new byte[16];
        final SecureRandom random = new SecureRandom();
        // A fresh nonce per message keeps the same key from reusing a GCM nonce; it travels in the
        // clear as the nonce field.
        random.nextBytes(iv);

        // encrypt
        final byte[] c = AesGcmEncrypt.encrypt(content.getBytes(), encKey, iv);

        //Encrypt-then-mac
        final byte[] macData = generateMAC(encKey, iv, c);
        // mac data with sha256
        final byte[] lVMac = getHMAC(macKey, macData);

        lEr.setMsg(org.bouncycastle.util.encoders.Hex.toHexString(c));
        lEr.setMac(org.bouncycastle.util.encoders.Hex.toHexString(lVMac));
        lEr.setNonce(org.bouncycastle.util.encoders.Hex.toHexString(iv));
        return lEr;
    }

}
