package com.ralvovel.core.binance;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.factory.TransationData;
import com.ralvovel.functionx.ext.ChainExtKt;

import java.io.IOException;
import java.math.BigDecimal;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Reads BNB's Beacon chain through its node's HTTP API (the chain config's node url): the fixed
 * fee of a transfer kind and an account's balance of a symbol, both in the chain's smallest unit
 * (8 decimals). A node that can't be reached throws.
 */
public class BinanceTransaction {

    private static final OkHttpClient client = new OkHttpClient();

    /**
     * The fee of the data's BinanceType ("crossTransferOut", "crossTransferOutRelayFee") as the
     * node's fee list gives it.
     */
    public Object getFee(TransationData transationData) {
        BinanceType type = ((BinanceTransationData) transationData).getBinanceType();
        String msgType = Character.toLowerCase(type.name().charAt(0)) + type.name().substring(1);
        JSONArray fees = JSON.parseArray(get("/api/v1/fees"));
        for (int i = 0; i < fees.size(); i++) {
            JSONObject fee = fees.getJSONObject(i);
            JSONObject fixed = fee.containsKey("fixed_fee_params") ? fee.getJSONObject("fixed_fee_params") : fee;
            if (msgType.equals(fixed.getString("msg_type"))) {
                return fixed.getString("fee");
            }
        }
        throw new IllegalStateException("no fee for " + msgType);
    }

    /**
     * The free balance of symbol held by address; an account without it holds 0.
     */
    public String getBinanceBalance(String symbol, String address) {
        JSONArray balances = JSON.parseObject(get("/api/v1/account/" + address)).getJSONArray("balances");
        for (int i = 0; balances != null && i < balances.size(); i++) {
            JSONObject balance = balances.getJSONObject(i);
            if (symbol.equals(balance.getString("symbol"))) {
                return new BigDecimal(balance.getString("free")).movePointRight(Coin.BINANCE.getDecimals()).toBigInteger().toString();
            }
        }
        return "0";
    }

    private String get(String path) {
        String url = ChainExtKt.getjsonRpcUrl(Coin.BINANCE).replaceAll("/+$", "") + path;
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IllegalStateException(url + ": HTTP " + response.code());
            }
            return response.body().string();
        } catch (IOException e) {
            throw new IllegalStateException(url + ": " + e.getMessage(), e);
        }
    }
}
