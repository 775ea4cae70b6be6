/*
 * Receives WebView chrome callbacks for permissions, progress, icons, titles and file choosing,
 * and hands each one to the listener when one is set. Most forwards are wrapped in try/catch, so
 * an exception from the listener only prints a stack trace instead of escaping into WebView.
 */
package com.ralvovel.functionx.browser

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.ralvovel.functionx.browser.ext.safeCopyBackForwardList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

/**
 * Subclass of [WebChromeClient] that forwards chrome events to a [WebViewClientListener].
 */
class BrowserChromeClient : WebChromeClient() {
    var webViewClientListener: WebViewClientListener? = null

    private val appCoroutineScope = CoroutineScope(Dispatchers.Main)
    override fun onPermissionRequest(request: PermissionRequest) {

        try {
            webViewClientListener?.onSitePermissionRequested(
                request, request.resources
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onProgressChanged(webView: WebView, newProgress: Int) {
        try {
            Timber.d(
                """onProgressChanged ${webView.url}, ${webView.progress}"""
            )
            // Reads webView.progress instead of newProgress. It skips the update when that value
            // is 0 or when no back/forward list can be copied, so the listener only ever sees
            // nonzero progress.
            if (webView.progress == 0||webView.safeCopyBackForwardList()==null) {
                return
            }
            webViewClientListener?.progressChanged(webView.progress)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    override fun onReceivedIcon(webView: WebView, icon: Bitmap?) {
        super.onReceivedIcon(webView, icon)
       // Null icons are skipped, so only a real bitmap reaches faviconIcon.
       icon?.let {
           webViewClientListener?.faviconIcon(it)
       }
    }

    override fun onReceivedTitle(webView: WebView, title: String) {

        try {
            webViewClientListener?.titleReceived(title)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    override fun onReceivedTouchIconUrl(view: WebView?, url: String?, precomposed: Boolean) {
        // A touch icon without a URL is ignored, and in that case the base method is not called
        // either.
        if (url ==null){
            return
        }
        webViewClientListener?.faviconIcon(url)
        super.onReceivedTouchIconUrl(view, url, precomposed)
    }

    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams): Boolean {
        try {
            webViewClientListener?.showFileChooser(filePathCallback, fileChooserParams)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returning true tells WebView that the app will complete filePathCallback, so the
        // listener's showFileChooser is expected to invoke it.
        return true
    }
}
