package com.walletconnect;

import com.ralvovel.common.http.HttpFactory;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Hands out the app's Retrofit clients: each interface on the base URL its ModuleBaseUrl names,
 * with the common OkHttp chain (headers, captcha, sign, encryption).
 */
public class NetworkFactory {

    private static final NetworkFactory INSTANCE = new NetworkFactory();

    public static NetworkFactory getInstance() {
        return INSTANCE;
    }

    public <T> T create(Class<T> service) {
        return HttpFactory.getInstance().getRetrofitService(service);
    }

    /**
     * A Retrofit on any base URL (for calls whose full URL is given per request, such as chain
     * nodes); with backendChain the backend's OkHttp chain is used, else a plain client.
     */
    public Retrofit baseUrl(String baseUrl, boolean backendChain) {
        if (backendChain) {
            return HttpFactory.getInstance().createRetrofit(baseUrl);
        }
        return new Retrofit.Builder()
                .client(new OkHttpClient())
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
