// Stand-in for SolanaKT (not served): the three counts that open a Solana message.
package com.solana.core;

public class MessageHeader {
    byte numRequiredSignatures;
    byte numReadonlySignedAccounts;
    byte numReadonlyUnsignedAccounts;

    public void setNumRequiredSignatures(byte value) {
        numRequiredSignatures = value;
    }

    public void setNumReadonlySignedAccounts(byte value) {
        numReadonlySignedAccounts = value;
    }

    public void setNumReadonlyUnsignedAccounts(byte value) {
        numReadonlyUnsignedAccounts = value;
    }
}
