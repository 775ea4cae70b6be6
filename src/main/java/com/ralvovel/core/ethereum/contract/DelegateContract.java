/*
 * Pairs a web3j Contract wrapper with static encoders for delegation calldata. delegateToAbi,
 * redelegateToAbi, unDelegateToAbi and withdrawToAbi send their target strings as ABI string
 * values (Utf8String), not addresses, so the text is written as UTF-8 bytes behind a length word
 * and is not parsed as hex. openLockGemAndDrawToAbi builds the same calldata as the method of that
 * name in CoastContract. The only instance method, delegation, performs a read-only call and needs
 * a loaded instance.
 */
package com.ralvovel.core.ethereum.contract;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.crypto.Credentials;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.core.RemoteFunctionCall;
import org.web3j.tx.Contract;
import org.web3j.tx.TransactionManager;
import org.web3j.tx.gas.ContractGasProvider;

/**
 * The Arrays.<Type>asList calls use web3j's Type without a type argument, which is what this
 * annotation silences.
 */
@SuppressWarnings("rawtypes")
public class DelegateContract extends Contract {
    public static final String BINARY = "608060405234801561001057600080fd5b5060008054600160a060020a0319163317815560015561027f806100356000 (...) ffffffffffffffffffff163314156102515760005473ffffffffffffffffffffffffffffffffffffffff16ff5b5600a165627a7a72305820545e60010ee0d4b8f1315f9743499c370f058e1ab280aab90d9795cd074ff9e60029";

    /**
     * FUNC_DELEGATION is used only by the delegation read method; the other names below are used
     * by the static encoders.
     */
    public static final String FUNC_DELEGATION = "delegation";



    public static final String FUNC_DELEGATE = "delegate";

    public static final String FUNC_OPENLOCKGEMANDDRAW = "openLockGemAndDraw";

    public static final String FUNC_REDELEGATE = "redelegate";

    public static final String FUNC_UNDELEGATE = "undelegate";

    public static final String FUNC_WITHDRAW = "withdraw";

    /**
     * Constructors and load factories mirror those of CoastContract: a fixed gas price and limit
     * or a ContractGasProvider, combined with either Credentials or a TransactionManager supplied
     * by the caller.
     */
    @Deprecated
    public DelegateContract(String contractAddress, Web3j web3j, Credentials credentials,
            BigInteger gasPrice, BigInteger gasLimit) {
        super(BINARY, contractAddress, web3j, credentials, gasPrice, gasLimit);
    }

    public DelegateContract(String contractAddress, Web3j web3j, Credentials credentials,
            ContractGasProvider contractGasProvider) {
        super(BINARY, contractAddress, web3j, credentials, contractGasProvider);
    }

    @Deprecated
    public DelegateContract(String contractAddress, Web3j web3j,
            TransactionManager transactionManager, BigInteger gasPrice, BigInteger gasLimit) {
        super(BINARY, contractAddress, web3j, transactionManager, gasPrice, gasLimit);
    }

    public DelegateContract(String contractAddress, Web3j web3j,
            TransactionManager transactionManager, ContractGasProvider contractGasProvider) {
        super(BINARY, contractAddress, web3j, transactionManager, contractGasProvider);
    }


    @Deprecated
    public static DelegateContract load(String contractAddress, Web3j web3j,
            Credentials credentials, BigInteger gasPrice, BigInteger gasLimit) {
        return new DelegateContract(contractAddress, web3j, credentials, gasPrice, gasLimit);
    }

    public static DelegateContract load(String contractAddress, Web3j web3j,
            Credentials credentials, ContractGasProvider contractGasProvider) {
        return new DelegateContract(contractAddress, web3j, credentials, contractGasProvider);
    }

    @Deprecated
    public static DelegateContract load(String contractAddress, Web3j web3j,
            TransactionManager transactionManager, BigInteger gasPrice, BigInteger gasLimit) {
        return new DelegateContract(contractAddress, web3j, transactionManager, gasPrice, gasLimit);
    }

    public static DelegateContract load(String contractAddress, Web3j web3j,
            TransactionManager transactionManager, ContractGasProvider contractGasProvider) {
        return new DelegateContract(contractAddress, web3j, transactionManager, contractGasProvider);
    }

    /**
     * A string argument is dynamic, so the head holds an offset word (0x20) and the tail holds a
     * length word plus the UTF-8 bytes padded to 32. A 10-character ASCII target gives 4 + 32 + 32
     * + 32 = 100 bytes.
     */
    public static String delegateToAbi(String target) {
        final Function function = new Function(
                FUNC_DELEGATE,
                Collections.singletonList(new org.web3j.abi.datatypes.Utf8String(target)),
                Collections.<TypeReference<?>>emptyList());
        return FunctionEncoder.encode(function);
    }

    public static String openLockGemAndDrawToAbi(String manager, String gemJoin, String daiJoin,
            String cdp, byte[] ilk, String amt, String wad) {
        final Function function = new Function(
                FUNC_OPENLOCKGEMANDDRAW,
                Arrays.<Type>asList(new org.web3j.abi.datatypes.Address(manager),
                        new org.web3j.abi.datatypes.Address(gemJoin),
                        new org.web3j.abi.datatypes.Address(daiJoin),
                        new org.web3j.abi.datatypes.Address(cdp),
                        new org.web3j.abi.datatypes.generated.Bytes32(ilk),
                        new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(amt)),
                        new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(wad)),
                        new org.web3j.abi.datatypes.Bool(true)),
                Collections.<TypeReference<?>>emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * The head has three words: an offset for each string and then amount. Each string adds its
     * own length and padded data to the tail. amount must be decimal text.
     */
    public static String redelegateToAbi(String from, String target, String amount) {
        final Function function = new Function(
                FUNC_REDELEGATE,
                Arrays.<Type>asList(new org.web3j.abi.datatypes.Utf8String(from),
                        new org.web3j.abi.datatypes.Utf8String(target),
                        new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(amount))),
                Collections.<TypeReference<?>>emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * The head holds the target offset (0x40) and the amount word, and the tail holds the target
     * string; amount is parsed as decimal.
     */
    public static String unDelegateToAbi(String target, String amount) {
        final Function function = new Function(
                FUNC_UNDELEGATE,
                Arrays.<Type>asList(new org.web3j.abi.datatypes.Utf8String(target),
                        new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(amount))),
                Collections.<TypeReference<?>>emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * Same layout as delegateToAbi under the withdraw selector.
     */
    public static String withdrawToAbi(String target) {
        final Function function = new Function(
                FUNC_WITHDRAW,
                Collections.singletonList(new org.web3j.abi.datatypes.Utf8String(target)),
                Collections.<TypeReference<?>>emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * The signature is delegation(string,address). acc must be hex address text, and the reply is
     * a two-entry List<Type> of Uint256 values, read through eth_call when send() is invoked.
     */
    public RemoteFunctionCall<List<Type>> delegation(String delegation, String acc) {
        final Function function = new Function(FUNC_DELEGATION,
                Arrays.<Type>asList(new org.web3j.abi.datatypes.Utf8String(delegation),
                        new org.web3j.abi.datatypes.Address(acc)),
                Arrays.<TypeReference<?>>asList(new TypeReference<Uint256>() {},
                        new TypeReference<Uint256>() {}));
        return executeRemoteCallMultipleValueReturn(function);
    }

}
