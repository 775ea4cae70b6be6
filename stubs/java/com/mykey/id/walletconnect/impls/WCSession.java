// Stand-in for the WalletConnect v1 client's wallet-side session: handshake, approval, requests and answers over OkHttpTransport, state in FileWCSessionStore.
package com.mykey.id.walletconnect.impls;

import com.mykey.id.walletconnect.Session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WCSession implements Session {

    private final Config config;
    private final MoshiPayloadAdapter payloadAdapter;
    private final FileWCSessionStore sessionStore;
    private final OkHttpTransport.Builder transportBuilder;
    private final PeerMeta clientMeta;
    private final String clientId;
    private final List<Callback> callbacks = new ArrayList<>();
    /** Transport events (open, messages) run here, off the caller's thread, as a socket's would. */
    private final ExecutorService events = Executors.newSingleThreadExecutor();
    private OkHttpTransport transport;
    private String peerId;
    private Long handshakeId;

    public WCSession(Config config, MoshiPayloadAdapter payloadAdapter, FileWCSessionStore sessionStore,
                     OkHttpTransport.Builder transportBuilder, PeerMeta clientMeta, String clientId) {
        this.config = config;
        this.payloadAdapter = payloadAdapter;
        this.sessionStore = sessionStore;
        this.transportBuilder = transportBuilder;
        this.clientMeta = clientMeta;
        this.clientId = clientId;
        Map<String, Object> state = sessionStore.load(config.getHandshakeTopic());
        if (state != null) {
            peerId = (String) state.get("peerId");
            handshakeId = state.get("handshakeId") == null ? null : ((Number) state.get("handshakeId")).longValue();
        }
    }

    @Override
    public void init() {
        if (transport != null) {
            return;
        }
        transport = transportBuilder.build(config.getBridge(),
                (topic, payload) -> events.execute(() -> handleMessage(payload)));
        events.execute(() -> {
            transport.connect();
            propagate(Status.Connected.INSTANCE);
            transport.subscribe(clientId);
            if (peerId == null) {
                transport.subscribe(config.getHandshakeTopic());
            }
        });
    }

    @Override
    public synchronized void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    @Override
    public synchronized void clearCallbacks() {
        callbacks.clear();
    }

    @Override
    public void approve(List<String> accounts, long chainId) {
        if (handshakeId == null) {
            return;
        }
        Map<String, Object> result = sessionParams(true, chainId, accounts);
        result.put("peerId", clientId);
        result.put("peerMeta", metaToMap(clientMeta));
        send(response(handshakeId, result, null));
        Map<String, Object> state = new HashMap<>();
        state.put("peerId", peerId);
        state.put("handshakeId", handshakeId);
        sessionStore.store(config.getHandshakeTopic(), state);
        propagate(Status.Approved.INSTANCE);
    }

    @Override
    public void reject() {
        if (handshakeId != null) {
            send(response(handshakeId, sessionParams(false, null, null), null));
        }
        endSession();
    }

    @Override
    public void update(List<String> accounts, long chainId) {
        send(request("wc_sessionUpdate", sessionParams(true, chainId, accounts)));
    }

    @Override
    public void kill() {
        send(request("wc_sessionUpdate", sessionParams(false, null, null)));
        endSession();
    }

    @Override
    public void approveRequest(long id, Object result) {
        send(response(id, result, null));
    }

    @Override
    public void rejectRequest(long id, long errorCode, String errorMsg) {
        Map<String, Object> error = new HashMap<>();
        error.put("code", errorCode);
        error.put("message", errorMsg);
        send(response(id, null, error));
    }

    private void endSession() {
        sessionStore.remove(config.getHandshakeTopic());
        if (transport != null) {
            transport.close();
        }
        propagate(Status.Closed.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    private void handleMessage(String payload) {
        MethodCall call;
        try {
            Map<String, Object> rpc = payloadAdapter.parse(payload, config.getKey());
            long id = ((Number) rpc.get("id")).longValue();
            String method = (String) rpc.get("method");
            List<Object> params = (List<Object>) rpc.get("params");
            if (method == null) {
                call = new MethodCall.Response(id, rpc.get("result"), rpc.get("error"));
            } else if ("wc_sessionRequest".equals(method)) {
                Map<String, Object> p = (Map<String, Object>) params.get(0);
                peerId = (String) p.get("peerId");
                handshakeId = id;
                Number chainId = (Number) p.get("chainId");
                call = new MethodCall.SessionRequest(id,
                        new PeerData(peerId, mapToMeta((Map<String, Object>) p.get("peerMeta"))),
                        chainId == null ? null : chainId.longValue());
            } else if ("wc_sessionUpdate".equals(method)) {
                Map<String, Object> p = (Map<String, Object>) params.get(0);
                Number chainId = (Number) p.get("chainId");
                call = new MethodCall.SessionUpdate(id, new SessionParams(Boolean.TRUE.equals(p.get("approved")),
                        chainId == null ? null : chainId.longValue(), (List<String>) p.get("accounts")));
            } else if ("eth_sendTransaction".equals(method)) {
                Map<String, String> tx = new HashMap<>();
                for (Map.Entry<String, Object> e : ((Map<String, Object>) params.get(0)).entrySet()) {
                    tx.put(e.getKey(), e.getValue() == null ? null : e.getValue().toString());
                }
                call = new MethodCall.SendTransaction(id, tx);
            } else if ("eth_sign".equals(method)) {
                call = new MethodCall.SignMessage(id, (String) params.get(0), (String) params.get(1));
            } else {
                call = new MethodCall.Custom(id, method, params);
            }
        } catch (Exception e) {
            propagate(new Status.Error(e));
            return;
        }
        for (Callback callback : snapshot()) {
            callback.onMethodCall(call);
        }
        if (call instanceof MethodCall.SessionUpdate && !((MethodCall.SessionUpdate) call).getParams().getApproved()) {
            endSession();
        }
    }

    private void send(Map<String, Object> rpc) {
        if (transport == null || peerId == null) {
            return;
        }
        try {
            transport.send(peerId, payloadAdapter.prepare(rpc, config.getKey()));
        } catch (Exception e) {
            propagate(new Status.Error(e));
        }
    }

    private static Map<String, Object> request(String method, Object param) {
        Map<String, Object> rpc = new HashMap<>();
        rpc.put("id", System.currentTimeMillis() * 1000 + (long) (Math.random() * 1000));
        rpc.put("jsonrpc", "2.0");
        rpc.put("method", method);
        List<Object> params = new ArrayList<>();
        params.add(param);
        rpc.put("params", params);
        return rpc;
    }

    private static Map<String, Object> response(long id, Object result, Object error) {
        Map<String, Object> rpc = new HashMap<>();
        rpc.put("id", id);
        rpc.put("jsonrpc", "2.0");
        if (error != null) {
            rpc.put("error", error);
        } else {
            rpc.put("result", result);
        }
        return rpc;
    }

    private static Map<String, Object> sessionParams(boolean approved, Long chainId, List<String> accounts) {
        Map<String, Object> params = new HashMap<>();
        params.put("approved", approved);
        params.put("chainId", chainId);
        params.put("accounts", accounts);
        return params;
    }

    private static Map<String, Object> metaToMap(PeerMeta meta) {
        Map<String, Object> map = new HashMap<>();
        if (meta != null) {
            map.put("url", meta.getUrl());
            map.put("name", meta.getName());
            map.put("description", meta.getDescription());
            map.put("icons", meta.getIcons());
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    private static PeerMeta mapToMeta(Map<String, Object> map) {
        if (map == null) {
            return null;
        }
        return new PeerMeta((String) map.get("url"), (String) map.get("name"), (String) map.get("description"),
                (List<String>) map.get("icons"));
    }

    private synchronized List<Callback> snapshot() {
        return new ArrayList<>(callbacks);
    }

    private void propagate(Status status) {
        for (Callback callback : snapshot()) {
            callback.onStatus(status);
        }
    }
}
