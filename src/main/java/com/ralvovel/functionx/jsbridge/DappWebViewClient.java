/*
 * Connects a WebView's navigation callbacks to a JsBridge and a listener. URL-loading decisions
 * are left to the listener. Page start, finish and error events run the default handling and are
 * then forwarded. After each page finishes, the bridge script is injected before the listener is
 * told. SSL errors cancel the load.
 */
package com.ralvovel.functionx.jsbridge;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.apkfuns.jsbridge.JsBridge;

public class DappWebViewClient extends WebViewClient {

    private Context context;
    private JsBridge jsBridge;
    private OnDappWebViewClientListener webViewClientListener;

    public DappWebViewClient(Context context, JsBridge jsBridge, OnDappWebViewClientListener listener) {
        this.jsBridge = jsBridge;
        this.context = context;
        this.webViewClientListener = listener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The listener's answer is returned as is: true keeps the WebView from loading the
        // request, and false lets it load.
        return this.webViewClientListener.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        this.webViewClientListener.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Injection runs on each finished page, since a new page does not keep the script. Because
        // it runs before the listener call, the listener sees a page where the bridge is already
        // present.
        jsBridge.injectJs(view);
        this.webViewClientListener.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        this.webViewClientListener.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Pages with invalid certificates are not loaded
        handler.cancel();
    }

    /**
     * Implemented by the host screen to control navigation and to follow page loading and errors.
     */
    public interface OnDappWebViewClientListener {

        boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request);

        void onPageStarted(WebView view, String url, Bitmap favicon);

        void onPageFinished(WebView view, String url);

        void onReceivedError(WebView view, int errorCode, String description, String failingUrl);
    }

}
