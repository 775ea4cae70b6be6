package com.walletconnect;

import com.ralvovel.common.http.HttpFactory;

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
}
