// Stand-in for a Tron chain's state: TRX balances, TRC-20 tokens, blocks and applied transactions, kept in memory, one block per transaction.
package standin.tron;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.bitcoinj.core.Base58;
import org.tron.api.GrpcAPI;
import org.tron.common.crypto.Hash;
import org.tron.protos.Protocol;
import org.tron.protos.contract.AssetIssueContractOuterClass;
import org.tron.protos.contract.BalanceContract;
import org.tron.protos.contract.SmartContractOuterClass;
import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.datatypes.Bool;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.Utf8String;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.abi.datatypes.generated.Uint8;
import org.web3j.crypto.ECDSASignature;
import org.web3j.crypto.Keys;
import org.web3j.crypto.Sign;
import org.web3j.utils.Numeric;

/**
 * Keeps TRX, TRC10 and TRC-20 balances in maps read from a genesis JSON and builds unsigned
 * transactions against the head block. On broadcast it checks, applies and seals each transaction
 * in a block of its own, then passes the touched addresses to BackendWebSocket.landed. Unlike a
 * Tron network, blocks are made per transaction rather than on a schedule, contracts exist only as
 * the genesis tokens, and TRC-20 methods are answered by Java code against those maps rather than
 * by running contract code in a virtual machine.
 */
public class TronChain {
    /** Milliseconds a built transaction stays valid, as a Tron node sets its expiration. */
    static final long EXPIRATION = 60_000;
    static final String TRANSFER = "a9059cbb", APPROVE = "095ea7b3", BALANCE_OF = "70a08231", ALLOWANCE = "dd62ed3e",
            NAME = "06fdde03", SYMBOL = "95d89b41", DECIMALS = "313ce567";

    static class Token {
        String name, symbol;
        int decimals;
        final Map<ByteString, BigInteger> balances = new HashMap<>();
        final Map<ByteString, BigInteger> allowances = new HashMap<>();
    }

    private final Map<ByteString, Long> accounts = new HashMap<>();
    /** TRC10 balances by token id, then holder. */
    private final Map<String, Map<ByteString, Long>> assets = new HashMap<>();
    /** Energy a TRC-20 method costs, by selector. */
    private final Map<String, Long> energy = new HashMap<>();
    private final Protocol.ChainParameters.Builder parameters = Protocol.ChainParameters.newBuilder();
    private final Map<ByteString, Token> tokens = new HashMap<>();
    private final List<Protocol.Block> blocks = new ArrayList<>();
    private final Map<ByteString, Protocol.TransactionInfo> applied = new HashMap<>();

    public TronChain(JSONObject genesis) {
        JSONObject balances = genesis.getJSONObject("accounts");
        for (String address : balances.keySet()) {
            accounts.put(address(address), balances.getLongValue(address));
        }
        JSONArray list = genesis.getJSONArray("tokens");
        for (int i = 0; list != null && i < list.size(); i++) {
            JSONObject json = list.getJSONObject(i);
            Token token = new Token();
            token.name = json.getString("name");
            token.symbol = json.getString("symbol");
            token.decimals = json.getIntValue("decimals");
            JSONObject holders = json.getJSONObject("balances");
            for (String holder : holders.keySet()) {
                token.balances.put(address(holder), holders.getBigInteger(holder));
            }
            tokens.put(address(json.getString("contract")), token);
        }
        JSONObject trc10 = genesis.getJSONObject("assets");
        for (String id : trc10 == null ? new HashSet<String>() : trc10.keySet()) {
            Map<ByteString, Long> holders = new HashMap<>();
            for (String holder : trc10.getJSONObject(id).keySet()) {
                holders.put(address(holder), trc10.getJSONObject(id).getLongValue(holder));
            }
            assets.put(id, holders);
        }
        JSONObject costs = genesis.getJSONObject("energy");
        for (String selector : costs.keySet()) {
            energy.put(selector, costs.getLongValue(selector));
        }
        JSONObject chainParameters = genesis.getJSONObject("parameters");
        for (String key : chainParameters.keySet()) {
            parameters.addChainParameter(Protocol.ChainParameters.ChainParameter.newBuilder().setKey(key).setValue(chainParameters.getLongValue(key)));
        }
        blocks.add(block(genesis.getLongValue("block"), ByteString.copyFrom(new byte[32]), null));
    }

    /** The 21-byte form (0x41 and 20 bytes) of a base58check address. */
    public static ByteString address(String base58) {
        byte[] decoded = Base58.decode(base58);
        return ByteString.copyFrom(decoded, 0, decoded.length - 4);
    }

    public static String base58(ByteString address) {
        byte[] bytes = address.toByteArray();
        byte[] check = Hash.sha256(Hash.sha256(bytes));
        byte[] out = Arrays.copyOf(bytes, bytes.length + 4);
        System.arraycopy(check, 0, out, bytes.length, 4);
        return Base58.encode(out);
    }

    public synchronized long balance(ByteString address) {
        return accounts.getOrDefault(address, 0L);
    }

    public synchronized BigInteger tokenBalance(ByteString contract, ByteString holder) {
        return tokens.get(contract).balances.getOrDefault(holder, BigInteger.ZERO);
    }

    public synchronized Protocol.Block head() {
        return blocks.get(blocks.size() - 1);
    }

    public synchronized Protocol.Block block(long number) {
        for (Protocol.Block block : blocks) {
            if (block.getBlockHeader().getRawData().getNumber() == number) {
                return block;
            }
        }
        return Protocol.Block.getDefaultInstance();
    }

    public synchronized Protocol.Account account(ByteString address) {
        if (!accounts.containsKey(address)) {
            return Protocol.Account.getDefaultInstance();
        }
        Protocol.Account.Builder account = Protocol.Account.newBuilder().setAddress(address).setBalance(accounts.get(address));
        for (Map.Entry<String, Map<ByteString, Long>> asset : assets.entrySet()) {
            if (asset.getValue().containsKey(address)) {
                account.putAssetV2(asset.getKey(), asset.getValue().get(address));
            }
        }
        return account.build();
    }

    /** The outcome of an applied transaction; empty for one the chain has not applied. */
    public synchronized Protocol.TransactionInfo info(ByteString txId) {
        return applied.getOrDefault(txId, Protocol.TransactionInfo.getDefaultInstance());
    }

    public Protocol.ChainParameters parameters() {
        return parameters.build();
    }

    private long parameter(String key) {
        for (Protocol.ChainParameters.ChainParameter parameter : parameters.getChainParameterList()) {
            if (parameter.getKey().equals(key)) {
                return parameter.getValue();
            }
        }
        return 0;
    }

    /** The energy a contract call would use, by its method. */
    public long energy(SmartContractOuterClass.TriggerSmartContract trigger) {
        // Energy comes from a fixed table keyed by selector, not from running the call, and an
        // unlisted selector costs 0; a Tron node measures the energy the execution actually uses.
        return energy.getOrDefault(Numeric.toHexStringNoPrefix(trigger.getData().toByteArray()).substring(0, 8), 0L);
    }

    /** An unsigned transaction for one contract, referring to the head block and expiring as a node sets it. */
    public synchronized Protocol.Transaction build(Protocol.Transaction.Contract.ContractType type, com.google.protobuf.Message contract, long feeLimit) {
        Protocol.Block head = head();
        byte[] headId = blockId(head);
        long now = System.currentTimeMillis();
        return Protocol.Transaction.newBuilder().setRawData(Protocol.Transaction.raw.newBuilder()
                .setRefBlockBytes(ByteString.copyFrom(headId, 6, 2)).setRefBlockHash(ByteString.copyFrom(headId, 8, 8))
                .setExpiration(now + EXPIRATION).setTimestamp(now).setFeeLimit(feeLimit)
                .addContract(Protocol.Transaction.Contract.newBuilder().setType(type)
                        .setParameter(com.google.protobuf.Any.pack(contract)))).build();
    }

    /** Runs a TRC-20 call without applying it and returns its ABI-encoded result. */
    public synchronized byte[] call(SmartContractOuterClass.TriggerSmartContract trigger) {
        Token token = tokens.get(trigger.getContractAddress());
        if (token == null) {
            throw new IllegalArgumentException("No contract at " + base58(trigger.getContractAddress()));
        }
        String data = Numeric.toHexStringNoPrefix(trigger.getData().toByteArray());
        Type<?> result;
        // Only the listed TRC-20 selectors are answered, and anything else throws; a Tron node
        // would run the contract's own code for any method.
        switch (data.substring(0, 8)) {
            case BALANCE_OF:
                result = new Uint256(token.balances.getOrDefault(word(data, 0), BigInteger.ZERO));
                break;
            case ALLOWANCE:
                result = new Uint256(token.allowances.getOrDefault(word(data, 0).concat(word(data, 1)), BigInteger.ZERO));
                break;
            case NAME:
                result = new Utf8String(token.name);
                break;
            case SYMBOL:
                result = new Utf8String(token.symbol);
                break;
            case DECIMALS:
                result = new Uint8(token.decimals);
                break;
            // run without being applied, as a node estimates a call's energy
            case TRANSFER:
                if (token.balances.getOrDefault(trigger.getOwnerAddress(), BigInteger.ZERO).compareTo(Numeric.toBigInt(data.substring(8 + 64, 8 + 128))) < 0) {
                    throw new IllegalArgumentException("REVERT: transfer amount exceeds balance");
                }
                result = new Bool(true);
                break;
            case APPROVE:
                result = new Bool(true);
                break;
            default:
                throw new IllegalArgumentException("Unknown method 0x" + data.substring(0, 8));
        }
        return Numeric.hexStringToByteArray(FunctionEncoder.encodeConstructor(Arrays.asList(result)));
    }

    /**
     * Checks a signed transaction (not expired, not seen, signed by the owner with secp256k1 over the SHA-256 of
     * its raw data, funds), applies it and seals it in a block of its own.
     */
    public synchronized GrpcAPI.Return broadcast(Protocol.Transaction tx) {
        ByteString txId = ByteString.copyFrom(Hash.sha256(tx.getRawData().toByteArray()));
        if (tx.getRawData().getContractCount() != 1) {
            return refuse(GrpcAPI.Return.response_code.CONTRACT_VALIDATE_ERROR, "one contract a transaction");
        }
        // Only expiry, a repeated id and, below, the signature and funds are checked; the
        // reference block fields that a Tron node validates (TaPoS) are not looked at.
        if (tx.getRawData().getExpiration() < System.currentTimeMillis()) {
            return refuse(GrpcAPI.Return.response_code.TRANSACTION_EXPIRATION_ERROR, "transaction expired");
        }
        if (applied.containsKey(txId)) {
            return refuse(GrpcAPI.Return.response_code.DUP_TRANSACTION_ERROR, "dup transaction");
        }
        Protocol.Transaction.Contract contract = tx.getRawData().getContract(0);
        Protocol.TransactionInfo.Builder info = Protocol.TransactionInfo.newBuilder().setId(txId);
        List<ByteString> touched = new ArrayList<>();
        try {
            switch (contract.getType()) {
                case TransferContract: {
                    BalanceContract.TransferContract transfer = contract.getParameter().unpack(BalanceContract.TransferContract.class);
                    if (!signedBy(tx, txId, transfer.getOwnerAddress())) {
                        return refuse(GrpcAPI.Return.response_code.SIGERROR, "signature does not match the owner");
                    }
                    long funds = balance(transfer.getOwnerAddress());
                    // a transfer that creates the recipient's account burns the creation fee from the sender
                    long fee = accounts.containsKey(transfer.getToAddress()) ? 0 : parameter("getCreateNewAccountFeeInSystemContract");
                    // The only fee is the account creation fee; no bandwidth is charged, whereas a
                    // Tron node burns TRX for bandwidth beyond the free allowance.
                    if (transfer.getAmount() <= 0 || funds < transfer.getAmount() + fee) {
                        return refuse(GrpcAPI.Return.response_code.CONTRACT_VALIDATE_ERROR, "balance is not sufficient");
                    }
                    accounts.put(transfer.getOwnerAddress(), funds - transfer.getAmount() - fee);
                    info.setFee(fee);
                    accounts.put(transfer.getToAddress(), balance(transfer.getToAddress()) + transfer.getAmount());
                    touched.addAll(List.of(transfer.getOwnerAddress(), transfer.getToAddress()));
                    break;
                }
                case TransferAssetContract: {
                    AssetIssueContractOuterClass.TransferAssetContract transfer = contract.getParameter().unpack(AssetIssueContractOuterClass.TransferAssetContract.class);
                    if (!signedBy(tx, txId, transfer.getOwnerAddress())) {
                        return refuse(GrpcAPI.Return.response_code.SIGERROR, "signature does not match the owner");
                    }
                    Map<ByteString, Long> holders = assets.get(transfer.getAssetName().toStringUtf8());
                    long funds = holders == null ? 0 : holders.getOrDefault(transfer.getOwnerAddress(), 0L);
                    long fee = accounts.containsKey(transfer.getToAddress()) ? 0 : parameter("getCreateNewAccountFeeInSystemContract");
                    if (transfer.getAmount() <= 0 || funds < transfer.getAmount() || balance(transfer.getOwnerAddress()) < fee) {
                        return refuse(GrpcAPI.Return.response_code.CONTRACT_VALIDATE_ERROR, "assetBalance is not sufficient");
                    }
                    holders.put(transfer.getOwnerAddress(), funds - transfer.getAmount());
                    holders.put(transfer.getToAddress(), holders.getOrDefault(transfer.getToAddress(), 0L) + transfer.getAmount());
                    accounts.put(transfer.getOwnerAddress(), balance(transfer.getOwnerAddress()) - fee);
                    accounts.putIfAbsent(transfer.getToAddress(), 0L);
                    info.setFee(fee);
                    touched.addAll(List.of(transfer.getOwnerAddress(), transfer.getToAddress()));
                    break;
                }
                case TriggerSmartContract: {
                    SmartContractOuterClass.TriggerSmartContract trigger = contract.getParameter().unpack(SmartContractOuterClass.TriggerSmartContract.class);
                    if (!signedBy(tx, txId, trigger.getOwnerAddress())) {
                        return refuse(GrpcAPI.Return.response_code.SIGERROR, "signature does not match the owner");
                    }
                    // the energy is paid by burning TRX at the energy price, up to the fee limit
                    long used = energy(trigger), burnt = used * parameter("getEnergyFee");
                    if (burnt > tx.getRawData().getFeeLimit() || burnt > balance(trigger.getOwnerAddress())) {
                        return refuse(GrpcAPI.Return.response_code.CONTRACT_VALIDATE_ERROR, "not enough TRX or fee limit for " + used + " energy");
                    }
                    // A call that reverts is refused and leaves no block, fee or info, while on
                    // Tron a reverting transaction is still included in a block and its energy is
                    // charged.
                    String refused = execute(trigger);
                    if (refused != null) {
                        return refuse(GrpcAPI.Return.response_code.CONTRACT_VALIDATE_ERROR, refused);
                    }
                    accounts.put(trigger.getOwnerAddress(), balance(trigger.getOwnerAddress()) - burnt);
                    info.setFee(burnt).setReceipt(Protocol.ResourceReceipt.newBuilder().setEnergyUsageTotal(used).setEnergyFee(burnt));
                    touched.addAll(List.of(trigger.getOwnerAddress(), word(Numeric.toHexStringNoPrefix(trigger.getData().toByteArray()), 0)));
                    break;
                }
                default:
                    return refuse(GrpcAPI.Return.response_code.CONTRACT_VALIDATE_ERROR, "contract type " + contract.getType() + " not served");
            }
        } catch (InvalidProtocolBufferException e) {
            return refuse(GrpcAPI.Return.response_code.OTHER_ERROR, e.getMessage());
        }
        blocks.add(block(head().getBlockHeader().getRawData().getNumber() + 1, ByteString.copyFrom(blockId(head())), tx));
        applied.put(txId, info.setBlockNumber(head().getBlockHeader().getRawData().getNumber())
                .setBlockTimeStamp(head().getBlockHeader().getRawData().getTimestamp()).build());
        // the backend hears of the owner and the receiver (of the TRX, the asset or the token)
        standin.backend.BackendWebSocket.landed("tron", touched.stream().map(TronChain::base58).collect(java.util.stream.Collectors.toList()));
        return GrpcAPI.Return.newBuilder().setResult(true).setCode(GrpcAPI.Return.response_code.SUCCESS).build();
    }

    /** TRC-20 transfer or approve on a token of the genesis; the reason when refused. */
    private String execute(SmartContractOuterClass.TriggerSmartContract trigger) {
        Token token = tokens.get(trigger.getContractAddress());
        String data = Numeric.toHexStringNoPrefix(trigger.getData().toByteArray());
        if (token == null || data.length() < 8 + 128) {
            return "no such contract method";
        }
        ByteString owner = trigger.getOwnerAddress(), to = word(data, 0);
        BigInteger amount = Numeric.toBigInt(data.substring(8 + 64, 8 + 128));
        switch (data.substring(0, 8)) {
            case TRANSFER:
                BigInteger funds = token.balances.getOrDefault(owner, BigInteger.ZERO);
                if (funds.compareTo(amount) < 0) {
                    return "REVERT: transfer amount exceeds balance";
                }
                token.balances.put(owner, funds.subtract(amount));
                token.balances.put(to, token.balances.getOrDefault(to, BigInteger.ZERO).add(amount));
                return null;
            case APPROVE:
                token.allowances.put(owner.concat(to), amount);
                return null;
            default:
                return "method 0x" + data.substring(0, 8) + " not served";
        }
    }

    /** Whether one signature recovers to the owner's address. */
    private static boolean signedBy(Protocol.Transaction tx, ByteString txId, ByteString owner) {
        // Exactly one 65-byte signature from the owner is accepted; the multi-signature
        // permissions that Tron accounts can set are not honoured.
        if (tx.getSignatureCount() != 1 || tx.getSignature(0).size() != 65) {
            return false;
        }
        byte[] sig = tx.getSignature(0).toByteArray();
        int v = sig[64] >= 27 ? sig[64] - 27 : sig[64];
        BigInteger key = Sign.recoverFromSignature(v, new ECDSASignature(
                new BigInteger(1, Arrays.copyOfRange(sig, 0, 32)), new BigInteger(1, Arrays.copyOfRange(sig, 32, 64))),
                txId.toByteArray());
        return key != null && ByteString.copyFrom(Numeric.hexStringToByteArray("41" + Keys.getAddress(key))).equals(owner);
    }

    private static GrpcAPI.Return refuse(GrpcAPI.Return.response_code code, String message) {
        return GrpcAPI.Return.newBuilder().setResult(false).setCode(code).setMessage(ByteString.copyFromUtf8(message)).build();
    }

    /** The address in ABI word i of the call data (after the selector), in the 21-byte form. */
    private static ByteString word(String data, int i) {
        return ByteString.copyFrom(Numeric.hexStringToByteArray("41" + data.substring(8 + 64 * i + 24, 8 + 64 * (i + 1))));
    }

    /** A block's id: its number in the first 8 bytes, then bytes 8..32 of the SHA-256 of its header's raw data. */
    static byte[] blockId(Protocol.Block block) {
        byte[] hash = Hash.sha256(block.getBlockHeader().getRawData().toByteArray());
        ByteBuffer.wrap(hash).putLong(block.getBlockHeader().getRawData().getNumber());
        return hash;
    }

    private static Protocol.Block block(long number, ByteString parent, Protocol.Transaction tx) {
        Protocol.Block.Builder block = Protocol.Block.newBuilder().setBlockHeader(Protocol.BlockHeader.newBuilder()
                .setRawData(Protocol.BlockHeader.raw.newBuilder().setNumber(number).setParentHash(parent)
                        .setTimestamp(System.currentTimeMillis())));
        if (tx != null) {
            block.addTransactions(tx);
        }
        return block.build();
    }
}
