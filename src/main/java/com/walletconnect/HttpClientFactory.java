package com.walletconnect;

import com.ralvovel.core.http.ChainOkHttpClientConfig;

import okhttp3.OkHttpClient;

/**
 * The OkHttpClient the web3j clients of the chains are made with.
 */
public class HttpClientFactory {

    public static OkHttpClient create() {
        return ChainOkHttpClientConfig.getOkHttpClient();
    }
}
