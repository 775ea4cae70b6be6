// Stand-in for EVM chain nodes: serves the Ethereum JSON-RPC methods the app's web3j calls over HTTP on 127.0.0.1, one EvmChain per chain id (the genesis's own at /, each of its "chains" at /ID).
package standin.evm;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.web3j.utils.Numeric;

/**
 * Builds in-memory EvmChain states from a genesis JSON file and answers single or batch JSON-RPC
 * calls by dispatching on the method name; each "chains" entry inherits the top-level fee fields
 * unless it sets its own, and the static registry holds chains only between start and stop.
 */
public class EvmNode {
    public static final int DEFAULT_PORT = 18545;
    private static final String GENESIS = "stubs/server/standin/evm/genesis.json";

    /** The chains of running nodes by chain id: the FX Cosmos-SDK chain's stand-in reaches its EVM side here. */
    private static final Map<Long, EvmChain> RUNNING = new ConcurrentHashMap<>();

    /** The genesis's own chain, served at url(). */
    public final EvmChain chain;
    /** Every chain of the genesis by id, each served at url() + "/" + id. */
    public final Map<Long, EvmChain> chains = new LinkedHashMap<>();
    private final HttpServer server;

    private EvmNode(EvmChain chain, HttpServer server) {
        this.chain = chain;
        this.server = server;
    }

    /**
     * Starts a node on 127.0.0.1:port (0 picks a free port) with the state of the genesis file: its own chain and one
     * chain for each entry of its "chains" (by chain id: accounts, tokens, NFTs; the fees are the genesis's).
     */
    public static EvmNode start(Path genesis, int port) throws Exception {
        JSONObject g = JSON.parseObject(new String(Files.readAllBytes(genesis), StandardCharsets.UTF_8));
        EvmChain chain = new EvmChain(g);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        EvmNode node = new EvmNode(chain, server);
        node.chains.put(chain.chainId, chain);
        JSONObject others = g.containsKey("chains") ? g.getJSONObject("chains") : new JSONObject();
        for (String id : others.keySet()) {
            JSONObject c = new JSONObject();
            for (String fee : new String[]{"baseFeePerGas", "priorityFeePerGas", "blobBaseFee"}) {
                c.put(fee, g.get(fee));
            }
            c.putAll(others.getJSONObject(id));
            c.put("chainId", Long.parseLong(id));
            node.chains.put(Long.parseLong(id), new EvmChain(c));
        }
        RUNNING.putAll(node.chains);
        server.createContext("/", node::handle);
        server.start();
        return node;
    }

    /** The chain of that id of a running node, or null. */
    public static EvmChain running(long chainId) {
        return RUNNING.get(chainId);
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
        chains.forEach(RUNNING::remove);
        server.stop(0);
    }

    /** Usage: EvmNode [genesis.json] [port] */
    public static void main(String[] args) throws Exception {
        EvmNode node = start(args.length > 0 ? Paths.get(args[0]) : defaultGenesis(),
                args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT);
        node.chains.keySet().forEach(id -> System.out.println("EVM node stand-in, chain id " + id + ", at " + node.url() + "/" + id));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Object response;
        String id = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        EvmChain chain = id.matches("\\d+") ? chains.get(Long.parseLong(id)) : this.chain;
        try {
            if (chain == null) {
                throw new IllegalArgumentException("no chain " + id);
            }
            Object request = JSON.parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (request instanceof JSONArray) {
                JSONArray batch = new JSONArray();
                for (Object r : (JSONArray) request) {
                    batch.add(answer(chain, (JSONObject) r));
                }
                response = batch;
            } else {
                response = answer(chain, (JSONObject) request);
            }
        } catch (RuntimeException e) {
            // Every failure here, including a path that names no chain, comes back as a -32700
            // parse error with HTTP status 200, while a JSON-RPC server gives -32700 only for JSON
            // it cannot parse.
            response = error(null, -32700, "parse error");
        }
        byte[] body = JSON.toJSONString(response, SerializerFeature.WriteMapNullValue).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JSONObject answer(EvmChain chain, JSONObject request) {
        Object id = request.get("id");
        JSONArray params = request.getJSONArray("params");
        if (params == null) {
            params = new JSONArray();
        }
        try {
            JSONObject response = new JSONObject(true);
            response.put("jsonrpc", "2.0");
            response.put("id", id);
            response.put("result", result(chain, request.getString("method"), params));
            return response;
        } catch (EvmChain.RpcError e) {
            return error(id, e.code, e.getMessage());
        } catch (RuntimeException e) {
            // Any other runtime failure, such as a missing parameter or a request without a
            // method, becomes -32602 here, while the JSON-RPC spec gives -32600 for an invalid
            // request object.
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

    private static String quantity(BigInteger value) {
        return Numeric.encodeQuantity(value);
    }

    private static BigInteger valueOf(JSONObject call) {
        return call.getString("value") == null ? BigInteger.ZERO : Numeric.decodeQuantity(call.getString("value"));
    }

    private static String input(JSONObject call) {
        return call.getString("input") != null ? call.getString("input") : call.getString("data");
    }

    private static Object result(EvmChain chain, String method, JSONArray params) throws EvmChain.RpcError {
        switch (method) {
            case "eth_chainId":
                return quantity(BigInteger.valueOf(chain.chainId));
            case "net_version":
                return String.valueOf(chain.chainId);
            case "eth_blockNumber":
                return quantity(BigInteger.valueOf(chain.blockNumber()));
            // Any block tag other than "pending" gives the confirmed nonce, and eth_getBalance,
            // eth_getCode and eth_call ignore their block parameter, while a real node answers for
            // the block named.
            case "eth_getBalance":
                return quantity(chain.balance(params.getString(0)));
            case "eth_getTransactionCount":
                return quantity("pending".equals(params.getString(1)) ? chain.pendingNonce(params.getString(0))
                        : chain.nonce(params.getString(0)));
            case "eth_getCode":
                return chain.code(params.getString(0));
            case "eth_gasPrice":
                return quantity(chain.baseFee.add(chain.priorityFee));
            case "eth_maxPriorityFeePerGas":
                return quantity(chain.priorityFee);
            case "eth_blobBaseFee":
                return quantity(chain.blobBaseFee);
            case "eth_getBlockByNumber":
                return chain.block(params.getString(0));
            case "eth_estimateGas": {
                JSONObject call = params.getJSONObject(0);
                return quantity(chain.estimateGas(call.getString("from"), call.getString("to"), valueOf(call), input(call)));
            }
            case "eth_call": {
                JSONObject call = params.getJSONObject(0);
                return chain.call(call.getString("from"), call.getString("to"), valueOf(call), input(call));
            }
            case "eth_sendRawTransaction":
                return chain.sendRaw(params.getString(0));
            case "eth_getTransactionReceipt":
                return chain.receipt(params.getString(0));
            case "eth_getTransactionByHash":
                return chain.transaction(params.getString(0));
            case "evm_setAutomine":
                chain.automine = params.getBooleanValue(0);
                return null;
            case "evm_mine":
                chain.minePool();
                return "0x0";
            default:
                throw new EvmChain.RpcError(-32601, "the method " + method + " does not exist/is not available");
        }
    }
}
