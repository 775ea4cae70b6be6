// Stand-in for a Bitcoin node's state: the unspent outputs, address histories and one block per transaction, kept in memory.
package standin.bitcoin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bitcoinj.core.Address;
import org.bitcoinj.core.Coin;
import org.bitcoinj.core.NetworkParameters;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.core.TransactionInput;
import org.bitcoinj.core.TransactionOutPoint;
import org.bitcoinj.core.TransactionOutput;
import org.bitcoinj.core.Utils;
import org.bitcoinj.params.MainNetParams;
import org.bitcoinj.script.Script;
import org.bitcoinj.script.ScriptException;
import org.bitcoinj.script.ScriptPattern;

public class BitcoinChain {
    /**
     * Addresses are checked against main-network parameters whatever the genesis network name
     * says, so a chain named for a test network still refuses testnet addresses, which a real
     * test-network service accepts.
     */
    static final NetworkParameters PARAMS = MainNetParams.get();

    /** A refused request: the HTTP status and the message the node answers. */
    public static class ApiError extends Exception {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One output paid to an address, with the input that spent it once spent. */
    static class Ref {
        final Sha256Hash txId;
        final int index;
        final long value;
        final int height;
        Sha256Hash spentBy;

        Ref(Sha256Hash txId, int index, long value, int height) {
            this.txId = txId;
            this.index = index;
            this.value = value;
            this.height = height;
        }
    }

    final String network;
    final long highFeePerKb, mediumFeePerKb, lowFeePerKb;
    /** Block hashes by height, from the genesis height on. */
    final List<Sha256Hash> blocks = new ArrayList<>();
    final int firstHeight;
    final Map<TransactionOutPoint, TransactionOutput> unspent = new LinkedHashMap<>();
    final Map<Sha256Hash, Transaction> txs = new HashMap<>();
    final Map<Sha256Hash, Integer> txHeights = new HashMap<>();
    final Map<String, List<Ref>> history = new HashMap<>();

    public BitcoinChain(Path genesisFile) throws Exception {
        JSONObject g = JSON.parseObject(new String(Files.readAllBytes(genesisFile), StandardCharsets.UTF_8));
        network = g.getString("network");
        JSONObject fees = g.getJSONObject("feePerKb");
        highFeePerKb = fees.getLongValue("high");
        mediumFeePerKb = fees.getLongValue("medium");
        lowFeePerKb = fees.getLongValue("low");
        firstHeight = g.getIntValue("height");
        // The genesis outputs stand in one funding transaction, mined in the first block.
        Transaction funding = new Transaction(PARAMS);
        // The input carries the height as a coinbase does, yet the genesis outputs can be spent at
        // once, where the real chain makes coinbase outputs wait 100 blocks.
        funding.addInput(new TransactionInput(PARAMS, funding, Utils.encodeMPI(java.math.BigInteger.valueOf(firstHeight), false)));
        for (Object o : g.getJSONArray("outputs")) {
            JSONObject out = (JSONObject) o;
            funding.addOutput(Coin.valueOf(out.getLongValue("value")), Address.fromString(PARAMS, out.getString("address")));
        }
        mine(funding);
    }

    public synchronized int height() {
        return firstHeight + blocks.size() - 1;
    }

    /** Puts the transaction in a block of its own and adds its outputs to the unspent set. */
    private void mine(Transaction tx) {
        Sha256Hash previous = blocks.isEmpty() ? Sha256Hash.ZERO_HASH : blocks.get(blocks.size() - 1);
        // Each transaction gets a block of its own, hashed as the double SHA-256 of the previous
        // block hash and the txid. A real block hashes an 80-byte header that meets a
        // proof-of-work target, and it usually holds many transactions.
        blocks.add(Sha256Hash.twiceOf(previous.getBytes(), tx.getTxId().getBytes()));
        txs.put(tx.getTxId(), tx);
        txHeights.put(tx.getTxId(), height());
        for (TransactionOutput out : tx.getOutputs()) {
            if (ScriptPattern.isOpReturn(out.getScriptPubKey())) {
                continue;
            }
            unspent.put(new TransactionOutPoint(PARAMS, out.getIndex(), tx.getTxId()), out);
            Address address = out.getScriptPubKey().getToAddress(PARAMS, true);
            history.computeIfAbsent(address.toString(), k -> new ArrayList<>())
                    .add(new Ref(tx.getTxId(), out.getIndex(), out.getValue().value, height()));
        }
    }

    /** Chain summary: name, height, tip hash and fee rates per kilobyte. */
    public synchronized JSONObject chainInfo() {
        JSONObject info = new JSONObject(true);
        info.put("name", "BTC." + network);
        info.put("height", height());
        info.put("hash", blocks.get(blocks.size() - 1).toString());
        info.put("previous_hash", blocks.size() > 1 ? blocks.get(blocks.size() - 2).toString() : Sha256Hash.ZERO_HASH.toString());
        // Fixed at 0 because push mines each transaction at once, so nothing is ever pending. A
        // real node keeps pushed transactions unconfirmed until a block takes them.
        info.put("unconfirmed_count", 0);
        info.put("high_fee_per_kb", highFeePerKb);
        info.put("medium_fee_per_kb", mediumFeePerKb);
        info.put("low_fee_per_kb", lowFeePerKb);
        return info;
    }

    /** Balance summary of an address with its transaction references. */
    public synchronized JSONObject balance(String address) throws ApiError {
        checkAddress(address);
        long received = 0, sent = 0;
        Set<Sha256Hash> txIds = new HashSet<>();
        JSONArray refs = new JSONArray();
        for (Ref ref : history.getOrDefault(address, new ArrayList<>())) {
            received += ref.value;
            txIds.add(ref.txId);
            if (ref.spentBy != null) {
                sent += ref.value;
                txIds.add(ref.spentBy);
            }
            JSONObject r = new JSONObject(true);
            r.put("tx_hash", ref.txId.toString());
            r.put("block_height", ref.height);
            // Always -1, since only received outputs are listed with a spent flag; the real
            // service also lists each spend as its own ref, with its input number.
            r.put("tx_input_n", -1);
            r.put("tx_output_n", ref.index);
            r.put("value", ref.value);
            r.put("spent", ref.spentBy != null);
            r.put("confirmations", height() - ref.height + 1);
            refs.add(r);
        }
        JSONObject b = new JSONObject(true);
        b.put("address", address);
        b.put("total_received", received);
        b.put("total_sent", sent);
        b.put("balance", received - sent);
        b.put("unconfirmed_balance", 0);
        b.put("final_balance", received - sent);
        b.put("n_tx", txIds.size());
        b.put("unconfirmed_n_tx", 0);
        b.put("final_n_tx", txIds.size());
        b.put("txrefs", refs);
        return b;
    }

    /** Unspent outputs of the addresses (separated by '|'); tx_hash in the byte order of the outpoint. */
    public synchronized JSONObject unspent(String addresses) throws ApiError {
        JSONArray list = new JSONArray();
        for (String address : addresses.split("\\|")) {
            checkAddress(address);
            for (Ref ref : history.getOrDefault(address, new ArrayList<>())) {
                if (ref.spentBy != null) {
                    continue;
                }
                TransactionOutput out = unspent.get(new TransactionOutPoint(PARAMS, ref.index, ref.txId));
                JSONObject u = new JSONObject(true);
                u.put("tx_hash", Utils.HEX.encode(ref.txId.getReversedBytes()));
                u.put("tx_hash_big_endian", ref.txId.toString());
                u.put("tx_output_n", ref.index);
                u.put("script", Utils.HEX.encode(out.getScriptBytes()));
                u.put("value", ref.value);
                u.put("value_hex", Long.toHexString(ref.value));
                u.put("confirmations", height() - ref.height + 1);
                // A number made up from the height and the output index, so height 120 and output
                // 1 give 1200001. It is not the service's own per-transaction index.
                u.put("tx_index", ref.height * 10_000L + ref.index);
                list.add(u);
            }
        }
        JSONObject result = new JSONObject(true);
        result.put("unspent_outputs", list);
        return result;
    }

    /** Block placement of a transaction. */
    public synchronized JSONObject transaction(String hash) throws ApiError {
        Sha256Hash id;
        try {
            id = Sha256Hash.wrap(hash);
        } catch (RuntimeException e) {
            throw new ApiError(404, "Transaction " + hash + " not found.");
        }
        Transaction tx = txs.get(id);
        if (tx == null) {
            throw new ApiError(404, "Transaction " + hash + " not found.");
        }
        int height = txHeights.get(id);
        JSONObject t = new JSONObject(true);
        t.put("block_hash", blocks.get(height - firstHeight).toString());
        t.put("block_height", height);
        t.put("hash", id.toString());
        t.put("confirmations", height() - height + 1);
        t.put("total", tx.getOutputSum().value);
        t.put("vin_sz", tx.getInputs().size());
        t.put("vout_sz", tx.getOutputs().size());
        return t;
    }

    /**
     * Checks the raw transaction (every input spends an unspent output with a valid signature,
     * inputs cover outputs), spends its inputs, mines it and answers it.
     */
    public synchronized JSONObject push(String rawHex) throws ApiError {
        Transaction tx;
        try {
            tx = new Transaction(PARAMS, Utils.HEX.decode(rawHex.trim()));
            tx.verify();
        } catch (RuntimeException e) {
            throw new ApiError(400, "Error validating transaction: " + e.getMessage());
        }
        if (txs.containsKey(tx.getTxId())) {
            throw new ApiError(400, "Error validating transaction: Transaction with hash " + tx.getTxId() + " already exists.");
        }
        long in = 0;
        List<TransactionOutPoint> spent = new ArrayList<>();
        for (int i = 0; i < tx.getInputs().size(); i++) {
            TransactionInput input = tx.getInput(i);
            TransactionOutPoint outPoint = new TransactionOutPoint(PARAMS, input.getOutpoint().getIndex(), input.getOutpoint().getHash());
            TransactionOutput prev = unspent.get(outPoint);
            if (prev == null) {
                throw new ApiError(400, "Error validating transaction: input " + i + " spends " + outPoint + ", which is missing or spent.");
            }
            try {
                verifyInput(tx, i, prev);
            } catch (ScriptException e) {
                throw new ApiError(400, "Error validating transaction: input " + i + ": " + e.getMessage());
            }
            in += prev.getValue().value;
            spent.add(outPoint);
        }
        for (TransactionOutput out : tx.getOutputs()) {
            try {
                if (!ScriptPattern.isOpReturn(out.getScriptPubKey())) {
                    out.getScriptPubKey().getToAddress(PARAMS, true);
                }
            } catch (ScriptException e) {
                throw new ApiError(400, "Error validating transaction: output " + out.getIndex() + " pays no address.");
            }
        }
        // Only inputs covering outputs is required, so a zero-fee transaction is mined. A real
        // node also refuses fees below its minimum relay rate and enforces lock times, which
        // nothing here checks.
        if (in < tx.getOutputSum().value) {
            throw new ApiError(400, "Error validating transaction: outputs " + tx.getOutputSum().value + " exceed inputs " + in + ".");
        }
        List<String> touched = new ArrayList<>();
        for (TransactionOutPoint outPoint : spent) {
            TransactionOutput prev = unspent.remove(outPoint);
            Address owner = prev.getScriptPubKey().getToAddress(PARAMS, true);
            touched.add(owner.toString());
            for (Ref ref : history.get(owner.toString())) {
                if (ref.txId.equals(outPoint.getHash()) && ref.index == outPoint.getIndex()) {
                    ref.spentBy = tx.getTxId();
                }
            }
        }
        mine(tx);
        // the backend hears of the spenders and of the addresses paid
        tx.getOutputs().stream().filter(out -> !ScriptPattern.isOpReturn(out.getScriptPubKey()))
                .forEach(out -> touched.add(out.getScriptPubKey().getToAddress(PARAMS, true).toString()));
        standin.backend.BackendWebSocket.landed("bitcoin", touched);
        JSONObject t = transaction(tx.getTxId().toString());
        t.put("fees", in - tx.getOutputSum().value);
        JSONObject result = new JSONObject(true);
        result.put("tx", t);
        return result;
    }

    /**
     * P2PKH runs the scripts; P2WPKH and P2SH-wrapped P2WPKH check that the witness key hashes to
     * the program and signs the witness hash of the spent value.
     */
    private static void verifyInput(Transaction tx, int i, TransactionOutput prev) {
        TransactionInput input = tx.getInput(i);
        Script scriptPubKey = prev.getScriptPubKey();
        Set<Script.VerifyFlag> flags = EnumSet.of(Script.VerifyFlag.P2SH, Script.VerifyFlag.DERSIG, Script.VerifyFlag.STRICTENC);
        if (ScriptPattern.isP2SH(scriptPubKey)) {
            List<org.bitcoinj.script.ScriptChunk> chunks = input.getScriptSig().getChunks();
            byte[] redeem = chunks.size() == 1 ? chunks.get(0).data : null;
            if (redeem == null || !Arrays.equals(Utils.sha256hash160(redeem), ScriptPattern.extractHashFromP2SH(scriptPubKey))) {
                throw new ScriptException(org.bitcoinj.script.ScriptError.SCRIPT_ERR_EQUALVERIFY, "redeem script does not match the script hash");
            }
            scriptPubKey = new Script(redeem);
            if (!ScriptPattern.isP2WPKH(scriptPubKey)) {
                throw new ScriptException(org.bitcoinj.script.ScriptError.SCRIPT_ERR_UNKNOWN_ERROR, "only P2SH-wrapped P2WPKH is spent here");
            }
        }
        if (ScriptPattern.isP2WPKH(scriptPubKey)) {
            if (input.getWitness().getPushCount() != 2
                    || !Arrays.equals(Utils.sha256hash160(input.getWitness().getPush(1)), ScriptPattern.extractHashFromP2WH(scriptPubKey))) {
                throw new ScriptException(org.bitcoinj.script.ScriptError.SCRIPT_ERR_WITNESS_PROGRAM_MISMATCH, "witness key does not match the program");
            }
        } else if (!ScriptPattern.isP2PKH(scriptPubKey)) {
            // Any other output kind, such as P2WSH, P2TR or P2SH around anything but P2WPKH, is
            // refused here, whereas a real node spends every standard script kind.
            throw new ScriptException(org.bitcoinj.script.ScriptError.SCRIPT_ERR_UNKNOWN_ERROR, "unsupported output script");
        }
        input.getScriptSig().correctlySpends(tx, i, input.getWitness(), prev.getValue(), scriptPubKey, flags);
    }

    private static void checkAddress(String address) throws ApiError {
        try {
            Address.fromString(PARAMS, address);
        } catch (RuntimeException e) {
            throw new ApiError(400, "Address " + address + " is invalid: " + e.getMessage());
        }
    }
}
