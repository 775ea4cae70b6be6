/*
 * Handles the page's setup handshake: setup records the debug flag and replies with the app
 * version name and the API catalogue from JsUtils.
 */
package com.ralvovel.functionx.jsbridge.module;

import com.apkfuns.jsbridge.module.JBCallback;
import com.apkfuns.jsbridge.module.JBMap;
import com.apkfuns.jsbridge.module.JSBridgeMethod;
import com.apkfuns.jsbridge.module.JsStaticModule;
import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.common.utils.SystemUtils;
import com.ralvovel.functionx.jsbridge.CallBackUtils;
import com.ralvovel.functionx.jsbridge.JsUtils;

import java.util.HashMap;
import java.util.Map;

public class InitModule extends JsStaticModule {

    private static final String TAG = InitModule.class.getSimpleName();
    /**
     * The flag is static and shared by every web view, so the last setup call with a map decides
     * whether CallBackUtils shows success toasts.
     */
    public static Boolean IS_DEDUG = false;

    @JSBridgeMethod
    public void setup(JBMap jbMap, JBCallback jbCallback) {
        // A null map leaves the previous debug setting in place.
        if (jbMap != null) {
            IS_DEDUG = jbMap.getBoolean("debug");
        }
        Map<String, Object> map = new HashMap<>();
        map.put("version", SystemUtils.getVersionName(BaseApplication.getContext().getApplicationContext()));
        map.put("jsApiList", JsUtils.getJsApitList());
        CallBackUtils.successCallback(jbCallback, 200, map);
    }

}
