// Stand-in for the backend's chain explorer part: what it reads off the EVM node stand-in (JSON-RPC): bridge transfers for the cross-chain pending list and transfer states, delegations, rewards and unbondings.
package standin.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.FunctionReturnDecoder;
import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.Utf8String;
import org.web3j.abi.datatypes.generated.Bytes32;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.crypto.Hash;
import org.web3j.utils.Numeric;

/**
 * Indexes the cross-chain module's outgoing pool from the node's blocks: each successful
 * transferCrossChain takes the next pool id (1, 2, ...), a successful cancelSendToExternal takes
 * its id out. Nothing relays a transfer to its target chain here, so a transfer stays pending until
 * it is cancelled.
 */
class BackendExplorer {

    /** Status of a transfer the node has not mined (yet). */
    static final int NOT_FOUND = 8225;
    static final int PENDING = 1;
    static final int CANCELLED = 401;

    private static final String TRANSFER = selector("transferCrossChain(address,string,uint256,uint256,bytes32,string)");
    private static final String CANCEL = selector("cancelSendToExternal(string,uint256)");

    /** An outgoing transfer as the pool holds it. */
    static class Transfer {
        String txHash, from, receipt, target;
        BigInteger id;
        boolean cancelled;
    }

    private static String selector(String signature) {
        return Numeric.toHexString(Hash.sha3(signature.getBytes(StandardCharsets.UTF_8))).substring(0, 10);
    }

    /** The name in chains.json of the chain of this service chain type (an EVM one, with a JSON-RPC node). */
    static String chainName(JSONObject chains, String chainType) {
        for (String name : chains.keySet()) {
            for (Object o : chains.getJSONArray(name)) {
                JSONObject chain = (JSONObject) o;
                JSONArray rpc = chain.getJSONArray("jsonRPC");
                if (chainType.equals(chain.getString("serviceChainType")) && rpc != null && !rpc.isEmpty()) {
                    return name;
                }
            }
        }
        throw new Backend.ApiException(10005, "no node for chain type " + chainType);
    }

    static String nodeUrl(JSONObject chains, String chainType) {
        return chains.getJSONArray(chainName(chains, chainType)).getJSONObject(0).getJSONArray("jsonRPC").getString(0);
    }

    /** All transfers through the pool, in pool id order. */
    static List<Transfer> transfers(String nodeUrl) {
        List<Transfer> transfers = new ArrayList<>();
        BigInteger lastId = BigInteger.ZERO;
        long latest = Numeric.toBigInt(rpc(nodeUrl, "eth_blockNumber").toString()).longValueExact();
        for (long n = 0; n <= latest; n++) {
            JSONObject block = (JSONObject) rpc(nodeUrl, "eth_getBlockByNumber", Numeric.encodeQuantity(BigInteger.valueOf(n)), true);
            for (Object o : block.getJSONArray("transactions")) {
                // Blocks list their transactions by hash unless the node gives them whole.
                JSONObject tx = o instanceof JSONObject ? (JSONObject) o
                        : (JSONObject) rpc(nodeUrl, "eth_getTransactionByHash", o.toString());
                String input = tx.getString("input");
                if (input == null || input.length() < 10) {
                    continue;
                }
                String selector = input.substring(0, 10);
                if (!selector.equals(TRANSFER) && !selector.equals(CANCEL)) {
                    continue;
                }
                JSONObject receipt = (JSONObject) rpc(nodeUrl, "eth_getTransactionReceipt", tx.getString("hash"));
                if (!"0x1".equals(receipt.getString("status"))) {
                    continue;
                }
                String args = "0x" + input.substring(10);
                if (selector.equals(TRANSFER)) {
                    List<Type> v = FunctionReturnDecoder.decode(args, params(new TypeReference<Address>() {},
                            new TypeReference<Utf8String>() {}, new TypeReference<Uint256>() {}, new TypeReference<Uint256>() {},
                            new TypeReference<Bytes32>() {}, new TypeReference<Utf8String>() {}));
                    Transfer t = new Transfer();
                    lastId = lastId.add(BigInteger.ONE);
                    t.id = lastId;
                    t.txHash = tx.getString("hash");
                    t.from = tx.getString("from");
                    t.receipt = (String) v.get(1).getValue();
                    t.target = new String((byte[]) v.get(4).getValue(), StandardCharsets.UTF_8).replace("\u0000", "");
                    transfers.add(t);
                } else {
                    List<Type> v = FunctionReturnDecoder.decode(args, params(new TypeReference<Utf8String>() {},
                            new TypeReference<Uint256>() {}));
                    BigInteger id = (BigInteger) v.get(1).getValue();
                    for (Transfer t : transfers) {
                        if (t.id.equals(id)) {
                            t.cancelled = true;
                        }
                    }
                }
            }
        }
        return transfers;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<TypeReference<Type>> params(TypeReference<?>... types) {
        return (List) Arrays.asList(types);
    }

    /** The address's transfers still waiting in the pool, as ExplorerPendingModel rows. */
    static List<Map<String, Object>> pending(String nodeUrl, String chainName, String address) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Transfer t : transfers(nodeUrl)) {
            if (!t.cancelled && t.from.equalsIgnoreCase(address)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("fromAddr", t.from);
                row.put("outgoingTxId", t.id.toString());
                row.put("sourceChainName", chainName);
                row.put("targetChainName", t.target);
                row.put("toAddr", t.receipt);
                row.put("txHash", t.txHash);
                rows.add(row);
            }
        }
        return rows;
    }

    /** The state of the transfer sent in txHash, as an ExplorerStateModel. */
    static Map<String, Object> state(String nodeUrl, String txHash, String fromChainId, String toChainId) {
        int status = NOT_FOUND;
        for (Transfer t : transfers(nodeUrl)) {
            if (t.txHash.equalsIgnoreCase(txHash)) {
                status = t.cancelled ? CANCELLED : PENDING;
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("srcHash", txHash);
        data.put("descHash", "");
        data.put("fromChainId", fromChainId);
        data.put("toChainId", toChainId);
        data.put("status", status);
        return data;
    }

    private static final String UNDELEGATE = Hash.sha3String("Undelegate(address,string,uint256,uint256,uint256)");
    private static final String REDELEGATE = Hash.sha3String("Redelegate(address,string,string,uint256,uint256,uint256)");

    /**
     * The validators the address has a delegation with, from the staking contract's
     * delegation(validator, delegator) and delegationRewards; amounts in the coin's smallest unit.
     */
    static List<Map<String, Object>> delegations(String nodeUrl, String stakingContract, JSONArray validators, String address) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object o : validators) {
            Map<String, Object> row = delegation(nodeUrl, stakingContract, (JSONObject) o, address);
            if (row != null) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The validator's row with the address's delegateAmount and delegateRewards, or null without a delegation. */
    static Map<String, Object> delegation(String nodeUrl, String stakingContract, JSONObject validator, String address) {
        String data = FunctionEncoder.encode(new Function("delegation", Arrays.asList(
                new Utf8String(validator.getString("validatorAddress")), new Address(address)), Collections.emptyList()));
        JSONObject call = new JSONObject(true);
        call.put("to", stakingContract);
        call.put("data", data);
        List<Type> out = FunctionReturnDecoder.decode(rpc(nodeUrl, "eth_call", call, "latest").toString(),
                params(new TypeReference<Uint256>() {}, new TypeReference<Uint256>() {}));
        BigInteger amount = (BigInteger) out.get(1).getValue();
        if (amount.signum() <= 0) {
            return null;
        }
        Map<String, Object> row = new LinkedHashMap<>(validator);
        row.put("delegateAmount", amount.toString());
        Map<String, Object> reward = new LinkedHashMap<>();
        reward.put("amount", reward(nodeUrl, stakingContract, validator.getString("validatorAddress"), address).toString());
        reward.put("unit", validator.getString("unit"));
        row.put("delegateRewards", Collections.singletonList(reward));
        return row;
    }

    /** What the address has earned with the validator so far (delegationRewards). */
    static BigInteger reward(String nodeUrl, String stakingContract, String validatorAddress, String address) {
        JSONObject call = new JSONObject(true);
        call.put("to", stakingContract);
        call.put("data", FunctionEncoder.encode(new Function("delegationRewards", Arrays.asList(
                new Utf8String(validatorAddress), new Address(address)), Collections.emptyList())));
        return (BigInteger) FunctionReturnDecoder.decode(rpc(nodeUrl, "eth_call", call, "latest").toString(),
                params(new TypeReference<Uint256>() {})).get(0).getValue();
    }

    /**
     * The addresses' undelegations (type 1) and redelegations (type 2) not completed yet, from the
     * staking contract's Undelegate and Redelegate logs in the node's blocks.
     */
    static List<Map<String, Object>> unbondings(String nodeUrl, String stakingContract, JSONArray validators, List<?> addresses) {
        Map<String, String> names = new LinkedHashMap<>();
        for (Object o : validators) {
            names.put(((JSONObject) o).getString("validatorAddress"), ((JSONObject) o).getString("validatorName"));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        long now = System.currentTimeMillis();
        long latest = Numeric.toBigInt(rpc(nodeUrl, "eth_blockNumber").toString()).longValueExact();
        for (long n = 1; n <= latest; n++) {
            JSONObject block = (JSONObject) rpc(nodeUrl, "eth_getBlockByNumber", Numeric.encodeQuantity(BigInteger.valueOf(n)), false);
            for (Object hash : block.getJSONArray("transactions")) {
                JSONObject receipt = (JSONObject) rpc(nodeUrl, "eth_getTransactionReceipt", hash.toString());
                for (Object l : receipt.getJSONArray("logs")) {
                    JSONObject log = (JSONObject) l;
                    String topic = log.getJSONArray("topics").getString(0);
                    String sender = "0x" + log.getJSONArray("topics").getString(1).substring(26);
                    boolean undelegate = topic.equals(UNDELEGATE);
                    if (!log.getString("address").equalsIgnoreCase(stakingContract) || !(undelegate || topic.equals(REDELEGATE))
                            || addresses.stream().noneMatch(a -> a.toString().equalsIgnoreCase(sender))) {
                        continue;
                    }
                    List<Type> v = undelegate
                            ? FunctionReturnDecoder.decode(log.getString("data"), params(new TypeReference<Utf8String>() {},
                                    new TypeReference<Uint256>() {}, new TypeReference<Uint256>() {}, new TypeReference<Uint256>() {}))
                            : FunctionReturnDecoder.decode(log.getString("data"), params(new TypeReference<Utf8String>() {},
                                    new TypeReference<Utf8String>() {}, new TypeReference<Uint256>() {}, new TypeReference<Uint256>() {},
                                    new TypeReference<Uint256>() {}));
                    long completion = ((BigInteger) v.get(v.size() - 1).getValue()).longValueExact() * 1000;
                    if (completion <= now) {
                        continue;
                    }
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("amount", v.get(v.size() - 2).getValue().toString());
                    row.put("height", String.valueOf(n));
                    row.put("remainingDays", String.valueOf((completion - now + 86_399_999L) / 86_400_000L));
                    row.put("completionTime", completion);
                    row.put("unit", validators.getJSONObject(0).getString("unit"));
                    row.put("validatorAddress", v.get(0).getValue());
                    row.put("validatorName", names.get(v.get(0).getValue().toString()));
                    if (!undelegate) {
                        row.put("newValidatorAddress", v.get(1).getValue());
                        row.put("newValidatorName", names.get(v.get(1).getValue().toString()));
                    }
                    row.put("delegateAddress", receipt.getString("from"));
                    row.put("txHash", hash.toString());
                    row.put("type", undelegate ? 1 : 2);
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    private static Object rpc(String nodeUrl, String method, Object... params) {
        JSONObject request = new JSONObject(true);
        request.put("jsonrpc", "2.0");
        request.put("id", 1);
        request.put("method", method);
        request.put("params", Arrays.asList(params));
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(nodeUrl).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.toJSONString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                JSONObject response = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                if (response.containsKey("error")) {
                    throw new Backend.ApiException(10006, response.getJSONObject("error").getString("message"));
                }
                return response.get("result");
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
