/*
 * Lets a page open another dapp page or close its own screen. router opens a new
 * DappWebViewActivity only for the scene "DappWebView"; close tears down the current web view and
 * activity.
 */
package com.ralvovel.functionx.jsbridge.module;

import android.content.Intent;
import android.util.Log;

import com.apkfuns.jsbridge.module.JBCallback;
import com.apkfuns.jsbridge.module.JBMap;
import com.apkfuns.jsbridge.module.JSBridgeMethod;
import com.apkfuns.jsbridge.module.JsModule;
import com.ralvovel.account.database.Dapp;
import com.ralvovel.common.utils.ActivityManager;
import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.functionx.acitivity.dapp.DappWebViewActivity;
import com.ralvovel.functionx.jsbridge.CallBackUtils;

import java.util.HashMap;

public class NavigationModule extends JsModule {

    public static final String TAG = NavigationModule.class.getSimpleName();

    @Override
    public String getModuleName() {
        return "navigation";
    }

    @JSBridgeMethod
    public void router(JBMap jbMap, JBCallback jbCallback) {
        Log.e(TAG, "router: " + GsonUtils.toJson(jbMap));
        DappWebViewActivity activity = (DappWebViewActivity) getContext();
        String scene = jbMap.getString("scene");
        JBMap jbParams = jbMap.getJBMap("params");
        // A missing params map leaves url null, and the new screen then gets a Dapp whose url is
        // null.
        String url = jbParams == null ? null : jbParams.getString("url");
        // A null scene is mapped to "" so the string switch does not throw. Every scene other than
        // "DappWebView" is ignored but still answered with success.
        switch (scene == null ? "" : scene) {
            case "DappWebView":
                Intent intent = new Intent(activity, DappWebViewActivity.class);
                Dapp dapp = new Dapp();
                dapp.setUrl(url);
                intent.putExtra("key_data", dapp);
                activity.startActivity(intent);
                break;
        }
        CallBackUtils.successCallback(jbCallback, 200, "");
    }

    @JSBridgeMethod
    public void close(JBCallback jbCallback) {
        // The web view is destroyed first; only then is the activity popped and the callback
        // invoked.
        getWebView().destroy();
        ActivityManager.getInstance().popActivity(DappWebViewActivity.class);
        CallBackUtils.successCallback(jbCallback, 200, new HashMap<>());
    }

}
