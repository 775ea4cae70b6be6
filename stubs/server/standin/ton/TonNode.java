// Stand-in for a TON indexer (HTTP API v3): serves the calls the app's TonTransation makes over HTTP on 127.0.0.1, on a TonChain.
package standin.ton;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Answers TON HTTP API v3 requests on the loopback address by routing six paths to one in-memory
 * TonChain and returning fastjson bodies. Any other path gets 404, and a runtime failure gets 500
 * with an error field. The request method is checked only to decide whether to read a JSON body,
 * and no API key header is read.
 */
public class TonNode {
    public static final int DEFAULT_PORT = 18082;
    private static final String GENESIS = "stubs/server/standin/ton/genesis.json";
    private static final String PREFIX = "/api/v3";

    public final TonChain chain;
    private final HttpServer server;

    private TonNode(TonChain chain, HttpServer server) {
        this.chain = chain;
        this.server = server;
    }

    /** Starts a node on 127.0.0.1:port (0 picks a free port) with the state of the genesis file. */
    public static TonNode start(Path genesis, int port) throws Exception {
        TonChain chain = new TonChain(genesis);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        TonNode node = new TonNode(chain, server);
        server.createContext(PREFIX + "/", node::handle);
        server.start();
        return node;
    }

    /** The genesis file beside this class, found from the working folder or one of its parents. */
    public static Path defaultGenesis() {
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            if (Files.exists(dir.resolve(GENESIS))) {
                return dir.resolve(GENESIS);
            }
        }
        throw new IllegalStateException(GENESIS + " not found");
    }

    /** The API base the app's TON node setting takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        server.stop(0);
    }

    /** Usage: TonNode [genesis.json] [port] */
    public static void main(String[] args) throws Exception {
        TonNode node = start(args.length > 0 ? Paths.get(args[0]) : defaultGenesis(),
                args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT);
        System.out.println("TON indexer stand-in at " + node.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object response;
        try {
            String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            JSONObject body = "POST".equals(exchange.getRequestMethod())
                    ? JSON.parseObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)) : null;
            response = answer(path, query, body);
            if (response == null) {
                status = 404;
                response = error("Not Found");
            }
        } catch (RuntimeException e) {
            status = 500;
            response = error(e.getMessage());
        }
        byte[] bytes = JSON.toJSONString(response).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object answer(String path, Map<String, String> query, JSONObject body) {
        JSONObject result = new JSONObject(true);
        switch (path) {
            case "/account":
                return chain.accountState(query.get("address"));
            case "/wallet":
                return chain.walletState(query.get("address"));
            case "/jetton/wallets":
                result.put("jetton_wallets", chain.jettonWallets(query.get("owner_address"), query.get("jetton_address")));
                return result;
            case "/estimateFee":
                // Only the body field reaches the chain; the address and init fields that the
                // public API's estimateFee request carries are ignored here.
                result.put("source_fees", chain.estimateFee(body.getString("body")));
                return result;
            case "/message":
                result.put("message_hash", chain.sendMessage(body.getString("boc")));
                return result;
            case "/transactionsByMessage":
                result.put("transactions", chain.transactionsByMessage(query.get("msg_hash")));
                return result;
            default:
                return null;
        }
    }

    private static JSONObject error(String message) {
        JSONObject error = new JSONObject(true);
        error.put("error", message);
        return error;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }
}
