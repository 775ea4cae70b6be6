// Stand-in for ton-kotlin's PublicKeyEd25519 (not served), written from the app's calls: a 32-byte Ed25519 public key.
package org.ton.api.pub;

public class PublicKeyEd25519 {
    private final byte[] key;

    public PublicKeyEd25519(byte[] key) {
        if (key.length != 32) {
            throw new IllegalArgumentException("Ed25519 public key must be 32 bytes, got " + key.length);
        }
        this.key = key.clone();
    }

    public byte[] getKey() {
        return key.clone();
    }
}
