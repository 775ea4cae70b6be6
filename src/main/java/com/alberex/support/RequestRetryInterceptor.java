/*
 * Retries failed OkHttp calls by moving to other node URLs. intercept first sends the request as
 * is. While no response comes back, it rebuilds the request with a URL that getNewUrl picks from
 * the node lists in RpcOptions, up to the retry count. getNewUrl also stores the chosen position
 * in the RpcOptions index. doRequest turns an IOException into null so the loop can go on.
 */
package com.alberex.support;

import com.alberex.rpc.types.base.RpcOptions;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import lombok.SneakyThrows;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 网络请求重试
 * </p>
 */
public class RequestRetryInterceptor implements Interceptor {

    private static final String WS_KEY_WORD = "websocket";

    /**
     * 默认重试次数
     */
    private static final int DEFAULT_ALLOW_RETRY_TIMES = 3;

    private RpcOptions rpcOptions;

    private static final Logger log = LoggerFactory.getLogger(RequestRetryInterceptor.class);


    public RequestRetryInterceptor(RpcOptions rpcOptions) {
        this.rpcOptions = rpcOptions;
    }

    @Override
    @SneakyThrows
    public Response intercept(Interceptor.Chain chain) {
        // A retry count of 0 means the default of 3, and a negative count allows no retries.
        final int maxRetryTimes = rpcOptions.getRetryTimes() == 0 ? DEFAULT_ALLOW_RETRY_TIMES
            : rpcOptions.getRetryTimes();

        int retryTimes = 0;
        Request request = chain.request();

        Response response = doRequest(chain, request);
        String url = request.url().toString();
        // Example: with 2 HTTP node URLs and 3 retries, the attempts go to the original URL and
        // then to list index 1, 0 and 1.
        while (response == null && retryTimes < maxRetryTimes) {
            Request.Builder newRequestBuilder = request.newBuilder();
            retryTimes++;
            newRequestBuilder.url(this.getNewUrl(url, retryTimes));
            request = newRequestBuilder.build();
            response = doRequest(chain, request);
        }
        if (response == null) {
            // Thrown through @SneakyThrows, with no message, when every attempt has failed.
            throw new IOException();
        }
        return response;
    }


    private String getNewUrl(String oldUrl, int retryTimes) {

        final int size;
        final List<String> urls;
        final AtomicInteger seq;
        // Only a URL ending in websocket selects the WebSocket list; the URL checked is always the
        // first request's, since url is not updated in the loop.
        if (oldUrl.endsWith(WS_KEY_WORD)) {
            urls = rpcOptions.getNodeWsUrl();
            size = urls.size();
            seq = rpcOptions.getNodeWsUrlIndex();
        } else {
            urls = rpcOptions.getNodeUrl();
            size = urls.size();
            seq = rpcOptions.getNodeUrlIndex();
        }

        int retry = retryTimes;
        if (retryTimes >= size) {
            retry = retryTimes % size;
        }
        seq.compareAndSet(seq.get(), retry);
        return urls.get(retry);
    }

    private Response doRequest(Interceptor.Chain chain, Request request) {
        Response response = null;
        boolean responseOK = false;
        try {
            response = chain.proceed(request);
            responseOK = response != null;

        } catch (IOException ignored) {
            log.warn("Connect the node server failed. err: {}", ignored);
        }

        if (!(responseOK)) {
            return null;
        }
        return response;
    }

}
