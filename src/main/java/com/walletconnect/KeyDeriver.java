/*
 * Static helpers that turn a hex-encoded private key or a mnemonic into public keys, addresses,
 * child private keys and signatures for several chains. derivePrivateKeyAtPath builds an HD wallet
 * from the mnemonic and picks the key curve from the path prefix. getPrivateKey and
 * getPrivateKeyAtIndex first obtain that path from DerivationPathUtils. getAddress2 then maps such
 * a private key to an address by dispatching on the coin's parent chain. Keys pass between these
 * methods as hex strings, and derivePrivateKeyAtPath returns them without a 0x prefix.
 */
package com.walletconnect;

import android.util.Base64;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.fxcore.FxSignUtils;
import com.ralvovel.core.fxcore.sign.Sha256;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.ext.WalletExtKt;
import com.tonapps.blockchain.ton.contract.WalletV4R2Contract;

import java.math.BigInteger;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Utils;
import org.bouncycastle.crypto.digests.RIPEMD160Digest;
import org.koin.java.KoinJavaComponent;
import org.ton.api.pub.PublicKeyEd25519;
import org.web3j.utils.Numeric;

import timber.log.Timber;

import wallet.core.jni.AnyAddress;
import wallet.core.jni.CoinType;
import wallet.core.jni.Curve;
import wallet.core.jni.Derivation;
import wallet.core.jni.HDWallet;
import wallet.core.jni.PrivateKey;
import wallet.core.jni.PublicKey;

public abstract class KeyDeriver {
    /**
     * Parses the private key as a base-16 number and returns the matching secp256k1 public key in
     * hex, in bitcoinj's default point encoding.
     */
    public static String getPublicKeyHex(String str) {
        return ECKey.fromPrivate(new BigInteger(str, 16)).getPublicKeyAsHex();
    }

    public static byte[] hashPublicKey(String str) {
        String publicKeyHex = getPublicKeyHex(str);
        // Hashes the decoded public key bytes with SHA-256, then passes that digest through
        // RIPEMD-160.
        byte[] sha256 = Sha256.getSha256Digest().digest(Numeric.hexStringToByteArray(publicKeyHex));
        RIPEMD160Digest hashDigest = new RIPEMD160Digest();
        hashDigest.update(sha256, 0, sha256.length);
        byte[] result = new byte[hashDigest.getDigestSize()];
        hashDigest.doFinal(result, 0);
        return result;
    }

    public static String getAddress2(String str, Coin fxCoin) {
        String path;
        // Chains grouped together share one derivation: the first group all yield Ethereum-style
        // addresses from the same key, and the FxSignUtils cases differ only by the coin's own hrp
        // prefix.
        switch (fxCoin.getParentCoin()) {
            case ETHEREUM:
            case FX_DEX:
            case AVAX_C:
            case BINANCE_SMART_CHAIN:
            case POLYGON:
            case FX_COIN_EVM:
            case OPTIMISM:
            case ARBITRUM:
                return CoinType.ETHEREUM.deriveAddress(new PrivateKey(Numeric.hexStringToByteArray(str)));
            case FX_COIN:
                return FxSignUtils.getAddress(str, fxCoin.getHrp());
            case FX_RALVOVEL:
                return FxSignUtils.getAddress(str, fxCoin.getHrp());
            case BITCOIN:
                // The Bitcoin address form is chosen by substrings of the coin's derivation path,
                // checked in the order 44H, 49H, 84H; a path matching none returns an empty
                // string.
                path = DerivationPathUtils.getDerivationPath(fxCoin);
                PrivateKey privateKey = new PrivateKey(Numeric.hexStringToByteArray(str));
                CoinType bitcoin = CoinType.BITCOIN;
                PublicKey publicKey = privateKey.getPublicKey(bitcoin);
                AnyAddress anyAddress;
                if (path.contains("44H/0H")) {
                    // A stored bitcoinPath other than -1 selects the legacy form and -1 selects
                    // SegWit; the value comes from the Koin-injected AppDataUseCase, which must be
                    // registered before this branch runs.
                    if (((AppDataUseCase) KoinJavaComponent.inject(AppDataUseCase.class).getValue()).getWalletAccount().getBitcoinPath() != -1) {
                        anyAddress = new AnyAddress(publicKey, bitcoin, Derivation.BITCOINLEGACY);
                    } else {
                        anyAddress = new AnyAddress(publicKey, bitcoin, Derivation.BITCOINSEGWIT);
                    }
                    return anyAddress.description();
                } else if (path.contains("49H/0H")) {
                    return WalletExtKt.comptibleAddress(publicKey);
                } else {
                    if (path.contains("84H/0H")) {
                        anyAddress = new AnyAddress(publicKey, bitcoin, Derivation.BITCOINSEGWIT);
                        return anyAddress.description();
                    }
                    return "";
                }
            case COSMOS:
                return FxSignUtils.getAddress(str, fxCoin.getHrp());
            case TRON:
                return CoinType.TRON.deriveAddress(new PrivateKey(Numeric.hexStringToByteArray(str)));
            case OSMOSIS:
                return FxSignUtils.getAddress(str, fxCoin.getHrp());
            case CHIHUAHUA:
                return FxSignUtils.getAddress(str, fxCoin.getHrp());
            case SOLANA:
                return CoinType.SOLANA.deriveAddress(new PrivateKey(Numeric.hexStringToByteArray(str)));
            // The address comes from the Ed25519 public key of the given private key, wrapped in a
            // V4R2 wallet contract.
            case TON:
                return new WalletV4R2Contract(0,
                        new PublicKeyEd25519(new PrivateKey(Numeric.hexStringToByteArray(str))
                                .getPublicKeyEd25519().data())
                ).getAddress().toString(true, true, false, true);
            default:
                // Any parent chain not listed throws rather than returning a blank address.
                throw new RuntimeException("->chain fxWallet getAddress not set");
        }
    }

    public static String getPrivateKey(String str, Coin fxCoin) {
        // Index 0 gives the first key on the coin's path.
        return getPrivateKeyAtIndex(str, fxCoin, 0);
    }

    public static String getPrivateKeyAtIndex(String str, Coin coin, int i) {
        String b = DerivationPathUtils.getDerivationPath(coin, i);
        Timber.d("getPrivateKey path:" + b);
        return derivePrivateKeyAtPath(str, b);
    }

    public static String derivePrivateKeyAtPath(String str, String str2) {
        PrivateKey key;
        // The mnemonic is opened with an empty passphrase, so the same words always give the same
        // keys.
        HDWallet hDWallet = new HDWallet(str, "");
        // Both the H form and the m/ form with apostrophes are accepted; the number after 44 picks
        // the key type: 501 uses Ed25519, 607 uses the TON key and any other number uses
        // secp256k1.
        if (str2.startsWith("44H/501H/") || str2.startsWith("m/44'/501'/")) {
            key = hDWallet.getKeyByCurve(Curve.ED25519, CoinModelConverter.toHardenedPath(str2));
        } else if (str2.startsWith("44H/607H/") || str2.startsWith("m/44'/607'/")) {
            key = hDWallet.getKey(CoinType.TON, CoinModelConverter.toHardenedPath(str2));
        } else {
            key = hDWallet.getKeyByCurve(Curve.SECP256K1, CoinModelConverter.toHardenedPath(str2));
        }
        return Numeric.toHexStringNoPrefix(key.data());
    }

    public static String getUncompressedPublicKey(String str) {
        return Numeric.toHexStringNoPrefix(new PrivateKey(Numeric.hexStringToByteArray(str)).getPublicKeySecp256k1(false).data());
    }

    public static String signToBase64(byte[] data, String str) {
        // data is used as the digest directly and not hashed again, so it must already be the 32
        // bytes that Sha256Hash.wrap expects.
        ECKey.ECDSASignature sign = ECKey.fromPrivate(Utils.HEX.decode(str), false).sign(Sha256Hash.wrap(data));
        byte[] signature = new byte[64];
        // r and s are each padded to 32 bytes and placed side by side, giving a fixed 64-byte
        // signature with no recovery byte; flag 2 is Base64.NO_WRAP, so the text has no line
        // breaks.
        System.arraycopy(Utils.bigIntegerToBytes(sign.r, 32), 0, signature, 0, 32);
        System.arraycopy(Utils.bigIntegerToBytes(sign.s, 32), 0, signature, 32, 32);
        return Base64.encodeToString(signature, 2);
    }
}
