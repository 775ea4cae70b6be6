// Stand-in for Tron wallet-cli's Hash (the hashes the app calls), on Bouncy Castle.
package org.tron.common.crypto;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.KeccakDigest;
import org.bouncycastle.crypto.digests.SHA256Digest;

public class Hash {

    public static byte[] sha256(byte[] input) {
        return digest(new SHA256Digest(), input);
    }

    public static byte[] keccak256(byte[] input) {
        return digest(new KeccakDigest(256), input);
    }

    static byte[] digest(Digest digest, byte[] input) {
        byte[] out = new byte[digest.getDigestSize()];
        digest.update(input, 0, input.length);
        digest.doFinal(out, 0);
        return out;
    }
}
