// Stand-in for SolanaKT (not served): one account an instruction touches, with its signer and writable flags.
package com.solana.core;

public class AccountMeta {
    public final PublicKey publicKey;
    public final boolean isSigner;
    public final boolean isWritable;

    public AccountMeta(PublicKey publicKey, boolean isSigner, boolean isWritable) {
        this.publicKey = publicKey;
        this.isSigner = isSigner;
        this.isWritable = isWritable;
    }
}
