/*
 * Response for a send call, whose string result is the transaction id.
 */
package com.ralvovel.core.solana;

import org.web3j.protocol.core.Response;

public class SloanaTransaction
        extends Response<String> {
    public String getTransactionId() {
        return getResult();
    }
}
