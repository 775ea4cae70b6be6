// Stand-in for the apkfuns JsBridge (not served): the prompt dispatch and script injection the web clients call.
package com.apkfuns.jsbridge;

import android.webkit.JsPromptResult;
import android.webkit.WebView;

public abstract class JsBridge {

    /** Handles a prompt message sent by the injected script; true when the bridge consumed it. */
    public abstract boolean callJsPrompt(String message, JsPromptResult result);

    /** Injects the bridge script into the page loaded in the web view. */
    public abstract void injectJs(WebView webView);
}
