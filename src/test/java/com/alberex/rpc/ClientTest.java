package com.alberex.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alberex.rpc.types.base.RpcOptions;
import com.alberex.rpc.types.base.RpcResp;
import com.alberex.rpc.types.ioput.result.ABCIQueryResult;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.bouncycastle.util.encoders.Hex;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Drives Client against a JSON-RPC node stand-in on 127.0.0.1. */
public class ClientTest {

    private HttpServer node;
    private int status = 200;

    @Before
    public void startNode() throws Exception {
        node = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Answers abci_query on custom/acc/account with the account of the address in the hex data,
        // base64-encoded as a node does; one request in the batch gets one object back.
        node.createContext("/", exchange -> {
            JSONObject req = JSON.parseArray(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getJSONObject(0);
            JSONObject params = req.getJSONObject("params");
            String address = JSON.parseObject(new String(Hex.decode(params.getString("data")), StandardCharsets.UTF_8)).getString("Address");
            String account = "{\"type\":\"cosmos-sdk/Account\",\"value\":{\"address\":\"" + address
                    + "\",\"account_number\":\"7\",\"sequence\":\"3\"}}";
            JSONObject response = new JSONObject().fluentPut("code", 0)
                    .fluentPut("value", Base64.getEncoder().encodeToString(account.getBytes(StandardCharsets.UTF_8)));
            JSONObject resp = new JSONObject().fluentPut("jsonrpc", "2.0").fluentPut("id", req.getString("id"))
                    .fluentPut("result", new JSONObject().fluentPut("response", response));
            byte[] body = (req.getString("method").equals("abci_query") && params.getString("path").equals("custom/acc/account")
                    ? resp.toJSONString() : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        node.start();
    }

    @After
    public void stopNode() {
        node.stop(0);
    }

    private Client client() {
        return new Client(RpcOptions.builder().chainId("test").hrp("cosmos")
                .nodeUrl("http://127.0.0.1:" + node.getAddress().getPort() + "/").build());
    }

    @Test
    public void accountQueryDecodesTheAccountValue() {
        RpcResp<ABCIQueryResult> resp = client().account("cosmos19rl4cm2hmr8afy4kldpxz3fka4jguq0auqdal4");

        assertNull(resp.getError());
        JSONObject value = JSON.parseObject(resp.getResult().getResponse().getValue()).getJSONObject("value");
        assertEquals("cosmos19rl4cm2hmr8afy4kldpxz3fka4jguq0auqdal4", value.getString("address"));
        assertEquals("3", value.getString("sequence"));
    }

    @Test
    public void httpFailureBecomesAnErrorResponse() {
        status = 503;

        RpcResp<ABCIQueryResult> resp = client().account("cosmos19rl4cm2hmr8afy4kldpxz3fka4jguq0auqdal4");

        assertEquals(503, resp.getError().getCode());
        assertNull(resp.getResult());
    }
}
