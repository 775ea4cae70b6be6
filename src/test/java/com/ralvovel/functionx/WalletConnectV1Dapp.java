package com.ralvovel.functionx;

import com.mykey.id.walletconnect.impls.MoshiPayloadAdapter;
import com.mykey.id.walletconnect.impls.OkHttpTransport;
import com.squareup.moshi.Moshi;

import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.web3j.utils.Numeric;

/**
 * A dApp's side of a WalletConnect v1 session, over the v1 client stand-in's in-process bridge: it asks for a session
 * on a new handshake topic under a new key (its {@code wc:} link), sends requests to the wallet that answered, and
 * keeps what the wallet sends back (answers by request id, and the wallet's own session updates).
 */
public class WalletConnectV1Dapp {
    public static final String BRIDGE = "https://bridge.dapp.example";

    private final MoshiPayloadAdapter seal = new MoshiPayloadAdapter(new Moshi.Builder().build());
    private final String key;
    private final String topic = UUID.randomUUID().toString();
    private volatile String wallet;
    private long lastId;
    public final List<Map<String, Object>> received = Collections.synchronizedList(new ArrayList<>());

    /** Sends the session request with the dApp's peer meta; chainId may be null (the wallet picks). */
    @SuppressWarnings("unchecked")
    public WalletConnectV1Dapp(Long chainId) throws Exception {
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        key = Numeric.toHexStringNoPrefix(bytes);
        String self = UUID.randomUUID().toString();
        new OkHttpTransport.Builder(null, null).build(BRIDGE, (t, payload) -> {
            try {
                Map<String, Object> rpc = seal.parse(payload, key);
                rpc.remove("jsonrpc");
                rpc.put("id", ((Number) rpc.get("id")).longValue());
                if (rpc.get("result") instanceof Map && ((Map<String, Object>) rpc.get("result")).get("peerId") != null) {
                    wallet = (String) ((Map<String, Object>) rpc.get("result")).get("peerId");
                }
                received.add(rpc);
            } catch (Exception e) {
                received.add(Collections.singletonMap("unreadable", e.toString()));
            }
        }).subscribe(self);
        Map<String, Object> meta = new HashMap<>();
        meta.put("name", "Example dApp");
        meta.put("description", "A dApp");
        meta.put("url", "https://dapp.example");
        meta.put("icons", Collections.singletonList("https://dapp.example/icon.png"));
        Map<String, Object> request = new HashMap<>();
        request.put("peerId", self);
        request.put("peerMeta", meta);
        request.put("chainId", chainId);
        send(topic, "wc_sessionRequest", Collections.singletonList(request));
    }

    public String link() throws Exception {
        return "wc:" + topic + "@1?bridge=" + URLEncoder.encode(BRIDGE, "UTF-8") + "&key=" + key;
    }

    /** Sends a request to the wallet; returns its id. */
    public long request(String method, List<?> params) throws Exception {
        return send(wallet, method, params);
    }

    /** Ends the session, as a dApp's disconnect does. */
    public void disconnect() throws Exception {
        Map<String, Object> end = new HashMap<>();
        end.put("approved", false);
        send(wallet, "wc_sessionUpdate", Collections.singletonList(end));
    }

    /** What the wallet sent back for a request id (result or error), or null so far. */
    public Map<String, Object> answer(long id) {
        synchronized (received) {
            for (Map<String, Object> rpc : received) {
                if (Long.valueOf(id).equals(rpc.get("id")) && !rpc.containsKey("method")) return rpc;
            }
        }
        return null;
    }

    private synchronized long send(String to, String method, List<?> params) throws Exception {
        lastId = Math.max(lastId + 1, System.currentTimeMillis());
        Map<String, Object> rpc = new HashMap<>();
        rpc.put("id", lastId);
        rpc.put("jsonrpc", "2.0");
        rpc.put("method", method);
        rpc.put("params", params);
        OkHttpTransport.publish(BRIDGE, to, seal.prepare(rpc, key));
        return lastId;
    }
}
