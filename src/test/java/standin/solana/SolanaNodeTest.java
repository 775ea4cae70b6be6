package standin.solana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.protobuf.ByteString;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.web3j.utils.Numeric;

import wallet.core.java.AnySigner;
import wallet.core.jni.Base58;
import wallet.core.jni.CoinType;
import wallet.core.jni.SolanaAddress;
import wallet.core.jni.proto.Solana;

public class SolanaNodeTest {
    private static final String KEY = "0101010101010101010101010101010101010101010101010101010101010101";
    private static final String ALICE = "AKnL4NNf3DGWZJS6cPknBuEGnVsV4A4m5tgebLHaRSZ9", BOB = "GyGKxMyg1p9SsHfm15MkNUu1u9TN2JtTspcdmrtGUdse";
    private static final String USDC = "EPjFWdd5AufqSSqeM2qN1xzybapC8G4wEGGkZwyTDt1v";
    private final OkHttpClient http = new OkHttpClient();
    private SolanaNode node;

    @Before
    public void start() throws Exception {
        node = SolanaNode.start(SolanaNode.defaultGenesis(), 0);
    }

    @After
    public void stop() {
        node.stop();
    }

    private JSONObject rpc(String method, Object... params) throws Exception {
        JSONObject request = new JSONObject();
        request.put("jsonrpc", "2.0");
        request.put("id", 1);
        request.put("method", method);
        request.put("params", new JSONArray(java.util.Arrays.asList(params)));
        Request post = new Request.Builder().url(node.url()).post(RequestBody.create(request.toJSONString(), MediaType.get("application/json"))).build();
        try (Response response = http.newCall(post).execute()) {
            return JSON.parseObject(response.body().string());
        }
    }

    private long lamports(String address) throws Exception {
        return rpc("getBalance", address).getJSONObject("result").getLongValue("value");
    }

    private String sign(Solana.SigningInput.Builder input, String blockhash) {
        input.setRecentBlockhash(blockhash).setPrivateKey(ByteString.copyFrom(Numeric.hexStringToByteArray(KEY)));
        return AnySigner.sign(input.build(), CoinType.SOLANA, Solana.SigningOutput.parser()).getEncoded();
    }

    @Test
    public void refusesBadSignatureAndUnknownBlockhashAndTransfers() throws Exception {
        String blockhash = rpc("getLatestBlockhash").getJSONObject("result").getJSONObject("value").getString("blockhash");
        long alice = lamports(ALICE);
        Solana.SigningInput.Builder pay = Solana.SigningInput.newBuilder()
                .setTransferTransaction(Solana.Transfer.newBuilder().setRecipient(BOB).setValue(1_000_000));
        byte[] forged = Base58.decodeNoCheck(sign(pay, blockhash));
        forged[forged.length - 1] ^= 1;
        assertEquals("Transaction signature verification failure", rpc("sendTransaction", Base58.encodeNoCheck(forged)).getJSONObject("error").getString("message"));
        assertEquals("Transaction simulation failed: Blockhash not found",
                rpc("sendTransaction", sign(pay, ALICE)).getJSONObject("error").getString("message"));
        rpc("sendTransaction", sign(pay, blockhash)).getString("result");
        assertEquals(alice - 1_000_000 - 5000, lamports(ALICE));
        assertEquals(1_000_000, lamports(BOB));

        // The recipient's token account does not exist yet: create it and transfer, with a priority fee.
        String bobToken = new SolanaAddress(BOB).defaultTokenAddress(USDC), aliceToken = new SolanaAddress(ALICE).defaultTokenAddress(USDC);
        assertNull(rpc("getAccountInfo", bobToken, "base64").getJSONObject("result").get("value"));
        String token = sign(Solana.SigningInput.newBuilder().setCreateAndTransferTokenTransaction(Solana.CreateAndTransferToken.newBuilder()
                .setTokenMintAddress(USDC).setRecipientTokenAddress(bobToken).setRecipientMainAddress(BOB)
                .setSenderTokenAddress(aliceToken).setAmount(1_500_000).setDecimals(6))
                .setPriorityFeeLimit(Solana.PriorityFeeLimit.newBuilder().setLimit(200000))
                .setPriorityFeePrice(Solana.PriorityFeePrice.newBuilder().setPrice(1000000)), blockhash);
        String signature = rpc("sendTransaction", token).getString("result");
        assertEquals("1.5", rpc("getTokenAccountBalance", bobToken).getJSONObject("result").getJSONObject("value").getString("uiAmountString"));
        assertEquals("2498500000", rpc("getTokenAccountBalance", aliceToken).getJSONObject("result").getJSONObject("value").getString("amount"));
        // fee: one signature plus 200000 units at 1 lamport each; rent for the new account
        assertEquals(alice - 1_005_000 - 205_000 - 2_039_280, lamports(ALICE));
        assertEquals(205_000, rpc("getTransaction", signature).getJSONObject("result").getJSONObject("meta").getLongValue("fee"));
    }
}
