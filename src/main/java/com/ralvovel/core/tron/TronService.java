/*
 * Wraps a Tron GrpcClient behind a cache keyed by URL: getInstance reads the configured gRPC URL
 * on each call and returns the service kept for it, building one on first use. Block and balance
 * reads pass straight to the client. Every token read builds a web3j ABI Function, and the private
 * call runs it as a constant contract trigger, checks the node's answer and decodes the first
 * return value. Addresses come in Tron form and are turned by TronContract into raw bytes for the
 * trigger or hex for ABI arguments.
 */
package com.ralvovel.core.tron;

import com.google.protobuf.ByteString;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.tron.contract.TronContract;
import com.ralvovel.functionx.ext.ChainExtKt;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.tron.api.GrpcAPI;
import org.tron.protos.Protocol;
import org.tron.protos.contract.SmartContractOuterClass;
import org.tron.walletserver.GrpcClient;
import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.FunctionReturnDecoder;
import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.Utf8String;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.abi.datatypes.generated.Uint8;
import org.web3j.utils.Numeric;

/**
 * Reads the Tron chain through the full node's gRPC client: blocks, TRX balances and read-only
 * TRC-20/721/1155 calls.
 */
public class TronService {

    /**
     * Created lazily by the first getInstance call.
     */
    private static Map<String, TronService> grpcService;

    /**
     * Public and set by getInstance right after construction; a TronService made with new
     * elsewhere has it null.
     */
    public GrpcClient grpcClient;

    /**
     * One service is cached per gRPC URL, so changing the configured URL makes a new client while
     * the old one stays in the map. The map is not synchronized.
     */
    public static TronService getInstance() {
        if (grpcService == null) {
            grpcService = new HashMap<>();
        }
        String url = ChainExtKt.getgRpcUrl(Coin.TRON);
        TronService service = grpcService.get(url);
        if (service == null) {
            service = new TronService();
            service.grpcClient = new GrpcClient(url);
            grpcService.put(url, service);
        }
        return service;
    }

    /** A negative number gives the newest block. */
    public Protocol.Block getBlock(long blockNum) {
        return grpcClient.getBlock(blockNum);
    }

    /** TRX balance in sun; an account the chain has not seen yet has 0. */
    public long getBalance(String address) {
        // decodeAddress turns the Tron address into the bytes the node's account query expects.
        return grpcClient.queryAccount(TronContract.decodeAddress(address)).getBalance();
    }

    public String getTrc20Balance(String owner, String contractAddress) {
        // Returns the raw integer as decimal text, not scaled by decimals; e.g. 1.5 tokens of a
        // 6-decimal token read as "1500000".
        return call(owner, contractAddress, new Function("balanceOf",
                Arrays.asList(new Address(TronContract.toHexAddress(owner))),
                Collections.singletonList(new TypeReference<Uint256>() {
                }))).getValue().toString();
    }

    public String getTrc20Name(String owner, String contractAddress) {
        // The cast holds because a Utf8String's value is a String.
        return (String) call(owner, contractAddress, new Function("name", Collections.emptyList(),
                Collections.singletonList(new TypeReference<Utf8String>() {
                }))).getValue();
    }

    public String getTrc20Symbol(String owner, String contractAddress) {
        return (String) call(owner, contractAddress, new Function("symbol", Collections.emptyList(),
                Collections.singletonList(new TypeReference<Utf8String>() {
                }))).getValue();
    }

    public int getTrc20Decimals(String owner, String contractAddress) {
        // Uint8 decodes to a BigInteger from 0 to 255, so intValue cannot overflow here.
        return ((BigInteger) call(owner, contractAddress, new Function("decimals", Collections.emptyList(),
                Collections.singletonList(new TypeReference<Uint8>() {
                }))).getValue()).intValue();
    }

    /**
     * How much spender may move of owner's tokens on contractAddress; the spender (the bridge
     * contract) comes first.
     */
    public String allowance(String spender, String owner, String contractAddress) {
        // The ABI arguments go in the order owner then spender, whatever the order of this
        // method's own parameters.
        return call(owner, contractAddress, new Function("allowance",
                Arrays.asList(new Address(TronContract.toHexAddress(owner)), new Address(TronContract.toHexAddress(spender))),
                Collections.singletonList(new TypeReference<Uint256>() {
                }))).getValue().toString();
    }

    public BigInteger balanceOfNft721(String owner, String contractAddress) {
        return (BigInteger) call(owner, contractAddress, new Function("balanceOf",
                Arrays.asList(new Address(TronContract.toHexAddress(owner))),
                Collections.singletonList(new TypeReference<Uint256>() {
                }))).getValue();
    }

    public BigInteger balanceOfNft1155(String owner, String contractAddress, String tokenId) {
        // tokenId is parsed as a decimal string; a non-numeric id throws NumberFormatException.
        return (BigInteger) call(owner, contractAddress, new Function("balanceOf",
                Arrays.asList(new Address(TronContract.toHexAddress(owner)), new Uint256(new BigInteger(tokenId))),
                Collections.singletonList(new TypeReference<Uint256>() {
                }))).getValue();
    }

    /**
     * Runs a read-only call on the node as owner and decodes its one result. A call the node
     * refuses throws with the node's message.
     */
    private Type call(String owner, String contractAddress, Function function) {
        // owner is the caller address of the simulated call; the node runs it read-only, so
        // nothing is signed or broadcast.
        SmartContractOuterClass.TriggerSmartContract trigger = SmartContractOuterClass.TriggerSmartContract.newBuilder()
                .setOwnerAddress(ByteString.copyFrom(TronContract.decodeAddress(owner)))
                .setContractAddress(ByteString.copyFrom(TronContract.decodeAddress(contractAddress)))
                .setData(ByteString.copyFrom(Numeric.hexStringToByteArray(FunctionEncoder.encode(function))))
                .build();
        GrpcAPI.TransactionExtention result = grpcClient.triggerConstantContract(trigger);
        // Fails on any of three signs: no return data, a result flag of false, or a transaction
        // ret marked FAILED, as with a revert.
        if (result.getConstantResultCount() == 0 || !result.getResult().getResult()
                || (result.getTransaction().getRetCount() > 0
                && result.getTransaction().getRet(0).getRet() == Protocol.Transaction.Result.code.FAILED)) {
            throw new RuntimeException(result.getResult().getMessage().toStringUtf8());
        }
        // The first constant result's bytes go back to hex for the web3j decoder, which reads them
        // by the function's output types; only the first value is returned, and each function
        // built here declares exactly one output.
        List<Type> values = FunctionReturnDecoder.decode(Numeric.toHexString(result.getConstantResult(0).toByteArray()),
                function.getOutputParameters());
        return values.get(0);
    }
}
