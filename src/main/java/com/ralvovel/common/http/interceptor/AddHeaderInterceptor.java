/*
 * Replaces the headers of each outgoing request with the parameters from HeaderRequestParams, then
 * passes the rebuilt request down the OkHttp chain. An encNum entry from the shared network
 * configuration is added to those parameters when it is set.
 */
package com.ralvovel.common.http.interceptor;

import com.ralvovel.common.autoservice.ServiceFactory;
import com.ralvovel.common.http.HeaderRequestParams;

import java.io.IOException;
import java.util.LinkedHashMap;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AddHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        HeaderRequestParams headerRequestParams = new HeaderRequestParams();
        LinkedHashMap<String, String> requestParams = headerRequestParams.getParams();
        String encNum = ServiceFactory.getInstance().getConfigure().getEncNum();
        // A null encNum is skipped because Headers.of rejects null values.
        if (encNum != null) {
            requestParams.put("encNum",encNum);
        }
        return addHeader(chain, Headers.of(requestParams));
    }

    private Response addHeader(Interceptor.Chain chain, Headers formBody) throws IOException {
        Request request = chain.request();
        // headers(...) replaces the request's existing headers entirely rather than merging with
        // them.
        Request.Builder requestBuilder = request.newBuilder().headers(formBody);
        Request build = requestBuilder.build();
        return chain.proceed(build);
    }
}
