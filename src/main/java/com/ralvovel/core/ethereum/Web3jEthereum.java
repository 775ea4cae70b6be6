/*
 * Adds three JSON-RPC requests to the web3j client. The two lookups decode into
 * WebTransactionDecode instead of web3j's typed transaction and receipt, and eth_blobBaseFee
 * reuses EthGasPrice because its result is also a single hex quantity.
 */
package com.ralvovel.core.ethereum;

import com.ralvovel.core.ethereum.decode.WebTransactionDecode;

import java.util.Arrays;
import java.util.Collections;

import org.web3j.protocol.Web3jService;
import org.web3j.protocol.core.JsonRpc2_0Web3j;
import org.web3j.protocol.core.Request;
import org.web3j.protocol.core.methods.response.EthGasPrice;

/**
 * Web3j client with the calls the app adds: transaction and receipt lookups answered as raw JSON,
 * and the blob base fee.
 */
public class Web3jEthereum extends JsonRpc2_0Web3j {

    public Web3jEthereum(Web3jService web3jService) {
        super(web3jService);
    }

    /**
     * This only builds the request; nothing reaches the node until the caller runs send() or
     * sendAsync().
     */
    public Request<?, WebTransactionDecode> ethGetTransactionByHashNew(String transactionHash) {
        return new Request<>(
                "eth_getTransactionByHash",
                Arrays.asList(transactionHash),
                web3jService,
                WebTransactionDecode.class);
    }

    public Request<?, WebTransactionDecode> ethGetTransactionReceiptNew(String transactionHash) {
        return new Request<>(
                "eth_getTransactionReceipt",
                Arrays.asList(transactionHash),
                web3jService,
                WebTransactionDecode.class);
    }

    /**
     * The request takes no parameters, and its result is read through EthGasPrice's getGasPrice.
     */
    public Request<?, EthGasPrice> eth_blobBaseFee() {
        return new Request<>(
                "eth_blobBaseFee",
                Collections.<String>emptyList(),
                web3jService,
                EthGasPrice.class);
    }
}
