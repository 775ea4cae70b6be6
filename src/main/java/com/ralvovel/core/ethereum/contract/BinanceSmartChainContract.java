/*
 * Wraps a deployed contract for web3j and, separately, builds raw call data for its transferOut
 * function. The load factories only bind an address, a client and a signer or transaction manager
 * to the base Contract class; they deploy nothing. transferOutToAbi is static and needs no
 * instance. It encodes the call as a hex string that the caller places in the data field of its
 * own transaction, with an expiry stamped from the local clock at build time.
 */
package com.ralvovel.core.ethereum.contract;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;

import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.abi.datatypes.generated.Uint64;
import org.web3j.crypto.Credentials;
import org.web3j.protocol.Web3j;
import org.web3j.tx.Contract;
import org.web3j.tx.TransactionManager;
import org.web3j.tx.gas.ContractGasProvider;

@SuppressWarnings("rawtypes")
public class BinanceSmartChainContract extends Contract {

    private static final String BINARY = "608060405234801561001057600080fd5b5060008054600160a060020a0319163317815560015561027f806100356000 (...) ffffffffffffffffffff163314156102515760005473ffffffffffffffffffffffffffffffffffffffff16ff5b5600a165627a7a72305820545e60010ee0d4b8f1315f9743499c370f058e1ab280aab90d9795cd074ff9e60029";

    public static final String TOKEN_HUB = "0x0000000000000000000000000000000000001004";


    public static final String FUNC_TRANSFER_OUT = "transferOut";

    /**
     * Older form that takes a fixed gas price and gas limit; the ContractGasProvider form below
     * lets a provider supply them per call instead.
     */
    @Deprecated
    protected BinanceSmartChainContract(String contractAddress, Web3j web3j, Credentials credentials, BigInteger gasPrice, BigInteger gasLimit) {
        super(BINARY, contractAddress, web3j, credentials, gasPrice, gasLimit);
    }

    protected BinanceSmartChainContract(String contractAddress, Web3j web3j, Credentials credentials, ContractGasProvider contractGasProvider) {
        super(BINARY, contractAddress, web3j, credentials, contractGasProvider);
    }

    @Deprecated
    protected BinanceSmartChainContract(String contractAddress, Web3j web3j, TransactionManager transactionManager, BigInteger gasPrice, BigInteger gasLimit) {
        super(BINARY, contractAddress, web3j, transactionManager, gasPrice, gasLimit);
    }

    protected BinanceSmartChainContract(String contractAddress, Web3j web3j, TransactionManager transactionManager, ContractGasProvider contractGasProvider) {
        super(BINARY, contractAddress, web3j, transactionManager, contractGasProvider);
    }


    /**
     * Binds to a contract already deployed at contractAddress; no deployment and no bytecode check
     * happen here.
     */
    @Deprecated
    public static BinanceSmartChainContract load(String contractAddress, Web3j web3j, Credentials credentials, BigInteger gasPrice, BigInteger gasLimit) {
        return new BinanceSmartChainContract(contractAddress, web3j, credentials, gasPrice, gasLimit);
    }

    public static BinanceSmartChainContract load(String contractAddress, Web3j web3j, Credentials credentials, ContractGasProvider contractGasProvider) {
        return new BinanceSmartChainContract(contractAddress, web3j, credentials, contractGasProvider);
    }

    @Deprecated
    public static BinanceSmartChainContract load(String contractAddress, Web3j web3j, TransactionManager transactionManager, BigInteger gasPrice, BigInteger gasLimit) {
        return new BinanceSmartChainContract(contractAddress, web3j, transactionManager, gasPrice, gasLimit);
    }


    public static BinanceSmartChainContract load(String contractAddress, Web3j web3j, TransactionManager transactionManager, ContractGasProvider contractGasProvider) {
        return new BinanceSmartChainContract(contractAddress, web3j, transactionManager, contractGasProvider);
    }


    /**
     * Returns 0x followed by the 4-byte selector of transferOut and the four ABI-encoded arguments
     * in the listed order. No output types are declared because this data is only sent, never
     * decoded.
     */
    public static String transferOutToAbi(String contractAddress, String recipient, BigInteger amount) {
        // 3天后过期,单位为秒
        long expireTime;
        // The three-day offset is added in milliseconds before dividing, so the result is whole
        // seconds rounded down. 3*24*60*60*1000 is 259,200,000 and stays within int range.
        // Example: a clock of 1,000,000,000,000 ms gives (1,000,000,000,000 + 259,200,000) / 1000
        // = 1,000,259,200. The value is fixed when the data is built, so data held back before
        // sending loses part of its window.
        expireTime = (System.currentTimeMillis() + (3 * 24 * 60 * 60 * 1000)) / 1000l;
        // The argument types (address, address, uint256, uint64) must match the contract's
        // transferOut signature exactly, because the selector is hashed from the name and these
        // types.
        final Function function = new Function(FUNC_TRANSFER_OUT, Arrays.asList(new Address(contractAddress), new Address(recipient), new Uint256(amount), new Uint64(expireTime)), Collections.emptyList());
        return FunctionEncoder.encode(function);
    }
}
