package com.ralvovel.core.bitcoin.service;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.http.ChainOkHttpClientConfig;
import com.ralvovel.functionx.ext.ChainExtKt;
import com.walletconnect.ct1;
import com.walletconnect.da4;
import com.walletconnect.g84;
import com.walletconnect.xc4;

import okhttp3.OkHttpClient;

public class BitcoinService {

    private static BitcoinClient bitcoinClient;

    private static BitcoinUtxoClient bitcoinUtxoClient;

    private static g84.b retrofitBuilder;

    /**
     * Lazily built and shared by both clients; converters and the call adapter are added only
     * once, on first use.
     */
    private static g84.b getRetrofitBuilder() {
        if (retrofitBuilder == null) {
            retrofitBuilder = new g84.b();
            retrofitBuilder.b(xc4.f());
            retrofitBuilder.b(ct1.f());
            retrofitBuilder.a(da4.d());
        }
        return retrofitBuilder;
    }

    public static BitcoinClient getBitcoinClient() {
        if (bitcoinClient == null) {
            OkHttpClient okHttpClient = ChainOkHttpClientConfig.getOkHttpClient();
            // The shared builder keeps the last base URL and client set, so each getter sets its
            // own before building.
            g84.b builder = getRetrofitBuilder();
            builder.c(ChainExtKt.getjsonRpcUrl(Coin.BITCOIN));
            builder.g(okHttpClient);
            // Cached after the first call; later changes to the configured RPC URL are not picked
            // up.
            bitcoinClient = builder.e().b(BitcoinClient.class);
        }
        return bitcoinClient;
    }

    public static BitcoinUtxoClient getBitcoinUtxoClient() {
        if (bitcoinUtxoClient == null) {
            OkHttpClient okHttpClient = ChainOkHttpClientConfig.getOkHttpClient();
            g84.b builder = getRetrofitBuilder();
            builder.c("https://blockchain.info");
            builder.g(okHttpClient);
            // Uses the same builder as getBitcoinClient but with a fixed base URL instead of the
            // configured one.
            bitcoinUtxoClient = builder.e().b(BitcoinUtxoClient.class);
        }
        return bitcoinUtxoClient;
    }
}
