// Stand-in for SolanaKT (not served): a legacy Solana message and its wire form (the bytes a signer signs).
package com.solana.core;

import org.bitcoinj.core.Base58;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class Message {
    private final MessageHeader header;
    private final List<PublicKey> accountKeys;
    private final String recentBlockhash;
    private final List<CompiledInstruction> instructions;

    public Message(MessageHeader header, List<PublicKey> accountKeys, String recentBlockhash, List<CompiledInstruction> instructions) {
        this.header = header;
        this.accountKeys = accountKeys;
        this.recentBlockhash = recentBlockhash;
        this.instructions = instructions;
    }

    public byte[] serialize() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(header.numRequiredSignatures);
        out.write(header.numReadonlySignedAccounts);
        out.write(header.numReadonlyUnsignedAccounts);
        writeLength(out, accountKeys.size());
        for (PublicKey key : accountKeys) {
            out.write(key.toByteArray(), 0, 32);
        }
        byte[] blockhash = Base58.decode(recentBlockhash);
        out.write(blockhash, 0, blockhash.length);
        writeLength(out, instructions.size());
        for (CompiledInstruction instruction : instructions) {
            out.write(instruction.programIdIndex);
            writeLength(out, instruction.accounts.size());
            for (Integer index : instruction.accounts) {
                out.write(index);
            }
            byte[] data = Base58.decode(instruction.data);
            writeLength(out, data.length);
            out.write(data, 0, data.length);
        }
        return out.toByteArray();
    }

    /** Solana's compact-u16: seven bits a byte, high bit set while more follow. */
    private static void writeLength(ByteArrayOutputStream out, int length) {
        int rest = length;
        do {
            int b = rest & 0x7f;
            rest >>= 7;
            out.write(rest == 0 ? b : b | 0x80);
        } while (rest != 0);
    }
}
