package com.ralvovel.common.http;

import com.alibaba.android.arouter.facade.template.IProvider;

import okhttp3.HttpUrl;

/**
 * Network settings supplied through ARouter; isPlainCall tells per URL and body which requests
 * go out unsigned and unencrypted.
 */
public interface NetworkConfigure extends IProvider {

    String getBaseUrl();

    String getAppKey();

    String getToken();

    String getUserId();

    // 是否这个接口不需要进行加密
    boolean isPlainCall(HttpUrl url, Object bodyParam);

    /**
     * App版本号
     */
    String getAppVersion();

    // 请求体加密用的密钥，为 null 时用 RSA
    String getSecretKey();

    // 请求加签用的密钥
    String getSignSecret();

    // 请求头 encNum，为 null 时不加
    String getEncNum();

    // 人机验证页面地址
    String getGoogleAuthUrl();
}
