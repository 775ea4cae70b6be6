// Stand-in for SolanaKT (not served): a program call with its accounts and data.
package com.solana.core;

import java.util.List;

public class TransactionInstruction {
    public final PublicKey programId;
    public final List<AccountMeta> keys;
    public final byte[] data;

    public TransactionInstruction(PublicKey programId, List<AccountMeta> keys, byte[] data) {
        this.programId = programId;
        this.keys = keys;
        this.data = data;
    }
}
