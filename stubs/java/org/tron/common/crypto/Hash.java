// Stand-in for Tron wallet-cli's Hash (the hash the app calls), on Bouncy Castle.
package org.tron.common.crypto;

import org.bouncycastle.crypto.digests.SHA256Digest;

public class Hash {

    public static byte[] sha256(byte[] input) {
        SHA256Digest digest = new SHA256Digest();
        byte[] out = new byte[digest.getDigestSize()];
        digest.update(input, 0, input.length);
        digest.doFinal(out, 0);
        return out;
    }
}
