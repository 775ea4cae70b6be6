/*
 * OkHttp interceptor that rewrites JSON request and response bodies through SecretCipher, using
 * the NetworkConfigure held in ServiceRegistry. A request passes through untouched when the
 * configuration marks its URL as plain or its body is not JSON. Otherwise the body is buffered,
 * run through rsaDecrypt or aeadDecryptVerified depending on whether a key string exists, and sent
 * with a matching content-length. For a 200 response the body is read and transformed according to
 * a header value. It is then rebuilt with the request's media type.
 */
package com.walletconnect;

import com.ralvovel.common.http.NetworkConfigure;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class JsonCryptoInterceptor implements Interceptor {
    /**
     * Each construction hands this instance to ServiceRegistry.register.
     */
    public JsonCryptoInterceptor() {
        ServiceRegistry.getInstance().register(this);
    }

    public final byte[] readBody(Response response) throws IOException {
        BufferedSource source = response.body().source();
        // Requests up to Integer.MAX_VALUE bytes so the whole body is buffered. It then reads a
        // clone, so the response's own buffer is not consumed.
        source.request(Integer.MAX_VALUE);
        Buffer buffer = source.getBuffer();
        return buffer.clone().readByteArray();
    }

    public final Request buildRequestWithLength(String contentLength, Request request, RequestBody requestBody) {
        // A replaced body changes size, so content-length is set from the new byte count instead
        // of keeping the old value.
        return request.newBuilder()
                .header("content-length", contentLength)
                .method(request.method(), requestBody)
                .build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        //网络请求类的配置文件
        NetworkConfigure configuration = (NetworkConfigure) ServiceRegistry.getInstance().get(NetworkConfigure.class);

        // 仅对请求头为 JSON 的请求进行处理
        MediaType mediaType = MediaType.parse("application/json");
        // The media type defaults to application/json and is replaced by the body's own type when
        // a body exists. A body with no content type yields null and is passed straight through
        // below.
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            mediaType = requestBody.contentType();
        }

        // A request without a body keeps the JSON default. Unless its URL is plain, it skips the
        // body rewrite but still gets the response handling.
        if (configuration.isPlainCall(request.url(), this)
                || mediaType == null || !mediaType.toString().contains("application/json")) {
            return chain.proceed(request);
        }
        ByteArrayOutputStream byteArrayOutputStream;
        byteArrayOutputStream = new ByteArrayOutputStream();
        // Closing the sink through try-with-resources flushes the written body into the byte
        // stream before toByteArray reads it.
        try (BufferedSink sink = Okio.buffer(Okio.sink(byteArrayOutputStream))) {
            if (requestBody != null) {
                //把请求体写入sink
                requestBody.writeTo(sink);
            }
        }
        byte[] bytesOfBody;
        //密钥
        String key = configuration.getBaseUrl();
        if (requestBody != null) {
            // A null key string selects rsaDecrypt; otherwise aeadDecryptVerified is given the
            // key.
            if (key == null) {
                bytesOfBody = SecretCipher.rsaDecrypt(byteArrayOutputStream
                        .toByteArray());
            } else {
                bytesOfBody = SecretCipher.aeadDecryptVerified(
                        byteArrayOutputStream.toByteArray(), key);
            }
            // A null result leaves the original request and body in place.
            if (bytesOfBody != null) {
                //生成新的请求体
                RequestBody rsaRequestBody = RequestBody
                        .create(bytesOfBody, mediaType);
                request = buildRequestWithLength(
                        String.valueOf(bytesOfBody.length), request, rsaRequestBody);
            }
        }

        Response response = chain.proceed(request);
        byte[] responseByte = readBody(response);
        // Only 200 responses are rewritten. Other codes return the original response, though
        // readBody has already buffered their body.
        if (response.code() == 200) {
            //请求成功，获取200的时候，header
            String encrypt = response.header("");
            // A failing transform is only printed. responseByte then keeps its earlier value, so
            // the body is rebuilt from the bytes as read.
            try {
                if (encrypt != null) {
                    if (encrypt.equals("1")) {
                        responseByte = SecretCipher.rsaEncrypt(responseByte);
                    } else if (encrypt.equals("2")) {
                        responseByte = SecretCipher
                                .aeadDecryptBase64(responseByte, key);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // A null result leaves the original body. Otherwise the body is replaced and typed
            // with the request's media type, not the response's.
            if (responseByte != null) {
                ResponseBody stringBody = ResponseBody.create(responseByte,mediaType);
                response = response.newBuilder().body(stringBody).build();
            }
        }
        return response;
    }
}
