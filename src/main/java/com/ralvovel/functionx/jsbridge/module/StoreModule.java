/*
 * Gives each dapp its own string key-value store on top of the shared DappStorage.cache. Keys are
 * prefixed with the origin of the current dapp's URL, so the same key used by pages from different
 * origins maps to different cache entries, while pages on one origin share them. setValues writes
 * and getValues reads; both reply with code 300000 and the exception message on failure.
 */
package com.ralvovel.functionx.jsbridge.module;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.apkfuns.jsbridge.module.JBCallback;
import com.apkfuns.jsbridge.module.JBMap;
import com.apkfuns.jsbridge.module.JSBridgeMethod;
import com.apkfuns.jsbridge.module.JsModule;
import com.google.common.reflect.TypeToken;
import com.ralvovel.account.database.Dapp;
import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.functionx.acitivity.dapp.DappWebViewActivity;
import com.ralvovel.functionx.utils.DappStorage;
import com.ralvovel.functionx.enums.DappErrorCode;
import com.ralvovel.functionx.jsbridge.CallBackUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreModule extends JsModule {

    public static final String TAG = StoreModule.class.getSimpleName();

    @Override
    public String getModuleName() {
        return "store";
    }

    /**
     * Requires the module to run inside DappWebViewActivity. The Dapp returned may be null, which
     * getScopedKey handles.
     */
    private Dapp getDapp() {
        DappWebViewActivity activity = (DappWebViewActivity) getContext();
        return activity.getDapp();
    }

    private String getScopedKey(String key) {
        Dapp dapp = getDapp();
        String url = dapp == null ? null : dapp.getUrl();
        String scope = "";
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            String authority = uri.getAuthority();
            scope = TextUtils.isEmpty(authority) ? url : uri.getScheme() + "://" + authority;
        }
        return scope + "\n" + key;
    }


    @JSBridgeMethod
    public void setValues(JBMap jbMap, JBCallback jbCallback) {
        try {
            // The whole request map is read as string pairs, so every field the page sends becomes
            // a stored key.
            Map<String, String> map = GsonUtils.fromJson(jbMap.toString(), new TypeToken<Map<String, String>>() {
            }.getType());
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                // Entries are written one at a time, so if a later write fails, the earlier ones
                // stay stored.
                DappStorage.cache.put(getScopedKey(key), value);
            }
            CallBackUtils.successCallback(jbCallback, 200, new HashMap<>());
        } catch (Exception e) {
            e.printStackTrace();
            DappErrorCode dappErrorCode = DappErrorCode.ERROR_CODE_300000;
            CallBackUtils.errorCallback(jbCallback, dappErrorCode.getCode(), e.getMessage());
        }
    }

    @JSBridgeMethod
    public void getValues(JBMap jbMap, JBCallback jbCallback) {
        Log.e(TAG, "getValues: ");
        // "keys" is a JSON-encoded array of strings, not a native array.
        String keys = jbMap.getString("keys");
        try {
            List<String> keyList = GsonUtils.fromJson(keys, new TypeToken<List<String>>() {
            }.getType());
            Map<String, String> getMap = new HashMap<>();
            for (String key : keyList) {
                String value = DappStorage.cache.get(getScopedKey(key));
                // Missing and empty values both come back as "", so the page cannot tell them
                // apart. Replies are keyed by the unscoped key the page asked for.
                if (TextUtils.isEmpty(value)) {
                    value = "";
                }
                getMap.put(key, value);
            }
            CallBackUtils.successCallback(jbCallback, 200, getMap);
        } catch (Exception e) {
            e.printStackTrace();
            DappErrorCode dappErrorCode = DappErrorCode.ERROR_CODE_300000;
            CallBackUtils.errorCallback(jbCallback, dappErrorCode.getCode(), e.getMessage());
        }
    }

}
