package com.ralvovel.core.ethereum.web3;

import org.web3j.crypto.Credentials;

/**
 * Signs a RawTransaction for a chain: legacy transactions with EIP-155 replay protection,
 * EIP-1559 ones as typed (0x02) envelopes.
 */
public class TransactionEncoder {

    public static byte[] signMessage(RawTransaction rawTransaction, long chainId, Credentials credentials) {
        return org.web3j.crypto.TransactionEncoder.signMessage(rawTransaction, chainId, credentials);
    }
}
