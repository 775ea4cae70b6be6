/*
 * A web3j contract binding that deploys the contract or attaches to an existing address, and reads
 * two address values from it. Each deploy method ABI-encodes the one constructor argument, an
 * address, and passes it with BINARY to deployRemoteCall. Each load method only wraps an address
 * that is already deployed. getTarget and owner build a Function with no inputs and one address
 * output, and run it as a call rather than a transaction. The deprecated overloads take a fixed
 * gas price and limit, while the others use a ContractGasProvider.
 */
package com.alberex.eth.contract;

import java.math.BigInteger;
import java.util.Arrays;

import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.Type;
import org.web3j.crypto.Credentials;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.core.RemoteCall;
import org.web3j.protocol.core.RemoteFunctionCall;
import org.web3j.tx.Contract;
import org.web3j.tx.TransactionManager;
import org.web3j.tx.gas.ContractGasProvider;

/**
 * web3j wrapper for the DelegateProxy contract, which forwards calls to a target contract via delegatecall.
 */
@SuppressWarnings("rawtypes")
public class DelegateProxy extends Contract {
    /**
     * Creation bytecode that every constructor passes to Contract and that each deploy sends. The
     * encoded constructor argument is appended after it, so editing this string changes what gets
     * deployed.
     */
    public static final String BINARY = "608060405234801561001057600080fd5b506040516102213803806102218339818101604052602081101561003357600080fd5b5051610047816001600160e01b036100cb16565b610098576040805162461bcd60e51b815260206004820152601860248201527f496e76616c696420636f6e747261637420616464726573730000000000000000604482015290519081900360640190fd5b60008054336001600160a01b031991821617909155600180549091166001600160a01b03929092169190911790556100ee565b60006001600160a01b0382166100e3575060006100e9565b50803b15155b919050565b610124806100fd6000396000f3fe60806040526004361060265760003560e01c80638da5cb5b146091578063f00e6a2a1460bf575b60015460408051602036601f81018290048202830182019093528282526001600160a01b039093169260609260009181908401838280828437600092018290525084519495509384935091505060208401855af43d604051816000823e828015608d578282f35b8282fd5b348015609c57600080fd5b5060a360d1565b604080516001600160a01b039092168252519081900360200190f35b34801560ca57600080fd5b5060a360e0565b6000546001600160a01b031681565b6001546001600160a01b03169056fea265627a7a723158203ca8cebf9a077f88aa1109824f13821c05449bcbc9d25ccedd516a563655b29a64736f6c63430005100032";

    /**
     * The ABI selector is hashed from this exact name plus its empty parameter list, so the name
     * must match the contract's function name character for character.
     */
    public static final String FUNC_GETTARGET = "getTarget";

    /**
     * As with getTarget, this name goes into the selector hash and so must match the contract's
     * function exactly.
     */
    public static final String FUNC_OWNER = "owner";

    /**
     * Every constructor is protected, so callers obtain instances through deploy or load. This
     * form fixes the gas price and limit instead of asking a provider for them.
     */
    @Deprecated
    protected DelegateProxy(String contractAddress, Web3j web3j, Credentials credentials, BigInteger gasPrice, BigInteger gasLimit) {
        super(BINARY, contractAddress, web3j, credentials, gasPrice, gasLimit);
    }

    /**
     * Gas settings for each call come from the given provider rather than from fixed values.
     */
    protected DelegateProxy(String contractAddress, Web3j web3j, Credentials credentials, ContractGasProvider contractGasProvider) {
        super(BINARY, contractAddress, web3j, credentials, contractGasProvider);
    }

    @Deprecated
    protected DelegateProxy(String contractAddress, Web3j web3j, TransactionManager transactionManager, BigInteger gasPrice, BigInteger gasLimit) {
        super(BINARY, contractAddress, web3j, transactionManager, gasPrice, gasLimit);
    }

    protected DelegateProxy(String contractAddress, Web3j web3j, TransactionManager transactionManager, ContractGasProvider contractGasProvider) {
        super(BINARY, contractAddress, web3j, transactionManager, contractGasProvider);
    }

    /**
     * The RemoteCall does nothing until it is sent. At that point it submits the creation
     * transaction and returns a DelegateProxy bound to the new contract's address.
     */
    @Deprecated
    public static RemoteCall<DelegateProxy> deploy(Web3j web3j, Credentials credentials, BigInteger gasPrice, BigInteger gasLimit, String contractAddress) {
        // Address(160, ...) builds a 160-bit address. It is ABI-encoded as a single 32-byte word,
        // which is 64 hex digits, and constructor encoding carries no function selector.
        String encodedConstructor = FunctionEncoder.encodeConstructor(Arrays.asList(new org.web3j.abi.datatypes.Address(160, contractAddress)));
        return deployRemoteCall(DelegateProxy.class, web3j, credentials, gasPrice, gasLimit, BINARY, encodedConstructor);
    }

    /**
     * Matches the deprecated credentials overload above, except that gas values come from the
     * provider.
     */
    public static RemoteCall<DelegateProxy> deploy(Web3j web3j, Credentials credentials, ContractGasProvider contractGasProvider, String contractAddress) {
        String encodedConstructor = FunctionEncoder.encodeConstructor(Arrays.asList(new org.web3j.abi.datatypes.Address(160, contractAddress)));
        return deployRemoteCall(DelegateProxy.class, web3j, credentials, contractGasProvider, BINARY, encodedConstructor);
    }

    /**
     * Signing and sending go through the given TransactionManager rather than a Credentials pair.
     */
    @Deprecated
    public static RemoteCall<DelegateProxy> deploy(Web3j web3j, TransactionManager transactionManager, BigInteger gasPrice, BigInteger gasLimit, String contractAddress) {
        String encodedConstructor = FunctionEncoder.encodeConstructor(Arrays.asList(new org.web3j.abi.datatypes.Address(160, contractAddress)));
        return deployRemoteCall(DelegateProxy.class, web3j, transactionManager, gasPrice, gasLimit, BINARY, encodedConstructor);
    }

    public static RemoteCall<DelegateProxy> deploy(Web3j web3j, TransactionManager transactionManager, ContractGasProvider contractGasProvider, String contractAddress) {
        String encodedConstructor = FunctionEncoder.encodeConstructor(Arrays.asList(new org.web3j.abi.datatypes.Address(160, contractAddress)));
        return deployRemoteCall(DelegateProxy.class, web3j, transactionManager, contractGasProvider, BINARY, encodedConstructor);
    }

    /**
     * Loading sends nothing to the chain. A wrong address only shows up later, when a call fails
     * or decodes an empty result.
     */
    @Deprecated
    public static DelegateProxy load(String contractAddress, Web3j web3j, Credentials credentials, BigInteger gasPrice, BigInteger gasLimit) {
        return new DelegateProxy(contractAddress, web3j, credentials, gasPrice, gasLimit);
    }

    @Deprecated
    public static DelegateProxy load(String contractAddress, Web3j web3j, TransactionManager transactionManager, BigInteger gasPrice, BigInteger gasLimit) {
        return new DelegateProxy(contractAddress, web3j, transactionManager, gasPrice, gasLimit);
    }

    public static DelegateProxy load(String contractAddress, Web3j web3j, Credentials credentials, ContractGasProvider contractGasProvider) {
        return new DelegateProxy(contractAddress, web3j, credentials, contractGasProvider);
    }

    public static DelegateProxy load(String contractAddress, Web3j web3j, TransactionManager transactionManager, ContractGasProvider contractGasProvider) {
        return new DelegateProxy(contractAddress, web3j, transactionManager, contractGasProvider);
    }

    /**
     * The call data is just the 4-byte selector, since there are no arguments. The single returned
     * word is decoded as an Address.
     */
    public RemoteFunctionCall<String> getTarget() {
        final Function function = new Function(FUNC_GETTARGET, 
                Arrays.<Type>asList(), 
                Arrays.<TypeReference<?>>asList(new TypeReference<Address>() {}));
        // The decoded Address value is converted to String, so the caller receives the address in
        // hex form.
        return executeRemoteCallSingleValueReturn(function, String.class);
    }

    /**
     * Built the same way as getTarget; only the function name, and therefore the selector,
     * differs.
     */
    public RemoteFunctionCall<String> owner() {
        final Function function = new Function(FUNC_OWNER, 
                Arrays.<Type>asList(), 
                Arrays.<TypeReference<?>>asList(new TypeReference<Address>() {}));
        return executeRemoteCallSingleValueReturn(function, String.class);
    }
}
