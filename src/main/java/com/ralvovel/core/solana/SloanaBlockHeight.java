/*
 * Response whose result is a single string, returned by getValue through toString.
 */
package com.ralvovel.core.solana;

import org.web3j.protocol.core.Response;

public class SloanaBlockHeight extends Response<String> {
    public Error getSolanaError() {
        return super.getError();
    }


    public String getValue() {
        return this.getResult().toString();
    }

}
