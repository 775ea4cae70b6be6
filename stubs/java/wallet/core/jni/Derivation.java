// Stand-in for Trust Wallet Core's Derivation, written from the app's calls.
package wallet.core.jni;

/** Address kinds a Bitcoin public key can be turned into. */
public enum Derivation {
    BITCOINSEGWIT,
    BITCOINLEGACY
}
