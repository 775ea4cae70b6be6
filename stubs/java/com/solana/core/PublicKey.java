// Stand-in for SolanaKT (not served): a 32-byte Solana account key written in Base58.
package com.solana.core;

import org.bitcoinj.core.Base58;

import java.util.Arrays;

public class PublicKey {
    private final byte[] bytes;

    public PublicKey(String base58) {
        this.bytes = Base58.decode(base58);
        if (bytes.length != 32) {
            throw new IllegalArgumentException("Invalid public key: " + base58);
        }
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public String toBase58() {
        return Base58.encode(bytes);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PublicKey && Arrays.equals(bytes, ((PublicKey) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return toBase58();
    }
}
