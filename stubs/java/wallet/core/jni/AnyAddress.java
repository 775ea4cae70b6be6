// Stand-in for Trust Wallet Core's AnyAddress, written from the app's calls.
package wallet.core.jni;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.LegacyAddress;
import org.bitcoinj.core.SegwitAddress;
import org.bitcoinj.params.MainNetParams;

/** A Bitcoin mainnet address of a public key: native SegWit (bech32) or legacy P2PKH (Base58). */
public class AnyAddress {
    private final String description;

    public AnyAddress(PublicKey publicKey, CoinType coin, Derivation derivation) {
        if (coin != CoinType.BITCOIN) {
            throw new IllegalArgumentException("No address derivation for " + coin);
        }
        ECKey key = ECKey.fromPublicOnly(publicKey.data());
        if (derivation == Derivation.BITCOINLEGACY) {
            description = LegacyAddress.fromKey(MainNetParams.get(), key).toBase58();
        } else {
            description = SegwitAddress.fromKey(MainNetParams.get(), key).toBech32();
        }
    }

    public String description() {
        return description;
    }
}
