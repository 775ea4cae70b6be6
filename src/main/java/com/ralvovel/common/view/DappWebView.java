/*
 * WebView whose every constructor applies the same settings: JavaScript and DOM storage on, file
 * and content access on with cross-origin access from file URLs off, cache-first loading and a
 * tagged user agent. destroy stops loading and clears history and cache before the base teardown.
 */
package com.ralvovel.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class DappWebView extends WebView {

    public DappWebView(Context context) {
        super(context);
        configureSettings();
    }

    public final void configureSettings() {
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        WebSettings webSettings = getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        // Cached copies are used even when expired; the network is used only when nothing is
        // cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Starts from the JVM http.agent property rather than the WebView's default agent, then
        // appends a marker token.
        webSettings.setUserAgentString(System.getProperty("http.agent") + " FxBridgeBrowser");
    }

    public DappWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureSettings();
    }

    public DappWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureSettings();
    }

    /**
     * 释放资源
     */
    @Override
    public void destroy() {
        stopLoading();
        clearHistory();
        // Passing true also deletes disk files, and this cache is shared by all WebViews of the
        // application.
        clearCache(true);
        super.destroy();
    }
}
