/*
 * Encrypts JSON request bodies and decrypts JSON responses as they pass through the OkHttp chain.
 * A request passes through untouched if the shared configuration marks it as a plain call or its
 * body type is not JSON. Otherwise the body is encrypted with AES when the configuration supplies
 * a secret key, and with RSA when it does not. A 200 response is then decrypted according to its
 * enc header, using that same key.
 */
package com.ralvovel.common.http.interceptor;

import com.ralvovel.common.autoservice.ServiceFactory;
import com.ralvovel.common.http.NetworkConfigure;
import com.ralvovel.common.http.encryption.EncryptUtils;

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

public class EncryptionInterceptor implements Interceptor {

    /**
     * Buffers the whole response body and reads a clone of the buffer, so the original source is
     * not consumed by this read.
     */
    private byte[] getByte(Response response) throws IOException {
        BufferedSource source = response.body().source();
        source.request(Integer.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.getBuffer();

        return buffer.clone().readByteArray();
    }

    private Request getRequest(String length, Request request, RequestBody requestBody) {
        // Content-Length is overwritten with the encrypted byte count, since encryption changes
        // the body size.
        return request.newBuilder().header("content-length",length).method(request.method(), requestBody).build();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        NetworkConfigure networkConfigure = ServiceFactory.getInstance().getConfigure();
        MediaType mediaType = MediaType.parse("application/json");
        RequestBody requestBody = request.body();
        Response response;
        // A request with no body keeps application/json as its type. It therefore takes the
        // encrypting path, is sent unchanged, and still has its response decrypted.
        if (null != requestBody) {
            mediaType = requestBody.contentType();
        }
        // contentType() may return null; such bodies are treated as non-JSON and pass through.
        if (networkConfigure.isPlainCall(request.url(),this) || null == mediaType || !mediaType.toString().contains("application/json")) {
            return chain.proceed(request);
        } else {
            //request 的加密
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            try (BufferedSink sink = Okio.buffer(Okio.sink(os))) {
                if (null != requestBody) {
                    requestBody.writeTo(sink);
                }
            }

            String secretKey = networkConfigure.getSecretKey();

            if (null != requestBody) {
                byte[] bytes = os.toByteArray();
                byte[] encryptBytes;
                // With no secret key configured the body is RSA-encrypted; otherwise it is
                // AES-encrypted under that key, which is also used below to decrypt.
                if ( null == secretKey ) {
                    encryptBytes = EncryptUtils.encryptRSA(bytes);
                } else {
                    encryptBytes = EncryptUtils.encryptAES(bytes, secretKey);
                }

                // If encryption yields null, the original request goes out as it was.
                if (null != encryptBytes) {
                    RequestBody encryptBody = RequestBody.create(encryptBytes,mediaType);
                    request = getRequest(String.valueOf(encryptBytes.length), request, encryptBody);
                }
            }

            response = chain.proceed(request);

            //Response 的解密

            byte[] responseByte = getByte(response);

            // Only 200 responses are rewritten; other statuses return with their body as received.
            // An absent or unrecognised enc header leaves the bytes undecrypted.
            if (response.code() == 200) {
                //用以判断服务器是否有加密
                String enc = response.header("enc");
                if (null != enc) {
                    if (enc.equals("1")) {
                        //RSA加密
                        responseByte = EncryptUtils.decryptRSA(responseByte);

                    } else if(enc.equals("2")) {
                        //AES加密
                        responseByte = EncryptUtils.decryptAES(responseByte, secretKey);
                    }
                }

                if (null != responseByte) {
                    // The rebuilt body takes the request's media type, not the response's own
                    // Content-Type. A null decryption result keeps the original body.
                    ResponseBody body = ResponseBody.create(responseByte, mediaType);
                    response = response.newBuilder().body(body).build();
                }
            }
        }

        return response;
    }




}
