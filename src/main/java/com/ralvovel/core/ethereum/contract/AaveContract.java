/*
 * Encodes Aave V2 lending calls and reads market data on Ethereum. The static methods return hex
 * call data that the caller places in its own transaction. Token deposits and withdrawals go to
 * the lending pool, and ether ones go to the gateway. Reads need an instance loaded at the
 * matching contract address, and they run as eth_call only when the returned call is sent.
 */
package com.ralvovel.core.ethereum.contract;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.generated.Uint16;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.abi.datatypes.generated.Uint40;
import org.web3j.crypto.Credentials;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.core.RemoteFunctionCall;
import org.web3j.tx.Contract;
import org.web3j.tx.TransactionManager;
import org.web3j.tx.gas.ContractGasProvider;

/**
 * Wrapper around web3j's Contract for the Aave V2 lending market on Ethereum: the lending pool,
 * its WETH gateway, the addresses provider and the protocol data provider; the static *ToAbi
 * methods only build call data.
 */
@SuppressWarnings("rawtypes")
public class AaveContract extends Contract {
    /**
     * With empty bytecode this wrapper cannot deploy anything; it only works when loaded at an
     * existing address.
     */
    public static final String BINARY = "";

    /**
     * Only the pool address is public. The gateway, addresses provider and data provider are
     * private and reached through the static getters below.
     */
    public static final String LendingPool = "0x7d2768dE32b0b80b7a3454c06BdAc94A69DDc7A9";

    private static final String LendingPoolEth = "0xcc9a0B7c43DC2a5F023Bb9b738E45B0Ef6B06E04";

    private static final String LendingPoolAddressesProvider = "0xB53C1a33016B2DC2fF3653530bfF1848a515c8c5";

    private static final String ProtocolDataProvider = "0x057835Ad21a177dbdd3090bB1CAE03EaCF78Fc6d";

    /**
     * These strings are hashed together with the parameter types into each 4-byte selector, so
     * they must match the contract's function names exactly.
     */
    public static final String FUNC_DEPOSIT = "deposit";

    public static final String FUNC_DEPOSITETH = "depositETH";

    public static final String FUNC_WITHDRAW = "withdraw";

    public static final String FUNC_WITHDRAWETH = "withdrawETH";

    public static final String FUNC_GETALLATOKENS = "getAllATokens";

    public static final String FUNC_GETALLRESERVESTOKENS = "getAllReservesTokens";

    public static final String FUNC_GETRESERVEDATA = "getReserveData";

    public static final String FUNC_GETLENDINGPOOL = "getLendingPool";

    public AaveContract(String contractAddress, Web3j web3j, Credentials credentials,
            ContractGasProvider contractGasProvider) {
        super(BINARY, contractAddress, web3j, credentials, contractGasProvider);
    }

    public AaveContract(String contractAddress, Web3j web3j,
            TransactionManager transactionManager, ContractGasProvider contractGasProvider) {
        super(BINARY, contractAddress, web3j, transactionManager, contractGasProvider);
    }

    public static AaveContract load(String contractAddress, Web3j web3j, Credentials credentials,
            ContractGasProvider contractGasProvider) {
        return new AaveContract(contractAddress, web3j, credentials, contractGasProvider);
    }

    public static AaveContract load(String contractAddress, Web3j web3j,
            TransactionManager transactionManager, ContractGasProvider contractGasProvider) {
        return new AaveContract(contractAddress, web3j, transactionManager, contractGasProvider);
    }

    public static String getLendingPoolEth() {
        return LendingPoolEth;
    }

    public static String getLendingPoolAddressesProvider() {
        return LendingPoolAddressesProvider;
    }

    public static String getProtocolDataProvider() {
        return ProtocolDataProvider;
    }

    /**
     * LendingPool deposit(asset, amount, onBehalfOf, referralCode).
     */
    public static String depositToAbi(String asset, BigInteger amount, String onBehalfOf, BigInteger referralCode) {
        // The result is the selector followed by four 32-byte words, 132 bytes in total, or "0x"
        // plus 264 hex characters. The output list is empty because nothing is decoded from call
        // data built only for a transaction.
        final Function function = new Function(
                FUNC_DEPOSIT,
                Arrays.<Type>asList(new Address(asset), new Uint256(amount), new Address(onBehalfOf),
                        new Uint16(referralCode)),
                Collections.<TypeReference<?>>emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * WETH gateway depositETH(onBehalfOf, referralCode); the amount is the transaction's value.
     */
    public static String depositEthToAbi(String onBehalfOf, BigInteger referralCode) {
        // With two arguments the call data is 4 + 2 × 32 = 68 bytes. The deposit amount itself is
        // not encoded here.
        final Function function = new Function(
                FUNC_DEPOSITETH,
                Arrays.<Type>asList(new Address(onBehalfOf), new Uint16(referralCode)),
                Collections.<TypeReference<?>>emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * LendingPool withdraw(asset, amount, to).
     */
    public static String withdrawToAbi(String asset, BigInteger amount, String to) {
        // The argument order is asset, amount, then recipient; the gateway variant below puts the
        // amount first.
        final Function function = new Function(
                FUNC_WITHDRAW,
                Arrays.<Type>asList(new Address(asset), new Uint256(amount), new Address(to)),
                Collections.<TypeReference<?>>emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * WETH gateway withdrawETH(amount, to).
     */
    public static String withdrawEthToAbi(BigInteger amount, String to) {
        final Function function = new Function(
                FUNC_WITHDRAWETH,
                Arrays.<Type>asList(new Uint256(amount), new Address(to)),
                Collections.<TypeReference<?>>emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * Call data of the data provider's getAllATokens(): (string symbol, address tokenAddress)[].
     */
    public String getAllATokensToAbi() {
        // This returns encoded call data, not the tokens. The caller must eth_call it against the
        // data provider and decode the returned array itself.
        final Function function = new Function(FUNC_GETALLATOKENS,
                Arrays.<Type>asList(),
                Collections.<TypeReference<?>>emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * Call data of the data provider's getAllReservesTokens(), of the same shape.
     */
    public String getAllReservesTokens() {
        // Despite its name, this method also returns only call data, with no request made.
        final Function function = new Function(FUNC_GETALLRESERVESTOKENS,
                Arrays.<Type>asList(),
                Collections.<TypeReference<?>>emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * The data provider's getReserveData(asset): availableLiquidity, totalStableDebt,
     * totalVariableDebt, liquidityRate, variableBorrowRate, stableBorrowRate,
     * averageStableBorrowRate, liquidityIndex, variableBorrowIndex, lastUpdateTimestamp.
     */
    public RemoteFunctionCall<List<Type>> getReserveData(String asset) {
        // The ten output types are listed in the order of the existing comment, so callers index
        // the returned List<Type>. Index 0 is availableLiquidity, and index 9 is
        // lastUpdateTimestamp, decoded as a Uint40.
        final Function function = new Function(FUNC_GETRESERVEDATA,
                Arrays.<Type>asList(new Address(asset)),
                Arrays.<TypeReference<?>>asList(new TypeReference<Uint256>() {}, new TypeReference<Uint256>() {},
                        new TypeReference<Uint256>() {}, new TypeReference<Uint256>() {},
                        new TypeReference<Uint256>() {}, new TypeReference<Uint256>() {},
                        new TypeReference<Uint256>() {}, new TypeReference<Uint256>() {},
                        new TypeReference<Uint256>() {}, new TypeReference<Uint40>() {}));
        // The call goes to this instance's address, so the wrapper must be loaded at the protocol
        // data provider for the result to decode.
        return executeRemoteCallMultipleValueReturn(function);
    }

    /**
     * The addresses provider's getLendingPool().
     */
    public RemoteFunctionCall<Address> getLendingPool() {
        final Function function = new Function(FUNC_GETLENDINGPOOL,
                Arrays.<Type>asList(),
                Arrays.<TypeReference<?>>asList(new TypeReference<Address>() {}));
        // The result is a web3j Address, and its toString gives the hex address of the current
        // pool.
        return executeRemoteCallSingleValueReturn(function);
    }
}
