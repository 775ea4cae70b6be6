/*
 * Lazily builds and caches one Retrofit client per interface: BitcoinClient against the coin's
 * JSON-RPC URL and BitcoinUtxoClient against the UTXO host. Both share one Retrofit.Builder that
 * holds the converters and the call adapter. Each getter sets its own base URL and OkHttp client
 * on that builder just before build(), so each built client keeps the URL it was built with.
 */
package com.ralvovel.core.bitcoin.service;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.http.ChainOkHttpClientConfig;
import com.ralvovel.functionx.ext.ChainExtKt;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import okhttp3.OkHttpClient;

public class BitcoinService {

    private static BitcoinClient bitcoinClient;

    private static BitcoinUtxoClient bitcoinUtxoClient;

    private static Retrofit.Builder retrofitBuilder;

    /**
     * The builder is created once, so the scalars, Gson and RxJava2 factories are added only a
     * single time. Scalars is registered first, so plain String bodies are converted by it before
     * Gson is tried.
     */
    private static Retrofit.Builder getRetrofitBuilder() {
        if (retrofitBuilder == null) {
            retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create());
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
            retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        }
        return retrofitBuilder;
    }

    public static BitcoinClient getBitcoinClient() {
        // The first call fixes the client, so later changes to the RPC URL for Coin.BITCOIN are
        // not picked up.
        if (bitcoinClient == null) {
            OkHttpClient okHttpClient = ChainOkHttpClientConfig.getOkHttpClient();
            Retrofit.Builder builder = getRetrofitBuilder();
            builder.baseUrl(ChainExtKt.getjsonRpcUrl(Coin.BITCOIN));
            builder.client(okHttpClient);
            bitcoinClient = builder.build().create(BitcoinClient.class);
        }
        return bitcoinClient;
    }

    public static BitcoinUtxoClient getBitcoinUtxoClient() {
        if (bitcoinUtxoClient == null) {
            OkHttpClient okHttpClient = ChainOkHttpClientConfig.getOkHttpClient();
            Retrofit.Builder builder = getRetrofitBuilder();
            // The code's host; the setting wallet.btc.utxoUrl puts another in its place.
            builder.baseUrl(System.getProperty("wallet.btc.utxoUrl", "https://blockchain.info"));
            builder.client(okHttpClient);
            bitcoinUtxoClient = builder.build().create(BitcoinUtxoClient.class);
        }
        return bitcoinUtxoClient;
    }
}
