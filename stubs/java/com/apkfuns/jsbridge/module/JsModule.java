// Stand-in for the apkfuns JsBridge module base (not served): a named module bound to its page's context and web view.
package com.apkfuns.jsbridge.module;

import android.content.Context;
import android.webkit.WebView;

public abstract class JsModule {

    protected Context mContext;
    protected WebView mWebView;

    public abstract String getModuleName();

    public Context getContext() {
        return mContext;
    }

    public WebView getWebView() {
        return mWebView;
    }
}
