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

    // 请求体加密用的密钥，为 null 时用 RSA
    String getSecretKey();

    // 请求加签用的密钥
    String getSignSecret();

    // 请求头 encNum，为 null 时不加
    String getEncNum();

    // 人机验证页面地址
    String getGoogleAuthUrl();
}
