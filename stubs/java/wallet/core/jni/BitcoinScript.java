// Stand-in for Trust Wallet Core's BitcoinScript, written from the app's calls.
package wallet.core.jni;

import java.util.Arrays;

/** A Bitcoin script as raw bytes. */
public class BitcoinScript {
    private final byte[] data;

    public BitcoinScript(byte[] data) {
        this.data = data.clone();
    }

    /** OP_0 followed by a push of the 20-byte public key hash. */
    public static BitcoinScript buildPayToWitnessPubkeyHash(byte[] hash) {
        byte[] script = new byte[22];
        script[1] = 20;
        System.arraycopy(hash, 0, script, 2, 20);
        return new BitcoinScript(script);
    }

    /** Bitcoin signs with SIGHASH_ALL. */
    public static int hashTypeForCoin(CoinType coin) {
        return 1;
    }

    public byte[] data() {
        return data.clone();
    }

    /** OP_HASH160, push of 20 bytes, OP_EQUAL. */
    public boolean isPayToScriptHash() {
        return data.length == 23 && (data[0] & 0xff) == 0xa9 && data[1] == 20 && (data[22] & 0xff) == 0x87;
    }

    /**
     * The hash a pay-to-script-hash output commits to: the one a P2SH script holds, or the
     * RIPEMD-160 of SHA-256 of any other script (which it would be redeemed as).
     */
    public byte[] scriptHash() {
        if (isPayToScriptHash()) {
            return Arrays.copyOfRange(data, 2, 22);
        }
        return Hash.sha256RIPEMD(data);
    }
}
