// Stand-in for an EVM chain node's state: accounts, ERC-20 tokens, ERC-721 collections and the staking precompile, kept in memory, one block per transaction (mined as sent, or pooled until a block blockSeconds later).
package standin.evm;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.FunctionReturnDecoder;
import org.web3j.abi.TypeReference;
import org.web3j.abi.Utils;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Bool;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.Utf8String;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.abi.datatypes.generated.Uint8;
import org.web3j.crypto.Hash;
import org.web3j.crypto.RawTransaction;
import org.web3j.crypto.SignedRawTransaction;
import org.web3j.crypto.TransactionDecoder;
import org.web3j.crypto.transaction.type.Transaction1559;
import org.web3j.utils.Numeric;

public class EvmChain {
    public static final BigInteger TRANSFER_GAS = BigInteger.valueOf(21000);
    /** Gas a contract call uses, whatever it does. */
    public static final BigInteger CALL_GAS = BigInteger.valueOf(60000);
    private static final BigInteger PPM = BigInteger.valueOf(1_000_000);

    /** A JSON-RPC error: code and message as a node sends them. */
    public static class RpcError extends Exception {
        final int code;

        RpcError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static class Token {
        String name, symbol;
        int decimals;
        final Map<String, BigInteger> balances = new HashMap<>();
        final Map<String, Map<String, BigInteger>> allowances = new HashMap<>();
    }

    static class Validator {
        BigInteger tokens, shares;
        long rewardPpmPerBlock;
        final Map<String, BigInteger> delegations = new HashMap<>();
        final Map<String, BigInteger> rewards = new HashMap<>();
        final Map<String, Long> settledAt = new HashMap<>();
        final Map<String, Map<String, BigInteger>> shareAllowances = new HashMap<>();
    }

    /** An ERC-721 collection: each token id's owner. */
    static class Nft {
        String name, symbol;
        final Map<BigInteger, String> owners = new HashMap<>();
    }

    /** Undelegated tokens on their way back to the delegator, paid out by the first block after completion (seconds). */
    static class Unbonding {
        String delegator;
        BigInteger amount;
        long completion;
    }

    final long chainId;
    final BigInteger baseFee, priorityFee, blobBaseFee;
    final Map<String, BigInteger> balances = new HashMap<>();
    final Map<String, BigInteger> nonces = new HashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    final Map<String, Nft> nfts = new HashMap<>();
    final String stakingAddress;
    final Map<String, Validator> validators = new LinkedHashMap<>();
    final long unbondingSeconds;
    final List<Unbonding> unbondings = new ArrayList<>();
    final EvmVault vault;
    final EvmBridge bridge;
    final EvmCoast coast;
    final List<JSONObject> blocks = new ArrayList<>();
    final Map<String, JSONObject> txs = new HashMap<>();
    final Map<String, JSONObject> receipts = new HashMap<>();
    /**
     * Block time: 0 (the genesis default) mines each transaction as it comes; more keeps sent transactions
     * pending in the pool until a block comes that many seconds later (the system property evm.blockSeconds sets it).
     */
    final long blockSeconds;
    /** Whether a sent transaction is mined at once; off while blockSeconds is set, or by evm_setAutomine. */
    volatile boolean automine;
    /** Mines the pool blockSeconds after a transaction comes to an empty pool (null when blockSeconds is 0). */
    final ScheduledExecutorService blockProducer;
    /** Pending transactions by sender, in nonce order from the sender's next nonce. */
    final Map<String, List<Sent>> pool = new LinkedHashMap<>();
    /** Logs of the call being run; collected into its receipt. */
    List<JSONObject> logs;

    public EvmChain(Path genesisFile) throws Exception {
        this(JSON.parseObject(new String(Files.readAllBytes(genesisFile), StandardCharsets.UTF_8)));
    }

    /** A chain of the genesis's state; a chain without staking, vault, bridge or coast sections has none of them. */
    public EvmChain(JSONObject g) {
        chainId = g.getLongValue("chainId");
        baseFee = g.getBigInteger("baseFeePerGas");
        priorityFee = g.getBigInteger("priorityFeePerGas");
        blobBaseFee = g.getBigInteger("blobBaseFee");
        JSONObject accounts = g.getJSONObject("accounts");
        for (String a : accounts.keySet()) {
            balances.put(key(a), accounts.getJSONObject(a).getBigInteger("balance"));
            nonces.put(key(a), BigInteger.valueOf(accounts.getJSONObject(a).getLongValue("nonce")));
        }
        for (Object o : g.containsKey("tokens") ? g.getJSONArray("tokens") : new JSONArray()) {
            tokens.put(key(((JSONObject) o).getString("address")), token((JSONObject) o));
        }
        for (Object o : g.containsKey("nfts") ? g.getJSONArray("nfts") : new JSONArray()) {
            Nft nft = new Nft();
            nft.name = ((JSONObject) o).getString("name");
            nft.symbol = ((JSONObject) o).getString("symbol");
            JSONObject owners = ((JSONObject) o).getJSONObject("owners");
            owners.keySet().forEach(id -> nft.owners.put(new BigInteger(id), key(owners.getString(id))));
            nfts.put(key(((JSONObject) o).getString("address")), nft);
        }
        JSONObject staking = g.containsKey("staking") ? g.getJSONObject("staking") : new JSONObject();
        stakingAddress = staking.containsKey("address") ? key(staking.getString("address")) : "";
        unbondingSeconds = staking.getLongValue("unbondingSeconds");
        JSONObject vals = staking.containsKey("validators") ? staking.getJSONObject("validators") : new JSONObject();
        for (String name : vals.keySet()) {
            JSONObject v = vals.getJSONObject(name);
            Validator val = new Validator();
            val.tokens = v.getBigInteger("tokens");
            val.shares = v.getBigInteger("shares");
            val.rewardPpmPerBlock = v.getLongValue("rewardPpmPerBlock");
            JSONObject d = v.getJSONObject("delegations");
            d.keySet().forEach(a -> val.delegations.put(key(a), d.getBigInteger(a)));
            validators.put(name, val);
        }
        vault = g.containsKey("vault") ? new EvmVault(this, g.getJSONObject("vault")) : null;
        bridge = g.containsKey("bridge") ? new EvmBridge(this, g.getJSONObject("bridge")) : null;
        coast = g.containsKey("coast") ? new EvmCoast(this, g.getJSONObject("coast")) : null;
        mine(new JSONArray(), BigInteger.ZERO);
        blockSeconds = Long.getLong("evm.blockSeconds", g.getLongValue("blockSeconds"));
        automine = blockSeconds <= 0;
        blockProducer = blockSeconds > 0 ? Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "evm-blocks");
            t.setDaemon(true);
            return t;
        }) : null;
    }

    Token token(JSONObject t) {
        Token token = new Token();
        token.name = t.getString("name");
        token.symbol = t.getString("symbol");
        token.decimals = t.getIntValue("decimals");
        JSONObject b = t.getJSONObject("balances");
        b.keySet().forEach(a -> token.balances.put(key(a), b.getBigInteger(a)));
        JSONObject al = t.getJSONObject("allowances");
        for (String owner : al.keySet()) {
            JSONObject spenders = al.getJSONObject(owner);
            spenders.keySet().forEach(s -> allowances(token, owner).put(key(s), spenders.getBigInteger(s)));
        }
        return token;
    }

    static String key(String address) {
        return Numeric.prependHexPrefix(Numeric.cleanHexPrefix(address).toLowerCase());
    }

    public synchronized long blockNumber() {
        return blocks.size() - 1;
    }

    public synchronized BigInteger balance(String address) {
        return balances.getOrDefault(key(address), BigInteger.ZERO);
    }

    /** The address's balance of the ERC-20 token at that contract (of an ERC-721 one, its count), or null where this chain has none. */
    public synchronized BigInteger tokenBalance(String token, String address) {
        Token t = tokens.get(key(token));
        Nft nft = nfts.get(key(token));
        return t != null ? t.balances.getOrDefault(key(address), BigInteger.ZERO)
                : nft != null ? BigInteger.valueOf(nft.owners.values().stream().filter(key(address)::equals).count()) : null;
    }

    /** Native coins that arrive from the chain's Cosmos-SDK side (the FX chain's EVM migration), which shares its accounts. */
    public synchronized void credit(String address, BigInteger amount) {
        balances.put(key(address), balance(address).add(amount));
    }

    public synchronized BigInteger nonce(String address) {
        return nonces.getOrDefault(key(address), BigInteger.ZERO);
    }

    /** The nonce counting the sender's pooled transactions too (block tag "pending"). */
    public synchronized BigInteger pendingNonce(String address) {
        return nonce(address).add(BigInteger.valueOf(pool.getOrDefault(key(address), List.of()).size()));
    }

    public synchronized String code(String address) {
        // Contracts here have no bytecode; a single INVALID opcode marks an address as a contract.
        return tokens.containsKey(key(address)) || nfts.containsKey(key(address)) || key(address).equals(stakingAddress)
                || (vault != null && vault.serves(key(address))) || (bridge != null && bridge.serves(key(address)))
                || (coast != null && coast.serves(key(address)))
                ? "0xfe" : "0x";
    }

    public synchronized JSONObject block(String tag) {
        if ("latest".equals(tag) || "pending".equals(tag) || "safe".equals(tag) || "finalized".equals(tag)) {
            return blocks.get(blocks.size() - 1);
        }
        long n = "earliest".equals(tag) ? 0 : Numeric.toBigInt(tag).longValueExact();
        return n >= 0 && n < blocks.size() ? blocks.get((int) n) : null;
    }

    public synchronized JSONObject transaction(String hash) {
        return txs.get(hash.toLowerCase());
    }

    public synchronized JSONObject receipt(String hash) {
        return receipts.get(hash.toLowerCase());
    }

    /** eth_call: runs the call against the state and leaves it unchanged. */
    public synchronized String call(String from, String to, BigInteger value, String data) throws RpcError {
        return Numeric.toHexString(execute(from == null ? key(Address.DEFAULT.getValue()) : key(from), key(to),
                value, Numeric.hexStringToByteArray(data == null ? "0x" : data), false));
    }

    /** eth_estimateGas: 21000 for a plain transfer, CALL_GAS for a call that would succeed. */
    public synchronized BigInteger estimateGas(String from, String to, BigInteger value, String data) throws RpcError {
        // Contract creation is refused here, unlike a real node, which estimates the gas for a
        // deployment when no receiver is given.
        if (to == null) {
            throw new RpcError(-32000, "contract creation is not supported");
        }
        byte[] input = Numeric.hexStringToByteArray(data == null ? "0x" : data);
        execute(from == null ? key(Address.DEFAULT.getValue()) : key(from), key(to), value, input, false);
        return gasFor(key(to), input);
    }

    BigInteger gasFor(String to, byte[] input) {
        return input.length == 0 && code(to).equals("0x") ? TRANSFER_GAS : CALL_GAS;
    }

    /** A signed transaction that passed the checks, waiting in the pool or being applied. */
    static class Sent {
        SignedRawTransaction tx;
        String hash, from, to;
        BigInteger maxPrice, tip, value;
        byte[] input;
        boolean eip1559;
    }

    /** eth_sendRawTransaction: checks the signed transaction, then applies it in a new block or, with blockSeconds set, pools it; returns its hash. */
    public synchronized String sendRaw(String rawHex) throws RpcError {
        RawTransaction raw;
        try {
            raw = TransactionDecoder.decode(rawHex);
        } catch (RuntimeException e) {
            throw new RpcError(-32000, "rlp: " + e.getMessage());
        }
        if (!(raw instanceof SignedRawTransaction)) {
            throw new RpcError(-32000, "invalid sender");
        }
        SignedRawTransaction tx = (SignedRawTransaction) raw;
        boolean eip1559 = tx.getTransaction() instanceof Transaction1559;
        Long txChainId = eip1559 ? ((Transaction1559) tx.getTransaction()).getChainId() : tx.getChainId();
        if (txChainId == null) {
            throw new RpcError(-32000, "only replay-protected (EIP-155) transactions allowed over RPC");
        }
        if (txChainId != chainId) {
            throw new RpcError(-32000, "invalid chain id for signer");
        }
        String from;
        try {
            from = key(tx.getFrom());
        } catch (SignatureException | RuntimeException e) {
            throw new RpcError(-32000, "invalid sender");
        }
        BigInteger nonce = nonce(from);
        List<Sent> queued = pool.getOrDefault(from, new ArrayList<>());
        if (tx.getNonce().compareTo(nonce) < 0) {
            throw new RpcError(-32000, "nonce too low");
        }
        // A nonce beyond the sender's pooled ones is refused here, while a node such as Geth keeps
        // that transaction queued until the missing nonces arrive.
        if (tx.getNonce().compareTo(nonce.add(BigInteger.valueOf(queued.size()))) > 0) {
            throw new RpcError(-32000, "nonce too high");
        }
        // A transaction without a receiver is refused here, whereas a real node deploys a contract
        // from its data.
        if (tx.getTo() == null || Numeric.cleanHexPrefix(tx.getTo()).isEmpty()) {
            throw new RpcError(-32000, "contract creation is not supported");
        }
        Sent sent = new Sent();
        sent.tx = tx;
        sent.from = from;
        sent.to = key(tx.getTo());
        sent.eip1559 = eip1559;
        if (eip1559) {
            Transaction1559 t = (Transaction1559) tx.getTransaction();
            sent.maxPrice = t.getMaxFeePerGas();
            sent.tip = t.getMaxPriorityFeePerGas();
        } else {
            sent.maxPrice = tx.getGasPrice();
        }
        if (sent.maxPrice.compareTo(baseFee) < 0) {
            throw new RpcError(-32000, "max fee per gas less than block base fee");
        }
        sent.value = tx.getValue();
        if (balance(from).compareTo(sent.value.add(tx.getGasLimit().multiply(sent.maxPrice))) < 0) {
            throw new RpcError(-32000, "insufficient funds for gas * price + value");
        }
        sent.input = Numeric.hexStringToByteArray(tx.getData() == null ? "0x" : tx.getData());
        BigInteger gas = gasFor(sent.to, sent.input);
        // Only a plain transfer is checked for intrinsic gas; a real node also refuses a call
        // whose limit is below 21000 plus the calldata cost, while here such a call is accepted
        // and fails in apply only if its limit is under CALL_GAS.
        if (gas.equals(TRANSFER_GAS) && tx.getGasLimit().compareTo(TRANSFER_GAS) < 0) {
            throw new RpcError(-32000, "intrinsic gas too low");
        }
        sent.hash = Numeric.toHexString(Hash.sha3(Numeric.hexStringToByteArray(rawHex)));
        if (automine) {
            apply(sent);
            return sent.hash;
        }
        // A pooled transaction at the same nonce is replaced only by one paying at least 10% more, as nodes do.
        int at = tx.getNonce().subtract(nonce).intValueExact();
        if (at < queued.size()) {
            Sent old = queued.get(at);
            if (sent.maxPrice.multiply(BigInteger.TEN).compareTo(old.maxPrice.multiply(BigInteger.valueOf(11))) < 0
                    || (old.tip != null && (sent.tip == null
                    || sent.tip.multiply(BigInteger.TEN).compareTo(old.tip.multiply(BigInteger.valueOf(11))) < 0))) {
                throw new RpcError(-32000, "replacement transaction underpriced");
            }
            txs.remove(old.hash);
            queued.set(at, sent);
        } else {
            queued.add(sent);
        }
        if (pool.isEmpty() && blockProducer != null) {
            blockProducer.schedule(this::minePool, blockSeconds, TimeUnit.SECONDS);
        }
        pool.put(from, queued);
        txs.put(sent.hash, transactionJson(sent, null, null, sent.maxPrice));
        return sent.hash;
    }

    /** Mines the pooled transactions, each in its own block, in the order of their nonces. */
    public synchronized void minePool() {
        List<Sent> all = new ArrayList<>();
        pool.values().forEach(all::addAll);
        pool.clear();
        for (Sent sent : all) {
            txs.remove(sent.hash);
            if (sent.tx.getNonce().equals(nonce(sent.from))
                    && balance(sent.from).compareTo(sent.value.add(sent.tx.getGasLimit().multiply(sent.maxPrice))) >= 0) {
                apply(sent);
            }
        }
    }

    JSONObject transactionJson(Sent sent, String blockHash, BigInteger number, BigInteger price) {
        SignedRawTransaction tx = sent.tx;
        JSONObject t = new JSONObject(true);
        t.put("hash", sent.hash);
        t.put("nonce", Numeric.encodeQuantity(tx.getNonce()));
        t.put("blockHash", blockHash);
        t.put("blockNumber", number == null ? null : Numeric.encodeQuantity(number));
        t.put("transactionIndex", number == null ? null : "0x0");
        t.put("from", sent.from);
        t.put("to", sent.to);
        t.put("value", Numeric.encodeQuantity(sent.value));
        t.put("gas", Numeric.encodeQuantity(tx.getGasLimit()));
        t.put("gasPrice", Numeric.encodeQuantity(price));
        if (sent.eip1559) {
            t.put("maxFeePerGas", Numeric.encodeQuantity(sent.maxPrice));
            t.put("maxPriorityFeePerGas", Numeric.encodeQuantity(sent.tip));
        }
        t.put("input", Numeric.toHexString(sent.input));
        t.put("type", sent.eip1559 ? "0x2" : "0x0");
        t.put("chainId", Numeric.encodeQuantity(BigInteger.valueOf(chainId)));
        t.put("v", Numeric.toHexString(tx.getSignatureData().getV()));
        t.put("r", Numeric.toHexString(tx.getSignatureData().getR()));
        t.put("s", Numeric.toHexString(tx.getSignatureData().getS()));
        return t;
    }

    /** Applies a checked transaction in a new block. */
    void apply(Sent sent) {
        SignedRawTransaction tx = sent.tx;
        String from = sent.from, to = sent.to, hash = sent.hash;
        BigInteger value = sent.value;
        byte[] input = sent.input;
        BigInteger gas = gasFor(to, input);
        BigInteger price = sent.eip1559 ? sent.maxPrice.min(baseFee.add(sent.tip)) : sent.maxPrice;

        nonces.put(from, nonce(from).add(BigInteger.ONE));
        boolean ok = tx.getGasLimit().compareTo(gas) >= 0;
        if (!ok) {
            gas = tx.getGasLimit();
        }
        balances.put(from, balance(from).subtract(gas.multiply(price)));
        logs = new ArrayList<>();
        if (ok) {
            try {
                execute(from, to, value, input, false);
                execute(from, to, value, input, true);
            } catch (RpcError reverted) {
                ok = false;
            }
        }
        long number = blocks.size();
        // The block hash is a hash of the transaction hash and block number, not of an encoded
        // header as on a real chain, so it cannot be recomputed from the block's fields.
        String blockHash = Numeric.toHexString(Hash.sha3((hash + number).getBytes(StandardCharsets.UTF_8)));
        JSONObject t = transactionJson(sent, blockHash, BigInteger.valueOf(number), price);
        JSONObject r = new JSONObject(true);
        r.put("transactionHash", hash);
        r.put("transactionIndex", "0x0");
        r.put("blockHash", blockHash);
        r.put("blockNumber", t.get("blockNumber"));
        r.put("from", from);
        r.put("to", to);
        r.put("cumulativeGasUsed", Numeric.encodeQuantity(gas));
        r.put("gasUsed", Numeric.encodeQuantity(gas));
        r.put("effectiveGasPrice", Numeric.encodeQuantity(price));
        r.put("contractAddress", null);
        JSONArray receiptLogs = new JSONArray();
        if (ok) {
            for (JSONObject log : logs) {
                log.put("transactionHash", hash);
                log.put("transactionIndex", "0x0");
                log.put("blockHash", blockHash);
                log.put("blockNumber", t.get("blockNumber"));
                log.put("logIndex", Numeric.encodeQuantity(BigInteger.valueOf(receiptLogs.size())));
                log.put("removed", false);
                receiptLogs.add(log);
            }
        }
        r.put("logs", receiptLogs);
        // The bloom is all zeros here, unlike a real node, which sets bits for each log's address
        // and topics; a client that checks the bloom before reading logs skips every log of this
        // chain.
        r.put("logsBloom", Numeric.toHexString(new byte[256]));
        r.put("status", ok ? "0x1" : "0x0");
        r.put("type", t.get("type"));
        txs.put(hash, t);
        receipts.put(hash, r);
        JSONArray hashes = new JSONArray();
        hashes.add(hash);
        // Each applied transaction gets a block of its own, so transactionIndex is always 0 and
        // cumulativeGasUsed equals gasUsed, unlike a real block holding many transactions.
        mine(hashes, gas);
        // the backend hears of the sender, the receiver and the holders its token transfers moved
        List<String> touched = new ArrayList<>(List.of(from, to));
        for (Object log : receiptLogs) {
            JSONArray topics = ((JSONObject) log).getJSONArray("topics");
            if (topics.size() >= 3 && topics.getString(0).equals(Hash.sha3String("Transfer(address,address,uint256)"))) {
                touched.add("0x" + topics.getString(1).substring(26));
                touched.add("0x" + topics.getString(2).substring(26));
            }
        }
        standin.backend.BackendWebSocket.landed(String.valueOf(chainId), touched);
    }

    void mine(JSONArray txHashes, BigInteger gasUsed) {
        long n = blocks.size();
        payMatureUnbondings();
        JSONObject b = new JSONObject(true);
        b.put("number", Numeric.encodeQuantity(BigInteger.valueOf(n)));
        b.put("hash", n == 0 ? Numeric.toHexString(Hash.sha3(("genesis" + chainId).getBytes(StandardCharsets.UTF_8)))
                : receipts.get(txHashes.getString(0)).getString("blockHash"));
        b.put("parentHash", n == 0 ? Numeric.toHexString(new byte[32]) : blocks.get((int) n - 1).getString("hash"));
        b.put("timestamp", Numeric.encodeQuantity(BigInteger.valueOf(System.currentTimeMillis() / 1000)));
        b.put("gasLimit", Numeric.encodeQuantity(BigInteger.valueOf(30_000_000)));
        b.put("gasUsed", Numeric.encodeQuantity(gasUsed));
        b.put("baseFeePerGas", Numeric.encodeQuantity(baseFee));
        b.put("miner", Address.DEFAULT.getValue());
        b.put("difficulty", "0x0");
        b.put("totalDifficulty", "0x0");
        b.put("extraData", "0x");
        b.put("size", "0x0");
        b.put("nonce", "0x0000000000000000");
        b.put("sha3Uncles", Numeric.toHexString(new byte[32]));
        b.put("logsBloom", Numeric.toHexString(new byte[256]));
        // These roots are zero here rather than the trie roots a real node computes, so no proof
        // can be checked against them.
        b.put("transactionsRoot", Numeric.toHexString(new byte[32]));
        b.put("stateRoot", Numeric.toHexString(new byte[32]));
        b.put("receiptsRoot", Numeric.toHexString(new byte[32]));
        b.put("mixHash", Numeric.toHexString(new byte[32]));
        b.put("transactions", txHashes);
        b.put("uncles", new JSONArray());
        blocks.add(b);
    }

    /**
     * Runs a call from {@code from} to {@code to}. With apply false it only checks and computes the
     * output; the caller runs it once more with apply true to change the state.
     */
    byte[] execute(String from, String to, BigInteger value, byte[] input, boolean apply) throws RpcError {
        Token token = tokens.get(to);
        if (token != null) {
            if (value.signum() > 0) {
                throw revert("token contract is not payable");
            }
            return tokenCall(token, to, from, input, apply);
        }
        if (nfts.containsKey(to)) {
            if (value.signum() > 0) {
                throw revert("token contract is not payable");
            }
            return nftCall(nfts.get(to), to, from, input, apply);
        }
        if (to.equals(stakingAddress)) {
            return stakingCall(from, value, input, apply);
        }
        if (vault != null && vault.serves(to)) {
            return vault.call(from, to, value, input, apply);
        }
        if (bridge != null && bridge.serves(to)) {
            return bridge.call(from, to, value, input, apply);
        }
        if (coast != null && coast.serves(to)) {
            return coast.call(from, to, value, input, apply);
        }
        if (balance(from).compareTo(value) < 0) {
            throw new RpcError(-32000, "insufficient funds for transfer");
        }
        if (apply) {
            balances.put(from, balance(from).subtract(value));
            balances.put(to, balance(to).add(value));
        }
        return new byte[0];
    }

    static RpcError revert(String reason) {
        return new RpcError(3, "execution reverted: " + reason);
    }

    static String selector(byte[] input) {
        return input.length < 4 ? "" : Numeric.toHexString(Arrays.copyOf(input, 4));
    }

    static String sig(String signature) {
        return Hash.sha3String(signature).substring(0, 10);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static List<Type> args(byte[] input, TypeReference<?>... types) throws RpcError {
        List<Type> values = FunctionReturnDecoder.decode(
                Numeric.toHexString(Arrays.copyOfRange(input, 4, input.length)),
                Utils.convert((List) Arrays.asList(types)));
        if (values.size() != types.length) {
            throw revert("bad arguments");
        }
        return values;
    }

    static byte[] out(Type... values) {
        return Numeric.hexStringToByteArray(FunctionEncoder.encodeConstructor(Arrays.asList(values)));
    }

    static String addr(Type t) {
        return key(((Address) t).getValue());
    }

    static BigInteger uint(Type t) {
        return ((Uint256) t).getValue();
    }

    Map<String, BigInteger> allowances(Token token, String owner) {
        return token.allowances.computeIfAbsent(key(owner), k -> new HashMap<>());
    }

    byte[] tokenCall(Token token, String tokenAddress, String from, byte[] input, boolean apply) throws RpcError {
        String s = selector(input);
        TypeReference<Address> a = new TypeReference<Address>() {};
        TypeReference<Uint256> u = new TypeReference<Uint256>() {};
        if (s.equals(sig("name()"))) {
            return out(new Utf8String(token.name));
        } else if (s.equals(sig("symbol()"))) {
            return out(new Utf8String(token.symbol));
        } else if (s.equals(sig("decimals()"))) {
            return out(new Uint8(token.decimals));
        } else if (s.equals(sig("totalSupply()"))) {
            return out(new Uint256(token.balances.values().stream().reduce(BigInteger.ZERO, BigInteger::add)));
        } else if (s.equals(sig("balanceOf(address)"))) {
            return out(new Uint256(token.balances.getOrDefault(addr(args(input, a).get(0)), BigInteger.ZERO)));
        } else if (s.equals(sig("allowance(address,address)"))) {
            List<Type> v = args(input, a, a);
            return out(new Uint256(allowances(token, addr(v.get(0))).getOrDefault(addr(v.get(1)), BigInteger.ZERO)));
        } else if (s.equals(sig("approve(address,uint256)"))) {
            List<Type> v = args(input, a, u);
            if (apply) {
                allowances(token, from).put(addr(v.get(0)), uint(v.get(1)));
                log(tokenAddress, "Approval(address,address,uint256)", from, addr(v.get(0)), uint(v.get(1)));
            }
            return out(new Bool(true));
        } else if (s.equals(sig("transfer(address,uint256)"))) {
            List<Type> v = args(input, a, u);
            move(token, tokenAddress, from, addr(v.get(0)), uint(v.get(1)), apply);
            return out(new Bool(true));
        } else if (s.equals(sig("transferFrom(address,address,uint256)"))) {
            List<Type> v = args(input, a, a, u);
            String owner = addr(v.get(0));
            BigInteger allowed = allowances(token, owner).getOrDefault(from, BigInteger.ZERO);
            if (allowed.compareTo(uint(v.get(2))) < 0) {
                throw revert("ERC20: insufficient allowance");
            }
            move(token, tokenAddress, owner, addr(v.get(1)), uint(v.get(2)), apply);
            if (apply) {
                allowances(token, owner).put(from, allowed.subtract(uint(v.get(2))));
            }
            return out(new Bool(true));
        }
        throw revert("unknown selector " + s);
    }

    /** ERC-721 calls: name, symbol, balanceOf, ownerOf, and transferFrom/safeTransferFrom by the token's owner. */
    byte[] nftCall(Nft nft, String nftAddress, String from, byte[] input, boolean apply) throws RpcError {
        String s = selector(input);
        TypeReference<Address> a = new TypeReference<Address>() {};
        TypeReference<Uint256> u = new TypeReference<Uint256>() {};
        if (s.equals(sig("name()"))) {
            return out(new Utf8String(nft.name));
        } else if (s.equals(sig("symbol()"))) {
            return out(new Utf8String(nft.symbol));
        } else if (s.equals(sig("balanceOf(address)"))) {
            String owner = addr(args(input, a).get(0));
            return out(new Uint256(nft.owners.values().stream().filter(owner::equals).count()));
        } else if (s.equals(sig("ownerOf(uint256)"))) {
            String owner = nft.owners.get(uint(args(input, u).get(0)));
            if (owner == null) {
                throw revert("ERC721: invalid token ID");
            }
            return out(new Address(owner));
        } else if (s.equals(sig("transferFrom(address,address,uint256)")) || s.equals(sig("safeTransferFrom(address,address,uint256)"))
                || s.equals(sig("safeTransferFrom(address,address,uint256,bytes)"))) {
            // The input is cut to the three fixed arguments, so safeTransferFrom acts as
            // transferFrom: the optional bytes are dropped and a receiving contract's
            // onERC721Received is not called, as ERC-721 requires.
            List<Type> v = args(Arrays.copyOf(input, 4 + 96), a, a, u);
            BigInteger id = uint(v.get(2));
            if (!addr(v.get(0)).equals(nft.owners.get(id))) {
                throw revert("ERC721: transfer from incorrect owner");
            }
            // Only the current owner may move a token here; ERC-721 also lets an approved address
            // or operator do so, and this stub has no approve or setApprovalForAll.
            if (!from.equals(nft.owners.get(id))) {
                throw revert("ERC721: caller is not token owner or approved");
            }
            if (apply) {
                nft.owners.put(id, addr(v.get(1)));
                log(nftAddress, "Transfer(address,address,uint256)", from, addr(v.get(1)), id);
                JSONObject log = logs.get(logs.size() - 1); // the token id is indexed
                log.getJSONArray("topics").add(log.getString("data"));
                log.put("data", "0x");
            }
            return new byte[0];
        }
        throw revert("unknown selector " + s);
    }

    void move(Token token, String tokenAddress, String from, String to, BigInteger amount, boolean apply)
            throws RpcError {
        BigInteger have = token.balances.getOrDefault(from, BigInteger.ZERO);
        if (have.compareTo(amount) < 0) {
            throw revert("ERC20: transfer amount exceeds balance");
        }
        if (apply) {
            token.balances.put(from, have.subtract(amount));
            token.balances.put(to, token.balances.getOrDefault(to, BigInteger.ZERO).add(amount));
            log(tokenAddress, "Transfer(address,address,uint256)", from, to, amount);
        }
    }

    void log(String address, String event, String a, String b, BigInteger amount) {
        JSONObject log = new JSONObject(true);
        log.put("address", address);
        JSONArray topics = new JSONArray();
        topics.add(Hash.sha3String(event));
        topics.add(Numeric.toHexStringWithPrefixZeroPadded(Numeric.toBigInt(a), 64));
        topics.add(Numeric.toHexStringWithPrefixZeroPadded(Numeric.toBigInt(b), 64));
        log.put("topics", topics);
        log.put("data", Numeric.toHexStringWithPrefixZeroPadded(amount, 64));
        logs.add(log);
    }

    Validator validator(Type name) throws RpcError {
        Validator v = validators.get(((Utf8String) name).getValue());
        if (v == null) {
            throw revert("validator does not exist");
        }
        return v;
    }

    /** Reward the delegator has earned up to now: its tokens times the validator's rate for each block since it last settled. */
    BigInteger reward(Validator v, String delegator) {
        BigInteger shares = v.delegations.getOrDefault(delegator, BigInteger.ZERO);
        long since = v.settledAt.getOrDefault(delegator, 0L);
        BigInteger earned = v.shares.signum() == 0 ? BigInteger.ZERO : shares.multiply(v.tokens).divide(v.shares)
                .multiply(BigInteger.valueOf(v.rewardPpmPerBlock * (blockNumber() - since))).divide(PPM);
        return v.rewards.getOrDefault(delegator, BigInteger.ZERO).add(earned);
    }

    void settle(Validator v, String delegator) {
        v.rewards.put(delegator, reward(v, delegator));
        v.settledAt.put(delegator, blockNumber());
    }

    void payMatureUnbondings() {
        long now = System.currentTimeMillis() / 1000;
        unbondings.removeIf(u -> {
            if (u.completion > now) {
                return false;
            }
            balances.put(u.delegator, balance(u.delegator).add(u.amount));
            return true;
        });
    }

    /** A staking event: topics the event and its sender, data the ABI-encoded rest. */
    void stakingLog(String event, String sender, Type... data) {
        JSONObject log = new JSONObject(true);
        log.put("address", stakingAddress);
        JSONArray topics = new JSONArray();
        topics.add(Hash.sha3String(event));
        topics.add(Numeric.toHexStringWithPrefixZeroPadded(Numeric.toBigInt(sender), 64));
        log.put("topics", topics);
        log.put("data", Numeric.toHexString(out(data)));
        logs.add(log);
    }

    BigInteger sharesFor(Validator v, BigInteger amount) {
        return v.shares.signum() == 0 ? amount : amount.multiply(v.shares).divide(v.tokens);
    }

    BigInteger tokensFor(Validator v, BigInteger shares) {
        return shares.multiply(v.tokens).divide(v.shares);
    }

    byte[] stakingCall(String from, BigInteger value, byte[] input, boolean apply) throws RpcError {
        String s = selector(input);
        TypeReference<Utf8String> str = new TypeReference<Utf8String>() {};
        TypeReference<Uint256> u = new TypeReference<Uint256>() {};
        TypeReference<Address> a = new TypeReference<Address>() {};
        if (!s.equals(sig("delegate(string)")) && value.signum() > 0) {
            throw revert("not payable");
        }
        if (s.equals(sig("delegation(string,address)"))) {
            List<Type> d = args(input, str, a);
            Validator v = validator(d.get(0));
            BigInteger shares = v.delegations.getOrDefault(addr(d.get(1)), BigInteger.ZERO);
            return out(new Uint256(shares), new Uint256(shares.signum() == 0 ? shares : tokensFor(v, shares)));
        } else if (s.equals(sig("delegationRewards(string,address)"))) {
            List<Type> d = args(input, str, a);
            return out(new Uint256(reward(validator(d.get(0)), addr(d.get(1)))));
        } else if (s.equals(sig("allowanceShares(string,address,address)"))) {
            List<Type> v = args(input, str, a, a);
            return out(new Uint256(validator(v.get(0)).shareAllowances.getOrDefault(addr(v.get(1)), Map.of())
                    .getOrDefault(addr(v.get(2)), BigInteger.ZERO)));
        } else if (s.equals(sig("approveShares(string,address,uint256)"))) {
            List<Type> v = args(input, str, a, u);
            Validator val = validator(v.get(0));
            if (apply) {
                val.shareAllowances.computeIfAbsent(from, k -> new HashMap<>()).put(addr(v.get(1)), uint(v.get(2)));
            }
            return out(new Bool(true));
        } else if (s.equals(sig("delegate(string)"))) {
            Validator v = validator(args(input, str).get(0));
            if (value.signum() <= 0) {
                throw revert("invalid delegate amount");
            }
            if (balance(from).compareTo(value) < 0) {
                throw new RpcError(-32000, "insufficient funds for transfer");
            }
            BigInteger shares = sharesFor(v, value);
            BigInteger reward = reward(v, from);
            if (apply) {
                settle(v, from);
                v.rewards.remove(from);
                balances.put(from, balance(from).subtract(value).add(reward));
                v.delegations.put(from, v.delegations.getOrDefault(from, BigInteger.ZERO).add(shares));
                v.shares = v.shares.add(shares);
                v.tokens = v.tokens.add(value);
            }
            return out(new Uint256(shares), new Uint256(reward));
        } else if (s.equals(sig("undelegate(string,uint256)"))) {
            List<Type> d = args(input, str, u);
            Validator v = validator(d.get(0));
            BigInteger shares = uint(d.get(1));
            if (shares.signum() <= 0 || v.delegations.getOrDefault(from, BigInteger.ZERO).compareTo(shares) < 0) {
                throw revert("invalid shares amount");
            }
            BigInteger amount = tokensFor(v, shares);
            BigInteger reward = reward(v, from);
            long completion = System.currentTimeMillis() / 1000 + unbondingSeconds;
            if (apply) {
                settle(v, from);
                v.rewards.remove(from);
                // The reward comes at once, the tokens when the unbonding completes.
                balances.put(from, balance(from).add(reward));
                Unbonding entry = new Unbonding();
                entry.delegator = from;
                entry.amount = amount;
                entry.completion = completion;
                unbondings.add(entry);
                stakingLog("Undelegate(address,string,uint256,uint256,uint256)", from, d.get(0), new Uint256(shares),
                        new Uint256(amount), new Uint256(completion));
                v.delegations.put(from, v.delegations.get(from).subtract(shares));
                v.shares = v.shares.subtract(shares);
                v.tokens = v.tokens.subtract(amount);
            }
            return out(new Uint256(amount), new Uint256(reward), new Uint256(completion));
        } else if (s.equals(sig("redelegate(string,string,uint256)"))) {
            List<Type> d = args(input, str, str, u);
            Validator src = validator(d.get(0)), dst = validator(d.get(1));
            BigInteger shares = uint(d.get(2));
            if (src == dst || shares.signum() <= 0
                    || src.delegations.getOrDefault(from, BigInteger.ZERO).compareTo(shares) < 0) {
                throw revert("invalid redelegation");
            }
            BigInteger amount = tokensFor(src, shares);
            BigInteger newShares = sharesFor(dst, amount);
            BigInteger reward = reward(src, from);
            long completion = System.currentTimeMillis() / 1000 + unbondingSeconds;
            if (apply) {
                stakingLog("Redelegate(address,string,string,uint256,uint256,uint256)", from, d.get(0), d.get(1),
                        new Uint256(shares), new Uint256(amount), new Uint256(completion));
                settle(src, from);
                settle(dst, from);
                src.rewards.remove(from);
                balances.put(from, balance(from).add(reward));
                src.delegations.put(from, src.delegations.get(from).subtract(shares));
                src.shares = src.shares.subtract(shares);
                src.tokens = src.tokens.subtract(amount);
                dst.delegations.put(from, dst.delegations.getOrDefault(from, BigInteger.ZERO).add(newShares));
                dst.shares = dst.shares.add(newShares);
                dst.tokens = dst.tokens.add(amount);
            }
            return out(new Uint256(amount), new Uint256(reward), new Uint256(completion));
        } else if (s.equals(sig("withdraw(string)"))) {
            Validator v = validator(args(input, str).get(0));
            BigInteger reward = reward(v, from);
            if (apply) {
                settle(v, from);
                v.rewards.remove(from);
                balances.put(from, balance(from).add(reward));
            }
            return out(new Uint256(reward));
        }
        throw revert("unknown selector " + s);
    }
}
