package com.ralvovel.common.http;

import com.alibaba.android.arouter.facade.template.IProvider;

import okhttp3.HttpUrl;

/**
 * Network settings supplied through ARouter; shouldEncrypt decides per URL and body whether a
 * request is encrypted.
 */
public interface NetworkConfigure extends IProvider {

    String getBaseUrl();

    String getAppKey();

    String getToken();

    String getUserId();

    // 是否这个接口需要进行加密
    boolean shouldEncrypt(HttpUrl url, Object bodyParam);

    /**
     * App版本号
     */
    String getAppVersion();
}
