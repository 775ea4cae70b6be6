// Stand-in for the Bitcoin HTTP APIs the app calls (chain, address balance, transaction push and lookup; unspent outputs) on 127.0.0.1, on a BitcoinChain.
package standin.bitcoin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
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

public class BitcoinNode {
    public static final int DEFAULT_PORT = 18332;
    private static final String GENESIS = "stubs/server/standin/bitcoin/genesis.json";

    public final BitcoinChain chain;
    private final HttpServer server;

    private BitcoinNode(BitcoinChain chain, HttpServer server) {
        this.chain = chain;
        this.server = server;
    }

    /** Starts a node on 127.0.0.1:port (0 picks a free port) with the outputs of the genesis file. */
    public static BitcoinNode start(Path genesis, int port) throws Exception {
        BitcoinChain chain = new BitcoinChain(genesis);
        // Serves plain HTTP on the loopback address, while the public services whose paths it
        // follows answer over HTTPS.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BitcoinNode node = new BitcoinNode(chain, server);
        server.createContext("/", node::handle);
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

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Usage: BitcoinNode [genesis.json] [port] */
    public static void main(String[] args) throws Exception {
        BitcoinNode node = start(args.length > 0 ? Paths.get(args[0]) : defaultGenesis(),
                args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT);
        System.out.println("Bitcoin node stand-in, height " + node.chain.height() + ", at " + node.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object response;
        try {
            response = answer(exchange);
            if ("POST".equals(exchange.getRequestMethod())) {
                status = 201;
            }
        } catch (BitcoinChain.ApiError e) {
            status = e.status;
            JSONObject error = new JSONObject();
            error.put("error", e.getMessage());
            response = error;
        } catch (RuntimeException e) {
            status = 400;
            JSONObject error = new JSONObject();
            error.put("error", "Bad request: " + e.getMessage());
            response = error;
        }
        byte[] body = JSON.toJSONString(response, SerializerFeature.WriteMapNullValue).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * /v1/btc/{network}[/addrs/{address}/balance | /txs/{hash} | /txs/push] and /unspent?active=
     * addresses; the network segment must be the chain's.
     */
    private Object answer(HttpExchange exchange) throws IOException, BitcoinChain.ApiError {
        String path = exchange.getRequestURI().getPath();
        String[] parts = path.replaceAll("/+$", "").split("/");
        if (path.equals("/unspent")) {
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("active=")) {
                    return chain.unspent(URLDecoder.decode(pair.substring(7), "UTF-8"));
                }
            }
            throw new BitcoinChain.ApiError(400, "No active address given");
        }
        if (parts.length < 4 || !parts[1].equals("v1") || !parts[2].equals("btc") || !parts[3].equals(chain.network)) {
            throw new BitcoinChain.ApiError(404, "Not found: " + path);
        }
        if ("POST".equals(exchange.getRequestMethod())) {
            if (parts.length == 6 && parts[4].equals("txs") && parts[5].equals("push")) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
                // The body is {"tx": "<hex>"}; a bare hex body is taken as well.
                return chain.push(body.startsWith("{") ? JSON.parseObject(body).getString("tx") : body);
            }
        } else if (parts.length == 4) {
            return chain.chainInfo();
        } else if (parts.length == 7 && parts[4].equals("addrs") && parts[6].equals("balance")) {
            return chain.balance(parts[5]);
        } else if (parts.length == 6 && parts[4].equals("txs")) {
            return chain.transaction(parts[5]);
        }
        throw new BitcoinChain.ApiError(404, "Not found: " + path);
    }
}
