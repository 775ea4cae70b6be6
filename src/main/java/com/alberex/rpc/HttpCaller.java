/*
 * Sends JSON-RPC 2.0 requests as HTTP POSTs to the node URL chosen by the shared index in
 * RpcOptions, and parses the replies with fastjson. Callers first make each request with
 * buildRequest, then pass one request or a list; a single request is wrapped in a list of one.
 * Every list goes out as a JSON array in one POST. A reply is read as an array when more than one
 * request was sent, otherwise as a single object. A non-2xx or bodiless reply becomes one
 * synthetic error response.
 */
package com.alberex.rpc;

import cn.hutool.core.util.RandomUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alberex.rpc.types.base.RpcError;
import com.alberex.rpc.types.base.RpcOptions;
import com.alberex.rpc.types.base.RpcReq;
import com.alberex.rpc.types.base.RpcResp;
import com.alberex.support.RequestRetryInterceptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lombok.SneakyThrows;

import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpCaller {

    private static final Logger log = LoggerFactory.getLogger(HttpCaller.class);

    private static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");

    /**
     * In seconds, and applied only when the constructor builds its own client.
     */
    private static final int CONNECT_TIMEOUT = 60;

    private static final int READ_TIMEOUT = 45;

    private static final int WRITE_TIMEOUT = 45;

    private RpcOptions rpcOptions;

    private OkHttpClient httpClient;


    private HttpCaller() {
    }

    public HttpCaller(RpcOptions rpcOptions, OkHttpClient httpClient) {
        this.rpcOptions = rpcOptions;
        // A caller-supplied client is used as given, without the retry interceptor or the timeouts
        // below.
        if (httpClient == null) {
            OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
            httpBuilder.addInterceptor(new RequestRetryInterceptor(rpcOptions));
            httpBuilder.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS);
            httpBuilder.writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS);
            httpBuilder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);
            httpClient = httpBuilder.build();
        }
        this.httpClient = httpClient;
    }

    /**
     * Send request to the current node address
     *
     * @param bytesForHttp bytesForHttp
     *
     * @return the response
     */
    @SneakyThrows
    private Response requestCall(final byte[] bytesForHttp) {
        final RequestBody body = RequestBody.create(bytesForHttp, JSON_MEDIA_TYPE);
        final Request.Builder builder = new Request.Builder();
        // The URL is looked up again on every call, so changing the shared index moves later calls
        // to another node. An index outside the list throws IndexOutOfBoundsException.
        builder.url(rpcOptions.getNodeUrl().get(rpcOptions.getNodeUrlIndex().get()));
        builder.post(body);
        final Request request = builder.build();
        // Blocks until a reply arrives or a timeout hits; an IOException escapes unchecked through
        // SneakyThrows.
        return this.httpClient.newCall(request).execute();
    }

    /**
     * Build rpc request params
     *
     * @param params params
     * @param method method
     * @param <T>    <T>
     *
     * @return the RpcReq<T>
     */
    public <T> RpcReq<T> buildRequest(final T params, final String method) {
        // Ids are "java-" plus 8 random characters, e.g. "java-a3k9x0qz". Replies are matched to
        // requests by position, not by id.
        return new RpcReq<>("2.0", "java-" + RandomUtil.randomString(8), method, params);
    }

    /**
     * Send rpc request
     *
     * @param rpcReq   rpcReq
     * @param typeRef  typeRef
     *
     * @return the RpcResp<T>
     */
    public <T, E> RpcResp<T> requestCall(final RpcReq<E> rpcReq, final TypeReference<RpcResp<T>> typeRef) {
        final List<RpcReq<E>> rpcReqList = new ArrayList<>(1);
        rpcReqList.add(rpcReq);
        final List<RpcResp<T>> rpcRespList = requestCall(rpcReqList, typeRef);
        // The list always holds at least one entry, either the parsed reply or the synthetic
        // error.
        return rpcRespList.get(0);
    }

    /**
     * Send rpc request
     *
     * @param rpcReqList rpcReqList
     * @param typeRef    typeRef
     *
     * @return the RpcResp<T> list
     */
    @SneakyThrows
    public <T, E> List<RpcResp<T>> requestCall(List<RpcReq<E>> rpcReqList, TypeReference<RpcResp<T>> typeRef) {
        log.debug("==> rpcReq: {}", Arrays.toString(rpcReqList.toArray()));
        // The list is always serialized as a JSON array, a list of one included.
        byte[] bytesForHttp = JSON.toJSONString(rpcReqList).getBytes();
        final Response response = requestCall(bytesForHttp);
        List<RpcResp<T>> rpcRespList;
        ResponseBody body;
        if (response.isSuccessful() && (body = response.body()) != null) {
            // With several requests the body is parsed as an array, and each element is
            // re-serialized and parsed with typeRef, keeping the server's order.
            if (rpcReqList.size() > 1) {
                JSONArray array = JSON.parseArray(body.string());
                rpcRespList = new ArrayList<>(array.size());
                for (Object element : array) {
                    JSONObject jsonObject = (JSONObject) element;
                    rpcRespList.add(JSON.parseObject(jsonObject.toJSONString(), typeRef));
                }
            } else {
                // One request, or an empty list, parses the whole body as a single RpcResp.
                rpcRespList = new ArrayList<>(1);
                rpcRespList.add(JSON.parseObject(body.string(), typeRef));
            }
        } else {
            rpcRespList = new ArrayList<>(1);
            // Whatever the batch size, a failed or bodiless reply yields exactly one response with
            // empty id and version that carries the HTTP code and message; e.g. a 503 for three
            // requests gives a one-element list.
            RpcResp<T> rpcResp = new RpcResp<>("", "", null, new RpcError(response.code(), response.message(), ""));
            rpcRespList.add(rpcResp);
        }
        log.debug("<== rpcRespList: {}", Arrays.toString(rpcRespList.toArray()));
        // The list is read-only, but its elements are not, and AbciQuerier rewrites their values.
        return Collections.unmodifiableList(rpcRespList);
    }

}
