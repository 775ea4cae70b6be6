/*
 * Callback contract for browser page events: loading state, progress, title and icon, links to
 * hand off, wallet connection, site permission and file chooser requests.
 */
package com.ralvovel.functionx.browser

import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import com.ralvovel.functionx.view.WebViewLoadingStateView

interface WebViewClientListener {
    /**
     * code defaults to -1 and description to empty, so state changes without an error can omit
     * both.
     */
    fun loadingStateChanged(state: WebViewLoadingStateView.LoadState, code: Int = -1, description: String = "")

    fun progressChanged(newProgress: Int)

    fun sendHandleCommonLink(uri: Uri)

    fun faviconIcon(url: Any)

    fun titleReceived(newTitle: String)

    fun startWalletConnect(linksUrl: String)

    fun startWalletConnectV2(linksUrl: String)

    fun openWebViewLink(linksUrl: String)

    fun rampCalBack()

    fun onSitePermissionRequested(request: PermissionRequest, permissionsRequested: Array<String>)

    fun showFileChooser(filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams)
}
