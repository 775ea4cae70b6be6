package com.ralvovel.functionx.web3.decoder;

import com.ralvovel.core.ethereum.contract.DelegateContract;

import java.util.HashMap;
import java.util.Map;

/**
 * Names the delegation-contract function that EVM call data invokes, from its 4-byte selector.
 */
public class TransactionDecoder {
    private final Map<String, String> functions = new HashMap<>();

    public TransactionDecoder() {
        functions.put(selector(DelegateContract.delegateToAbi("")), DelegateContract.FUNC_DELEGATE);
        functions.put(selector(DelegateContract.unDelegateToAbi("", "0")), DelegateContract.FUNC_UNDELEGATE);
        functions.put(selector(DelegateContract.redelegateToAbi("", "", "0")), DelegateContract.FUNC_REDELEGATE);
        functions.put(selector(DelegateContract.withdrawToAbi("")), DelegateContract.FUNC_WITHDRAW);
    }

    /**
     * Call data of any other function, or too short to hold a selector, gives an empty name.
     */
    public TransactionInput decode(String data) {
        TransactionInput input = new TransactionInput();
        String name = data == null ? null : functions.get(selector(data));
        input.function.name = name == null ? "" : name;
        return input;
    }

    private static String selector(String data) {
        String hex = data.startsWith("0x") ? data.substring(2) : data;
        return hex.length() < 8 ? "" : hex.substring(0, 8).toLowerCase();
    }

    public static class TransactionInput {
        public final FunctionData function = new FunctionData();
    }

    public static class FunctionData {
        public String name;
    }
}
