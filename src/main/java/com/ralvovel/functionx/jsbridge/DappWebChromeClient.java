/*
 * Connects a WebView's chrome callbacks to a JsBridge and a listener. Prompt dialogs go to the
 * bridge first. Progress and title updates run the default handling and are then forwarded. Alerts
 * are handled entirely by the listener.
 */
package com.ralvovel.functionx.jsbridge;

import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.apkfuns.jsbridge.JsBridge;

public class DappWebChromeClient extends WebChromeClient {

    public static final String TAG = DappWebChromeClient.class.getSimpleName();

    private JsBridge jsBridge;
    private OnDappWebChromeClientListener chromeClientListener;

    public DappWebChromeClient(JsBridge jsBridge, OnDappWebChromeClientListener chromeClientListener) {
        this.jsBridge = jsBridge;
        this.chromeClientListener = chromeClientListener;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return super.onConsoleMessage(consoleMessage);
    }


    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // The bridge gets prompt messages first; when it reports that it handled one, the default
        // prompt dialog is not shown.
        if(jsBridge.callJsPrompt(message, result)) {
            return true;
        }
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }


    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        this.chromeClientListener.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        this.chromeClientListener.onReceivedTitle(view, title);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // The default alert handling is skipped; the listener's return value decides whether the
        // alert counts as handled, and the listener must then settle result itself.
        return this.chromeClientListener.onJsAlert(view, url, message, result);
    }

    /**
     * Implemented by the host screen to receive page progress and title changes and to handle
     * alert dialogs.
     */
    public interface OnDappWebChromeClientListener {

        void onProgressChanged(WebView view, int newProgress);

        void onReceivedTitle(WebView view, String title);

        boolean onJsAlert(WebView view, String url, String message, JsResult result);
    }
}
