/*
 * Wraps a deployed contract for web3j in two ways: static methods that turn Java arguments into
 * ABI calldata hex strings, and instance methods that run read-only calls against the bound
 * address and decode the replies. Every static encoder follows the same path: take a FUNC_ name,
 * wrap each argument in the web3j type that fixes its Solidity type in the signature, and hand the
 * resulting Function to FunctionEncoder. The encoders read no instance state, so their output can
 * be placed into a transaction built elsewhere, for example as the data argument of executeToAbi.
 * Instance methods need an object from a constructor or load first, because they use the address
 * and transaction manager held by Contract.
 */
package com.ralvovel.core.ethereum.contract;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Bool;
import org.web3j.abi.datatypes.DynamicArray;
import org.web3j.abi.datatypes.DynamicBytes;
import org.web3j.abi.datatypes.DynamicStruct;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.generated.Bytes32;
import org.web3j.abi.datatypes.generated.Uint16;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.abi.datatypes.generated.Uint64;
import org.web3j.crypto.Credentials;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.core.RemoteCall;
import org.web3j.protocol.core.RemoteFunctionCall;
import org.web3j.tx.Contract;
import org.web3j.tx.TransactionManager;
import org.web3j.tx.gas.ContractGasProvider;

/**
 * Every method uses Arrays.<Type>asList with web3j's generic Type left without a type argument,
 * and this annotation silences the warnings that causes.
 */
@SuppressWarnings("rawtypes")
public class CoastContract extends Contract {
    /**
     * Creation bytecode handed to the Contract superclass; no method shown here deploys it, so
     * calls only ever go to the address given at construction.
     */
    public static final String BINARY = "608060405234801561001057600080fd5b5060008054600160a060020a0319163317815560015561027f806100356000 (...) ffffffffffffffffffff163314156102515760005473ffffffffffffffffffffffffffffffffffffffff16ff5b5600a165627a7a72305820545e60010ee0d4b8f1315f9743499c370f058e1ab280aab90d9795cd074ff9e60029";

    /**
     * Each FUNC_ string is hashed together with the argument types into the four-byte selector, so
     * it must match the contract's function name letter for letter, case included.
     */
    public static final String FUNC_AGGREGATE = "aggregate";

    public static final String FUNC_FIRST = "first";

    public static final String FUNC_GETCDPSDESC = "getCdpsDesc";

    public static final String FUNC_HOP = "hop";

    public static final String FUNC_LIST = "list";

    public static final String FUNC_OWNER = "owner";

    public static final String FUNC_PEEK = "peek";

    public static final String FUNC_PEEP = "peep";

    public static final String FUNC_PROXIES = "proxies";

    public static final String FUNC_ZZZ = "zzz";

    /**
     * From this constant down, each name is used only by a static ...ToAbi encoder; the names
     * above serve the instance read methods.
     */
    public static final String FUNC_BUILD = "build";

    public static final String FUNC_DRAW = "draw";

    public static final String FUNC_EXECUTE = "execute";

    public static final String FUNC_FREEGEM = "freeGem";

    public static final String FUNC_FROB = "frob";

    public static final String FUNC_GEM = "gem";

    public static final String FUNC_ILKS = "ilks";

    public static final String FUNC_INFO = "info";

    public static final String FUNC_LOCKGEM = "lockGem";

    public static final String FUNC_LOCKGEMANDDRAW = "lockGemAndDraw";

    public static final String FUNC_OPENLOCKGEMANDDRAW = "openLockGemAndDraw";

    public static final String FUNC_STAKEANDLOCKGEMANDDRAW = "stakeAndLockGemAndDraw";

    public static final String FUNC_STAKEFXANDLOCKGEM = "stakeFxAndLockGem";

    public static final String FUNC_STAKEFXANDOPENLOCKGEMANDDRAW = "stakeFxAndOpenLockGemAndDraw";

    public static final String FUNC_STAKEWFXANDLOCKGEM = "stakeWFXAndLockGem";

    public static final String FUNC_STAKEWFXANDLOCKGEMANDDRAW = "stakeWFXAndLockGemAndDraw";

    public static final String FUNC_STAKEWFXANDOPENLOCKGEMANDDRAW = "stakeWFXAndOpenLockGemAndDraw";

    public static final String FUNC_URNS = "urns";

    public static final String FUNC_WIPE = "wipe";

    public static final String FUNC_WIPEALL = "wipeAll";

    public static final String FUNC_WIPEALLANDFREEGEM = "wipeAllAndFreeGem";

    public static final String FUNC_WIPEANDFREEGEM = "wipeAndFreeGem";

    /**
     * The deprecated constructors take a fixed gas price and limit while the others take a
     * ContractGasProvider; with Credentials, web3j's Contract builds its own transaction manager,
     * while the TransactionManager variants let the caller supply one.
     */
    @Deprecated
    public CoastContract(String contractAddress, Web3j web3j, Credentials credentials,
            BigInteger gasPrice, BigInteger gasLimit) {
        super(BINARY, contractAddress, web3j, credentials, gasPrice, gasLimit);
    }

    public CoastContract(String contractAddress, Web3j web3j, Credentials credentials,
            ContractGasProvider contractGasProvider) {
        super(BINARY, contractAddress, web3j, credentials, contractGasProvider);
    }

    @Deprecated
    public CoastContract(String contractAddress, Web3j web3j,
            TransactionManager transactionManager, BigInteger gasPrice, BigInteger gasLimit) {
        super(BINARY, contractAddress, web3j, transactionManager, gasPrice, gasLimit);
    }

    public CoastContract(String contractAddress, Web3j web3j,
            TransactionManager transactionManager, ContractGasProvider contractGasProvider) {
        super(BINARY, contractAddress, web3j, transactionManager, contractGasProvider);
    }


    /**
     * The load factories only forward to the matching constructor and send no request, so a wrong
     * contractAddress is not noticed until a call is actually sent.
     */
    @Deprecated
    public static CoastContract load(String contractAddress, Web3j web3j, Credentials credentials,
            BigInteger gasPrice, BigInteger gasLimit) {
        return new CoastContract(contractAddress, web3j, credentials, gasPrice, gasLimit);
    }

    public static CoastContract load(String contractAddress, Web3j web3j, Credentials credentials,
            ContractGasProvider contractGasProvider) {
        return new CoastContract(contractAddress, web3j, credentials, contractGasProvider);
    }

    @Deprecated
    public static CoastContract load(String contractAddress, Web3j web3j,
            TransactionManager transactionManager, BigInteger gasPrice, BigInteger gasLimit) {
        return new CoastContract(contractAddress, web3j, transactionManager, gasPrice, gasLimit);
    }

    public static CoastContract load(String contractAddress, Web3j web3j,
            TransactionManager transactionManager, ContractGasProvider contractGasProvider) {
        return new CoastContract(contractAddress, web3j, transactionManager, contractGasProvider);
    }


    /**
     * With no arguments the result is only the selector: "0x" plus 8 hex digits, 10 characters in
     * all.
     */
    public static String buildToAbi() {
        // The empty output list is common to every encoder here: they only build calldata and
        // never decode a reply.
        final Function function = new Function(
                FUNC_BUILD,
                Arrays.<Type>asList(),
                Collections.<TypeReference<?>>emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * cdp and wad arrive as decimal text and become uint256 via new BigInteger, so text such as
     * "0x10" or an empty string throws NumberFormatException before any encoding happens. Five
     * static 32-byte words follow the selector: 4 + 5 × 32 = 164 bytes, which is 330 characters
     * including the 0x prefix.
     */
    public static String drawToAbi(String manager, String gemJoin, String daiJoin, String cdp, String wad) {
        final Function function = new Function(
                FUNC_DRAW,
                Arrays.<Type>asList(new org.web3j.abi.datatypes.Address(manager),
                        new org.web3j.abi.datatypes.Address(gemJoin),
                        new org.web3j.abi.datatypes.Address(daiJoin),
                        new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(cdp)),
                        new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(wad))),
                Collections.<TypeReference<?>>emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * data is a dynamic bytes value, so the head holds an offset word (0x40, just past the two
     * head words) and the tail holds a length word followed by the data padded to a multiple of 32
     * bytes. A 4-byte data array gives 4 + 32 + 32 + 32 + 32 = 132 bytes; an empty array drops the
     * padded data word and gives 100. Hex output from the other encoders has to be turned back
     * into a byte array before it can be passed here.
     */
    public static String executeToAbi(String target, byte[] data) {
        final Function function = new Function(
                FUNC_EXECUTE,
                Arrays.<Type>asList(new org.web3j.abi.datatypes.Address(target),
                        new org.web3j.abi.datatypes.DynamicBytes(data)),
                Collections.<TypeReference<?>>emptyList());
        return FunctionEncoder.encode(function);
    }
    /**
     * Same layout as drawToAbi without the daiJoin address: four words, 4 + 4 × 32 = 132 bytes.
     */
    public static String freeGemToAbi(String manager, String gemJoin, String cdp, String wad) {
        final Function function = new Function(
                FUNC_FREEGEM,
                Arrays.<Type>asList(new org.web3j.abi.datatypes.Address(manager),
                        new org.web3j.abi.datatypes.Address(gemJoin),
                        new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(cdp)),
                        new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(wad))),
                Collections.<TypeReference<?>>emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * The encoded signature is frob(address,uint256,int256,int256). Because wad goes in as a
     * signed Int256, a negative value is accepted and written in two's complement, so -1 becomes
     * 32 bytes of 0xff. The fourth argument is always zero. Replacing Int256 with Uint256 would
     * change the selector, and the call would then target a different function.
     */
    public static String frobToAbi(String vat, String cdp, String wad) {
        final Function function = new Function(
                FUNC_FROB,
                Arrays.<Type>asList(new org.web3j.abi.datatypes.Address(vat),
                        new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(cdp)),
                        new org.web3j.abi.datatypes.generated.Int256(new BigInteger(wad)),
                        new org.web3j.abi.datatypes.generated.Int256(new BigInteger("0"))),
                Collections.<TypeReference<?>>emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * param0 must be exactly 32 bytes long, because web3j's Bytes32 throws for any other length. A
     * shorter value therefore has to be padded to 32 bytes by the caller. Output is 4 + 2 × 32 =
     * 68 bytes.
     */
    public static String gemToAbi(byte[] param0, String param1) {
        final Function function = new Function(
                FUNC_GEM,
                Arrays.<Type>asList(new org.web3j.abi.datatypes.generated.Bytes32(param0),
                        new org.web3j.abi.datatypes.Address(param1)),
                Collections.<TypeReference<?>>emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * A single bytes32 word gives 4 + 32 = 36 bytes; param0 is subject to the same 32-byte rule as
     * in gemToAbi.
     */
    public static String ilksToAbi(byte[] param0) {
        final Function function = new Function(
                FUNC_ILKS,
                Arrays.<Type>asList(new org.web3j.abi.datatypes.generated.Bytes32(param0)),
                Collections.<TypeReference<?>>emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * Same shape as ilksToAbi under a different selector; the empty Arrays.asList() output list
     * has the same effect as emptyList in the other encoders.
     */
    public static String infoToAbi(byte[] id) {
        final Function function = new Function(
                FUNC_INFO,
                Arrays.<Type>asList(new Bytes32(id)),
                Arrays.<TypeReference<?>>asList());
        return FunctionEncoder.encode(function);
    }

    /**
     * cdp is wrapped as an Address here, so it must be hex address text rather than a decimal
     * number. dcdp is the decimal uint256, and the trailing bool is always true. That makes the
     * signature (address,address,address,address,uint256,uint256,uint256,bool), with eight static
     * words: 4 + 8 × 32 = 260 bytes.
     */
    public static String lockGemAndDrawToAbi(String manager, String gemJoin, String daiJoin,
            String cdp, String amt, String wad, String dcdp) {
        final Function function = new Function(
                FUNC_LOCKGEMANDDRAW,
                Arrays.<Type>asList(new org.web3j.abi.datatypes.Address(manager),
                        new org.web3j.abi.datatypes.Address(gemJoin),
                        new org.web3j.abi.datatypes.Address(daiJoin),
                        new org.web3j.abi.datatypes.Address(cdp),
                        new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(amt)),
                        new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(wad)),
                        new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(dcdp)),
                        new org.web3j.abi.datatypes.Bool(true)),
                Collections.<TypeReference<?>>emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * The trailing bool is fixed at true, so the signature is
     * lockGem(address,address,uint256,uint256,bool) and a caller cannot pass false through this
     * method; 4 + 5 × 32 = 164 bytes.
     */
    public static String lockGemToAbi(String manager, String gemJoin, String cdp, String wad) {
        final Function function = new Function(
                FUNC_LOCKGEM,
                Arrays.<Type>asList(new org.web3j.abi.datatypes.Address(manager),
                        new org.web3j.abi.datatypes.Address(gemJoin),
                        new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(cdp)),
                        new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(wad)),
                        new Bool(true)),
                Collections.<TypeReference<?>>emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * As in lockGemAndDrawToAbi, cdp must be address text and the closing bool is always true. ilk
     * becomes a bytes32 and must be exactly 32 bytes long. Eight words give 260 bytes.
     */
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
     * Two uint256 words: 4 + 2 × 32 = 68 bytes.
     */
    public static String stakeAndLockGemAndDrawToAbi(String cdp, String amt) {
        final Function function = new Function(
                FUNC_STAKEANDLOCKGEMANDDRAW,
                Arrays.<Type>asList(new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(cdp)),
                        new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(amt))),
                Collections.<TypeReference<?>>emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * One uint256 word, 36 bytes in total.
     */
    public static String stakeFxAndLockGemToAbi(String cdp) {
        final Function function = new Function(
                FUNC_STAKEFXANDLOCKGEM,
                Arrays.<Type>asList(new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(cdp))),
                Collections.<TypeReference<?>>emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * Same layout as stakeFxAndLockGemToAbi; only the selector differs, so the two produce
     * different calldata solely because of the function name.
     */
    public static String stakeFxAndOpenLockGemAndDrawToAbi(String cdp) {
        final Function function = new Function(
                FUNC_STAKEFXANDOPENLOCKGEMANDDRAW,
                Arrays.<Type>asList(new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(cdp))),
                Collections.<TypeReference<?>>emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * cdp, amt and cdp2 all become uint256 words in that order (4 + 3 × 32 = 100 bytes). Swapping
     * the two cdp strings still encodes without error, so nothing here checks their order.
     */
    public static String stakeWFXAndLockGemAndDrawToAbi(String cdp, String amt, String cdp2) {
        final Function function = new Function(
                FUNC_STAKEWFXANDLOCKGEMANDDRAW,
                Arrays.<Type>asList(new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(cdp)),
                        new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(amt)),
                        new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(cdp2))),
                Collections.<TypeReference<?>>emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * Same (uint256,uint256) layout as stakeAndLockGemAndDrawToAbi, giving 68 bytes under a
     * different selector.
     */
    public static String stakeWFXAndLockGemToAbi(String cdp, String amt) {
        final Function function = new Function(
                FUNC_STAKEWFXANDLOCKGEM,
                Arrays.<Type>asList(new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(cdp)),
                        new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(amt))),
                Collections.<TypeReference<?>>emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * Returns encoded calldata just like the ...ToAbi methods, even though its name has no suffix;
     * it sends nothing.
     */
    public static String stakeWFXAndOpenLockGemAndDraw(String cdp, String amt) {
        final Function function = new Function(
                FUNC_STAKEWFXANDOPENLOCKGEMANDDRAW,
                Arrays.<Type>asList(new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(cdp)),
                        new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(amt))),
                Collections.<TypeReference<?>>emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * Same (bytes32,address) layout as gemToAbi, 68 bytes, with the same 32-byte rule on param0.
     */
    public static String urnsToAbi(byte[] param0, String param1) {
        final Function function = new Function(
                FUNC_URNS,
                Arrays.<Type>asList(new org.web3j.abi.datatypes.generated.Bytes32(param0),
                        new org.web3j.abi.datatypes.Address(param1)),
                Collections.<TypeReference<?>>emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * Takes no wad argument, so amt is the only amount word; five words give 164 bytes.
     */
    public static String wipeAllAndFreeGemToAbi(String manager, String gemJoin, String daiJoin,
            String cdp, String amt) {
        final Function function = new Function(
                FUNC_WIPEALLANDFREEGEM,
                Arrays.<Type>asList(new org.web3j.abi.datatypes.Address(manager),
                        new org.web3j.abi.datatypes.Address(gemJoin),
                        new org.web3j.abi.datatypes.Address(daiJoin),
                        new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(cdp)),
                        new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(amt))),
                Collections.<TypeReference<?>>emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * Three words, 4 + 3 × 32 = 100 bytes; no gemJoin address is taken.
     */
    public static String wipeAllToAbi(String manager, String daiJoin, String cdp) {
        final Function function = new Function(
                FUNC_WIPEALL,
                Arrays.<Type>asList(new org.web3j.abi.datatypes.Address(manager),
                        new org.web3j.abi.datatypes.Address(daiJoin),
                        new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(cdp))),
                Collections.<TypeReference<?>>emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * Six words in the order manager, gemJoin, daiJoin, cdp, amt, wad: 4 + 6 × 32 = 196 bytes.
     */
    public static String wipeAndFreeGemToAbi(String manager, String gemJoin, String daiJoin,
            String cdp, String amt, String wad) {
        final Function function = new Function(
                FUNC_WIPEANDFREEGEM,
                Arrays.<Type>asList(new org.web3j.abi.datatypes.Address(manager),
                        new org.web3j.abi.datatypes.Address(gemJoin),
                        new org.web3j.abi.datatypes.Address(daiJoin),
                        new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(cdp)),
                        new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(amt)),
                        new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(wad))),
                Collections.<TypeReference<?>>emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * Signature wipe(address,address,uint256,uint256), 132 bytes.
     */
    public static String wipeToAbi(String manager, String daiJoin, String cdp, String wad) {
        final Function function = new Function(
                FUNC_WIPE,
                Arrays.<Type>asList(new org.web3j.abi.datatypes.Address(manager),
                        new org.web3j.abi.datatypes.Address(daiJoin),
                        new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(cdp)),
                        new org.web3j.abi.datatypes.generated.Uint256(new BigInteger(wad))),
                Collections.<TypeReference<?>>emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * Goes through executeRemoteCallMultipleValueReturn, so send() performs a read-only eth_call
     * and nothing is mined. The decoded list has two entries in this order: a Uint256, then a
     * DynamicArray of DynamicBytes whose entries are left for the caller to decode.
     */
    public RemoteFunctionCall<List<Type>> aggregate(List<DynamicStruct> calls) {
        // The element class is passed explicitly so the array has a known type even when calls is
        // empty, in which case it encodes as a zero-length array.
        final Function function = new Function(FUNC_AGGREGATE, 
                Arrays.<Type>asList(new DynamicArray<DynamicStruct>(
                        DynamicStruct.class,
                        calls)),
                Arrays.<TypeReference<?>>asList(new TypeReference<Uint256>() {},
                        new TypeReference<DynamicArray<DynamicBytes>>() {}));
        return executeRemoteCallMultipleValueReturn(function);
    }

    /**
     * The single-value path converts the Uint256 in the reply to BigInteger, so send() yields the
     * number directly rather than a List<Type>.
     */
    public RemoteCall<BigInteger> first(String param0) {
        final Function function = new Function(FUNC_FIRST,
                Arrays.<Type>asList(new org.web3j.abi.datatypes.Address(param0)),
                Arrays.<TypeReference<?>>asList(new TypeReference<Uint256>() {}));
        return executeRemoteCallSingleValueReturn(function, BigInteger.class);
    }

    /**
     * The reply is a three-entry list holding a uint256[], an address[] and a bytes32[], in that
     * order; each entry has to be cast to DynamicArray before its values can be read.
     */
    public RemoteFunctionCall<List<Type>> getCdpsDesc(String manager, String guy) {
        final Function function = new Function(FUNC_GETCDPSDESC, 
                Arrays.<Type>asList(new org.web3j.abi.datatypes.Address(manager),
                        new org.web3j.abi.datatypes.Address(guy)),
                Arrays.<TypeReference<?>>asList(new TypeReference<DynamicArray<Uint256>>() {},
                        new TypeReference<DynamicArray<Address>>() {},
                        new TypeReference<DynamicArray<Bytes32>>() {}));
        return executeRemoteCallMultipleValueReturn(function);
    }

    /**
     * Only one output is declared, but the multiple-value path is used, so the result is a
     * one-element list holding a Uint16 rather than a plain number.
     */
    public RemoteFunctionCall<List<Type>> hop() {
        final Function function = new Function(FUNC_HOP, 
                Arrays.<Type>asList(), 
                Arrays.<TypeReference<?>>asList(new TypeReference<Uint16>() {}));
        return executeRemoteCallMultipleValueReturn(function);
    }

    /**
     * Yields a one-element list whose only entry is the DynamicArray of Bytes32.
     */
    public RemoteFunctionCall<List<Type>> list() {
        final Function function = new Function(FUNC_LIST, 
                Arrays.<Type>asList(), 
                Arrays.<TypeReference<?>>asList(new TypeReference<DynamicArray<Bytes32>>() {}));
        return executeRemoteCallMultipleValueReturn(function);
    }

    /**
     * The decoded Address is converted to its hex String form.
     */
    public RemoteCall<String> owner() {
        final Function function = new Function(FUNC_OWNER,
                Arrays.<Type>asList(),
                Arrays.<TypeReference<?>>asList(new TypeReference<Address>() {}));
        return executeRemoteCallSingleValueReturn(function, String.class);
    }

    /**
     * Yields a two-entry list, a Bytes32 followed by a Bool; peep below decodes the same pair
     * shape under its own selector.
     */
    public RemoteFunctionCall<List<Type>> peek() {
        final Function function = new Function(FUNC_PEEK,
                Arrays.<Type>asList(),
                Arrays.<TypeReference<?>>asList(new TypeReference<Bytes32>() {},
                        new TypeReference<Bool>() {}));
        return executeRemoteCallMultipleValueReturn(function);
    }

    public RemoteFunctionCall<List<Type>> peep() {
        final Function function = new Function(FUNC_PEEP,
                Arrays.<Type>asList(),
                Arrays.<TypeReference<?>>asList(new TypeReference<Bytes32>() {},
                        new TypeReference<Bool>() {}));
        return executeRemoteCallMultipleValueReturn(function);
    }

    /**
     * param0 must be hex address text; the Address in the reply is converted to a String.
     */
    public RemoteCall<String> proxies(String param0) {
        final Function function = new Function(FUNC_PROXIES,
                Arrays.<Type>asList(new org.web3j.abi.datatypes.Address(param0)),
                Arrays.<TypeReference<?>>asList(new TypeReference<Address>() {}));
        return executeRemoteCallSingleValueReturn(function, String.class);
    }



    /**
     * Like hop, this returns a one-element list, here holding a Uint64.
     */
    public RemoteFunctionCall<List<Type>> zzz() {
        final Function function = new Function(FUNC_ZZZ,
                Arrays.<Type>asList(),
                Arrays.<TypeReference<?>>asList(new TypeReference<Uint64>() {}));
        return executeRemoteCallMultipleValueReturn(function);
    }
}
