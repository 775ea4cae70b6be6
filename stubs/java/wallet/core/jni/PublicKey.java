// Stand-in for Trust Wallet Core's PublicKey, written from the app's calls.
package wallet.core.jni;

/** A public key as encoded bytes: 33 or 65 bytes on secp256k1, 32 bytes on ed25519. */
public class PublicKey {
    private final byte[] data;

    PublicKey(byte[] data) {
        this.data = data;
    }

    public byte[] data() {
        return data.clone();
    }
}
