package com.ralvovel.common.http;

import okhttp3.s;
import okhttp3.y;

/**
 * Adds Connection: close to every request, so the server closes each connection after one
 * exchange.
 */
public class NetInterceptor implements s {
    @Override
    public y intercept(s.a chain) {
        // 请求头添加 Connection: close，不复用连接
        y request = chain.c()
                .h()
                .a("Connection", "close")
                .b();

        return chain.a(request);
    }
}
