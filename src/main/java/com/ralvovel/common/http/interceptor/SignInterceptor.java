/*
 * Signs JSON request bodies before they are sent. The body is parsed into a map, the configured
 * userId is added, and a signature over the sorted parameters is added as sign. The re-serialised
 * map is then sent in place of the original body. Plain calls and non-JSON bodies pass through
 * unchanged.
 */
package com.ralvovel.common.http.interceptor;

import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.ralvovel.common.autoservice.ServiceFactory;
import com.ralvovel.common.http.NetworkConfigure;
import com.ralvovel.common.http.encryption.EncryptUtils;
import com.ralvovel.common.utils.Logs;
import com.ralvovel.common.utils.SortParameterUtils;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class SignInterceptor implements Interceptor {

    /**
     * 处理request的body部分
     * @param request request
     * @return String
     */
    public String getRequest(Request request) throws IOException {
        // Copies the body into a buffer and reads it as UTF-8; the request must have a body.
        RequestBody requestBody = request.body();
        Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        return buffer.readUtf8();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        MediaType mediaType = MediaType.parse("application/json");
        RequestBody mframeBody =  request.body();
        // A request without a body keeps the application/json default and so enters the signing
        // path.
        if (null != mframeBody) {
            mediaType = mframeBody.contentType();
        }
        NetworkConfigure networkConfigure = ServiceFactory.getInstance().getConfigure();
        if (networkConfigure.isPlainCall(request.url(),this) || null == mediaType || !mediaType.toString().contains("application/json")) {
            return chain.proceed(request);
        } else {
            //request 加签
            String requestJson = getRequest(request);
            Logs.e("SignInterceptor data--->>>" + requestJson);
            HashMap<String,Object> requestMap = JSON.parseObject(requestJson, HashMap.class);
            //添加userId，一起加签
            requestMap.put("userId", networkConfigure.getUserId());

            // The parameter string built by SortParameterUtils is AES-encrypted with the sign
            // secret, then Base64-encoded without line breaks.
            String sign = Base64.encodeToString(EncryptUtils.encryptAES(SortParameterUtils.getSignParams(requestMap), networkConfigure.getSignSecret()), Base64.NO_WRAP);
            if (null != sign) {
                requestMap.put("sign", sign);
            }
            String newParam = JSON.toJSONString(requestMap);
            Logs.e("SignInterceptor new data--->>>" + newParam);
            RequestBody newFrameBody = RequestBody.create(newParam, mediaType);
            // The new body keeps the original media type and request method.
            return chain.proceed(request.newBuilder().method(request.method(), newFrameBody).build());
        }
    }




}
