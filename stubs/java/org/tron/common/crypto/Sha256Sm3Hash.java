// Stand-in for Tron wallet-cli's Sha256Sm3Hash: the transaction id hash, SHA-256 as on Tron's ECKey chains.
package org.tron.common.crypto;

public class Sha256Sm3Hash {

    public static byte[] hash(byte[] input) {
        return Hash.sha256(input);
    }
}
