// Stand-in for Trust Wallet Core's Curve, written from the app's calls.
package wallet.core.jni;

/** Elliptic curves keys are derived and signed on. */
public enum Curve {
    SECP256K1,
    ED25519,
    CURVE25519
}
