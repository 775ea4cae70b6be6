/*
 * Holds one secp256k1 key and turns it into chain forms: a bech32 address of its hash160, an
 * amino-prefixed public key for signing, and the private key as hex. Static helpers create a
 * 12-word mnemonic, derive a private key from a mnemonic and a BIP32 path, and regroup bytes
 * between 8-bit and 5-bit units for bech32. The instance also carries the account number and
 * sequence set by the caller. The sequence stays -1 until set, and increaseSequence bumps it in
 * place.
 */
package com.alberex.rpc.types.base;

import cn.hutool.core.util.HexUtil;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.List;

import lombok.SneakyThrows;

import org.bitcoinj.core.Bech32;
import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.Utils;
import org.bitcoinj.crypto.DeterministicHierarchy;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.HDKeyDerivation;
import org.bitcoinj.crypto.HDUtils;
import org.bitcoinj.crypto.MnemonicCode;

/**
 * A secp256k1 account key with the account number and sequence last read from the chain.
 * Addresses are bech32 of RIPEMD160(SHA256(compressed public key)).
 */
public class AccKey {

    private final ECKey ecKey;

    /**
     * -1 means the sequence is not known yet and must be read from the node.
     */
    private long sequence = -1L;

    private String accountNumber;

    private AccKey(ECKey ecKey) {
        this.ecKey = ecKey;
    }

    public static AccKey fromPriKey(String priKeyHex) {
        // Only a lowercase "0x" prefix is stripped. Any other non-hex text makes the BigInteger
        // parse throw NumberFormatException.
        String hex = priKeyHex.startsWith("0x") ? priKeyHex.substring(2) : priKeyHex;
        return new AccKey(ECKey.fromPrivate(new BigInteger(hex, 16)));
    }

    /**
     * 12 words from 16 bytes of fresh entropy.
     */
    @SneakyThrows
    public static List<String> generatorMnemonicCode() {
        // 16 bytes give 128 bits of entropy. With the 4-bit checksum that makes 132 bits, which is
        // 12 words of 11 bits each.
        byte[] entropy = new byte[16];
        new SecureRandom().nextBytes(entropy);
        return MnemonicCode.INSTANCE.toMnemonic(entropy);
    }

    /**
     * @param path BIP44 path such as "44H/118H/0H/0/0"
     * @return the 32-byte private key as hex
     */
    public static String getPrivateKeyFromMnemonicCode(List<String> mnemonicCode, String path) {
        DeterministicKey masterKey = HDKeyDerivation.createMasterPrivateKey(MnemonicCode.toSeed(mnemonicCode, ""));
        // With relative and create both true, get walks the parsed path from the master key and
        // derives each missing child along the way.
        DeterministicKey key = new DeterministicHierarchy(masterKey).get(HDUtils.parsePath(path), true, true);
        return HexUtil.encodeHexStr(key.getPrivKeyBytes());
    }

    public static String encodeAddress(String hrp, byte[] data) {
        return Bech32.encode(hrp, convertBits(data, 8, 5, true));
    }

    public static byte[] decodeAddress(String address) {
        // The hrp is dropped, so an address with any prefix decodes. A bad checksum fails inside
        // Bech32.decode.
        return convertBits(Bech32.decode(address).data, 5, 8, false);
    }

    /**
     * Amino form of a public key: the 4 type prefix bytes, one length byte, then the key.
     */
    public static byte[] buildPubKey(byte[] pubKey, PubKeyType pubKeyType) {
        byte[] prefix = HexUtil.decodeHex(pubKeyType.prefix());
        byte[] result = new byte[prefix.length + 1 + pubKey.length];
        System.arraycopy(prefix, 0, result, 0, prefix.length);
        // A 33-byte compressed key gives the length byte 0x21 and a result of 4 + 1 + 33 = 38
        // bytes.
        result[prefix.length] = (byte) pubKey.length;
        System.arraycopy(pubKey, 0, result, prefix.length + 1, pubKey.length);
        return result;
    }

    private static byte[] convertBits(byte[] data, int fromBits, int toBits, boolean pad) {
        int acc = 0;
        int bits = 0;
        int maxV = (1 << toBits) - 1;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte b : data) {
            // acc is never masked, but only its low bits + toBits bits are ever read, so bits lost
            // off the top of the int are never used.
            acc = (acc << fromBits) | (b & 0xff);
            bits += fromBits;
            while (bits >= toBits) {
                bits -= toBits;
                out.write((acc >> bits) & maxV);
            }
        }
        if (pad) {
            if (bits > 0) {
                out.write((acc << (toBits - bits)) & maxV);
            }
        } else if (bits >= fromBits || ((acc << (toBits - bits)) & maxV) != 0) {
            throw new IllegalArgumentException("Invalid padding in bech32 data");
        }
        return out.toByteArray();
    }

    public String getAddress(String hrp) {
        // A 20-byte hash160 is 160 bits, which convertBits turns into 32 five-bit groups with no
        // padding.
        return encodeAddress(hrp, Utils.sha256hash160(getPubKey()));
    }

    public ECKey eCKey() {
        return ecKey;
    }

    /**
     * @return the private key as 64 hex characters
     */
    public String get() {
        return ecKey.getPrivateKeyAsHex();
    }

    /**
     * @return the 33-byte compressed public key
     */
    public byte[] getPubKey() {
        return ecKey.getPubKey();
    }

    public String getPubKeyAsHex() {
        return ecKey.getPublicKeyAsHex();
    }

    public byte[] getPubKeyForSign() {
        return buildPubKey(getPubKey(), PubKeyType.TENDERMINT_PUBKEYSECP256K1);
    }

    public long getSequence() {
        return sequence;
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    public long increaseSequence() {
        // This is a pre-increment, so from the unknown value -1 it returns 0. Call setSequence
        // first to count on from the node's value.
        return ++sequence;
    }

    public void resetSequence() {
        this.sequence = -1L;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
