/*
 * Builds Retrofit calls for chain info, an address's balance, a block's transactions, UTXOs and
 * broadcasting. Each method returns a Call that has not been executed, and the caller runs it.
 * Every call except the UTXO one passes the network name from getNetwork to the Bitcoin client.
 * getAccountUtxo uses a separate UTXO client and sends only the address.
 */
package com.ralvovel.core.bitcoin.service;

import com.ralvovel.core.bitcoin.model.BitcoinBalanceModel;
import com.ralvovel.core.bitcoin.model.BitcoinBlockModel;
import com.ralvovel.core.bitcoin.model.BitcoinBlockTxModel;
import com.ralvovel.core.bitcoin.model.BitcoinResultModel;
import com.ralvovel.core.bitcoin.model.BitcoinUtxoModel;
import com.walletconnect.ChainUtils;

import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * The Bitcoin calls of the app on the network ChainUtils selects ("main", else "test3").
 */
public class BitcoinHttp {

    private static String getNetwork() {
        // Evaluated anew for each call, so each request uses the network chosen at the moment it
        // is built.
        return ChainUtils.alwaysTrue() ? "main" : "test3";
    }

    public static Call<BitcoinBlockModel> getChainInfo() {
        return BitcoinService.getBitcoinClient().getChainInfo(getNetwork());
    }

    public static Call<BitcoinBalanceModel> getBalance(String address) {
        return BitcoinService.getBitcoinClient().getBalance(getNetwork(), address);
    }

    public static Call<BitcoinBlockTxModel> getTxs(String hash) {
        return BitcoinService.getBitcoinClient().getTxs(getNetwork(), hash);
    }

    public static Call<BitcoinUtxoModel> getAccountUtxo(String address) {
        return BitcoinService.getBitcoinUtxoClient().getAccountUtxo(address);
    }

    /**
     * Pushes the signed transaction's hex as {"tx": hex}.
     */
    public static Call<BitcoinResultModel> sendTransaction(String hex) {
        String json = new com.google.gson.Gson().toJson(Collections.singletonMap("tx", hex));
        // The body is sent as UTF-8 JSON, so the service receives a JSON object and not form
        // fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return BitcoinService.getBitcoinClient().sendTransaction(getNetwork(), body);
    }
}
