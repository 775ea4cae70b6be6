// Stand-in for Trust Wallet Core's HDWallet, written from the app's calls.
package wallet.core.jni;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.HDKeyDerivation;
import org.bitcoinj.crypto.MnemonicCode;
import org.bitcoinj.crypto.MnemonicException;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * A BIP39 wallet: mnemonic, entropy and seed, with BIP32 derivation on secp256k1 and SLIP-10
 * derivation on ed25519 (hardened steps only).
 */
public class HDWallet {
    private final List<String> words;
    private final byte[] entropy;
    private final byte[] seed;

    /** Throws IllegalArgumentException when the words, their count or their checksum are wrong. */
    public HDWallet(String mnemonic, String passphrase) {
        words = Arrays.asList(mnemonic.trim().split("\\s+"));
        try {
            entropy = MnemonicCode.INSTANCE.toEntropy(words);
        } catch (MnemonicException e) {
            throw new IllegalArgumentException("Invalid mnemonic", e);
        }
        seed = MnemonicCode.toSeed(words, passphrase);
    }

    public HDWallet(byte[] entropy, String passphrase) {
        try {
            words = MnemonicCode.INSTANCE.toMnemonic(entropy);
        } catch (MnemonicException e) {
            throw new IllegalArgumentException("Invalid entropy", e);
        }
        this.entropy = entropy.clone();
        seed = MnemonicCode.toSeed(words, passphrase);
    }

    public String mnemonic() {
        return String.join(" ", words);
    }

    public byte[] entropy() {
        return entropy.clone();
    }

    /** The key at the coin's default path. */
    public PrivateKey getKeyForCoin(CoinType coin) {
        return getKey(coin, coin.derivationPath());
    }

    public String getAddressForCoin(CoinType coin) {
        return coin.deriveAddress(getKeyForCoin(coin));
    }

    public PrivateKey getKey(CoinType coin, String derivationPath) {
        return getKeyByCurve(coin.curve(), derivationPath);
    }

    /** derivationPath is like m/44'/60'/0'/0/0; a step ending in ' or H is hardened. */
    public PrivateKey getKeyByCurve(Curve curve, String derivationPath) {
        String[] steps = derivationPath.trim().split("/");
        if (curve == Curve.SECP256K1) {
            DeterministicKey key = HDKeyDerivation.createMasterPrivateKey(seed);
            for (String step : steps) {
                if (!step.equals("m")) {
                    key = HDKeyDerivation.deriveChildKey(key, new ChildNumber(index(step), hardened(step)));
                }
            }
            return new PrivateKey(key.getPrivKeyBytes());
        }
        byte[] node = hmacSha512("ed25519 seed".getBytes(StandardCharsets.US_ASCII), seed);
        for (String step : steps) {
            if (!step.equals("m")) {
                int index = index(step) | 0x80000000;
                byte[] data = new byte[37];
                System.arraycopy(node, 0, data, 1, 32);
                data[33] = (byte) (index >>> 24);
                data[34] = (byte) (index >>> 16);
                data[35] = (byte) (index >>> 8);
                data[36] = (byte) index;
                node = hmacSha512(Arrays.copyOfRange(node, 32, 64), data);
            }
        }
        return new PrivateKey(Arrays.copyOf(node, 32));
    }

    private static boolean hardened(String step) {
        return step.endsWith("'") || step.endsWith("H") || step.endsWith("h");
    }

    private static int index(String step) {
        return Integer.parseInt(hardened(step) ? step.substring(0, step.length() - 1) : step);
    }

    private static byte[] hmacSha512(byte[] key, byte[] data) {
        HMac mac = new HMac(new SHA512Digest());
        mac.init(new KeyParameter(key));
        mac.update(data, 0, data.length);
        byte[] out = new byte[64];
        mac.doFinal(out, 0);
        return out;
    }
}
