// Stand-in for TON's state as an indexer shows it: wallet v4r2 accounts, jetton wallets and the transactions external messages started, kept in memory.
package standin.ton;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.iwebpp.crypto.TweetNaclFast;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.ton.java.address.Address;
import org.ton.java.cell.Cell;
import org.ton.java.cell.CellSlice;
import org.ton.java.tlb.ExternalMessageInInfo;
import org.ton.java.tlb.InternalMessageInfoRelaxed;
import org.ton.java.tlb.Message;
import org.ton.java.tlb.MessageRelaxed;
import org.ton.java.tlb.MsgAddressIntStd;
import org.ton.java.tlb.StateInit;

public class TonChain {
    private static final long JETTON_TRANSFER = 0x0f8a7ea5L;

    static class Account {
        BigInteger balance = BigInteger.ZERO;
        byte[] publicKey; // null while the wallet is not deployed
        long seqno;
        long lastLt;
        String lastHash;
    }

    static class JettonWallet {
        String master, owner;
        BigInteger balance = BigInteger.ZERO;
    }

    private final long walletId, gasFee, fwdFee, jettonGas;
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, JettonWallet> jettonWallets = new HashMap<>();
    private final Map<String, JSONObject> transactions = new HashMap<>();
    /** The accounts the message being applied has reached. */
    private List<String> touched;
    private long lt = 1000;

    public TonChain(Path genesis) throws Exception {
        JSONObject g = JSON.parseObject(new String(Files.readAllBytes(genesis), StandardCharsets.UTF_8));
        walletId = g.getLongValue("walletId");
        gasFee = g.getLongValue("gasFee");
        fwdFee = g.getLongValue("fwdFee");
        jettonGas = g.getLongValue("jettonGas");
        for (Map.Entry<String, Object> e : g.getJSONObject("accounts").entrySet()) {
            account(raw(e.getKey())).balance = new BigInteger(e.getValue().toString());
        }
        for (Object o : g.getJSONArray("jettons")) {
            JSONObject jetton = (JSONObject) o;
            for (Map.Entry<String, Object> e : jetton.getJSONObject("balances").entrySet()) {
                jettonWallet(raw(jetton.getString("master")), raw(e.getKey())).balance = new BigInteger(e.getValue().toString());
            }
        }
    }

    static String raw(String address) {
        return Address.of(address).toRaw();
    }

    private Account account(String raw) {
        return accounts.computeIfAbsent(raw, k -> new Account());
    }

    /** The jetton wallet of owner for master; its address is derived from both, created empty when new. */
    private JettonWallet jettonWallet(String master, String owner) {
        String address = jettonWalletAddress(master, owner);
        JettonWallet wallet = jettonWallets.computeIfAbsent(address, k -> new JettonWallet());
        wallet.master = master;
        wallet.owner = owner;
        return wallet;
    }

    /**
     * Hashing the two raw addresses gives addresses of its own; a real jetton wallet's address is
     * the hash of the state init its master deploys it with, so these never match the chain's.
     */
    private static String jettonWalletAddress(String master, String owner) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest((master + "/" + owner).getBytes(StandardCharsets.UTF_8));
            return Address.of((byte) 0x11, 0, hash).toRaw();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized BigInteger balance(String address) {
        Account account = accounts.get(raw(address));
        return account == null ? BigInteger.ZERO : account.balance;
    }

    public synchronized BigInteger jettonBalance(String owner, String master) {
        JettonWallet wallet = jettonWallets.get(jettonWalletAddress(raw(master), raw(owner)));
        return wallet == null ? BigInteger.ZERO : wallet.balance;
    }

    /** GET /account */
    public synchronized JSONObject accountState(String address) {
        Account account = account(raw(address));
        JSONObject json = new JSONObject(true);
        json.put("balance", account.balance.toString());
        json.put("status", account.publicKey == null ? "uninit" : "active");
        json.put("last_transaction_lt", account.lastLt == 0 ? null : String.valueOf(account.lastLt));
        json.put("last_transaction_hash", account.lastHash);
        return json;
    }

    /** GET /wallet */
    public synchronized JSONObject walletState(String address) {
        Account account = account(raw(address));
        JSONObject json = accountState(address);
        if (account.publicKey != null) {
            json.put("wallet_type", "wallet v4 r2");
            json.put("seqno", String.valueOf(account.seqno));
            json.put("wallet_id", String.valueOf(walletId));
        }
        return json;
    }

    /** GET /jetton/wallets: the owner's wallet of the jetton, if it has one. */
    public synchronized JSONArray jettonWallets(String owner, String master) {
        JSONArray list = new JSONArray();
        String address = jettonWalletAddress(raw(master), raw(owner));
        JettonWallet wallet = jettonWallets.get(address);
        if (wallet != null) {
            JSONObject json = new JSONObject(true);
            json.put("address", address);
            json.put("balance", wallet.balance.toString());
            json.put("owner", wallet.owner);
            json.put("jetton", wallet.master);
            list.add(json);
        }
        return list;
    }

    /** POST /estimateFee: gas, the inbound forward fee and a forward fee for each message the body sends. */
    public synchronized JSONObject estimateFee(String bodyBase64) {
        // Fees are the fixed genesis values with no storage fee, where a real estimate depends on
        // the message size and the gas the wallet code uses.
        CellSlice body = CellSlice.beginParse(Cell.fromBocBase64(bodyBase64));
        body.loadBytes(64 * 8);
        int messages = parseActions(body, new long[3]).size();
        JSONObject fees = new JSONObject(true);
        fees.put("in_fwd_fee", fwdFee);
        fees.put("storage_fee", 0);
        fees.put("gas_fee", gasFee);
        fees.put("fwd_fee", fwdFee * messages);
        return fees;
    }

    /**
     * POST /message: checks the external message (deploys the wallet from its state init when it
     * has none, wallet id, expiry, seqno, Ed25519 signature over the signed part) and applies it in
     * a transaction of its own, keyed by the message hash. A rejected message throws with the reason.
     */
    public synchronized String sendMessage(String boc) {
        Cell root = Cell.fromBocBase64(boc);
        Message message = Message.deserialize(CellSlice.beginParse(root));
        String dst = ((MsgAddressIntStd) ((ExternalMessageInInfo) message.getInfo()).getDstAddr()).toAddress().toRaw();
        Account account = account(dst);
        byte[] publicKey = account.publicKey;
        if (publicKey == null) {
            StateInit init = message.getInit();
            if (init == null || !init.getAddress(0).toRaw().equals(dst)) {
                throw new IllegalArgumentException("cannot apply external message: account is not initialized");
            }
            CellSlice data = CellSlice.beginParse(init.getData());
            data.loadUint(64);
            publicKey = data.loadBytes(256);
        }
        CellSlice body = CellSlice.beginParse(message.getBody());
        byte[] signature = body.loadBytes(64 * 8);
        Cell signed = body.sliceToCell();
        signed.calculateHashes();
        if (!new TweetNaclFast.Signature(publicKey, null).detached_verify(signed.hash(), signature)) {
            throw new IllegalArgumentException("cannot apply external message: invalid signature");
        }
        long[] header = new long[3];
        List<Object[]> actions = parseActions(CellSlice.beginParse(signed), header);
        if (header[0] != walletId || header[1] < System.currentTimeMillis() / 1000 || header[2] != account.seqno) {
            throw new IllegalArgumentException("cannot apply external message: wallet id, expiry or seqno " + header[2] + " != " + account.seqno);
        }
        BigInteger fee = BigInteger.valueOf(gasFee + fwdFee + fwdFee * actions.size());
        if (account.balance.compareTo(fee) < 0) {
            throw new IllegalArgumentException("cannot apply external message: not enough balance for fees");
        }
        account.publicKey = publicKey;
        account.seqno++;
        account.balance = account.balance.subtract(fee);
        boolean aborted = false;
        touched = new ArrayList<>(List.of(dst));
        // Each action runs at once, inside this transaction, and a failed one leaves the others
        // applied; on TON each internal message lands in a later transaction of its own, and a
        // failing action phase is undone as a whole unless mode 2 is set.
        for (Object[] action : actions) {
            aborted |= !send(dst, (int) action[0], (MessageRelaxed) action[1]);
        }
        // The transaction is filed under the hash of the external message, whereas on TON a
        // transaction has a hash of its own that differs from its inbound message's.
        String hash = Base64.getEncoder().encodeToString(root.hash());
        account.lastLt = ++lt;
        account.lastHash = hash;
        JSONObject tx = new JSONObject(true);
        tx.put("hash", hash);
        tx.put("lt", String.valueOf(lt));
        tx.put("account", dst);
        tx.put("total_fees", fee.toString());
        JSONObject description = new JSONObject(true);
        description.put("aborted", aborted);
        tx.put("description", description);
        transactions.put(hash, tx);
        // the backend hears of the wallet and whom its messages reached, in the wallets' bounceable form
        standin.backend.BackendWebSocket.landed("ton", touched.stream().map(a -> Address.of(a).toBounceable()).collect(java.util.stream.Collectors.toList()));
        return hash;
    }

    /** GET /transactionsByMessage */
    public synchronized JSONArray transactionsByMessage(String messageHash) {
        JSONArray list = new JSONArray();
        if (transactions.containsKey(messageHash)) {
            list.add(transactions.get(messageHash));
        }
        return list;
    }

    /** Reads wallet id, valid until and seqno into header, then the (mode, message) pairs of a simple send. */
    private static List<Object[]> parseActions(CellSlice slice, long[] header) {
        header[0] = slice.loadUint(32).longValue();
        header[1] = slice.loadUint(32).longValue();
        header[2] = slice.loadUint(32).longValue();
        if (slice.loadUint(8).intValue() != 0) {
            throw new IllegalArgumentException("cannot apply external message: only simple sends are supported");
        }
        List<Object[]> actions = new ArrayList<>();
        while (slice.getRestBits() >= 8) {
            int mode = slice.loadUint(8).intValue();
            actions.add(new Object[]{mode, MessageRelaxed.deserialize(CellSlice.beginParse(slice.loadRef()))});
        }
        return actions;
    }

    /** One internal message from a wallet: TON to an account, or a jetton transfer to the sender's jetton wallet. */
    private boolean send(String from, int mode, MessageRelaxed message) {
        Account sender = accounts.get(from);
        InternalMessageInfoRelaxed info = (InternalMessageInfoRelaxed) message.getInfo();
        String dst = ((MsgAddressIntStd) info.getDstAddr()).toAddress().toRaw();
        // mode 128 carries all that is left
        BigInteger value = (mode & 128) != 0 ? sender.balance : info.getValue().getCoins();
        // Of the mode flags only 128 is read, so 1 (pay fees apart) and 2 (ignore errors) change
        // nothing here, and no message bounces.
        if (sender.balance.compareTo(value) < 0) {
            return false;
        }
        JettonWallet jettonWallet = jettonWallets.get(dst);
        if (jettonWallet == null) {
            sender.balance = sender.balance.subtract(value);
            account(dst).balance = account(dst).balance.add(value);
            touched.add(dst);
            return true;
        }
        CellSlice body = CellSlice.beginParse(message.getBody());
        if (body.loadUint(32).longValue() != JETTON_TRANSFER || !jettonWallet.owner.equals(from) || value.longValue() < jettonGas) {
            return false;
        }
        body.loadUint(64);
        BigInteger amount = body.loadCoins();
        String to = body.loadAddress().toRaw();
        String response = body.loadAddress().toRaw();
        if (body.loadBit()) {
            body.loadRef();
        }
        BigInteger forward = body.loadCoins();
        if (jettonWallet.balance.compareTo(amount) < 0 || value.compareTo(forward.add(BigInteger.valueOf(jettonGas))) < 0) {
            return false;
        }
        jettonWallet.balance = jettonWallet.balance.subtract(amount);
        JettonWallet receiver = jettonWallet(jettonWallet.master, to);
        receiver.balance = receiver.balance.add(amount);
        sender.balance = sender.balance.subtract(value);
        // The forward amount is credited straight to the recipient, without the transfer
        // notification message a real jetton wallet sends with it.
        account(to).balance = account(to).balance.add(forward);
        // what the jetton wallets did not burn comes back as excess
        account(response).balance = account(response).balance.add(value.subtract(forward).subtract(BigInteger.valueOf(jettonGas)));
        touched.addAll(List.of(to, response));
        return true;
    }
}
