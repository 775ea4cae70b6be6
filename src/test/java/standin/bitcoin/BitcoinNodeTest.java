package standin.bitcoin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.protobuf.ByteString;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.bitcoinj.core.Coin;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.core.Utils;
import org.bitcoinj.params.MainNetParams;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.web3j.utils.Numeric;

import wallet.core.java.AnySigner;
import wallet.core.jni.BitcoinScript;
import wallet.core.jni.CoinType;
import wallet.core.jni.Hash;
import wallet.core.jni.PrivateKey;
import wallet.core.jni.proto.Bitcoin;

public class BitcoinNodeTest {
    private static final String KEY = "0000000000000000000000000000000000000000000000000000000000000002";
    private static final String ALICE = "bc1qq6hag67dl53wl99vzg42z8eyzfz2xlkvxechjp", BOB = "bc1q0ht9tyks4vh7p5p904t340cr9nvahy7u3re7zg";
    private final OkHttpClient http = new OkHttpClient();
    private BitcoinNode node;

    @Before
    public void start() throws Exception {
        node = BitcoinNode.start(BitcoinNode.defaultGenesis(), 0);
    }

    @After
    public void stop() {
        node.stop();
    }

    private JSONObject call(String path, String pushHex) throws Exception {
        Request.Builder request = new Request.Builder().url(node.url() + path);
        if (pushHex != null) {
            request.post(RequestBody.create("{\"tx\":\"" + pushHex + "\"}", MediaType.get("application/json")));
        }
        try (Response response = http.newCall(request.build()).execute()) {
            return JSON.parseObject(response.body().string());
        }
    }

    private long balance(String address) throws Exception {
        return call("/v1/btc/main/addrs/" + address + "/balance", null).getLongValue("final_balance");
    }

    /** Signs as the app does: every unspent output of the three addresses of the key, P2SH ones as wrapped P2WPKH. */
    private String signed(long amount) throws Exception {
        Bitcoin.SigningInput.Builder input = Bitcoin.SigningInput.newBuilder().setAmount(amount)
                .setHashType(BitcoinScript.hashTypeForCoin(CoinType.BITCOIN)).setToAddress(BOB).setChangeAddress(ALICE).setByteFee(10);
        for (Object o : call("/unspent?active=" + ALICE + "%7C3FWHHE3RVgyv5vYmMrcoRdA25uugWvQbso%7C1cMh228HTCiwS8ZsaakH8A8wze1JR5ZsP", null)
                .getJSONArray("unspent_outputs")) {
            JSONObject u = (JSONObject) o;
            byte[] script = Numeric.hexStringToByteArray(u.getString("script"));
            input.addUtxo(Bitcoin.UnspentTransaction.newBuilder().setAmount(u.getLongValue("value")).setScript(ByteString.copyFrom(script))
                    .setOutPoint(Bitcoin.OutPoint.newBuilder().setHash(ByteString.copyFrom(Numeric.hexStringToByteArray(u.getString("tx_hash"))))
                            .setIndex(u.getIntValue("tx_output_n")).setSequence(Integer.MAX_VALUE)));
            input.addPrivateKey(ByteString.copyFrom(Numeric.hexStringToByteArray(KEY)));
            if (new BitcoinScript(script).isPayToScriptHash()) {
                byte[] hash = Hash.ripemd(Hash.sha256(new PrivateKey(Numeric.hexStringToByteArray(KEY)).getPublicKeySecp256k1(true).data()));
                BitcoinScript redeem = BitcoinScript.buildPayToWitnessPubkeyHash(hash);
                input.putScripts(Numeric.toHexStringNoPrefix(redeem.scriptHash()), ByteString.copyFrom(redeem.data()));
            }
        }
        input.setPlan(AnySigner.plan(input.build(), CoinType.BITCOIN, Bitcoin.TransactionPlan.parser()));
        return Numeric.toHexStringNoPrefix(AnySigner.sign(input.build(), CoinType.BITCOIN, Bitcoin.SigningOutput.parser()).getEncoded().toByteArray());
    }

    @Test
    public void refusesForgedAndSpentInputsAndMovesBalances() throws Exception {
        long alice = balance(ALICE), bob = balance(BOB);
        // 105000000 takes every output of the key: P2WPKH, P2SH-P2WPKH and P2PKH.
        String good = signed(105_000_000), rival = signed(104_000_000);
        Transaction forged = new Transaction(MainNetParams.get(), Utils.HEX.decode(good));
        forged.getOutput(0).setValue(Coin.valueOf(105_000_001));
        assertEquals("Error validating transaction: input 0: Invalid signature", call("/v1/btc/main/txs/push", Utils.HEX.encode(forged.bitcoinSerialize())).getString("error"));

        JSONObject pushed = call("/v1/btc/main/txs/push", good).getJSONObject("tx");
        assertEquals(1, call("/v1/btc/main/txs/" + pushed.getString("hash"), null).getIntValue("confirmations"));
        assertEquals(bob + 105_000_000, balance(BOB));
        assertEquals(alice + 30_000_000 + 10_000_000 - 105_000_000 - pushed.getLongValue("fees"), balance(ALICE));
        assertTrue(call("/v1/btc/main/txs/push", rival).getString("error").contains("missing or spent"));
    }
}
