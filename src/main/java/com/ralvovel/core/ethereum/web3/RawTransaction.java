/*
 * Puts web3j's transaction types behind one class: each factory builds the matching ITransaction
 * and hands it to the protected constructor.
 */
package com.ralvovel.core.ethereum.web3;

import java.math.BigInteger;

import org.web3j.crypto.transaction.type.ITransaction;
import org.web3j.crypto.transaction.type.LegacyTransaction;
import org.web3j.crypto.transaction.type.Transaction1559;

/**
 * An unsigned transaction of either type: legacy (gas price) or EIP-1559 (chain id, priority fee
 * and max fee per gas).
 */
public class RawTransaction extends org.web3j.crypto.RawTransaction {

    protected RawTransaction(ITransaction transaction) {
        super(transaction);
    }

    /**
     * The legacy form carries no chain id; it is supplied at signing time through
     * TransactionEncoder.
     */
    public static RawTransaction createTransaction(
            BigInteger nonce, BigInteger gasPrice, BigInteger gasLimit, String to, BigInteger value, String data) {
        return new RawTransaction(LegacyTransaction.createTransaction(nonce, gasPrice, gasLimit, to, value, data));
    }

    /**
     * The chain id is part of the EIP-1559 payload itself, and the two fee caps replace a single
     * gas price.
     */
    public static RawTransaction createTransaction(
            long chainId, BigInteger nonce, BigInteger gasLimit, String to, BigInteger value, String data,
            BigInteger maxPriorityFeePerGas, BigInteger maxFeePerGas) {
        return new RawTransaction(Transaction1559.createTransaction(
                chainId, nonce, gasLimit, to, value, data, maxPriorityFeePerGas, maxFeePerGas));
    }
}
