/*
 * Each method names a JSON-RPC method, packs its params into the list web3j sends as the params
 * array, and gives the class web3j parses the reply into. getAccountInfo and getTransaction add an
 * options object as second param that names the encoding; the other calls send the bare value or
 * nothing. The two nested response types at the end reach into the result and return its value
 * field.
 */
package com.ralvovel.core.solana;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;

import org.web3j.protocol.Web3jService;
import org.web3j.protocol.core.JsonRpc2_0Web3j;
import org.web3j.protocol.core.Request;
import org.web3j.protocol.core.Response;

/**
 * Solana JSON-RPC client on web3j's transport. Balance lookups throw IOException from send();
 * the calls made while signing and for the block height wrap it in a RuntimeException.
 */
public class Web3jSolana extends JsonRpc2_0Web3j {

    public Web3jSolana(Web3jService web3jService) {
        super(web3jService);
    }

    public Request<?, SolanaGetBalance> getSolanaBalance(String address) {
        // Only the address is sent, with no options object, so the node uses its default
        // commitment for the balance.
        return new Request<>("getBalance", Arrays.asList(address), web3jService, SolanaGetBalance.class);
    }

    public Request<?, SolanaTokenBalance> getTokenAccountBalance(String tokenAddress) {
        return new Request<>("getTokenAccountBalance", Arrays.asList(tokenAddress), web3jService, SolanaTokenBalance.class);
    }

    public SolanaRequest<SloanaBlockHeight> getBlockHeight() {
        return new SolanaRequest<>("getBlockHeight", Collections.emptyList(), web3jService, SloanaBlockHeight.class);
    }

    public SolanaRequest<RecentBlockhash> getRecentBlockHash() {
        return new SolanaRequest<>("getLatestBlockhash", Collections.emptyList(), web3jService, RecentBlockhash.class);
    }

    public SolanaRequest<SolanaAccountInfo> getAccountInfo(String address, String encoding) {
        // The options map sets only encoding; the caller picks it, so the shape of value in the
        // reply follows that choice.
        return new SolanaRequest<>("getAccountInfo",
                Arrays.asList(address, Collections.singletonMap("encoding", encoding)), web3jService, SolanaAccountInfo.class);
    }

    /**
     * message is the base64 of the message part of a transaction (no signatures).
     */
    public SolanaRequest<SolanaFee> getFeeForMessage(String message) {
        return new SolanaRequest<>("getFeeForMessage", Arrays.asList(message), web3jService, SolanaFee.class);
    }

    /**
     * transaction is the signed transaction in base58, as the signer encodes it.
     */
    public Request<?, SloanaTransaction> sendTransaction(String transaction) {
        // No options object is sent, so the node reads the string with its default encoding, which
        // is base58.
        return new Request<>("sendTransaction", Arrays.asList(transaction), web3jService, SloanaTransaction.class);
    }

    public Request<?, SloanaGetTransaction> getTransaction(String signature) {
        // Asks for the fetched transaction in the json encoding.
        return new Request<>("getTransaction", Arrays.asList(signature, Collections.singletonMap("encoding", "json")),
                web3jService, SloanaGetTransaction.class);
    }

    public static class SolanaRequest<T extends Response> extends Request<Object, T> {

        public SolanaRequest(String method, java.util.List<?> params, Web3jService web3jService, Class<T> type) {
            // The cast only changes the static type to what Request wants; the list itself is
            // passed on as it is.
            super(method, (java.util.List<Object>) params, web3jService, type);
        }

        @Override
        public T send() {
            try {
                // A transport failure reaches callers of these requests as an unchecked
                // RuntimeException wrapping the IOException, so they need no try/catch.
                return super.send();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * value is null when the account does not exist.
     */
    public static class SolanaAccountInfo extends Response<SolanaAccountInfo.Result> {
        public static class Result implements Serializable {
            /**
             * Left as Object so any JSON shape, whatever the chosen encoding, can be read into it.
             */
            Object value;

            public Object getValue() {
                return value;
            }

            public void setValue(Object value) {
                this.value = value;
            }
        }

        public Object getValue() {
            // If the reply carries an error and no result, getResult() is null and this throws
            // NullPointerException; check hasError() first.
            return getResult().getValue();
        }
    }

    /**
     * value (lamports) is null when the message's blockhash has expired.
     */
    public static class SolanaFee extends Response<SolanaFee.Result> {
        public static class Result implements Serializable {
            Long value;

            public Long getValue() {
                return value;
            }

            public void setValue(Long value) {
                this.value = value;
            }
        }

        public Long getFee() {
            // Same as above: on an error reply getResult() is null, so this throws rather than
            // returning null.
            return getResult().getValue();
        }
    }
}
