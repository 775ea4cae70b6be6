// Stand-in for a Solana RPC node: serves the JSON-RPC methods the app calls over HTTP on 127.0.0.1, on a SolanaChain.
package standin.solana;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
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
import java.util.Base64;

import org.bitcoinj.core.Base58;

public class SolanaNode {
    public static final int DEFAULT_PORT = 18899;
    private static final String GENESIS = "stubs/server/standin/solana/genesis.json";

    public final SolanaChain chain;
    private final HttpServer server;

    private SolanaNode(SolanaChain chain, HttpServer server) {
        this.chain = chain;
        this.server = server;
    }

    /** Starts a node on 127.0.0.1:port (0 picks a free port) with the state of the genesis file. */
    public static SolanaNode start(Path genesis, int port) throws Exception {
        SolanaChain chain = new SolanaChain(genesis);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        SolanaNode node = new SolanaNode(chain, server);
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

    /** Usage: SolanaNode [genesis.json] [port] */
    public static void main(String[] args) throws Exception {
        SolanaNode node = start(args.length > 0 ? Paths.get(args[0]) : defaultGenesis(),
                args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT);
        System.out.println("Solana node stand-in, slot " + node.chain.slot() + ", at " + node.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        Object response;
        try {
            Object request = JSON.parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (request instanceof JSONArray) {
                JSONArray batch = new JSONArray();
                for (Object r : (JSONArray) request) {
                    batch.add(answer((JSONObject) r));
                }
                response = batch;
            } else {
                response = answer((JSONObject) request);
            }
        } catch (RuntimeException e) {
            // A batch entry that is not an object also lands here, making the whole reply one
            // parse error where JSON-RPC answers that entry with -32600.
            response = error(null, -32700, "parse error");
        }
        byte[] body = JSON.toJSONString(response, SerializerFeature.WriteMapNullValue).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject answer(JSONObject request) {
        Object id = request.get("id");
        JSONArray params = request.getJSONArray("params");
        if (params == null) {
            params = new JSONArray();
        }
        try {
            JSONObject response = new JSONObject(true);
            response.put("jsonrpc", "2.0");
            response.put("id", id);
            response.put("result", result(request.getString("method"), params));
            return response;
        } catch (SolanaChain.RpcError e) {
            return error(id, e.code, e.getMessage());
        } catch (RuntimeException e) {
            return error(id, -32602, "invalid argument: " + e.getMessage());
        }
    }

    private static JSONObject error(Object id, int code, String message) {
        JSONObject response = new JSONObject(true);
        response.put("jsonrpc", "2.0");
        response.put("id", id);
        JSONObject error = new JSONObject(true);
        error.put("code", code);
        error.put("message", message);
        response.put("error", error);
        return response;
    }

    /** The encoding named in the options (an object with "encoding", or the name itself), else the default. */
    private static String encoding(JSONArray params, String byDefault) {
        Object options = params.size() > 1 ? params.get(1) : null;
        if (options instanceof JSONObject && ((JSONObject) options).getString("encoding") != null) {
            return ((JSONObject) options).getString("encoding");
        }
        return options instanceof String ? (String) options : byDefault;
    }

    /**
     * Options other than the encoding, such as commitment, are never read, so every call sees the
     * same state; a real node answers at the commitment asked for.
     */
    private Object result(String method, JSONArray params) throws SolanaChain.RpcError {
        switch (method) {
            case "getBalance":
                return chain.balance(params.getString(0));
            case "getBlockHeight":
            // getBlockHeight is answered with the slot here, while on a real cluster block height
            // trails the slot wherever slots were skipped.
            case "getSlot":
                return chain.slot();
            case "getLatestBlockhash":
            // The deprecated getRecentBlockhash gets the same answer as getLatestBlockhash, while
            // a real node gave it its own shape with a fee calculator.
            case "getRecentBlockhash":
                return chain.latestBlockhash();
            case "getFeeForMessage":
                return chain.feeForMessage(params.getString(0));
            case "getMinimumBalanceForRentExemption":
                return SolanaChain.rentExemption(params.getLongValue(0));
            case "getAccountInfo":
                // Only base64 is served, where a real node also offers base58, base64+zstd and
                // jsonParsed.
                if (!encoding(params, "base64").equals("base64")) {
                    throw new SolanaChain.RpcError(-32602, "only the base64 encoding is served");
                }
                return chain.accountInfo(params.getString(0));
            case "getTokenAccountBalance":
                return chain.tokenAccountBalance(params.getString(0));
            case "sendTransaction": {
                String encoded = params.getString(0);
                return chain.send(encoding(params, "base58").equals("base64")
                        ? Base64.getDecoder().decode(encoded) : Base58.decode(encoded));
            }
            case "getTransaction":
                return chain.transaction(params.getString(0));
            case "getSignatureStatuses":
                return chain.signatureStatuses(params.getJSONArray(0));
            default:
                throw new SolanaChain.RpcError(-32601, "Method not found");
        }
    }
}
