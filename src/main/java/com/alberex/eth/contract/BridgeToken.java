/*
 * Wraps an already deployed ERC-20 token for web3j, with a read call for balances and a
 * transaction for allowances. load only builds the wrapper around an address. Each method returns
 * a lazy RemoteFunctionCall that does nothing until sent. Amounts are raw uint256 values as
 * BigInteger, with no decimals applied.
 */
package com.alberex.eth.contract;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;

import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.Address;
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
 * web3j wrapper for the ERC-20 token that is locked into the bridge: balanceOf and approve.
 */
@SuppressWarnings("rawtypes")
public class BridgeToken extends Contract {

    /**
     * Only already deployed tokens are loaded, so no creation bytecode is carried.
     */
    public static final String BINARY = "";

    public static final String FUNC_BALANCEOF = "balanceOf";

    public static final String FUNC_APPROVE = "approve";

    protected BridgeToken(String contractAddress, Web3j web3j, TransactionManager transactionManager, ContractGasProvider contractGasProvider) {
        super(BINARY, contractAddress, web3j, transactionManager, contractGasProvider);
    }

    /**
     * Runs as a read-only eth_call that takes one address and returns one uint256, which
     * executeRemoteCallSingleValueReturn unwraps into a BigInteger.
     */
    public RemoteFunctionCall<BigInteger> balanceOf(String account) {
        final Function function = new Function(FUNC_BALANCEOF,
                Arrays.<Type>asList(new Address(160, account)),
                Arrays.<TypeReference<?>>asList(new TypeReference<Uint256>() {}));
        return executeRemoteCallSingleValueReturn(function, BigInteger.class);
    }

    /**
     * ERC-20 approve lets spender move up to amount of the sender's tokens. It is a state change,
     * so it returns the mined receipt, costs gas and carries no ether.
     */
    public RemoteFunctionCall<TransactionReceipt> approve(String spender, BigInteger amount) {
        final Function function = new Function(FUNC_APPROVE,
                Arrays.<Type>asList(new Address(160, spender), new Uint256(amount)),
                Collections.<TypeReference<?>>emptyList());
        return executeRemoteCallTransaction(function);
    }

    public static BridgeToken load(String contractAddress, Web3j web3j, TransactionManager transactionManager, ContractGasProvider contractGasProvider) {
        return new BridgeToken(contractAddress, web3j, transactionManager, contractGasProvider);
    }
}
