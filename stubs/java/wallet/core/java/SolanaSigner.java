// Stand-in for Trust Wallet Core's Solana signing, written from the app's calls.
package wallet.core.java;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import wallet.core.jni.Base58;
import wallet.core.jni.Curve;
import wallet.core.jni.PrivateKey;
import wallet.core.jni.proto.Solana;

/**
 * Builds a legacy Solana transaction for a SOL transfer or an SPL token transfer (creating the
 * recipient's associated token account first when asked), with the compute budget instructions
 * when a priority fee is set, and signs it with the sender's ed25519 key as fee payer.
 */
class SolanaSigner {
    private static final String SYSTEM_PROGRAM = "11111111111111111111111111111111";
    private static final String TOKEN_PROGRAM = "TokenkegQfeZyiNwAJbNbGKPFXCWuBvf9Ss623VQ5DA";
    private static final String ASSOCIATED_TOKEN_PROGRAM = "ATokenGPvbdGVxr1b2hvZbsiqW5xWH25efTNsLJA8knL";
    private static final String COMPUTE_BUDGET_PROGRAM = "ComputeBudget111111111111111111111111111111";

    /** One instruction: program, accounts with their signer and writable flags, data. */
    private static final class Instruction {
        final String program;
        final List<String> accounts = new ArrayList<>();
        final List<Boolean> signers = new ArrayList<>();
        final List<Boolean> writables = new ArrayList<>();
        final ByteArrayOutputStream data = new ByteArrayOutputStream();

        Instruction(String program) {
            this.program = program;
        }

        Instruction account(String address, boolean signer, boolean writable) {
            accounts.add(address);
            signers.add(signer);
            writables.add(writable);
            return this;
        }

        Instruction bytes(long value, int length) {
            for (int i = 0; i < length; i++) {
                data.write((int) (value >>> (8 * i)));
            }
            return this;
        }
    }

    /**
     * The memo and reference fields of the transfer messages are not read in this stub, so no memo
     * instruction is ever added. Wallet Core adds one when a memo is set.
     */
    static Solana.SigningOutput sign(Solana.SigningInput input) {
        PrivateKey privateKey = new PrivateKey(input.getPrivateKey().toByteArray());
        String owner = Base58.encodeNoCheck(privateKey.getPublicKeyEd25519().data());
        List<Instruction> instructions = new ArrayList<>();
        if (input.hasPriorityFeeLimit()) {
            instructions.add(new Instruction(COMPUTE_BUDGET_PROGRAM).bytes(2, 1).bytes(input.getPriorityFeeLimit().getLimit(), 4));
        }
        if (input.hasPriorityFeePrice()) {
            instructions.add(new Instruction(COMPUTE_BUDGET_PROGRAM).bytes(3, 1).bytes(input.getPriorityFeePrice().getPrice(), 8));
        }
        switch (input.getTransactionTypeCase()) {
            case TRANSFER_TRANSACTION:
                Solana.Transfer transfer = input.getTransferTransaction();
                instructions.add(new Instruction(SYSTEM_PROGRAM)
                        .account(owner, true, true)
                        .account(transfer.getRecipient(), false, true)
                        .bytes(2, 4).bytes(transfer.getValue(), 8));
                break;
            case TOKEN_TRANSFER_TRANSACTION:
                Solana.TokenTransfer token = input.getTokenTransferTransaction();
                instructions.add(transferChecked(token.getSenderTokenAddress(), token.getTokenMintAddress(),
                        token.getRecipientTokenAddress(), owner, token.getAmount(), token.getDecimals()));
                break;
            case CREATE_AND_TRANSFER_TOKEN_TRANSACTION:
                Solana.CreateAndTransferToken create = input.getCreateAndTransferTokenTransaction();
                instructions.add(new Instruction(ASSOCIATED_TOKEN_PROGRAM)
                        .account(owner, true, true)
                        .account(create.getRecipientTokenAddress(), false, true)
                        .account(create.getRecipientMainAddress(), false, false)
                        .account(create.getTokenMintAddress(), false, false)
                        .account(SYSTEM_PROGRAM, false, false)
                        .account(TOKEN_PROGRAM, false, false));
                instructions.add(transferChecked(create.getSenderTokenAddress(), create.getTokenMintAddress(),
                        create.getRecipientTokenAddress(), owner, create.getAmount(), create.getDecimals()));
                break;
            default:
                // Every other transaction type, such as staking, throws here, unlike Wallet Core,
                // which builds them.
                throw new IllegalArgumentException("No Solana transaction in the signing input");
        }
        byte[] message = message(owner, instructions, input.getRecentBlockhash());
        ByteArrayOutputStream transaction = new ByteArrayOutputStream();
        transaction.write(1);
        transaction.writeBytes(privateKey.sign(message, Curve.ED25519));
        transaction.writeBytes(message);
        return Solana.SigningOutput.newBuilder().setEncoded(Base58.encodeNoCheck(transaction.toByteArray())).build();
    }

    /** SPL token TransferChecked: source, mint, destination, owner; amount and decimals. */
    private static Instruction transferChecked(String source, String mint, String destination, String owner, long amount, int decimals) {
        return new Instruction(TOKEN_PROGRAM)
                .account(source, false, true)
                .account(mint, false, false)
                .account(destination, false, true)
                .account(owner, true, false)
                .bytes(12, 1).bytes(amount, 8).bytes(decimals, 1);
    }

    /**
     * Header, accounts (fee payer first, then signers, writable before read-only), recent
     * blockhash and the instructions indexing into the accounts.
     */
    private static byte[] message(String feePayer, List<Instruction> instructions, String recentBlockhash) {
        Map<String, boolean[]> flags = new LinkedHashMap<>();
        flags.put(feePayer, new boolean[]{true, true});
        for (Instruction instruction : instructions) {
            for (int i = 0; i < instruction.accounts.size(); i++) {
                boolean[] flag = flags.computeIfAbsent(instruction.accounts.get(i), k -> new boolean[2]);
                flag[0] |= instruction.signers.get(i);
                flag[1] |= instruction.writables.get(i);
            }
            flags.computeIfAbsent(instruction.program, k -> new boolean[2]);
        }
        List<String> accounts = new ArrayList<>();
        int signers = 0;
        int readonlySigners = 0;
        int readonlyUnsigned = 0;
        for (int group = 0; group < 4; group++) {
            for (Map.Entry<String, boolean[]> entry : flags.entrySet()) {
                boolean signer = entry.getValue()[0];
                boolean writable = entry.getValue()[1];
                if ((signer ? 0 : 2) + (writable ? 0 : 1) == group) {
                    accounts.add(entry.getKey());
                    signers += signer ? 1 : 0;
                    readonlySigners += signer && !writable ? 1 : 0;
                    readonlyUnsigned += !signer && !writable ? 1 : 0;
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(signers);
        out.write(readonlySigners);
        out.write(readonlyUnsigned);
        compactLength(out, accounts.size());
        for (String account : accounts) {
            out.writeBytes(Base58.decodeNoCheck(account));
        }
        out.writeBytes(Base58.decodeNoCheck(recentBlockhash));
        compactLength(out, instructions.size());
        for (Instruction instruction : instructions) {
            out.write(accounts.indexOf(instruction.program));
            compactLength(out, instruction.accounts.size());
            for (String account : instruction.accounts) {
                out.write(accounts.indexOf(account));
            }
            compactLength(out, instruction.data.size());
            out.writeBytes(instruction.data.toByteArray());
        }
        return out.toByteArray();
    }

    private static void compactLength(ByteArrayOutputStream out, int length) {
        while (length >= 0x80) {
            out.write((length & 0x7f) | 0x80);
            length >>>= 7;
        }
        out.write(length);
    }
}
