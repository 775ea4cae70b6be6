/*
 * Read-only access to the vault, its share token, ERC20 tokens and the staking precompile, built
 * on web3j's Contract. Each method builds an ABI Function with typed inputs and the expected
 * outputs, and returns a RemoteFunctionCall that performs the eth_call only when it is sent. Calls
 * returning a single uint256 share the uint helper and decode to BigInteger. The two calls that
 * return several values hand back the raw List of Type in ABI order for the caller to cast.
 */
package com.ralvovel.functionx.acitivity.vaults.contract;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Bool;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.Utf8String;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.core.RemoteFunctionCall;
import org.web3j.tx.Contract;
import org.web3j.tx.TransactionManager;
import org.web3j.tx.gas.ContractGasProvider;

/**
 * Read-only calls of the staked-FX vault, of its share token and ERC20 tokens, and of the staking
 * precompile (delegation and share allowances) that the vault screens make. Validators are ABI
 * strings, as in DelegateContract.
 */
@SuppressWarnings("rawtypes")
public class VaultsContract extends Contract {

    protected VaultsContract(String contractAddress, Web3j web3j,
            TransactionManager transactionManager, ContractGasProvider contractGasProvider) {
        // The binary is empty because this wrapper only calls existing contracts and never deploys
        // one.
        super("", contractAddress, web3j, transactionManager, contractGasProvider);
    }

    public static VaultsContract load(String contractAddress, Web3j web3j,
            TransactionManager transactionManager, ContractGasProvider contractGasProvider) {
        return new VaultsContract(contractAddress, web3j, transactionManager, contractGasProvider);
    }

    /**
     * This helper declares a single Uint256 output, so the caller gets the decoded value as a
     * BigInteger.
     */
    private RemoteFunctionCall<BigInteger> uint(String name, List<Type> inputs) {
        final Function function = new Function(name, inputs,
                Collections.<TypeReference<?>>singletonList(new TypeReference<Uint256>() {}));
        return executeRemoteCallSingleValueReturn(function, BigInteger.class);
    }

    public RemoteFunctionCall<BigInteger> balanceOf(String account) {
        // The account must be a hex address, because the web3j Address constructor parses it.
        return uint("balanceOf", Collections.<Type>singletonList(new Address(account)));
    }

    public RemoteFunctionCall<BigInteger> allowance(String owner, String spender) {
        return uint("allowance", Arrays.<Type>asList(new Address(owner), new Address(spender)));
    }

    public RemoteFunctionCall<BigInteger> totalAssets() {
        // totalAssets, totalSupply, previewDeposit and previewRedeem follow the ERC-4626 vault
        // names.
        return uint("totalAssets", Collections.<Type>emptyList());
    }

    public RemoteFunctionCall<BigInteger> totalSupply() {
        return uint("totalSupply", Collections.<Type>emptyList());
    }

    /** Shares the vault gives for an amount of FX in wei, written in base 10. */
    public RemoteFunctionCall<BigInteger> previewDeposit(String assets) {
        // The assets text must be a base-10 integer in wei. Text such as "1.5" or "" makes new
        // BigInteger throw NumberFormatException before any call is made.
        return uint("previewDeposit", Collections.<Type>singletonList(new Uint256(new BigInteger(assets))));
    }

    public RemoteFunctionCall<BigInteger> previewRedeem(BigInteger shares) {
        return uint("previewRedeem", Collections.<Type>singletonList(new Uint256(shares)));
    }

    public RemoteFunctionCall<BigInteger> claimable(String account) {
        return uint("claimable", Collections.<Type>singletonList(new Address(account)));
    }

    public RemoteFunctionCall<BigInteger> feeOnWithdrawal() {
        return uint("feeOnWithdrawal", Collections.<Type>emptyList());
    }

    /** Whether the vault is deprecated, then its cap. */
    public RemoteFunctionCall<List<Type>> getVaultConfigs() {
        // The chain function is vaultConfigs. Element 0 decodes as Bool and element 1 as Uint256.
        final Function function = new Function("vaultConfigs", Collections.<Type>emptyList(),
                Arrays.<TypeReference<?>>asList(new TypeReference<Bool>() {}, new TypeReference<Uint256>() {}));
        return executeRemoteCallMultipleValueReturn(function);
    }

    /** The account's shares of the validator, then the amount they stand for. */
    public RemoteFunctionCall<List<Type>> delegation(String validator, String account) {
        // The validator is ABI-encoded as a dynamic string. The result is [shares, amount], both
        // Uint256.
        final Function function = new Function("delegation",
                Arrays.<Type>asList(new Utf8String(validator), new Address(account)),
                Arrays.<TypeReference<?>>asList(new TypeReference<Uint256>() {}, new TypeReference<Uint256>() {}));
        return executeRemoteCallMultipleValueReturn(function);
    }

    public RemoteFunctionCall<BigInteger> allowanceShares(String validator, String owner, String spender) {
        // This reads how many of the owner's delegated shares of the validator the spender may
        // take, in the same string-validator form as delegation.
        return uint("allowanceShares", Arrays.<Type>asList(new Utf8String(validator), new Address(owner), new Address(spender)));
    }
}
