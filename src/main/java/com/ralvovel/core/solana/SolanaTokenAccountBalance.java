/*
 * Turns a token-accounts response into a map from mint address to the raw token amount string.
 */
package com.ralvovel.core.solana;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;

import org.web3j.protocol.core.Response;

public class SolanaTokenAccountBalance extends Response<Object> {
    public HashMap<String, String> getBalance() {
        HashMap<String, String> balance = new HashMap<>();

        // The untyped result is re-serialized and parsed with fastjson so the nested value array
        // can be walked. Each entry must carry data.parsed.info with mint and tokenAmount.amount.
        // A repeated mint keeps the amount of the last entry.
        JSONArray jsonList = JSON.parseObject(JSON.toJSONString(getResult())).getJSONArray("value");
        for (int i = 0; i < jsonList.size(); i++) {
            JSONObject value = jsonList.getJSONObject(i);
            JSONObject data = value.getJSONObject("data")
                    .getJSONObject("parsed").getJSONObject("info");
            balance.put(data.getString("mint"), data.getJSONObject("tokenAmount").getString("amount"));
        }
        return balance;

    }
}
