/*
 * Models browser commands and WebView events as one sealed hierarchy, so a `when` over it can
 * cover every case exhaustively. Commands without arguments are singleton objects; events carrying
 * data are data classes.
 */
package com.ralvovel.functionx.browser.model

import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.ralvovel.functionx.view.WebViewLoadingStateView

sealed class BrowserApplyModel {
    object BrowserRefresh : BrowserApplyModel()
    object BrowserReport : BrowserApplyModel()
    object BrowserCopyUrl : BrowserApplyModel()
    object BrowserFloating : BrowserApplyModel()
    object BrowserClearCache : BrowserApplyModel()
    object BrowserSwitchChain : BrowserApplyModel()
    /**
     * `callbackId` and `webView` are `var` and can be reassigned after construction, while
     * `pluginsCategory` is fixed.
     */
    data class BrowserShowUnsupportedTips(
        var callbackId: String = "",
        var webView: WebView,
        val pluginsCategory: Int
    ) : BrowserApplyModel()
    data class ProgressChanged(val progress: Int) : BrowserApplyModel()
    data class TitleReceived(val newTitle: String) : BrowserApplyModel()
    data class FaviconIcon(val url: Any) : BrowserApplyModel()
    /**
     * Only `state` is required; `code` falls back to -1 when not supplied.
     */
    data class LoadingStateChanged(
        val state: WebViewLoadingStateView.LoadState,
        val code: Int = -1,
        val description: String = ""
    ) : BrowserApplyModel()
    data class ShowFileChooser(
        val filePathCallback: ValueCallback<Array<Uri>>,
        val fileChooserParams: WebChromeClient.FileChooserParams
    ) : BrowserApplyModel()
    /**
     * The generated `equals` and `hashCode` compare `permissionsRequested` by array reference, not
     * by its contents.
     */
    data class PermissionRequested(
        val request: PermissionRequest,
        val permissionsRequested: Array<String>
    ) : BrowserApplyModel()
}
