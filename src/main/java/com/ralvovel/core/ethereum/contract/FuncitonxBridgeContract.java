package com.ralvovel.core.ethereum.contract;

import com.ralvovel.core.fxcore.FxSignUtils;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;

import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.Utf8String;
import org.web3j.abi.datatypes.generated.Bytes32;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.utils.Numeric;

/**
 * Call data for the bridge: the bridge logic contract of an EVM chain (sendToFx) and the FX EVM
 * cross-chain contract (transferCrossChain, and increaseBridgeFee / cancelSendToExternal on a
 * transfer still waiting in the pool).
 */
public class FuncitonxBridgeContract {
    public static final String FUNC_SEND_TO_FX = "sendToFx";

    public static final String FUNC_TRANSFER_CROSS_CHAIN = "transferCrossChain";

    public static final String FUNC_INCREASE_BRIDGE_FEE = "increaseBridgeFee";

    public static final String FUNC_CANCEL_SEND_TO_EXTERNAL = "cancelSendToExternal";

    /**
     * sendToFx(address,bytes32,bytes32,uint256): the destination is the receiver's address bytes
     * (bech32 or hex) left-padded to 32 bytes; target is the 32-byte route of the receiving chain.
     */
    public static String sendToFxAbi(String token, String destination, byte[] target, BigInteger amount) {
        final Function function = new Function(FUNC_SEND_TO_FX,
                Arrays.<Type>asList(new Address(token), new Bytes32(toBytes32(destination)),
                        new Bytes32(target), new Uint256(amount)),
                Collections.emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * transferCrossChain(address,string,uint256,uint256,bytes32,string): token (the zero address for
     * the native coin), receiver, amount and bridge fee in the smallest unit, target route, memo.
     */
    public static String transferCrossChainAbi(String token, String receipt, String amount, String fee, byte[] target, String memo) {
        final Function function = new Function(FUNC_TRANSFER_CROSS_CHAIN,
                Arrays.<Type>asList(new Address(token), new Utf8String(receipt),
                        new Uint256(new BigInteger(amount)), new Uint256(new BigInteger(fee)),
                        new Bytes32(target), new Utf8String(memo)),
                Collections.emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * increaseBridgeFee(string,uint256,address,uint256): adds fee of token to the pending transfer
     * txId sent on route chain.
     */
    public static String increaseBridgeFeeAbi(String chain, String txId, String token, String fee) {
        final Function function = new Function(FUNC_INCREASE_BRIDGE_FEE,
                Arrays.<Type>asList(new Utf8String(chain), new Uint256(new BigInteger(txId)),
                        new Address(token), new Uint256(new BigInteger(fee))),
                Collections.emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * cancelSendToExternal(string,uint256): takes the pending transfer txId back out of the pool.
     */
    public static String cancelSendToExternalAbi(String chain, String txId) {
        final Function function = new Function(FUNC_CANCEL_SEND_TO_EXTERNAL,
                Arrays.<Type>asList(new Utf8String(chain), new Uint256(new BigInteger(txId))),
                Collections.emptyList());
        return FunctionEncoder.encode(function);
    }

    private static byte[] toBytes32(String address) {
        byte[] decodeAddress;
        try {
            decodeAddress = FxSignUtils.decodeAddress(address);
        } catch (Exception e) {
            decodeAddress = Numeric.hexStringToByteArray(address);
        }
        byte[] bytes32 = new byte[32];
        System.arraycopy(decodeAddress, 0, bytes32, 32 - decodeAddress.length, decodeAddress.length);
        return bytes32;
    }
}
