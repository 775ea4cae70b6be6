/*
 * Formats every reply sent back to page JavaScript through the bridge. Failures become a fastjson
 * object with "code" and "msg"; successes become a Gson map with "code" and "data". Neither sends
 * anything when the callback is null.
 */
package com.ralvovel.functionx.jsbridge;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.jsbridge.module.JBCallback;
import com.google.gson.Gson;
import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.common.utils.ToastUtil;
import com.ralvovel.functionx.jsbridge.module.InitModule;

import java.util.HashMap;
import java.util.Map;

public class CallBackUtils {

    public static final String TAG = CallBackUtils.class.getSimpleName();

    /**
     * The msg value depends on the shape of errorMsg. A JSON array yields the parsed "log" field
     * of its first element, so [{"log":"{\"a\":1}"}] gives msg {"a":1}. A JSON object yields its
     * "message" string, and anything else is sent as is. Any parse error sends an empty msg
     * instead.
     */
    public static void errorCallback(JBCallback callback, int code, String errorMsg) {
        JSONObject object = new JSONObject();
        object.put("code", code);
        Object msg = errorMsg;
        try {
            if (JSON.isValidArray(errorMsg)) {
                JSONObject jsonObject = JSON.parseArray(errorMsg).getJSONObject(0);
                String log = jsonObject.getString("log");
                msg = JSON.parse(log);
            } else if (JSON.isValid(errorMsg)) {
                msg = JSON.parseObject(errorMsg).getString("message");
            }
            object.put("msg", msg);
        } catch (Exception e) {
            e.printStackTrace();
            object.put("msg", "");
        }
        String json = JSON.toJSONString(object);
        if (callback != null) {
            callback.apply(json);
            Log.e(TAG, "errorCallback:" + json);
        }
    }

    public static void successCallback(JBCallback callback, int code, Object data) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("data", data);
        if (callback != null) {
            callback.apply(GsonUtils.toJson(map));
            // InitModule.setup sets this flag from the page, so a page in debug mode also sees
            // each success reply as a toast.
            if (InitModule.IS_DEDUG) {
                ToastUtil.toastMessage(new Gson().toJson(map));
            }
            Log.d(TAG, "successCallback:" + new Gson().toJson(map));
        }
    }

}
