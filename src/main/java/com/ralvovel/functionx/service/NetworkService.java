/*
 * Supplies NetworkConfigure values to the common HTTP layer and is registered under an ARouter
 * route path, so other modules can obtain it by that path. The first group of getters reads
 * SecretKeyCache, a ChainUtils constant, or the signed-in user from AppDataUseCase via Koin. The
 * second group returns the first group's values under other names. The user lookups swallow every
 * exception and return "", and getSignSecret relies on that empty result to choose its fallback.
 */
package com.ralvovel.functionx.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralvovel.common.http.NetworkConfigure;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.walletconnect.PlainCallMatcher;
import com.walletconnect.SecretKeyCache;
import com.walletconnect.ChainUtils;

import okhttp3.HttpUrl;

import org.koin.java.KoinJavaComponent;

@Route(path = "/service/network_configure")
public class NetworkService implements NetworkConfigure {

    /**
     * Does nothing, so the getters need no setup call first.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public String getBaseUrl() {
        // Returns the secret key held by the SecretKeyCache singleton; getSecretKey below returns
        // the same value.
        return SecretKeyCache.getInstance().getSecretKey();
    }

    @Override
    public String getAppVersion() {
        return SecretKeyCache.getInstance().getEncNum();
    }

    @Override
    public String getUserId() {
        // A failed Koin lookup, a null user info or a null user id inside the chain all end in ""
        // instead of an exception.
        try {
            return ((AppDataUseCase) KoinJavaComponent.inject(AppDataUseCase.class).getValue()).getUserInfo().getUserId();
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getToken() {
        return ChainUtils.RECAPTCHA_PAGE_URL;
    }

    @Override
    public String getAppKey() {
        try {
            // Works like getUserId but also prints the stack trace; an empty result here is what
            // makes getSignSecret fall back.
            return ((AppDataUseCase) KoinJavaComponent.inject(AppDataUseCase.class).getValue()).getUserInfo().getSecret();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public boolean isPlainCall(HttpUrl url, Object body) {
        // Delegates entirely to PlainCallMatcher with the same url and body.
        return PlainCallMatcher.isPlainCall(url, body);
    }

    // The interceptors ask for the values above under these names (JsonCryptoInterceptor, a copy
    // of EncryptionInterceptor, takes getBaseUrl() as the body key).
    @Override
    public String getSecretKey() {
        return getBaseUrl();
    }

    @Override
    public String getEncNum() {
        return getAppVersion();
    }

    @Override
    public String getGoogleAuthUrl() {
        return getToken();
    }

    @Override
    public String getSignSecret() {
        // Before sign-in there is no user secret: requests are signed with the session key.
        String appKey = getAppKey();
        // Example: before sign-in getAppKey gives "", so this returns getSecretKey(); with a user
        // secret such as "abc" it returns "abc".
        return appKey == null || appKey.isEmpty() ? getSecretKey() : appKey;
    }
}
