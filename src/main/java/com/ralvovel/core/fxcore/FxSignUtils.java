/*
 * Bech32 address and signing helpers for FX accounts, built on bitcoinj. convertBits regroups bits
 * between 8-bit bytes and 5-bit Bech32 symbols, and the encode, decode and getAddress paths all go
 * through it. sign hashes the payload with SHA-256, signs it with secp256k1, and packs r and s
 * into a 64-byte array. signToBase64 wraps that array in unpadded-line Base64. Private keys are
 * passed as hex strings.
 */
package com.ralvovel.core.fxcore;

import android.util.Base64;

import com.ralvovel.common.utils.ByteUtils;

import java.io.ByteArrayOutputStream;

import org.bitcoinj.core.Bech32;
import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Utils;

public class FxSignUtils {
    public static class SegwitAddressException extends IllegalArgumentException {
        private static final long serialVersionUID = 1L;
        public SegwitAddressException(String s) {super(s);}
    }

    // Regroups a sequence of fromBits-wide values into toBits-wide values (Bech32 conversion)
    public static byte[] convertBits(byte[] in, int inStart, int inLen, int fromBits, int toBits, boolean pad) {
        int acc = 0;
        int bits = 0;
        ByteArrayOutputStream out = new ByteArrayOutputStream(64);
        // maxv masks one output group, for example 31 when toBits is 5.
        int maxv = (1 << toBits) - 1;
        // max_acc keeps only the bits that can still be pending, which stops acc from growing
        // without bound. For 8 to 5 it is 4095.
        int max_acc = (1 << (fromBits + toBits - 1)) - 1;
        for (int i = 0; i < inLen; i++) {
            int value = in[i + inStart] & 0xff;
            // Every input value must fit in fromBits. For example, a byte of 32 or more fails when
            // decoding 5-bit symbols.
            if ((value >>> fromBits) != 0) {
                throw new SegwitAddressException(String.format("Input value '%X' exceeds '%d' bit size", value, fromBits));
            }
            acc = ((acc << fromBits) | value) & max_acc;
            bits += fromBits;
            // Emits every full toBits group from the top of the pending bits. Example for 8 to 5
            // with input 0xFF: acc is 255 and bits is 8, so 31 is written and 3 bits stay pending.
            while (bits >= toBits) {
                bits -= toBits;
                out.write((acc >>> bits) & maxv);
            }
        }
        // With padding, leftover bits are shifted up and zero-filled. Continuing the example, (255
        // << 2) & 31 gives 28, so the output is [31, 28].
        if (pad) {
            if (bits > 0)
                out.write((acc << (toBits - bits)) & maxv);
        } else if (bits >= fromBits || ((acc << (toBits - bits)) & maxv) != 0) {
            // Without padding, decoding rejects leftovers of a full input group or more, and
            // nonzero leftover bits. A 20-byte hash is 160 bits, an exact multiple of 5, so it
            // converts both ways with nothing left over.
            throw new SegwitAddressException("Could not of bits, invalid padding");
        }
        return out.toByteArray();
    }
    /**
     * Returns the raw address bytes from the Bech32 data part. The human-readable prefix is
     * dropped.
     */
    public static byte[] decodeAddress(String address) {
        Bech32.Bech32Data data = Bech32.decode(address);
        byte[] bytes = data.data;
        return convertBits(bytes, 0, bytes.length, 5, 8, false);
    }

    public static String encodeAddress(String hrp, byte[] bytes) {
        return Bech32.encode(hrp, convertBits(bytes, 0, bytes.length, 8, 5, true));
    }

    /**
     * Left-pads the decoded address with zero bytes to 32 bytes. For example, a 20-byte address
     * gets 12 leading zero bytes.
     */
    public static byte[] formatAddressToByte(String address) {
        byte[] addrData = FxSignUtils.decodeAddress(address);
        StringBuffer rootCoinZero = new StringBuffer();
        for (int i = 0; i < 32 - addrData.length; i++) {
            rootCoinZero.append("00");
        }
        byte[] zero = ByteUtils.hexStringToByteArray(rootCoinZero.toString());
        return ByteUtils.mergeByte(zero, addrData);
    }

    /**
     * The ECDSA signature is over SHA-256 of the payload. r and s are each written as a fixed
     * 32-byte big-endian value, so the result is always 64 bytes and carries no recovery id.
     */
    public static byte[] sign(byte[] origin_bytes, String privateKey) {
        ECKey fromPrivatekey = ECKey.fromPrivate(ByteUtils.hexStringToByteArray(privateKey));
        ECKey.ECDSASignature signature = fromPrivatekey.sign(Sha256Hash.wrap(Sha256Hash.hash(origin_bytes)));
        byte[] signed_bytes= new byte[64];
        System.arraycopy(Utils.bigIntegerToBytes(signature.r, 32),0, signed_bytes, 0, 32);
        System.arraycopy(Utils.bigIntegerToBytes(signature.s, 32),0, signed_bytes, 32, 32);
        return signed_bytes;
    }

    public static String signToBase64(byte[] origin_bytes, String privateKey) {
        byte[] signedBybes = sign(origin_bytes, privateKey);
        return Base64.encodeToString(signedBybes, Base64.NO_WRAP);
    }

    /**
     * Encodes the key's public-key hash under the given prefix. Padding is off because a 20-byte
     * hash needs none.
     */
    public static String getAddress(String privateKey,String prefix) {
        ECKey fromPrivatekey = ECKey.fromPrivate(ByteUtils.hexStringToByteArray(privateKey));
        byte[] bytes = fromPrivatekey.getPubKeyHash();
        byte[] ret = convertBits(bytes, 0, bytes.length, 8, 5, false);
        return Bech32.encode(prefix, ret);
    }
}
