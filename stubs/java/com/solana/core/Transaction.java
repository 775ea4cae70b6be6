// Stand-in for SolanaKT (not served): a transaction built from instructions, compiled into a legacy message.
package com.solana.core;

import org.bitcoinj.core.Base58;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Transaction {
    private final List<TransactionInstruction> instructions = new ArrayList<>();
    private String recentBlockhash;
    private PublicKey feePayer;

    public Transaction add(TransactionInstruction instruction) {
        instructions.add(instruction);
        return this;
    }

    public void setRecentBlockhash(String recentBlockhash) {
        this.recentBlockhash = recentBlockhash;
    }

    public void setFeePayer(PublicKey feePayer) {
        this.feePayer = feePayer;
    }

    /**
     * Orders the accounts as Solana wants them (fee payer, then writable signers, read-only
     * signers, writable others, read-only others, programs among the last) and counts the header.
     */
    public Message compileMessage() {
        if (recentBlockhash == null || feePayer == null) {
            throw new IllegalStateException("Transaction needs a recent blockhash and a fee payer");
        }
        Map<PublicKey, boolean[]> metas = new LinkedHashMap<>();
        metas.put(feePayer, new boolean[]{true, true});
        for (TransactionInstruction instruction : instructions) {
            for (AccountMeta meta : instruction.keys) {
                boolean[] flags = metas.computeIfAbsent(meta.publicKey, k -> new boolean[2]);
                flags[0] |= meta.isSigner;
                flags[1] |= meta.isWritable;
            }
            metas.computeIfAbsent(instruction.programId, k -> new boolean[2]);
        }
        List<PublicKey> keys = new ArrayList<>();
        int readonlySigned = 0;
        int readonlyUnsigned = 0;
        int signers = 0;
        for (int group = 0; group < 4; group++) {
            boolean signer = group < 2;
            boolean writable = group % 2 == 0;
            for (Map.Entry<PublicKey, boolean[]> entry : metas.entrySet()) {
                if (entry.getValue()[0] == signer && entry.getValue()[1] == writable) {
                    keys.add(entry.getKey());
                    if (signer) signers++;
                    if (signer && !writable) readonlySigned++;
                    if (!signer && !writable) readonlyUnsigned++;
                }
            }
        }
        List<CompiledInstruction> compiled = new ArrayList<>();
        for (TransactionInstruction instruction : instructions) {
            List<Integer> accounts = new ArrayList<>();
            for (AccountMeta meta : instruction.keys) {
                accounts.add(keys.indexOf(meta.publicKey));
            }
            compiled.add(new CompiledInstruction(keys.indexOf(instruction.programId), accounts, Base58.encode(instruction.data)));
        }
        MessageHeader header = new MessageHeader();
        header.setNumRequiredSignatures((byte) signers);
        header.setNumReadonlySignedAccounts((byte) readonlySigned);
        header.setNumReadonlyUnsignedAccounts((byte) readonlyUnsigned);
        return new Message(header, keys, recentBlockhash, compiled);
    }
}
