/*
 * JSON object that fills itself at construction with request fields: device type, millisecond
 * timestamp as a string, a random int nonce, API level, shortened OS release, model and a fixed
 * version.
 */
package com.ralvovel.common.http;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

public class RequestParameters extends JSONObject {

    public static String OS = "ANDROID";
    public static String VERSION_OS = Build.VERSION.SDK;
    public static String SYSTEM_OS = Build.VERSION.RELEASE;
    public static String MANUFACTURER = Build.MANUFACTURER;
    public static String MODEL = Build.MODEL;

    public RequestParameters() {
        // 设备类型
        put("deviceType", OS);
        // 请求时间戳
        put("timestamp", System.currentTimeMillis() + "");
        // 随机数
        int randomValue = new Double(Math.random() * 999998 + 1).intValue();
        put("nonce", randomValue);
        // 系统版本号
        put("version_os", VERSION_OS);
        // Keeps major.minor, so "13.1.2" becomes "13.1"; a release without a dot, such as "14", is
        // stored unchanged.
        put("system", SYSTEM_OS.replaceAll("^(\\d+\\.\\d+).*", "$1"));
        // 手机型号
        put("model", !TextUtils.isEmpty(MODEL) ? MODEL.trim() : MODEL);
        put("version", "5.0.0");
    }

}
