/*
 * Lazily builds one OkHttpClient with 30-second connect, read and write timeouts and hands that
 * same instance to every caller; the synchronized getter keeps two threads from each building a
 * client on first use.
 */
package com.ralvovel.core.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The one OkHttpClient the chain clients (Retrofit services, web3j HttpService) share.
 */
public class ChainOkHttpClientConfig {

    private static OkHttpClient okHttpClient;

    public static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return okHttpClient;
    }
}
