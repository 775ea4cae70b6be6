/*
 * Wraps an already deployed bridge bank contract for web3j. load binds it to an address, a Web3j
 * client, a transaction manager and a gas provider. lock ABI-encodes its three arguments into a
 * transaction call. Each call is a lazy RemoteFunctionCall, so nothing reaches the node until the
 * caller sends it.
 */
package com.alberex.eth.contract;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;

import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.DynamicBytes;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.core.RemoteFunctionCall;
import org.web3j.protocol.core.methods.response.TransactionReceipt;
import org.web3j.tx.Contract;
import org.web3j.tx.TransactionManager;
import org.web3j.tx.gas.ContractGasProvider;

/**
 * web3j wrapper for the bridge bank contract: lock(recipient, token, amount) moves tokens, or
 * ether sent as value, to the chain-side recipient.
 */
@SuppressWarnings("rawtypes")
public class BridgeBank extends Contract {

    /**
     * Only the deployed bank is loaded, so no creation bytecode is carried.
     */
    public static final String BINARY = "";

    /**
     * ABI function name, hashed together with the argument types into the selector, so it must
     * match the contract's function exactly.
     */
    public static final String FUNC_LOCK = "lock";

    protected BridgeBank(String contractAddress, Web3j web3j, TransactionManager transactionManager, ContractGasProvider contractGasProvider) {
        super(BINARY, contractAddress, web3j, transactionManager, contractGasProvider);
    }

    public RemoteFunctionCall<TransactionReceipt> lock(byte[] recipient, String token, BigInteger amount, BigInteger weiValue) {
        // Argument order and types form the signature lock(bytes,address,uint256). The output list
        // is empty because only the receipt is wanted.
        final Function function = new Function(FUNC_LOCK,
                Arrays.<Type>asList(new DynamicBytes(recipient), new Address(160, token), new Uint256(amount)),
                Collections.<TypeReference<?>>emptyList());
        // weiValue is attached as the transaction value, so ether can travel with the call; a zero
        // value sends none.
        return executeRemoteCallTransaction(function, weiValue);
    }

    public static BridgeBank load(String contractAddress, Web3j web3j, TransactionManager transactionManager, ContractGasProvider contractGasProvider) {
        return new BridgeBank(contractAddress, web3j, transactionManager, contractGasProvider);
    }
}
