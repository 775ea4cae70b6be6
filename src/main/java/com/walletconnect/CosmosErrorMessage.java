package com.walletconnect;

import com.alibaba.fastjson.JSONObject;

/**
 * The error object the injected Cosmos provider hands back to the page: which request failed, a
 * code and a message.
 */
public class CosmosErrorMessage {

    public String request(String request, int code, String message) {
        JSONObject error = new JSONObject(true);
        error.put("request", request);
        error.put("code", code);
        error.put("message", message);
        return error.toJSONString();
    }
}
