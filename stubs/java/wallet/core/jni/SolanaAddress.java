// Stand-in for Trust Wallet Core's SolanaAddress, written from the app's calls.
package wallet.core.jni;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import net.i2p.crypto.eddsa.math.GroupElement;
import net.i2p.crypto.eddsa.spec.EdDSANamedCurveTable;

/** A Solana account address (Base58 of 32 bytes). */
public class SolanaAddress {
    private static final String TOKEN_PROGRAM = "TokenkegQfeZyiNwAJbNbGKPFXCWuBvf9Ss623VQ5DA";
    private static final String ASSOCIATED_TOKEN_PROGRAM = "ATokenGPvbdGVxr1b2hvZbsiqW5xWH25efTNsLJA8knL";

    private final byte[] data;

    public SolanaAddress(String address) {
        data = Base58.decodeNoCheck(address);
        if (data.length != 32) {
            throw new IllegalArgumentException("Invalid Solana address");
        }
    }

    /**
     * The associated token account of this owner for the token mint: the program address of the
     * associated token program for the seeds owner, token program and mint, taking the highest
     * bump seed whose hash is off the ed25519 curve.
     */
    public String defaultTokenAddress(String tokenMintAddress) {
        byte[] tokenProgram = Base58.decodeNoCheck(TOKEN_PROGRAM);
        byte[] mint = Base58.decodeNoCheck(tokenMintAddress);
        byte[] program = Base58.decodeNoCheck(ASSOCIATED_TOKEN_PROGRAM);
        for (int bump = 255; bump >= 0; bump--) {
            ByteArrayOutputStream seeds = new ByteArrayOutputStream();
            seeds.write(data, 0, 32);
            seeds.write(tokenProgram, 0, 32);
            seeds.write(mint, 0, mint.length);
            seeds.write(bump);
            seeds.write(program, 0, 32);
            byte[] marker = "ProgramDerivedAddress".getBytes(StandardCharsets.US_ASCII);
            seeds.write(marker, 0, marker.length);
            byte[] candidate = Hash.sha256(seeds.toByteArray());
            if (!onCurve(candidate)) {
                return Base58.encodeNoCheck(candidate);
            }
        }
        throw new IllegalStateException("No program address for " + tokenMintAddress);
    }

    private static boolean onCurve(byte[] point) {
        try {
            return new GroupElement(EdDSANamedCurveTable.ED_25519_CURVE_SPEC.getCurve(), point).isOnCurve();
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
