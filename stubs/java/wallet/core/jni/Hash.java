// Stand-in for Trust Wallet Core's Hash, written from the app's calls.
package wallet.core.jni;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.KeccakDigest;
import org.bouncycastle.crypto.digests.RIPEMD160Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;

/** Hash functions over byte arrays. */
public class Hash {

    public static byte[] keccak256(byte[] data) {
        return digest(new KeccakDigest(256), data);
    }

    public static byte[] sha256(byte[] data) {
        return digest(new SHA256Digest(), data);
    }

    public static byte[] ripemd(byte[] data) {
        return digest(new RIPEMD160Digest(), data);
    }

    /** RIPEMD-160 of SHA-256, the 20-byte hash Bitcoin addresses commit to. */
    public static byte[] sha256RIPEMD(byte[] data) {
        return ripemd(sha256(data));
    }

    private static byte[] digest(Digest digest, byte[] data) {
        byte[] out = new byte[digest.getDigestSize()];
        digest.update(data, 0, data.length);
        digest.doFinal(out, 0);
        return out;
    }
}
