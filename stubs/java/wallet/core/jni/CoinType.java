// Stand-in for Trust Wallet Core's CoinType, written from the app's calls.
package wallet.core.jni;

import java.util.Arrays;

import org.web3j.crypto.Keys;
import org.web3j.utils.Numeric;

/** The coins the app derives keys and addresses for, each with its curve and default BIP44 path. */
public enum CoinType {
    BITCOIN(Curve.SECP256K1, "m/84'/0'/0'/0/0", (byte) 5),
    ETHEREUM(Curve.SECP256K1, "m/44'/60'/0'/0/0", (byte) 0),
    TRON(Curve.SECP256K1, "m/44'/195'/0'/0/0", (byte) 0),
    SOLANA(Curve.ED25519, "m/44'/501'/0'/0'", (byte) 0),
    TON(Curve.ED25519, "m/44'/607'/0'", (byte) 0);

    private final Curve curve;
    private final String derivationPath;
    private final byte p2shPrefix;

    CoinType(Curve curve, String derivationPath, byte p2shPrefix) {
        this.curve = curve;
        this.derivationPath = derivationPath;
        this.p2shPrefix = p2shPrefix;
    }

    Curve curve() {
        return curve;
    }

    String derivationPath() {
        return derivationPath;
    }

    /** Version byte of pay-to-script-hash addresses. */
    public byte p2shPrefix() {
        return p2shPrefix;
    }

    public String deriveAddress(PrivateKey privateKey) {
        switch (this) {
            case ETHEREUM:
                return Keys.toChecksumAddress(Numeric.toHexString(evmKeyHash(privateKey)));
            case TRON:
                byte[] payload = new byte[21];
                payload[0] = 0x41;
                System.arraycopy(evmKeyHash(privateKey), 0, payload, 1, 20);
                return Base58.encode(payload);
            case SOLANA:
                return Base58.encodeNoCheck(privateKey.getPublicKeyEd25519().data());
            default:
                throw new IllegalArgumentException("No address derivation for " + name());
        }
    }

    /** Last 20 bytes of the Keccak-256 of the uncompressed public key without its 0x04 prefix. */
    private static byte[] evmKeyHash(PrivateKey privateKey) {
        byte[] publicKey = privateKey.getPublicKeySecp256k1(false).data();
        byte[] hash = Hash.keccak256(Arrays.copyOfRange(publicKey, 1, publicKey.length));
        return Arrays.copyOfRange(hash, 12, 32);
    }
}
