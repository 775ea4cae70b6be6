// Stand-in for Trust Wallet Core's Base58, written from the app's calls.
package wallet.core.jni;

import java.util.Arrays;

/** Base58 in the Bitcoin alphabet, with or without the 4-byte double-SHA-256 checksum. */
public class Base58 {

    /** Appends the checksum, then encodes. */
    public static String encode(byte[] data) {
        byte[] checksum = Hash.sha256(Hash.sha256(data));
        byte[] withChecksum = Arrays.copyOf(data, data.length + 4);
        System.arraycopy(checksum, 0, withChecksum, data.length, 4);
        return org.bitcoinj.core.Base58.encode(withChecksum);
    }

    public static String encodeNoCheck(byte[] data) {
        return org.bitcoinj.core.Base58.encode(data);
    }

    public static byte[] decodeNoCheck(String string) {
        return org.bitcoinj.core.Base58.decode(string);
    }
}
