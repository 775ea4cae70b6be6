/*
 * Builds call data for a swap contract's transferAndCall function and wraps that contract for
 * web3j. getFxSwapContract picks the contract address from the shared node configuration's
 * main-network flag. transferAndCallToAbi produces the hex data a caller puts in its own
 * transaction, with no contract instance needed. The load factories only bind an address, a client
 * and a signer or transaction manager to the base Contract class and do not deploy.
 */
package com.ralvovel.core.ethereum.contract;

import com.ralvovel.core.FunctionxNodeConfig;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;

import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.DynamicBytes;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.crypto.Credentials;
import org.web3j.protocol.Web3j;
import org.web3j.tx.Contract;
import org.web3j.tx.TransactionManager;
import org.web3j.tx.gas.ContractGasProvider;

@SuppressWarnings("rawtypes")
public class FuncitonxSwapContract extends Contract {

    private static final String BINARY = "608060405234801561001057600080fd5b5060008054600160a060020a0319163317815560015561027f806100356000 (...) ffffffffffffffffffff163314156102515760005473ffffffffffffffffffffffffffffffffffffffff16ff5b5600a165627a7a72305820545e60010ee0d4b8f1315f9743499c370f058e1ab280aab90d9795cd074ff9e60029";

    public static final String FUNC_TRANSFER_AND_CALL = "transferAndCall";


    /**
     * Reads the configuration on each call; the first address applies when isEthereumMain is true,
     * the second otherwise.
     */
    public static String getFxSwapContract() {


        return FunctionxNodeConfig.getInstance().isEthereumMain() ? "0x5AE1b41D1598Ae6c3AD716eCf14f55cf301c3bD0" : "0x32Cac282752d86d260a88aeA596830CdBf12d2D1";
    }

    /**
     * Older form that takes a fixed gas price and gas limit rather than a ContractGasProvider.
     */
    @Deprecated
    protected FuncitonxSwapContract(String contractAddress, Web3j web3j, Credentials credentials, BigInteger gasPrice, BigInteger gasLimit) {
        super(BINARY, contractAddress, web3j, credentials, gasPrice, gasLimit);
    }

    protected FuncitonxSwapContract(String contractAddress, Web3j web3j, Credentials credentials, ContractGasProvider contractGasProvider) {
        super(BINARY, contractAddress, web3j, credentials, contractGasProvider);
    }

    @Deprecated
    protected FuncitonxSwapContract(String contractAddress, Web3j web3j, TransactionManager transactionManager, BigInteger gasPrice, BigInteger gasLimit) {
        super(BINARY, contractAddress, web3j, transactionManager, gasPrice, gasLimit);
    }

    protected FuncitonxSwapContract(String contractAddress, Web3j web3j, TransactionManager transactionManager, ContractGasProvider contractGasProvider) {
        super(BINARY, contractAddress, web3j, transactionManager, contractGasProvider);
    }


    /**
     * Binds to a contract already deployed at contractAddress without deploying anything.
     */
    @Deprecated
    public static FuncitonxSwapContract load(String contractAddress, Web3j web3j, Credentials credentials, BigInteger gasPrice, BigInteger gasLimit) {
        return new FuncitonxSwapContract(contractAddress, web3j, credentials, gasPrice, gasLimit);
    }

    public static FuncitonxSwapContract load(String contractAddress, Web3j web3j, Credentials credentials, ContractGasProvider contractGasProvider) {
        return new FuncitonxSwapContract(contractAddress, web3j, credentials, contractGasProvider);
    }

    @Deprecated
    public static FuncitonxSwapContract load(String contractAddress, Web3j web3j, TransactionManager transactionManager, BigInteger gasPrice, BigInteger gasLimit) {
        return new FuncitonxSwapContract(contractAddress, web3j, transactionManager, gasPrice, gasLimit);
    }


    public static FuncitonxSwapContract load(String contractAddress, Web3j web3j, TransactionManager transactionManager, ContractGasProvider contractGasProvider) {
        return new FuncitonxSwapContract(contractAddress, web3j, transactionManager, contractGasProvider);
    }


    /**
     * The third argument is always a dynamic bytes value holding one zero byte, so callers cannot
     * pass their own payload through this method.
     */
    public static String transferAndCallToAbi(String recipient, BigInteger amount) {

        // After the selector, the encoded layout has five 32-byte words, which is 0x plus 8 + 320
        // hex digits. Word 0 is the recipient address and word 1 the amount. Word 2 is the offset
        // 0x60 (96 bytes, the three head words) pointing to the bytes. Word 3 is their length 1,
        // and word 4 is the byte 0x00 right-padded to 32 bytes.
        final Function function = new Function(FUNC_TRANSFER_AND_CALL, Arrays.asList(new Address(recipient), new Uint256(amount), new DynamicBytes(new byte[]{0})), Collections.emptyList());
        return FunctionEncoder.encode(function);
    }

}
