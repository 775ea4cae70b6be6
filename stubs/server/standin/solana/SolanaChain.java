// Stand-in for a Solana cluster's state: lamports, SPL token accounts, issued blockhashes and processed transactions, kept in memory, one slot per transaction.
package standin.solana;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.i2p.crypto.eddsa.EdDSAEngine;
import net.i2p.crypto.eddsa.EdDSAPublicKey;
import net.i2p.crypto.eddsa.spec.EdDSANamedCurveTable;
import net.i2p.crypto.eddsa.spec.EdDSAPublicKeySpec;

import org.bitcoinj.core.Base58;

import wallet.core.jni.SolanaAddress;

public class SolanaChain {
    static final String SYSTEM_PROGRAM = "11111111111111111111111111111111";
    static final String TOKEN_PROGRAM = "TokenkegQfeZyiNwAJbNbGKPFXCWuBvf9Ss623VQ5DA";
    static final String ASSOCIATED_TOKEN_PROGRAM = "ATokenGPvbdGVxr1b2hvZbsiqW5xWH25efTNsLJA8knL";
    static final String COMPUTE_BUDGET_PROGRAM = "ComputeBudget111111111111111111111111111111";
    static final int TOKEN_ACCOUNT_SIZE = 165, MINT_SIZE = 82;
    /** Blocks a blockhash stays usable after it was issued. */
    static final int BLOCKHASH_LIFETIME = 150;

    /** A JSON-RPC error: code and message as a node sends them. */
    public static class RpcError extends Exception {
        final int code;

        RpcError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static class TokenAccount {
        final String mint, owner;
        long amount;

        TokenAccount(String mint, String owner, long amount) {
            this.mint = mint;
            this.owner = owner;
            this.amount = amount;
        }
    }

    /** A legacy message: header, account keys, recent blockhash and instructions. */
    static class Message {
        int signers, readonlySigners, readonlyUnsigned;
        final List<String> keys = new ArrayList<>();
        String blockhash;
        final List<int[]> accounts = new ArrayList<>();
        final List<Integer> programs = new ArrayList<>();
        final List<byte[]> data = new ArrayList<>();

        boolean signer(int i) {
            return i < signers;
        }

        boolean writable(int i) {
            return i < signers ? i < signers - readonlySigners : i < keys.size() - readonlyUnsigned;
        }
    }

    final long lamportsPerSignature;
    long slot;
    final Map<String, Long> lamports = new HashMap<>();
    final Map<String, Integer> mints = new HashMap<>();
    final Map<String, TokenAccount> tokenAccounts = new HashMap<>();
    /** Blockhashes handed out, with the slot they stand for. */
    final Map<String, Long> blockhashes = new HashMap<>();
    String latestBlockhash;
    final Map<String, JSONObject> transactions = new HashMap<>();

    public SolanaChain(Path genesisFile) throws Exception {
        JSONObject g = JSON.parseObject(new String(Files.readAllBytes(genesisFile), StandardCharsets.UTF_8));
        slot = g.getLongValue("slot");
        lamportsPerSignature = g.getLongValue("lamportsPerSignature");
        JSONObject accounts = g.getJSONObject("accounts");
        accounts.keySet().forEach(a -> lamports.put(a, accounts.getLongValue(a)));
        for (Object o : g.getJSONArray("tokens")) {
            JSONObject t = (JSONObject) o;
            String mint = t.getString("mint");
            mints.put(mint, t.getIntValue("decimals"));
            lamports.put(mint, rentExemption(MINT_SIZE));
            JSONObject balances = t.getJSONObject("balances");
            for (String owner : balances.keySet()) {
                String account = new SolanaAddress(owner).defaultTokenAddress(mint);
                tokenAccounts.put(account, new TokenAccount(mint, owner, balances.getLongValue(owner)));
                lamports.put(account, rentExemption(TOKEN_ACCOUNT_SIZE));
            }
        }
        issueBlockhash();
    }

    /** Rent-exempt minimum: two years of rent at 3480 lamports per byte-year, 128 bytes of overhead. */
    static long rentExemption(long size) {
        return (128 + size) * 3480 * 2;
    }

    private void issueBlockhash() {
        byte[] seed = ByteBuffer.allocate(40).put(latestBlockhash == null ? new byte[32] : Base58.decode(latestBlockhash)).putLong(slot).array();
        latestBlockhash = Base58.encode(sha256(seed));
        blockhashes.put(latestBlockhash, slot);
    }

    JSONObject context() {
        JSONObject context = new JSONObject(true);
        context.put("apiVersion", "1.18.22");
        context.put("slot", slot);
        return context;
    }

    JSONObject withContext(Object value) {
        JSONObject result = new JSONObject(true);
        result.put("context", context());
        result.put("value", value);
        return result;
    }

    public synchronized long slot() {
        return slot;
    }

    public synchronized JSONObject balance(String address) {
        return withContext(lamports.getOrDefault(address, 0L));
    }

    public synchronized JSONObject latestBlockhash() {
        JSONObject value = new JSONObject(true);
        value.put("blockhash", latestBlockhash);
        value.put("lastValidBlockHeight", slot + BLOCKHASH_LIFETIME);
        JSONObject feeCalculator = new JSONObject();
        feeCalculator.put("lamportsPerSignature", lamportsPerSignature);
        value.put("feeCalculator", feeCalculator);
        return withContext(value);
    }

    /** Fee of a base64 message, or a null value when its blockhash is unknown or expired. */
    public synchronized JSONObject feeForMessage(String base64) throws RpcError {
        Message message = parseMessage(new ByteArrayInputStream(Base64.getDecoder().decode(base64)));
        return withContext(blockhashValid(message.blockhash) ? fee(message) : null);
    }

    public synchronized JSONObject accountInfo(String address) {
        if (!lamports.containsKey(address)) {
            return withContext(null);
        }
        byte[] data = new byte[0];
        String owner = SYSTEM_PROGRAM;
        if (tokenAccounts.containsKey(address)) {
            TokenAccount account = tokenAccounts.get(address);
            owner = TOKEN_PROGRAM;
            data = ByteBuffer.allocate(TOKEN_ACCOUNT_SIZE).order(ByteOrder.LITTLE_ENDIAN)
                    .put(Base58.decode(account.mint)).put(Base58.decode(account.owner)).putLong(account.amount)
                    .putInt(0).put(new byte[32]).put((byte) 1).array();
        } else if (mints.containsKey(address)) {
            owner = TOKEN_PROGRAM;
            long supply = tokenAccounts.values().stream().filter(a -> a.mint.equals(address)).mapToLong(a -> a.amount).sum();
            data = ByteBuffer.allocate(MINT_SIZE).order(ByteOrder.LITTLE_ENDIAN)
                    .putInt(0).put(new byte[32]).putLong(supply).put((byte) (int) mints.get(address)).put((byte) 1).array();
        }
        JSONObject info = new JSONObject(true);
        info.put("data", Arrays.asList(Base64.getEncoder().encodeToString(data), "base64"));
        info.put("executable", false);
        info.put("lamports", lamports.get(address));
        info.put("owner", owner);
        info.put("rentEpoch", 18446744073709551615.0);
        info.put("space", data.length);
        return withContext(info);
    }

    public synchronized JSONObject tokenAccountBalance(String address) throws RpcError {
        TokenAccount account = tokenAccounts.get(address);
        if (account == null) {
            throw new RpcError(-32602, "Invalid param: could not find account");
        }
        int decimals = mints.get(account.mint);
        BigDecimal ui = BigDecimal.valueOf(account.amount, decimals);
        JSONObject value = new JSONObject(true);
        value.put("amount", String.valueOf(account.amount));
        value.put("decimals", decimals);
        value.put("uiAmount", ui.doubleValue());
        value.put("uiAmountString", ui.stripTrailingZeros().toPlainString());
        return withContext(value);
    }

    public synchronized JSONObject transaction(String signature) {
        return transactions.get(signature);
    }

    public synchronized JSONObject signatureStatuses(JSONArray signatures) {
        JSONArray statuses = new JSONArray();
        for (Object signature : signatures) {
            JSONObject tx = transactions.get(String.valueOf(signature));
            JSONObject status = null;
            if (tx != null) {
                status = new JSONObject(true);
                status.put("slot", tx.getLongValue("slot"));
                status.put("confirmations", null);
                status.put("err", null);
                // Each landed transaction is reported finalized at once, whereas a cluster reports
                // it processed, then confirmed, and finalized only after further blocks.
                status.put("confirmationStatus", "finalized");
                status.put("status", tx.getJSONObject("meta").getJSONObject("status"));
            }
            statuses.add(status);
        }
        return withContext(statuses);
    }

    /**
     * Decodes the transaction, checks its signatures, blockhash and fee payer, runs its
     * instructions on a copy of the state and keeps the copy when all succeed; answers the first
     * signature.
     */
    public synchronized String send(byte[] raw) throws RpcError {
        ByteArrayInputStream in = new ByteArrayInputStream(raw);
        List<byte[]> signatures = new ArrayList<>();
        byte[] messageBytes;
        Message message;
        try {
            int count = compactLength(in);
            for (int i = 0; i < count; i++) {
                signatures.add(read(in, 64));
            }
            messageBytes = in.readAllBytes();
            message = parseMessage(new ByteArrayInputStream(messageBytes));
        } catch (RuntimeException e) {
            throw new RpcError(-32602, "failed to deserialize solana_sdk::transaction::versioned::VersionedTransaction: " + e.getMessage());
        }
        if (signatures.size() != message.signers || message.keys.isEmpty()) {
            throw new RpcError(-32602, "invalid transaction: Transaction failed to sanitize accounts offsets correctly");
        }
        for (int i = 0; i < signatures.size(); i++) {
            if (!verify(message.keys.get(i), messageBytes, signatures.get(i))) {
                throw new RpcError(-32003, "Transaction signature verification failure");
            }
        }
        String id = Base58.encode(signatures.get(0));
        if (transactions.containsKey(id)) {
            throw new RpcError(-32002, "Transaction simulation failed: This transaction has already been processed");
        }
        if (!blockhashValid(message.blockhash)) {
            throw new RpcError(-32002, "Transaction simulation failed: Blockhash not found");
        }
        // The payer is not checked to be writable, which a cluster requires of the fee payer.
        String payer = message.keys.get(0);
        long fee = fee(message);
        Map<String, Long> balances = new HashMap<>(lamports);
        long payerBalance = balances.getOrDefault(payer, 0L);
        if (payerBalance == 0) {
            throw new RpcError(-32002, "Transaction simulation failed: Attempt to debit an account but found no record of a prior credit.");
        }
        if (payerBalance < fee) {
            throw new RpcError(-32002, "Transaction simulation failed: Insufficient funds for fee");
        }
        List<Long> pre = new ArrayList<>();
        message.keys.forEach(k -> pre.add(lamports.getOrDefault(k, 0L)));
        balances.put(payer, payerBalance - fee);
        Map<String, TokenAccount> tokens = new HashMap<>();
        tokenAccounts.forEach((k, a) -> tokens.put(k, new TokenAccount(a.mint, a.owner, a.amount)));
        for (int i = 0; i < message.programs.size(); i++) {
            String error = execute(message, i, balances, tokens);
            // A failing instruction rejects the whole transaction, with no fee charged and nothing
            // recorded. A cluster answers the same way in preflight, but with preflight skipped
            // the failed transaction still lands and its fee is taken.
            if (error != null) {
                throw new RpcError(-32002, "Transaction simulation failed: Error processing Instruction " + i + ": " + error);
            }
        }
        lamports.clear();
        lamports.putAll(balances);
        tokenAccounts.clear();
        tokenAccounts.putAll(tokens);
        // The slot and the blockhash move only when a transaction lands, so a blockhash expires
        // after that many transactions. On a cluster, slots advance with time and many
        // transactions share a block's hash.
        slot++;
        issueBlockhash();
        // The meta holds only err, fee, lamport balances and status, whereas a node also gives log
        // messages, inner instructions and pre- and post-token balances.
        JSONObject meta = new JSONObject(true);
        meta.put("err", null);
        meta.put("fee", fee);
        meta.put("preBalances", pre);
        List<Long> post = new ArrayList<>();
        message.keys.forEach(k -> post.add(lamports.getOrDefault(k, 0L)));
        meta.put("postBalances", post);
        JSONObject ok = new JSONObject();
        ok.put("Ok", null);
        meta.put("status", ok);
        JSONObject tx = new JSONObject(true);
        tx.put("slot", slot);
        tx.put("blockTime", System.currentTimeMillis() / 1000);
        tx.put("meta", meta);
        tx.put("transaction", Arrays.asList(Base64.getEncoder().encodeToString(raw), "base64"));
        tx.put("version", "legacy");
        transactions.put(id, tx);
        // the backend hears of every account the message names: the payer, receivers and token accounts
        standin.backend.BackendWebSocket.landed("solana", message.keys);
        return id;
    }

    /** Runs one instruction; answers the error, or null when it succeeded. */
    private String execute(Message m, int index, Map<String, Long> balances, Map<String, TokenAccount> tokens) {
        String program = m.keys.get(m.programs.get(index));
        int[] acc = m.accounts.get(index);
        ByteBuffer data = ByteBuffer.wrap(m.data.get(index)).order(ByteOrder.LITTLE_ENDIAN);
        try {
            switch (program) {
                // Compute budget instructions pass unchecked here, whereas a cluster rejects
                // malformed ones and two of the same kind in one transaction.
                case COMPUTE_BUDGET_PROGRAM:
                    return null;
                case SYSTEM_PROGRAM: {
                    // Only the system Transfer instruction is served here, so others such as
                    // CreateAccount fail. No rent check is made, whereas a cluster rejects a
                    // transfer that leaves an account holding lamports below its rent-exempt
                    // minimum.
                    if (data.getInt() != 2) {
                        return "invalid instruction data";
                    }
                    long value = data.getLong();
                    if (!m.signer(acc[0])) {
                        return "missing required signature for instruction";
                    }
                    if (!m.writable(acc[0]) || !m.writable(acc[1])) {
                        return "instruction changed the balance of a read-only account";
                    }
                    String from = m.keys.get(acc[0]), to = m.keys.get(acc[1]);
                    if (balances.getOrDefault(from, 0L) < value) {
                        return "custom program error: 0x1";
                    }
                    balances.put(from, balances.get(from) - value);
                    balances.put(to, balances.getOrDefault(to, 0L) + value);
                    return null;
                }
                case ASSOCIATED_TOKEN_PROGRAM: {
                    String payer = m.keys.get(acc[0]), account = m.keys.get(acc[1]), wallet = m.keys.get(acc[2]), mint = m.keys.get(acc[3]);
                    if (!m.signer(acc[0]) || !m.writable(acc[0]) || !m.writable(acc[1])) {
                        return "missing required signature for instruction";
                    }
                    // The system and token program accounts, which the associated token program
                    // also requires, are not checked here.
                    if (!mints.containsKey(mint) || !account.equals(new SolanaAddress(wallet).defaultTokenAddress(mint))) {
                        return "Provided seeds do not result in a valid address";
                    }
                    if (tokens.containsKey(account)) {
                        // Create fails on an existing account; CreateIdempotent (1) accepts it.
                        return data.hasRemaining() && data.get() == 1 ? null : "account already in use";
                    }
                    long rent = rentExemption(TOKEN_ACCOUNT_SIZE);
                    if (balances.getOrDefault(payer, 0L) < rent) {
                        return "custom program error: 0x1";
                    }
                    balances.put(payer, balances.get(payer) - rent);
                    balances.put(account, balances.getOrDefault(account, 0L) + rent);
                    tokens.put(account, new TokenAccount(mint, wallet, 0));
                    return null;
                }
                case TOKEN_PROGRAM: {
                    int type = data.get();
                    // Transfer (3): source, destination, owner; TransferChecked (12): source, mint, destination, owner.
                    boolean checked = type == 12;
                    if (type != 3 && !checked) {
                        return "invalid instruction data";
                    }
                    long amount = data.getLong();
                    TokenAccount source = tokens.get(m.keys.get(acc[0]));
                    TokenAccount destination = tokens.get(m.keys.get(acc[checked ? 2 : 1]));
                    int owner = acc[checked ? 3 : 2];
                    if (source == null || destination == null) {
                        return "invalid account data for instruction";
                    }
                    // Only the account's owner may sign here; a delegate approved on the source
                    // account, which the token program accepts, is refused. Only Transfer and
                    // TransferChecked are served.
                    if (!m.signer(owner) || !m.keys.get(owner).equals(source.owner)) {
                        return "custom program error: 0x4";
                    }
                    if (!source.mint.equals(destination.mint) || checked && !m.keys.get(acc[1]).equals(source.mint)) {
                        return "custom program error: 0x3";
                    }
                    if (checked && data.get() != mints.get(source.mint)) {
                        return "custom program error: 0x12";
                    }
                    if (!m.writable(acc[0]) || !m.writable(acc[checked ? 2 : 1])) {
                        return "instruction changed the balance of a read-only account";
                    }
                    if (source.amount < amount) {
                        return "custom program error: 0x1";
                    }
                    source.amount -= amount;
                    destination.amount += amount;
                    return null;
                }
                default:
                    return "Unsupported program id";
            }
        } catch (RuntimeException e) {
            return "invalid instruction data";
        }
    }

    /** Signature fees plus the priority fee: compute unit limit times price (micro-lamports), rounded up. */
    long fee(Message m) {
        long limit = 0, price = 0;
        int others = 0;
        boolean limitSet = false;
        for (int i = 0; i < m.programs.size(); i++) {
            if (!m.keys.get(m.programs.get(i)).equals(COMPUTE_BUDGET_PROGRAM)) {
                others++;
                continue;
            }
            ByteBuffer data = ByteBuffer.wrap(m.data.get(i)).order(ByteOrder.LITTLE_ENDIAN);
            int type = data.get();
            if (type == 2) {
                limit = data.getInt() & 0xffffffffL;
                limitSet = true;
            } else if (type == 3) {
                price = data.getLong();
            }
        }
        if (!limitSet) {
            limit = Math.min(200_000L * others, 1_400_000L);
        }
        return lamportsPerSignature * m.signers + (price * limit + 999_999) / 1_000_000;
    }

    private boolean blockhashValid(String blockhash) {
        Long issued = blockhashes.get(blockhash);
        return issued != null && slot - issued <= BLOCKHASH_LIFETIME;
    }

    static Message parseMessage(ByteArrayInputStream in) throws IllegalArgumentException {
        Message m = new Message();
        m.signers = in.read();
        if ((m.signers & 0x80) != 0) {
            // Only legacy messages are taken here, whereas a cluster also accepts versioned (v0)
            // messages with address lookup tables.
            throw new IllegalArgumentException("only legacy transactions are accepted");
        }
        m.readonlySigners = in.read();
        m.readonlyUnsigned = in.read();
        int keys = compactLength(in);
        for (int i = 0; i < keys; i++) {
            m.keys.add(Base58.encode(read(in, 32)));
        }
        m.blockhash = Base58.encode(read(in, 32));
        int instructions = compactLength(in);
        for (int i = 0; i < instructions; i++) {
            int program = in.read();
            int[] accounts = new int[compactLength(in)];
            for (int j = 0; j < accounts.length; j++) {
                accounts[j] = in.read();
                if (accounts[j] < 0 || accounts[j] >= keys) {
                    throw new IllegalArgumentException("account index out of range");
                }
            }
            if (program < 0 || program >= keys) {
                throw new IllegalArgumentException("program index out of range");
            }
            m.programs.add(program);
            m.accounts.add(accounts);
            m.data.add(read(in, compactLength(in)));
        }
        if (in.available() > 0) {
            throw new IllegalArgumentException("trailing bytes");
        }
        return m;
    }

    private static int compactLength(ByteArrayInputStream in) {
        int length = 0;
        for (int shift = 0; ; shift += 7) {
            int b = in.read();
            if (b < 0) {
                throw new IllegalArgumentException("unexpected end");
            }
            length |= (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return length;
            }
        }
    }

    private static byte[] read(ByteArrayInputStream in, int length) {
        byte[] bytes = new byte[length];
        if (in.read(bytes, 0, length) != length) {
            throw new IllegalArgumentException("unexpected end");
        }
        return bytes;
    }

    private static boolean verify(String key, byte[] message, byte[] signature) {
        try {
            EdDSAEngine engine = new EdDSAEngine(MessageDigest.getInstance("SHA-512"));
            engine.initVerify(new EdDSAPublicKey(new EdDSAPublicKeySpec(Base58.decode(key), EdDSANamedCurveTable.ED_25519_CURVE_SPEC)));
            engine.update(message);
            return engine.verify(signature);
        } catch (Exception e) {
            return false;
        }
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
