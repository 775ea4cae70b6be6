/*
 * OkHttp interceptor that adds Connection: close to every request before proceeding, asking the
 * server to close the connection after the response instead of keeping it for reuse.
 */
package com.ralvovel.common.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class NetInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // 请求头添加 Connection: close，不复用连接
        Request request = chain.request()
                .newBuilder()
                .addHeader("Connection", "close")
                .build();

        return chain.proceed(request);
    }
}
