// Stand-in for the backend's asset websocket (wss://app-api.wallet.example/serviceWebsocket/): user_info, sub_asset and ping in, user_info_success, asset_change and pong out.
package standin.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

/**
 * A connection first names its user ("user_info" with data.userInfo.userId, a registered user);
 * then "sub_asset" with data.chainToAddressMap subscribes those addresses and is answered with
 * their assets as "asset_change"; {@link #pushAssetChange} sends a later change to every
 * connection subscribed to the address, as {@link #landed} does when a node stand-in applies a
 * transaction.
 */
public class BackendWebSocket extends WebSocketServer {

    private final Backend backend;
    private final CountDownLatch started = new CountDownLatch(1);
    private final Map<WebSocket, String> userOf = new ConcurrentHashMap<>();
    private final Map<WebSocket, JSONObject> subscriptions = new ConcurrentHashMap<>();
    /** The running websockets, which hear of the transactions node stand-ins of this process apply. */
    private static final java.util.Set<BackendWebSocket> RUNNING = ConcurrentHashMap.newKeySet();

    BackendWebSocket(Backend backend, int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        this.backend = backend;
        setReuseAddr(true);
    }

    void startAndWait() throws InterruptedException {
        start();
        started.await(10, TimeUnit.SECONDS);
    }

    @Override
    public void onStart() {
        RUNNING.add(this);
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        if (!handshake.getResourceDescriptor().startsWith("/serviceWebsocket")) {
            conn.close(1008, "unknown path");
        }
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        JSONObject request = JSON.parseObject(message);
        String type = request.getString("type");
        JSONObject data = request.getJSONObject("data");
        if ("ping".equals(type)) {
            send(conn, "pong", null);
        } else if ("user_info".equals(type)) {
            String userId = data == null || data.getJSONObject("userInfo") == null ? null
                    : data.getJSONObject("userInfo").getString("userId");
            if (userId == null || backend.userSecret(userId) == null) {
                conn.close(1008, "user not found");
                return;
            }
            userOf.put(conn, userId);
            send(conn, "user_info_success", data);
        } else if ("sub_asset".equals(type)) {
            if (!userOf.containsKey(conn)) {
                conn.close(1008, "user_info first");
                return;
            }
            JSONObject chainToAddressMap = data == null ? null : data.getJSONObject("chainToAddressMap");
            if (chainToAddressMap != null) {
                subscriptions.put(conn, chainToAddressMap);
                send(conn, "asset_change", backend.assets(chainToAddressMap));
            }
        }
    }

    /**
     * A transaction landed on the chain of that chainId (as the backend's chain list names it: "1",
     * "ton", "fxcore"…) and touched these addresses: each chain type of that chain pushes them.
     */
    public static void landed(String chainId, java.util.Collection<String> addresses) {
        for (BackendWebSocket webSocket : RUNNING) {
            for (String chainType : webSocket.backend.chainTypes(chainId)) {
                addresses.forEach(address -> webSocket.pushAssetChange(chainType, address));
            }
        }
    }

    /** Sends the assets of one address to the connections subscribed to it; returns how many. */
    public int pushAssetChange(String chainType, String address) {
        int sent = 0;
        for (Map.Entry<WebSocket, JSONObject> entry : subscriptions.entrySet()) {
            java.util.List<Object> subscribed = entry.getValue().getJSONArray(chainType);
            // a hex address is the same in any case
            Object match = subscribed == null ? null : subscribed.stream().filter(a -> a.equals(address)
                    || address.startsWith("0x") && address.equalsIgnoreCase(a.toString())).findFirst().orElse(null);
            if (match != null) {
                JSONObject one = new JSONObject();
                one.put(chainType, java.util.List.of(match));
                send(entry.getKey(), "asset_change", backend.assets(one));
                sent++;
            }
        }
        return sent;
    }

    private static void send(WebSocket conn, String type, Object data) {
        JSONObject message = new JSONObject(true);
        message.put("type", type);
        message.put("timestamp", System.currentTimeMillis());
        message.put("data", data);
        conn.send(message.toJSONString());
    }

    @Override
    public void stop(int timeout) throws InterruptedException {
        RUNNING.remove(this);
        super.stop(timeout);
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        userOf.remove(conn);
        subscriptions.remove(conn);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            started.countDown();
        }
    }
}
