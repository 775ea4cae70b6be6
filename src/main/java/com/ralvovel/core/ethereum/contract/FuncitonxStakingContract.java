/*
 * Groups helpers for a staking contract on Ethereum through web3j. Static methods pick the
 * contract address and the token symbol from the shared node configuration's main-network flag.
 * Other static methods build hex call data for stake, withdraw and getReward, which a caller
 * places in its own transaction. Instance methods exist only after load binds an address and
 * client; earned and rewardPart run read-only calls against the chain and decode the returned
 * integers.
 */
package com.ralvovel.core.ethereum.contract;

import com.ralvovel.core.FunctionxNodeConfig;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.crypto.Credentials;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.core.RemoteCall;
import org.web3j.protocol.core.RemoteFunctionCall;
import org.web3j.tx.Contract;
import org.web3j.tx.TransactionManager;
import org.web3j.tx.gas.ContractGasProvider;

@SuppressWarnings("rawtypes")
public class FuncitonxStakingContract extends Contract {

    private static final String BINARY = "608060405234801561001057600080fd5b5060008054600160a060020a0319163317815560015561027f806100356000 (...) ffffffffffffffffffff163314156102515760005473ffffffffffffffffffffffffffffffffffffffff16ff5b5600a165627a7a72305820545e60010ee0d4b8f1315f9743499c370f058e1ab280aab90d9795cd074ff9e60029";


    public static final String FUNC_REWARD_END_TIME = "_getRewardEndTime";

    public static final String FUNC_SUPPLY = "_supply";

    public static final String FUNC_REWARD_RATE = "_rewardRate";

    public static final String FUNC_START_TIME = "_startTime";

    public static final String FUNC_END_TIME = "_endTime";

    public static final String FUNC_REWARD_PER_TOKEN_STORED = "_rewardPerTokenStored";

    public static final String FUNC_LAST_UPDATE_TIME = "_lastUpdateTime";

    public static final String FUNC_EARNED = "earned";

    public static final String FUNC_GET_REWARD = "getReward";

    public static final String FUNC_STACKE = "stake";

    public static final String FUNC_WITHDRAW = "withdraw";

    public static final String FUNC_REWARD_PER_TOKEN = "rewardPerToken";

    public static final String FUNC_REWARD_PART = "rewardPart";


    /**
     * Reads FunctionxNodeConfig on every call, so a change of the main-network flag takes effect
     * on the next lookup. The first address applies when isEthereumMain is true, the second
     * otherwise.
     */
    public static String getFxStackingContract() {

        return FunctionxNodeConfig.getInstance().isEthereumMain() ? "0x8fb0FCbE3B8F3183E192B1071EE4AB3ab9588332" : "0x72A09784F5CbAa41cDb6643a8e126269470b5f8d";
    }


    public static String getFxSymbol() {
        return FunctionxNodeConfig.getInstance().isEthereumMain()? "FX":"FX";
    }



    /**
     * Follows the same selection rule as getFxStackingContract, for a second staking contract.
     */
    public static String getNpxsStackingContract() {

        return FunctionxNodeConfig.getInstance().isEthereumMain() ? "0x4a66c80dd463dbd5f04ea1dc44316cb5df61417a" : "0x2c764d7FD5ee546FeDe4c65fe327a1b0Aa733B88";
    }

    /**
     * Supplies the symbol paired with getNpxsStackingContract, chosen by the same main-network
     * flag.
     */
    public static String getNpxsSymbol() {

        return FunctionxNodeConfig.getInstance().isEthereumMain() ? "RALVOVEL" : "XS";
    }

    /**
     * getReward takes no arguments, so the encoded result is just the selector: 0x plus 8 hex
     * digits.
     */
    public static String getRewardToAbi() {
        final Function function = new Function(FUNC_GET_REWARD, Arrays.asList(), Collections.emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * Older form that takes a fixed gas price and gas limit rather than a ContractGasProvider.
     */
    @Deprecated
    protected FuncitonxStakingContract(String contractAddress, Web3j web3j, Credentials credentials, BigInteger gasPrice, BigInteger gasLimit) {
        super(BINARY, contractAddress, web3j, credentials, gasPrice, gasLimit);
    }

    protected FuncitonxStakingContract(String contractAddress, Web3j web3j, Credentials credentials, ContractGasProvider contractGasProvider) {
        super(BINARY, contractAddress, web3j, credentials, contractGasProvider);
    }

    @Deprecated
    protected FuncitonxStakingContract(String contractAddress, Web3j web3j, TransactionManager transactionManager, BigInteger gasPrice, BigInteger gasLimit) {
        super(BINARY, contractAddress, web3j, transactionManager, gasPrice, gasLimit);
    }

    protected FuncitonxStakingContract(String contractAddress, Web3j web3j, TransactionManager transactionManager, ContractGasProvider contractGasProvider) {
        super(BINARY, contractAddress, web3j, transactionManager, contractGasProvider);
    }


    /**
     * Binds to an existing contract address without deploying. The returned object is what earned
     * and rewardPart need.
     */
    @Deprecated
    public static FuncitonxStakingContract load(String contractAddress, Web3j web3j, Credentials credentials, BigInteger gasPrice, BigInteger gasLimit) {
        return new FuncitonxStakingContract(contractAddress, web3j, credentials, gasPrice, gasLimit);
    }

    public static FuncitonxStakingContract load(String contractAddress, Web3j web3j, Credentials credentials, ContractGasProvider contractGasProvider) {
        return new FuncitonxStakingContract(contractAddress, web3j, credentials, contractGasProvider);
    }

    @Deprecated
    public static FuncitonxStakingContract load(String contractAddress, Web3j web3j, TransactionManager transactionManager, BigInteger gasPrice, BigInteger gasLimit) {
        return new FuncitonxStakingContract(contractAddress, web3j, transactionManager, gasPrice, gasLimit);
    }


    public static FuncitonxStakingContract load(String contractAddress, Web3j web3j, TransactionManager transactionManager, ContractGasProvider contractGasProvider) {
        return new FuncitonxStakingContract(contractAddress, web3j, transactionManager, contractGasProvider);
    }


    /**
     * Encodes stake(uint256) as the selector plus one 32-byte word, which is 0x plus 8 + 64 hex
     * digits. amount is passed through as given, with no scaling by token decimals here.
     */
    public static String stackeToAbi(BigInteger amount) {
        final Function function = new Function(FUNC_STACKE, Arrays.asList(new Uint256(amount)), Collections.emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * Uses the same layout as stackeToAbi, under the withdraw selector.
     */
    public static String withdrawStakeToAbi(BigInteger amount) {
        final Function function = new Function(FUNC_WITHDRAW, Arrays.asList(new Uint256(amount)), Collections.emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * Runs as a call, not a transaction. Nothing reaches the chain until the caller invokes send()
     * on the returned RemoteCall. That queries the bound contract address and converts the single
     * uint256 result to BigInteger.
     */
    public RemoteCall<BigInteger> earned(String account) {
        final Function function = new Function(FUNC_EARNED, Arrays.asList(new Address(account)), Arrays.asList(new TypeReference<Uint256>() {
        }));
        return executeRemoteCallSingleValueReturn(function, BigInteger.class);
    }

    /**
     * Declares two uint256 outputs. The returned list holds them as Uint256 objects in that order,
     * so callers read index 0 and 1 and take each value with getValue.
     */
    public RemoteFunctionCall<List<Type>> rewardPart(String account) {
        final Function function = new Function(FUNC_REWARD_PART, Arrays.asList(new Address(account)), Arrays.<TypeReference<?>>asList(new TypeReference<Uint256>() {
        }, new TypeReference<Uint256>() {
        }));
        return executeRemoteCallMultipleValueReturn(function);
    }

}
