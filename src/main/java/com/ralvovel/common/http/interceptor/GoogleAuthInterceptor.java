/*
 * Watches JSON responses for the GOOGLE_AUTH_CODE code. When it appears, a web view activity is
 * launched and the network thread blocks until a captcha result arrives through EventBus. The
 * original request is then resent with that result added as recaptchaResponse. The interceptor
 * registers with EventBus only while waiting: authRecaptcha stores the posted code in
 * mRecaptchaCode, which getRecaptchaCode polls. A result of "-1" produces a cancel response
 * instead of a retry.
 */
package com.ralvovel.common.http.interceptor;

import android.content.Intent;

import com.alibaba.android.arouter.utils.TextUtils;
import com.alibaba.fastjson.JSON;
import com.ralvovel.common.autoservice.ServiceFactory;
import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.common.http.ResponseCode;
import com.ralvovel.common.model.GoogleRecaptchaModel;
import com.ralvovel.common.utils.Logs;
import com.ralvovel.opensource.R;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoogleAuthInterceptor implements Interceptor {
    private static final String APPLICATION_JSON = "application/json";

    /**
     * Empty means no result yet. It is volatile so the polling network thread sees the value
     * written on the main thread by authRecaptcha.
     */
    private volatile String mRecaptchaCode = "";

    /**
     * Reading the buffer as UTF-8 consumes it, which is why intercept rebuilds the response body
     * from the returned string.
     */
    private String getResponse(Response response) throws IOException {
        BufferedSource source = response.body().source();
        source.request(Integer.MAX_VALUE); // Buffer the entire body.
        return source.getBuffer().readUtf8();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void authRecaptcha(GoogleRecaptchaModel messageEvent) {
        String key = (String) messageEvent.getRecaptchaCode();
        setRecaptchaCode(key);
    }

    /**
     * 处理request的body部分
     * @param request request
     * @return String
     */
    public String getRequest(Request request) throws IOException {
        // Needs a non-null body; a bodiless request fails at writeTo, and in intercept that lands
        // in the catch block.
        RequestBody requestBody = request.body();
        Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        return buffer.readUtf8();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        // The request is always sent once first; the captcha flow only reacts to this response.
        Response response = chain.proceed(request);
        String responseData = null;

        try {
            MediaType mediaType = MediaType.parse(APPLICATION_JSON);
            RequestBody requestBody = request.body();
            if (null != requestBody) {
                //获取请求body格式
                mediaType = requestBody.contentType();
            }

            // The type comes from the request body and defaults to application/json when there is
            // none, so a bodiless request's response is parsed too.
            if (mediaType.toString().contains(APPLICATION_JSON)) {
                responseData = getResponse(response);
                // Text that is not a JSON object throws here and is handled by the catch block
                // below.
                HashMap<String,Object> map = JSON.parseObject(responseData,HashMap.class);
                if(map.containsKey("code")) {
                    Object code = map.get("code");
                    if (code instanceof  Number) {
                        if (((Number) code).intValue() == ResponseCode.GOOGLE_AUTH_CODE) {
                            // Only one thread at a time runs the captcha flow. Because
                            // mRecaptchaCode is reset before leaving the block, a second waiting
                            // thread needs a fresh code rather than reusing the previous one.
                            synchronized (this) {
                                //谷歌验证启动页面
                                startActivity();

                                //重新请求参数加入谷歌验证码
                                String requestJson = getRequest(request);
                                Logs.e("requestJson ----->>>>" + requestJson);
                                Map<String,Object> requestMap = JSON.parseObject(requestJson, Map.class);

                                //等待验证码返回
                                String reCaptchaCode;
                                // Blocks this network thread until authRecaptcha stores a
                                // non-empty code.
                                reCaptchaCode = getRecaptchaCode();
                                // On "-1" there is no retry. The original response body is
                                // replaced with the captcha message and GOOGLE_AUTH_CANCEL_CODE,
                                // so callers see a cancel rather than the auth code.
                                if (reCaptchaCode.equals("-1")) {
                                    mRecaptchaCode = "";
                                    EventBus.getDefault().unregister(this);
                                    map.put("msg", BaseApplication.getContext().getString(R.string.captcha));
                                    map.put("code", ResponseCode.GOOGLE_AUTH_CANCEL_CODE);
                                    String bodyString = JSON.toJSONString(map);
                                    ResponseBody newResponseBody = ResponseBody.create(bodyString, mediaType);
                                    return response.newBuilder().body(newResponseBody).build();
                                }

                                // The captcha result is merged into the original JSON fields, and
                                // the request is resent with the same method and headers.
                                requestMap.put("recaptchaResponse",reCaptchaCode);
                                String newRequestJson = JSON.toJSONString(requestMap);
                                Logs.e("newRequestJson----->>>>" + newRequestJson);
                                mRecaptchaCode = "";
                                // Unregistered here and on the "-1" path, where mRecaptchaCode is
                                // also reset, so the next 22001 waits for a fresh code.
                                EventBus.getDefault().unregister(this);
                                RequestBody mRequestBody = RequestBody.create(newRequestJson, mediaType);

                                //重新发送请求数据
                                return chain.proceed(request.newBuilder().method(request.method(), mRequestBody).build());
                            }
                        }
                    }
                }

                // Any other JSON response gets a new body built from the string read above, since
                // getResponse consumed the original.
                ResponseBody newResponseBody = ResponseBody.create(responseData, mediaType);
                return response.newBuilder().body(newResponseBody).build();
            } else {
                return response;
            }
        } catch (Exception e){
            // If the body was already read, the response is rebuilt from that text so the caller
            // keeps its content; otherwise the original response is returned.
            e.printStackTrace();
            if (responseData != null) {
                return response.newBuilder().body(ResponseBody.create(responseData, response.body().contentType())).build();
            }
        }
        return response;
    }

    /**
     * Prints the stack trace and returns null when the class cannot be found.
     */
    public Class<?> forName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }


    public void startActivity() {
        Intent intent = new Intent();
        // The activity class is looked up by name; if it is not found, the intent has no target
        // component.
        Class<?> clazz = forName("com.ralvovel.functionx.acitivity.GoogleAuthWebViewActivity");
        if (clazz != null) {
            intent.setClass(BaseApplication.getContext(), clazz);
        }
        // NEW_TASK is required because the start comes from the application context rather than an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        intent.putExtra("key_url", ServiceFactory.getInstance().getConfigure().getGoogleAuthUrl());
        BaseApplication.getContext().startActivity(intent);
    }

    public String getRecaptchaCode() {
        // Registers only when not already registered, since EventBus throws on a duplicate
        // registration, and then spins until a code is set.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        while(true) {
            if(TextUtils.isEmpty(mRecaptchaCode)) {
                continue;
            } else {
                break;
            }
        }
        return mRecaptchaCode;
    }

    public void setRecaptchaCode(String recaptchaCode){
        this.mRecaptchaCode = recaptchaCode;
    }


}
