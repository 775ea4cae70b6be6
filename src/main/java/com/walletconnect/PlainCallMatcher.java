package com.walletconnect;

import java.util.Arrays;
import java.util.List;

import okhttp3.HttpUrl;

/**
 * Which backend calls the interceptors let through unsigned and unencrypted: the sign-in calls,
 * made before a session or a user secret exists, that carry a signature of their own.
 */
public class PlainCallMatcher {

    private static final List<String> PLAIN_CALLS = Arrays.asList("encrypt/generate",
            "auth/createSignNonce", "user/registerMnem", "user/querySecret", "user/registerAuth", "user/updatePiece");

    public static boolean isPlainCall(HttpUrl url, Object body) {
        String path = url.encodedPath();
        for (String call : PLAIN_CALLS) {
            if (path.endsWith("/api/v1/" + call)) {
                return true;
            }
        }
        return false;
    }
}
