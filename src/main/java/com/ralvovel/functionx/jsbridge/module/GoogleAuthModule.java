/*
 * Relays a reCAPTCHA result from the verification page to the app. recaptcha posts the token on
 * EventBus together with an int type read from the web view's R.id.GoogleAuth tag, closes
 * GoogleAuthWebViewActivity, and replies with an empty success map.
 */
package com.ralvovel.functionx.jsbridge.module;

import com.apkfuns.jsbridge.module.JBCallback;
import com.apkfuns.jsbridge.module.JSBridgeMethod;
import com.apkfuns.jsbridge.module.JsModule;
import com.ralvovel.common.model.GoogleRecaptchaModel;
import com.ralvovel.common.utils.ActivityManager;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.GoogleAuthWebViewActivity;
import com.ralvovel.functionx.jsbridge.CallBackUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class GoogleAuthModule extends JsModule {
    @Override
    public String getModuleName() {
        return "auth";
    }

    @JSBridgeMethod
    public void recaptcha(String data, JBCallback callback) {
        // The tag must have been set to an Integer; a missing tag fails on unboxing with
        // NullPointerException.
        int type = (int) getWebView().getTag(R.id.GoogleAuth);
        EventBus.getDefault().post(new GoogleRecaptchaModel(data, type));
        ActivityManager.getInstance().popActivity(GoogleAuthWebViewActivity.class);
        CallBackUtils.successCallback(callback, 200, new HashMap<>());
    }
}
