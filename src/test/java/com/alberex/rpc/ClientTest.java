/*
 * Tests Client against an in-process JSON-RPC server from the JDK's HttpServer. The server records
 * what the client sends, and its reply status can be changed by a test. The tests cover the
 * decoding of an account query, how an HTTP failure is turned into an error, signing of repeated
 * commits from a cached sequence, and decoding a tx whose length sits at the edge of one length
 * byte. Each test gets a fresh server from startNode and loses it in stopNode.
 */
package com.alberex.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alberex.base.Base;
import com.alberex.rpc.types.base.AccKey;
import com.alberex.rpc.types.base.MsgType;
import com.alberex.rpc.types.base.RpcMethod;
import com.alberex.rpc.types.base.RpcOptions;
import com.alberex.rpc.types.base.RpcResp;
import com.alberex.rpc.types.ioput.params.Transaction;
import com.alberex.rpc.types.ioput.result.ABCIQueryResult;
import com.alberex.rpc.types.ioput.result.TxInnerResult;
import com.alberex.rpc.types.ioput.result.TxResult;
import com.alberex.rpc.types.msg.MsgSendValue;
import com.alberex.rpc.types.util.AminoEncoding;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.bouncycastle.util.encoders.Hex;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Drives Client against a JSON-RPC node stand-in on 127.0.0.1. */
public class ClientTest {

    private HttpServer node;
    /**
     * Every reply uses this HTTP status, so a test can set it before calling the client.
     */
    private int status = 200;
    /**
     * Counts requests other than broadcast_tx_commit, which shows how often the client asked the
     * node for an account.
     */
    private int accountQueries;
    /**
     * The tx parameter of each broadcast, in arrival order.
     */
    private final List<String> broadcastTxs = new ArrayList<>();

    @Before
    public void startNode() throws Exception {
        // Port 0 lets the OS pick a free port; client() reads it back from node.getAddress().
        node = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Answers abci_query on custom/acc/account with the account of the address in the hex data,
        // base64-encoded as a node does, and keeps each broadcast_tx_commit tx; one request in the
        // batch gets one object back.
        node.createContext("/", exchange -> {
            JSONObject req = JSON.parseArray(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getJSONObject(0);
            JSONObject params = req.getJSONObject("params");
            String data = params.getString("data");
            // The data parameter is hex of a UTF-8 JSON object whose Address is echoed into the
            // account; a request without data gets an empty address.
            String address = data == null ? "" : JSON.parseObject(new String(Hex.decode(data), StandardCharsets.UTF_8)).getString("Address");
            // The account number is 7 and the sequence is 3, the values the signing test builds
            // on.
            String account = "{\"type\":\"cosmos-sdk/Account\",\"value\":{\"address\":\"" + address
                    + "\",\"account_number\":\"7\",\"sequence\":\"3\"}}";
            JSONObject response = new JSONObject().fluentPut("code", 0)
                    .fluentPut("value", Base64.getEncoder().encodeToString(account.getBytes(StandardCharsets.UTF_8)));
            // The request id is copied back so the client can match the reply to its request.
            JSONObject resp = new JSONObject().fluentPut("jsonrpc", "2.0").fluentPut("id", req.getString("id"))
                    .fluentPut("result", new JSONObject().fluentPut("response", response));
            if (req.getString("method").equals("broadcast_tx_commit")) {
                // Keeps the signed tx and reports it committed.
                broadcastTxs.add(params.getString("tx"));
                // Replaces the query result with a commit result whose check_tx and deliver_tx
                // both have code 0.
                resp.put("result", JSON.parseObject("{\"check_tx\":{\"code\":0},\"deliver_tx\":{\"code\":0},\"hash\":\"AB\"}"));
            } else {
                accountQueries++;
            }
            byte[] body = resp.toJSONString().getBytes(StandardCharsets.UTF_8);
            // The body is sent even with a failing status, so the client sees a status error and
            // not a missing body.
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

    /**
     * Every test builds its client the same way, with chain id test, address prefix cosmos and
     * this server's port.
     */
    private Client client() {
        return new Client(RpcOptions.builder().chainId("test").hrp("cosmos")
                .nodeUrl("http://127.0.0.1:" + node.getAddress().getPort() + "/").build());
    }

    @Test
    public void accountQueryDecodesTheAccountValue() {
        RpcResp<ABCIQueryResult> resp = client().account("cosmos19rl4cm2hmr8afy4kldpxz3fka4jguq0auqdal4");

        assertNull(resp.getError());
        // getValue already holds the decoded JSON text, because the server sent it base64-encoded.
        JSONObject value = JSON.parseObject(resp.getResult().getResponse().getValue()).getJSONObject("value");
        // The address coming back unchanged shows that the client put it, hex-encoded, into the
        // query data.
        assertEquals("cosmos19rl4cm2hmr8afy4kldpxz3fka4jguq0auqdal4", value.getString("address"));
        assertEquals("3", value.getString("sequence"));
    }

    @Test
    public void httpFailureBecomesAnErrorResponse() {
        status = 503;

        RpcResp<ABCIQueryResult> resp = client().account("cosmos19rl4cm2hmr8afy4kldpxz3fka4jguq0auqdal4");

        // The error code is the HTTP status itself, and no result is filled in.
        assertEquals(503, resp.getError().getCode());
        assertNull(resp.getResult());
    }

    @Test
    public void secondCommitSignsTheNextSequenceWithoutAskingTheNode() {
        AccKey key = AccKey.fromPriKey("e9873d79c6d87dc0fb6a5778633389f4453213303da61f20bd67fc233aa33262");
        Transaction tx = Transaction.builder().memo("hi").feeGas("200000").addFeeAmount("stake", "2")
                .addMsg(MsgSendValue.builder().fromAddress(key.getAddress("cosmos"))
                        .toAddress("cosmos19rl4cm2hmr8afy4kldpxz3fka4jguq0auqdal4").addAmount("stake", "5"))
                .build();
        Client client = client();

        client.broadcast(tx, RpcMethod.Broadcast.TX_COMMIT, key);
        client.broadcast(tx, RpcMethod.Broadcast.TX_COMMIT, key);

        // The node reported sequence 3. After two commits the key holds 4 and the node was asked
        // only once, so the second commit used the sequence cached on the key.
        assertEquals(1, accountQueries);
        assertEquals(4, key.getSequence());
        // The sent tx decodes back through the client's own reader.
        TxResult sent = new TxResult();
        // Index 1 is the second broadcast, which is read back through Client.convert with the same
        // cosmos prefix.
        sent.setTx(broadcastTxs.get(1));
        sent.setTxResult(new TxInnerResult());
        Client.convert(sent, "cosmos");
        MsgSendValue send = (MsgSendValue) sent.getRealTx().getValue().getMsgs().get(0).getValue();
        assertEquals("cosmos19rl4cm2hmr8afy4kldpxz3fka4jguq0auqdal4", send.getToAddress());
        assertEquals("5", send.getAmount().get(0).getAmount());
        assertEquals("hi", sent.getRealTx().getValue().getMemo());
    }

    @Test
    public void txOf127BytesDecodesBack() {
        // 123 bytes of StdTx and the 4-byte prefix: 127, the most one length byte holds.
        String memo = "m".repeat(121);
        byte[] tx = AminoEncoding.aminoEncode(Base.StdTx.newBuilder().setMemo(memo).build().toByteArray(),
                MsgType.STD_TX.getPrefixAsByte(), true);
        TxResult result = new TxResult();
        // The bytes are base64-encoded, the form a node gives in a tx result.
        result.setTx(Base64.getEncoder().encodeToString(tx));
        result.setTxResult(new TxInnerResult());

        Client.convert(result, "cosmos");

        // The memo comes back whole only if the length byte of 127 and the prefix were read
        // correctly.
        assertEquals(memo, result.getRealTx().getValue().getMemo());
    }
}
