/*
 * Queries a chain node through its RPC client and turns the replies into small models: bridge
 * token contract addresses, unlock claims with joined proofs, and the chain id, address prefix and
 * denom read from the genesis document. The two ethbridge queries build a JSON request, hex-encode
 * it as ABCI query data, then Base64-decode the returned value and parse it as JSON. The
 * Disposable-returning overloads run the blocking queries on the RxJava io scheduler and deliver
 * the model or the error on the Android main thread. Callers reach the methods through one shared
 * instance that keeps no other state.
 */
package com.ralvovel.core.fx;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import cn.hutool.core.util.HexUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralvovel.common.http.OkHttpClientConfig;
import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.core.FunctionxNodeConfig;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.model.BridgeModel;
import com.ralvovel.core.model.GenesisModel;
import com.ralvovel.core.model.UnLockModel;
import com.alberex.rpc.Client;
import com.alberex.rpc.types.base.RpcOptions;
import com.alberex.rpc.types.ioput.params.ABCIQueryParams;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.Callable;

import org.bitcoinj.core.Bech32;

public class NoneService {

    /**
     * Created lazily by getInstance; the class has no other fields.
     */
    private static NoneService noneService;

    /**
     * Returns the single instance, creating it on the first call.
     */
    public static NoneService getInstance() {
        if (noneService == null) {
            noneService = new NoneService();
        }
        return noneService;
    }

    /**
     * Wraps the chain id, node URL and address prefix in RPC options and pairs them with the
     * shared OkHttp client; each call builds a new Client.
     */
    public Client buildClient(String chainId, String nodeUrl, String hrp) {
        RpcOptions rpcOptions = RpcOptions.builder().chainId(chainId).nodeUrl(nodeUrl).hrp(hrp).build();
        return new Client(rpcOptions, OkHttpClientConfig.getOkHttpClient());
    }

    /**
     * Blocking. Sends {"denom": denom} to the token path and reads bridge_contract and
     * token_contract from the decoded reply, so a field stays null if its key is absent.
     */
    public BridgeModel getEthBridgeToken(Client client, String denom) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("denom", denom);
        String dataStr = jsonObject.toJSONString();
        // The JSON text is hex-encoded because the ABCI query takes its data as a hex string.
        ABCIQueryParams abciQueryParams = ABCIQueryParams.builder().path("/custom/ethbridge/token").data(HexUtil.encodeHexStr(dataStr)).build();
        String value = client.abciQuery(abciQueryParams).getResult().getResponse().getValue();
        String valueStr = new String(Base64.decode(value, Base64.DEFAULT));
        Log.e("TAG", "getEthBridgeToken: " + valueStr);
        JSONObject valueJsonObject = JSON.parseObject(valueStr);
        String bridge_contract = valueJsonObject.getString("bridge_contract");
        String token_contract = valueJsonObject.getString("token_contract");
        BridgeModel bridgeModel = new BridgeModel();
        bridgeModel.setFxBridgeContractAddress(bridge_contract);
        bridgeModel.setTokenContractAddress(token_contract);
        return bridgeModel;
    }


    /**
     * Subscribes at once; disposing the returned Disposable stops delivery to the two consumers.
     */
    public Disposable getEthBridgeToken(String chainId, String nodeUrl, String hrp, String denom, Consumer<BridgeModel> action1, Consumer<Throwable> throwableConsumer) {
        return Observable.fromCallable(() -> {
                    return queryEthBridgeToken(chainId, nodeUrl, hrp, denom);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(action1, throwableConsumer);
    }

    private BridgeModel queryEthBridgeToken(String chainId, String nodeUrl, String hrp, String denom) {
        Client client = buildClient(chainId, nodeUrl, hrp);
        // The denom is lowercased before the query, so "FX" and "fx" look up the same token.
        return getEthBridgeToken(client, denom.toLowerCase());
    }

    /**
     * Blocking. Asks the proof path for the claim sent by fxSender with fxNonce on the chain id
     * configured for the Ethereum node, and throws a RuntimeException when the node returns an
     * empty value.
     */
    public UnLockModel getEthbridgeTx(Client client, String fxNonce, String fxSender) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("eth_chain_id", FunctionxNodeConfig.getInstance().getNodeConfig(Coin.ETHEREUM).getChainId());
        jsonObject.put("fx_nonce", fxNonce);
        jsonObject.put("fx_sender", fxSender);
        Log.d("TAG", "getEthbridgeTx: " + jsonObject.toJSONString());
        String dataStr = HexUtil.encodeHexStr(jsonObject.toJSONString().getBytes());
        ABCIQueryParams abciQueryParams = ABCIQueryParams.builder().path("/custom/ethbridge/proof").data(dataStr).build();
        String value = client.abciQuery(abciQueryParams).getResult().getResponse().getValue();
        if (TextUtils.isEmpty(value)) {
            throw new RuntimeException("没有上比交易");
        }
        JSONObject jsonObject1 = JSON.parseObject(new String(Base64.decode(value, Base64.DEFAULT)));
        JSONObject proofsObject = jsonObject1.getJSONObject("proofs");
        JSONObject claimsObject = jsonObject1.getJSONObject("claims");
        String claim_hash = jsonObject1.getString("claim_hash");
        // Maps the claims object field by field onto UnLockModel; the sign and claim hash are
        // filled in after the loop.
        UnLockModel unLockModel = JSON.parseObject(claimsObject.toJSONString(), UnLockModel.class);
        String signResult = "";
        // each proof is padded with 31 zero bytes, then hex-encoded and appended
        for (Map.Entry<String, Object> entry : proofsObject.getInnerMap().entrySet()) {
            byte[] datas = HexUtil.decodeHex(entry.getValue().toString());
            // For example, a 32-byte proof becomes 63 bytes and adds 126 hex characters to the
            // result; the proofs are appended in the parsed map's iteration order.
            byte[] bytes = new byte[datas.length + 31];
            System.arraycopy(datas, 0, bytes, 0, datas.length);
            signResult += HexUtil.encodeHexStr(bytes);
        }
        unLockModel.setSign(signResult);
        unLockModel.setClaim_hash(claim_hash);
        Log.d("TAG", "getEthbridgeTx: " + GsonUtils.toJson(unLockModel));
        return unLockModel;
    }

    /**
     * Builds a client with an empty chain id and prefix because only the genesis call is made. The
     * chain id comes from the genesis, the prefix from the Bech32 human-readable part of the first
     * auth account's address, and the denom from that account's first coin.
     */
    public GenesisModel getGenesis(String nodeUrl) {
        Client client = buildClient("", nodeUrl, "");
        JSONObject object = client.genesis().getResult().getJSONObject("genesis");
        String chainId = object.getString("chain_id");
        JSONObject jsonObject = object.getJSONObject("app_state").getJSONObject("auth").getJSONArray("accounts").getJSONObject(0).getJSONObject("value");

        String hrp = Bech32.decode(jsonObject.getString("address")).hrp;
        String denom = jsonObject.getJSONArray("coins").getJSONObject(0).getString("denom");
        GenesisModel genesisModel = new GenesisModel();
        genesisModel.setChainId(chainId);
        genesisModel.setHrp(hrp);
        genesisModel.setDenom(denom);
        return genesisModel;
    }

    /**
     * Wraps the blocking genesis lookup the same way as the bridge token overload, so a missing
     * key or a bad address reaches throwableConsumer instead of the caller.
     */
    public Disposable getGenesis(String url, Consumer<GenesisModel> action1, Consumer<Throwable> throwableConsumer) {
        return Observable.fromCallable(new Callable<GenesisModel>() {
                    @Override
                    public GenesisModel call() throws Exception {
                        return getGenesis(url);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action1, throwableConsumer);
    }
}
