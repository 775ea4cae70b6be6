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
import java.util.Set;

import org.bitcoinj.core.Base58;
import org.tron.api.GrpcAPI;
import org.tron.common.crypto.Hash;
import org.tron.protos.Protocol;
import org.tron.protos.contract.BalanceContract;
import org.tron.protos.contract.SmartContractOuterClass;
import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.Utf8String;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.abi.datatypes.generated.Uint8;
import org.web3j.crypto.ECDSASignature;
import org.web3j.crypto.Keys;
import org.web3j.crypto.Sign;
import org.web3j.utils.Numeric;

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
    private final Map<ByteString, Token> tokens = new HashMap<>();
    private final List<Protocol.Block> blocks = new ArrayList<>();
    private final Set<ByteString> applied = new HashSet<>();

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
        return accounts.containsKey(address)
                ? Protocol.Account.newBuilder().setAddress(address).setBalance(accounts.get(address)).build()
                : Protocol.Account.getDefaultInstance();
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

    /** Runs a read-only TRC-20 call and returns its ABI-encoded result. */
    public synchronized byte[] call(SmartContractOuterClass.TriggerSmartContract trigger) {
        Token token = tokens.get(trigger.getContractAddress());
        if (token == null) {
            throw new IllegalArgumentException("No contract at " + base58(trigger.getContractAddress()));
        }
        String data = Numeric.toHexStringNoPrefix(trigger.getData().toByteArray());
        Type<?> result;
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
        if (tx.getRawData().getExpiration() < System.currentTimeMillis()) {
            return refuse(GrpcAPI.Return.response_code.TRANSACTION_EXPIRATION_ERROR, "transaction expired");
        }
        if (applied.contains(txId)) {
            return refuse(GrpcAPI.Return.response_code.DUP_TRANSACTION_ERROR, "dup transaction");
        }
        Protocol.Transaction.Contract contract = tx.getRawData().getContract(0);
        try {
            switch (contract.getType()) {
                case TransferContract: {
                    BalanceContract.TransferContract transfer = contract.getParameter().unpack(BalanceContract.TransferContract.class);
                    if (!signedBy(tx, txId, transfer.getOwnerAddress())) {
                        return refuse(GrpcAPI.Return.response_code.SIGERROR, "signature does not match the owner");
                    }
                    long funds = balance(transfer.getOwnerAddress());
                    if (transfer.getAmount() <= 0 || funds < transfer.getAmount()) {
                        return refuse(GrpcAPI.Return.response_code.CONTRACT_VALIDATE_ERROR, "balance is not sufficient");
                    }
                    accounts.put(transfer.getOwnerAddress(), funds - transfer.getAmount());
                    accounts.put(transfer.getToAddress(), balance(transfer.getToAddress()) + transfer.getAmount());
                    break;
                }
                case TriggerSmartContract: {
                    SmartContractOuterClass.TriggerSmartContract trigger = contract.getParameter().unpack(SmartContractOuterClass.TriggerSmartContract.class);
                    if (!signedBy(tx, txId, trigger.getOwnerAddress())) {
                        return refuse(GrpcAPI.Return.response_code.SIGERROR, "signature does not match the owner");
                    }
                    String refused = execute(trigger);
                    if (refused != null) {
                        return refuse(GrpcAPI.Return.response_code.CONTRACT_VALIDATE_ERROR, refused);
                    }
                    break;
                }
                default:
                    return refuse(GrpcAPI.Return.response_code.CONTRACT_VALIDATE_ERROR, "contract type " + contract.getType() + " not served");
            }
        } catch (InvalidProtocolBufferException e) {
            return refuse(GrpcAPI.Return.response_code.OTHER_ERROR, e.getMessage());
        }
        applied.add(txId);
        blocks.add(block(head().getBlockHeader().getRawData().getNumber() + 1, ByteString.copyFrom(blockId(head())), tx));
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
