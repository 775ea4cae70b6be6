// Stand-in for Trust Wallet Core's PrivateKey, written from the app's calls.
package wallet.core.jni;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import net.i2p.crypto.eddsa.math.GroupElement;
import net.i2p.crypto.eddsa.spec.EdDSANamedCurveSpec;
import net.i2p.crypto.eddsa.spec.EdDSANamedCurveTable;

import org.bitcoinj.core.ECKey;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Sign;

/** A 32-byte private key, used on secp256k1 or ed25519 depending on the coin or curve asked for. */
public class PrivateKey {
    private final byte[] data;

    public PrivateKey(byte[] data) {
        this.data = data.clone();
    }

    public byte[] data() {
        return data.clone();
    }

    /** The coin's curve decides the key; Bitcoin keys are compressed, other secp256k1 coins are not. */
    public PublicKey getPublicKey(CoinType coin) {
        if (coin.curve() == Curve.ED25519) {
            return getPublicKeyEd25519();
        }
        return getPublicKeySecp256k1(coin == CoinType.BITCOIN);
    }

    public PublicKey getPublicKeySecp256k1(boolean compressed) {
        return new PublicKey(ECKey.fromPrivate(data, compressed).getPubKey());
    }

    public PublicKey getPublicKeyEd25519() {
        return new PublicKey(new Ed25519PrivateKeyParameters(data, 0).generatePublicKey().getEncoded());
    }

    /**
     * secp256k1 signs a 32-byte digest and returns r, s and the recovery id (0 or 1), 65 bytes;
     * ed25519 signs the message itself, 64 bytes; curve25519 signs the message with the key taken
     * as a Montgomery scalar (XEdDSA), 64 bytes.
     */
    public byte[] sign(byte[] digest, Curve curve) {
        switch (curve) {
            case SECP256K1:
                Sign.SignatureData signature = Sign.signMessage(digest, ECKeyPair.create(data), false);
                byte[] out = new byte[65];
                System.arraycopy(signature.getR(), 0, out, 0, 32);
                System.arraycopy(signature.getS(), 0, out, 32, 32);
                out[64] = (byte) (signature.getV()[0] - 27);
                return out;
            case ED25519:
                Ed25519Signer signer = new Ed25519Signer();
                signer.init(true, new Ed25519PrivateKeyParameters(data, 0));
                signer.update(digest, 0, digest.length);
                return signer.generateSignature();
            default:
                return signXEdDSA(digest);
        }
    }

    private byte[] signXEdDSA(byte[] message) {
        EdDSANamedCurveSpec spec = EdDSANamedCurveTable.ED_25519_CURVE_SPEC;
        byte[] a = data.clone();
        a[0] &= (byte) 248;
        a[31] &= 127;
        a[31] |= 64;
        byte[] publicKey = spec.getB().scalarMultiply(a).toByteArray();
        // The Edwards public key is taken with sign bit 0; a negative one flips the scalar.
        if ((publicKey[31] & 0x80) != 0) {
            BigInteger order = BigInteger.ONE.shiftLeft(252).add(new BigInteger("27742317777372353535851937790883648493"));
            a = littleEndian(order.subtract(new BigInteger(1, reverse(a)).mod(order)));
            publicKey[31] &= 127;
        }
        byte[] random = new byte[64];
        new SecureRandom().nextBytes(random);
        byte[] prefix = new byte[32];
        prefix[0] = (byte) 0xFE;
        for (int i = 1; i < 32; i++) {
            prefix[i] = (byte) 0xFF;
        }
        byte[] r = spec.getScalarOps().reduce(sha512(prefix, a, message, random));
        GroupElement rPoint = spec.getB().scalarMultiply(r);
        byte[] rBytes = rPoint.toByteArray();
        byte[] h = spec.getScalarOps().reduce(sha512(rBytes, publicKey, message));
        byte[] s = spec.getScalarOps().multiplyAndAdd(h, a, r);
        byte[] result = new byte[64];
        System.arraycopy(rBytes, 0, result, 0, 32);
        System.arraycopy(s, 0, result, 32, 32);
        return result;
    }

    private static byte[] sha512(byte[]... parts) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-512");
            for (byte[] part : parts) {
                digest.update(part);
            }
            return digest.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] littleEndian(BigInteger value) {
        byte[] bigEndian = value.toByteArray();
        byte[] out = new byte[32];
        for (int i = 0; i < 32 && i < bigEndian.length; i++) {
            out[i] = bigEndian[bigEndian.length - 1 - i];
        }
        return out;
    }

    private static byte[] reverse(byte[] bytes) {
        byte[] out = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            out[i] = bytes[bytes.length - 1 - i];
        }
        return out;
    }
}
