package com.ralvovel.core.tron.contract;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;

import org.bitcoinj.core.Base58;
import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.DynamicBytes;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.generated.Bytes32;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.utils.Numeric;

/**
 * Call data (hex, without 0x, as Tron's trigger data) of the token, NFT and bridge contract
 * methods the app sends on Tron. Tron addresses (base58check, 0x41 and 20 bytes) go into the ABI
 * as their 20 bytes.
 */
public class TronContract {

    public static String transferToAbi(String toAddress, String amount) {
        return encode(new Function("transfer",
                Arrays.asList(new Address(toHexAddress(toAddress)), new Uint256(new BigInteger(amount))),
                Collections.emptyList()));
    }

    public static String approveToAbi(String spender, String amount) {
        return encode(new Function("approve",
                Arrays.asList(new Address(toHexAddress(spender)), new Uint256(new BigInteger(amount))),
                Collections.emptyList()));
    }

    /**
     * The bridge's sendToFx(token, destination, targetIBC, amount): destination is the receiver as
     * 32-byte hex, target the hex of the target name, right-padded to 32 bytes.
     */
    public static String sendToFxAbi(String tokenContract, String destination, String target, BigInteger amount) {
        return encode(new Function("sendToFx",
                Arrays.asList(new Address(toHexAddress(tokenContract)), new Bytes32(Numeric.hexStringToByteArray(destination)),
                        new Bytes32(Arrays.copyOf(Numeric.hexStringToByteArray(target), 32)), new Uint256(amount)),
                Collections.emptyList()));
    }

    /** ERC-1155 safeTransferFrom(from, to, id, amount, data) with empty data. */
    public static String safeTransferFromToAbi(String from, String to, String tokenId, String amount) {
        return encode(new Function("safeTransferFrom",
                Arrays.asList(new Address(toHexAddress(from)), new Address(toHexAddress(to)),
                        new Uint256(new BigInteger(tokenId)), new Uint256(new BigInteger(amount)), new DynamicBytes(new byte[0])),
                Collections.emptyList()));
    }

    /** ERC-721 transferFrom(from, to, tokenId). */
    public static String transferFromToAbi(String from, String to, String tokenId) {
        return encode(new Function("transferFrom",
                Arrays.asList(new Address(toHexAddress(from)), new Address(toHexAddress(to)), new Uint256(new BigInteger(tokenId))),
                Collections.emptyList()));
    }

    /** The 21 bytes (0x41 and the 20 address bytes) of a base58check Tron address. */
    public static byte[] decodeAddress(String address) {
        return Base58.decodeChecked(address);
    }

    /** The 20 address bytes of a Tron address as 0x hex, for the ABI. */
    public static String toHexAddress(String address) {
        return Numeric.toHexString(Arrays.copyOfRange(decodeAddress(address), 1, 21));
    }

    private static String encode(Function function) {
        return Numeric.cleanHexPrefix(FunctionEncoder.encode(function));
    }
}
