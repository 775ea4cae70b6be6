// Stand-in for the app's own backend (POST /<x>Api/api/v1/...): an HTTP server on 127.0.0.1 that checks the interceptors' crypto and answers in the app's envelope.
package standin.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;

/**
 * Each request: the body is opened (plain JSON as sent by a request the app's filter lets through,
 * AES with the session named by header encNum, or RSA), SignInterceptor's "sign" is checked
 * (except on the login calls that carry a signature of their own), the call is answered by
 * {@link Backend}, and the answer goes back as {"code","msg","data"} encrypted the way the request
 * came. A wrong sign is HTTP 401 with code 401; an unreadable body HTTP 400 with code 400.
 */
public class BackendServer {

    public static final int DEFAULT_PORT = 18080;

    private final HttpServer server;
    private final BackendWebSocket webSocket;
    private final Backend backend;
    private final BackendCrypto crypto;

    private BackendServer(HttpServer server, BackendWebSocket webSocket, Backend backend, BackendCrypto crypto) {
        this.server = server;
        this.webSocket = webSocket;
        this.backend = backend;
        this.crypto = crypto;
    }

    /**
     * Starts on 127.0.0.1:port (0 picks a free port) with the data files in dataDir, and the asset
     * websocket on port + 1 (a free port too when port is 0).
     */
    public static BackendServer start(Path dataDir, int port) throws IOException {
        BackendCrypto crypto = new BackendCrypto();
        Backend backend = new Backend(dataDir);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendWebSocket webSocket = new BackendWebSocket(backend, port == 0 ? 0 : port + 1);
        BackendServer standIn = new BackendServer(server, webSocket, backend, crypto);
        server.createContext("/", standIn::handle);
        server.setExecutor(Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        backend.baseUrl = standIn.baseUrl();
        try {
            webSocket.startAndWait();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        return standIn;
    }

    /** The data files beside this class, found from the working directory upwards. */
    public static Path defaultDataDir() {
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null) {
            Path data = dir.resolve("stubs/server/standin/backend/data");
            if (Files.isDirectory(data)) {
                return data;
            }
            dir = dir.getParent();
        }
        throw new IllegalStateException("stubs/server/standin/backend/data not found");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL that stands for https://api.wallet.example/. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The URL that stands for wss://app-api.wallet.example/serviceWebsocket/. */
    public String webSocketUrl() {
        return "ws://127.0.0.1:" + webSocket.getPort() + "/serviceWebsocket/";
    }

    public BackendWebSocket webSocket() {
        return webSocket;
    }

    /** The RSA public key the app encrypts with before it has a session key. */
    public String publicKeyBase64() {
        return crypto.publicKeyBase64();
    }

    public Backend backend() {
        return backend;
    }

    public void stop() {
        server.stop(0);
        try {
            webSocket.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath();
            int api = path.indexOf("/api/");
            if (!"POST".equals(exchange.getRequestMethod()) || api < 0) {
                send(exchange, 404, envelope(404, "not found", null), null, null);
                return;
            }
            // "v1/user/loadUser" → "user/loadUser"; v2 paths keep their "v2/" prefix
            String call = path.substring(api + "/api/".length());
            if (call.startsWith("v1/")) {
                call = call.substring(3);
            }
            String encNum = exchange.getRequestHeaders().getFirst("encNum");
            String sessionKey = encNum == null ? null : backend.sessionKey(encNum);
            String mode;
            byte[] plain;
            try {
                if (isJsonObject(raw)) {
                    mode = null;
                    plain = raw;
                } else if (sessionKey != null) {
                    mode = "2";
                    plain = BackendCrypto.aes(Cipher.DECRYPT_MODE, raw, sessionKey);
                } else {
                    mode = "1";
                    plain = crypto.rsaDecrypt(raw);
                }
            } catch (GeneralSecurityException e) {
                send(exchange, 400, envelope(400, "cannot decrypt body", null), null, null);
                return;
            }
            String json = new String(plain, StandardCharsets.UTF_8);
            @SuppressWarnings("unchecked")
            Map<String, Object> body = json.isEmpty() ? new HashMap<>() : JSON.parseObject(json, HashMap.class);
            if (!Backend.SELF_SIGNED.contains(call) && !call.startsWith("pos/") && !signIsValid(body, sessionKey)) {
                send(exchange, 401, envelope(401, "sign error", null), null, null);
                return;
            }
            String answer;
            try {
                answer = envelope(200, "success", backend.call(call, body, exchange.getRequestHeaders().getFirst("deviceNum")));
            } catch (Backend.ApiException e) {
                answer = envelope(e.code, e.getMessage(), null);
            }
            send(exchange, 200, answer, mode, sessionKey);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, envelope(500, String.valueOf(e.getMessage()), null), null, null);
        } finally {
            exchange.close();
        }
    }

    private static boolean isJsonObject(byte[] raw) {
        if (raw.length == 0) {
            return true;
        }
        if (raw[0] != '{') {
            return false;
        }
        try {
            JSON.parseObject(new String(raw, StandardCharsets.UTF_8));
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * The sign key is the secret of the user named by the userId the interceptor added, or, before
     * sign-in (empty userId), the session key of the encNum header.
     */
    private boolean signIsValid(Map<String, Object> body, String sessionKey) {
        Object sign = body.remove("sign");
        Object userId = body.get("userId");
        if (!(sign instanceof String) || userId == null) {
            return false;
        }
        String key = userId.toString().isEmpty() ? sessionKey : backend.userSecret(userId.toString());
        if (key == null) {
            return false;
        }
        try {
            byte[] expected = BackendCrypto.interceptorSign(body, key).getBytes(StandardCharsets.UTF_8);
            return MessageDigest.isEqual(expected, ((String) sign).getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    static String envelope(int code, String msg, Object data) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", code);
        envelope.put("msg", msg);
        envelope.put("data", data);
        return JSON.toJSONString(envelope, SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect);
    }

    private void send(HttpExchange exchange, int status, String answer, String mode, String sessionKey) throws IOException {
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        try {
            if ("2".equals(mode)) {
                bytes = BackendCrypto.aes(Cipher.ENCRYPT_MODE, bytes, sessionKey);
            } else if ("1".equals(mode)) {
                bytes = crypto.rsaEncrypt(bytes);
            }
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        if (mode != null) {
            exchange.getResponseHeaders().set("enc", mode);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** By hand: {@code BackendServer [dataDir] [port]} (defaults: the data files beside this class, 18080). */
    public static void main(String[] args) throws IOException {
        Path dataDir = args.length > 0 && !args[0].isEmpty() ? Paths.get(args[0]) : defaultDataDir();
        int port = args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT;
        BackendServer server = start(dataDir, port);
        System.out.println("backend stand-in on " + server.baseUrl());
        System.out.println("asset websocket on " + server.webSocketUrl());
        System.out.println("RSA public key: " + server.publicKeyBase64());
    }
}
