package com.walletconnect;

import com.alibaba.fastjson.JSONObject;

/**
 * The error object an injected web3 provider hands back to the page (EIP-1193: code 4001 is a
 * request the user rejected).
 */
public class Web3ErrorMessage {

    public static final int USER_REJECTED = 4001;

    public String UserErrorMessage(String message) {
        JSONObject error = new JSONObject(true);
        error.put("code", USER_REJECTED);
        error.put("message", message);
        return error.toJSONString();
    }
}
