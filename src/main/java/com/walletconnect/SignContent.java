package com.walletconnect;

import com.ralvovel.common.utils.SortParameterUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

/**
 * What the login calls sign: the SHA-256 of the parameters as sorted key=value text.
 */
public class SignContent {

    public static byte[] build(Map<String, Object> params) {
        try {
            return MessageDigest.getInstance("SHA-256")
                    .digest(SortParameterUtils.getSignParams(params).getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
