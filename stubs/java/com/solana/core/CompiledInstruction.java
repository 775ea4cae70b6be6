// Stand-in for SolanaKT (not served): an instruction inside a message, naming accounts by index, data in Base58.
package com.solana.core;

import java.util.List;

public class CompiledInstruction {
    public final int programIdIndex;
    public final List<Integer> accounts;
    public final String data;

    public CompiledInstruction(int programIdIndex, List<Integer> accounts, String data) {
        this.programIdIndex = programIdIndex;
        this.accounts = accounts;
        this.data = data;
    }
}
