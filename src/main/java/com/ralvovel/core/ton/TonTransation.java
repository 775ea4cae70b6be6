/*
 * Talks to a TON indexer over plain HTTP on the shared OkHttpClient: get and post join baseUrl to
 * a path, and call returns the reply body as text, throwing for failed replies except on /message.
 * getBalance and getTokenBalance parse account or jetton-wallet records. getFee and sendTransation
 * both build the signed external message with createMessage, then either ask /estimateFee for its
 * cost or post it to /message; getTxs later finds the resulting transaction by message hash.
 * createMessage looks up the wallet's seqno and status on every call, so each estimate and each
 * send signs with the seqno current at that moment.
 */
package com.ralvovel.core.ton;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.factory.ITransation;
import com.ralvovel.core.factory.TransationData;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.core.http.ChainOkHttpClientConfig;
import com.ralvovel.functionx.ext.ChainExtKt;
import com.tonapps.blockchain.ton.contract.WalletV4R2Contract;
import com.iwebpp.crypto.TweetNaclFast;

import java.io.IOException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.ton.api.pub.PublicKeyEd25519;
import org.ton.java.address.Address;
import org.ton.java.cell.Cell;
import org.ton.java.smartcontract.token.ft.JettonWallet;
import org.ton.java.smartcontract.types.WalletV4R2Config;
import org.ton.java.smartcontract.utils.MsgUtils;
import org.ton.java.smartcontract.wallet.v4.WalletV4R2;
import org.ton.java.tlb.Message;
import org.ton.java.tlb.StateInit;
import org.ton.java.utils.Utils;
import org.web3j.utils.Numeric;

/**
 * TON implementation of ITransation over the indexer HTTP API (v3) at the chain's configured
 * JSON-RPC url: wallet v4r2 transfers of TON or jettons, signed locally.
 */
public class TonTransation implements ITransation {
    // TON sent along with a jetton transfer to pay the jetton wallets; the rest comes back.
    private static final BigInteger JETTON_TRANSFER_TON = new BigInteger("50000000");
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    @Override
    public String getBalance(String address) {
        // Returns the balance string as the account record gives it, with no conversion; a failed
        // request throws from call.
        return GsonUtils.fromJson(get("/account?address=" + encode(address)), TonAccountModel.class).getBalance();
    }

    /**
     * The owner's balance of the jetton whose master is contract; "0" when it has no jetton wallet.
     */
    @Override
    public String getTokenBalance(String address, String contract) {
        // Same lookup createMessage uses, taking only the first jetton wallet the indexer lists.
        JettonWalletModel wallet = jettonWallet(address, contract);
        return wallet == null || wallet.getBalance() == null ? "0" : wallet.getBalance();
    }

    /**
     * Estimated fee in nanotons of the signed transfer, as a String.
     */
    @Override
    public Object getFee(TransationData transationData) {
        TonTransationData data = (TonTransationData) transationData;
        // The message is fully built and signed even for an estimate, which also costs the seqno
        // and status lookups.
        Message message = createMessage(data);
        JsonObject body = new JsonObject();
        body.addProperty("address", data.getFrom());
        body.addProperty("body", message.getBody().toBase64());
        // Lets the node emulate the message without checking the signature.
        body.addProperty("ignore_chksig", true);
        // An undeployed wallet sends its code and data too, since deploying it is part of what the
        // first message costs.
        if (message.getInit() != null) {
            body.addProperty("init_code", message.getInit().getCode().toBase64());
            body.addProperty("init_data", message.getInit().getData().toBase64());
        }
        // source_fees holds the fee parts charged to the sender; every entry is summed, e.g.
        // entries 1000, 2000 and 300 give "3300". Each entry is read as BigInteger, so a
        // non-numeric one throws.
        JsonObject fees = JsonParser.parseString(post("/estimateFee", body)).getAsJsonObject().getAsJsonObject("source_fees");
        BigInteger fee = BigInteger.ZERO;
        for (Map.Entry<String, com.google.gson.JsonElement> entry : fees.entrySet()) {
            fee = fee.add(entry.getValue().getAsBigInteger());
        }
        return fee.toString();
    }

    /**
     * The message hash is the transaction hash the result carries; getTxs looks it up.
     */
    @Override
    public TransationResult sendTransation(TransationData transationData) {
        TonTransationData data = (TonTransationData) transationData;
        JsonObject body = new JsonObject();
        // The whole external message, serialized as a cell and base64-encoded, is what /message
        // takes.
        body.addProperty("boc", createMessage(data).toCell().toBase64());
        // call does not throw for an error reply from /message, so an HTTP error also arrives here
        // as JSON with error or detail fields.
        TonMessageModel model = GsonUtils.fromJson(post("/message", body), TonMessageModel.class);
        TransationResult result = new TransationResult();
        // A missing or empty message_hash means failure; then the first detail entry's msg, if
        // any, is preferred over the error text.
        if (!TextUtils.isEmpty(model.getMessage_hash())) {
            result.setCode(0);
            result.setHash(model.getMessage_hash());
        } else {
            result.setCode(-1);
            result.setMsg(model.getDetail() != null && !model.getDetail().isEmpty()
                    ? model.getDetail().get(0).getMsg() : model.getError());
        }
        return result;
    }

    /**
     * State of the transaction the message with this hash started: empty while not found, "1" when
     * it went through, "0" when it was aborted; fee is its total fee in nanotons.
     */
    @Override
    public Object getTxs(Object hash) {
        // direction=in finds the transaction that took this message as its inbound message.
        JsonObject response = JsonParser.parseString(
                get("/transactionsByMessage?direction=in&msg_hash=" + encode(hash.toString()))).getAsJsonObject();
        // Starts as state "" with fee 0, which is what callers get while no transaction is found.
        TonResultHashModel model = new TonResultHashModel("", 0L);
        if (response.has("transactions") && response.getAsJsonArray("transactions").size() > 0) {
            JsonObject transaction = response.getAsJsonArray("transactions").get(0).getAsJsonObject();
            JsonObject description = transaction.getAsJsonObject("description");
            // A missing description or a missing aborted flag counts as success.
            boolean aborted = description != null && description.has("aborted") && description.get("aborted").getAsBoolean();
            model.setState(aborted ? "0" : "1");
            model.setFee(transaction.get("total_fees").getAsLong());
        }
        return model;
    }

    /**
     * The signed external message to the sender's wallet; it carries the wallet's initial state
     * while the wallet is not deployed yet.
     */
    private Message createMessage(TonTransationData data) {
        // privateKey is read as hex of the Ed25519 seed, and the key pair is derived from it again
        // on each call.
        TweetNaclFast.Signature.KeyPair keyPair = Utils.generateSignatureKeyPairFromSeed(Numeric.hexStringToByteArray(data.getPrivateKey()));
        // The message goes to this wallet's own address, built from the key with workchain 0 and
        // the default wallet id; data.getFrom() only drives the seqno, status and jetton lookups.
        WalletV4R2 wallet = WalletV4R2.builder().keyPair(keyPair).walletId(WalletV4R2Contract.DEFAULT_WALLET_ID).wc(0).build();
        TonWalletModel walletModel = GsonUtils.fromJson(get("/wallet?address=" + encode(data.getFrom())), TonWalletModel.class);
        // A wallet that was never deployed reports no seqno, so it starts at 0.
        long seqno = TextUtils.isEmpty(walletModel.getSeqno()) ? 0 : Long.parseLong(walletModel.getSeqno());
        // validUntil is 60 seconds past now in Unix seconds; after that the wallet contract
        // refuses the message.
        WalletV4R2Config.WalletV4R2ConfigBuilder config = WalletV4R2Config.builder()
                .walletId(WalletV4R2Contract.DEFAULT_WALLET_ID)
                .seqno(seqno)
                .validUntil(System.currentTimeMillis() / 1000 + 60);
        Address to = Address.of(data.getTo());
        if (data.getTransferType() == TonTransferType.JETTON) {
            // A jetton transfer is sent to the sender's own jetton wallet, which then moves the
            // tokens on toward the recipient.
            JettonWalletModel jettonWallet = jettonWallet(data.getFrom(), data.getContractAddress());
            if (jettonWallet == null) {
                throw new RuntimeException("No jetton wallet of " + data.getFrom() + " for " + data.getContractAddress());
            }
            // Arguments: query id 0, the amount, the recipient, the sender as response address so
            // leftover TON returns, no custom payload, a forward amount of 1 nanoton and no
            // forward payload.
            Cell body = JettonWallet.createTransferBody(0, new BigInteger(data.getAmount()), to,
                    Address.of(data.getFrom()), null, BigInteger.ONE, null);
            // Mode 3 is 1 plus 2: fees are paid apart from the amount, and errors while sending
            // are ignored.
            config.destination(Address.of(jettonWallet.getAddress())).amount(JETTON_TRANSFER_TON).bounce(true)
                    .body(body).mode(3);
        } else {
            // A max transfer carries the whole remaining balance (mode 128).
            config.destination(to).amount(data.isMax() ? BigInteger.ZERO : new BigInteger(data.getAmount()))
                    .bounce(to.isBounceable).mode(data.isMax() ? 128 : 3);
        }
        Cell body = wallet.createTransferBody(config.build());
        // State init is attached for any status other than "active", e.g. uninit, so the first
        // transfer also deploys the wallet.
        StateInit init = "active".equals(walletModel.getStatus()) ? null
                : new WalletV4R2Contract(0, new PublicKeyEd25519(keyPair.getPublicKey())).getStateInit();
        // Signs the transfer body with the key pair and wraps it, with the optional state init, as
        // an external message to the wallet.
        return MsgUtils.createExternalMessageWithSignedBody(keyPair, wallet.getAddress(), init, body);
    }

    private JettonWalletModel jettonWallet(String owner, String jetton) {
        JettonModel model = GsonUtils.fromJson(get("/jetton/wallets?limit=1&owner_address=" + encode(owner)
                + "&jetton_address=" + encode(jetton)), JettonModel.class);
        // Null when the owner has no wallet for that jetton; getTokenBalance turns that into "0"
        // and createMessage into an exception.
        return model.getJetton_wallets() == null || model.getJetton_wallets().isEmpty() ? null : model.getJetton_wallets().get(0);
    }

    private String get(String path) {
        return call(new Request.Builder().url(baseUrl() + path).get().build());
    }

    private String post(String path, JsonObject body) {
        return call(new Request.Builder().url(baseUrl() + path).post(RequestBody.create(body.toString(), JSON)).build());
    }

    private String call(Request request) {
        try (Response response = ChainOkHttpClientConfig.getOkHttpClient().newCall(request).execute()) {
            // The body is read before the status check so an error message can include it.
            String body = response.body() == null ? "" : response.body().string();
            // Error answers of /message carry a JSON error the caller reads; others fail here.
            if (!response.isSuccessful() && !request.url().encodedPath().endsWith("/message")) {
                throw new RuntimeException("TON " + request.url().encodedPath() + " " + response.code() + ": " + body);
            }
            return body;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private String baseUrl() {
        String url = ChainExtKt.getjsonRpcUrl(Coin.TON);
        // Strips one trailing slash so paths that start with "/" do not double it; e.g. a url
        // ending in "v3/" becomes one ending in "v3".
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    private static String encode(String value) {
        try {
            // Every query value goes through here, so characters such as '+', '/' or '=' in an
            // address or hash reach the server intact.
            return URLEncoder.encode(value, StandardCharsets.UTF_8.name());
        } catch (java.io.UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }
}
