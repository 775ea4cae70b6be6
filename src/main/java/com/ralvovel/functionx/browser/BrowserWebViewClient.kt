/*
 * Routes link navigations from a dapp browser WebView and reports page-load state to a listener.
 * Both shouldOverrideUrlLoading overloads go through shouldOverride, which lets sub-frame web
 * loads pass and sends every other link to handleCommonLink. handleCommonLink passes device,
 * deep-link and WalletConnect links to webViewClientListener and reloads web links itself. The
 * error callbacks record failed main-frame URLs in errorUrlsSet, so that onPageFinished does not
 * overwrite the failure with LOAD_COMPLETE.
 */
package com.ralvovel.functionx.browser

import android.content.ActivityNotFoundException
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi

import com.ralvovel.functionx.base.WalletQrScan
import com.ralvovel.functionx.browser.plugins.fxbridge.FxBridgeInjector
import com.ralvovel.functionx.browser.plugins.fxcosmos.FxCosmosInjector
import com.ralvovel.functionx.browser.plugins.metamask.MetaMaskInjector
import com.ralvovel.functionx.browser.plugins.other.OtherInjector
import com.ralvovel.functionx.browser.plugins.phantom.PhantomInjector
import com.ralvovel.functionx.browser.plugins.tronlink.TronLinkInjector
import com.ralvovel.functionx.view.WebViewLoadingStateView.LoadState
import com.walletconnect.WalletConnectV1Utils

import java.net.URLDecoder
import java.util.HashSet

import timber.log.Timber

class BrowserWebViewClient(
    private val metaMaskInjector: MetaMaskInjector,
    private val tronLinkInjector: TronLinkInjector,
    private val phantomInjector: PhantomInjector,
    private val fxCosmosInjector: FxCosmosInjector,
    val fxBridgeInjector: FxBridgeInjector,
    val otherInjector: OtherInjector,
) : WebViewClient() {

    /**
     * Main-frame URLs that failed during the current load. The error callbacks fill it, and
     * onPageFinished reads it and then empties it.
     */
    private val errorUrlsSet = HashSet<String>()

    /**
     * Receives every link hand-off and load-state change. While it is null those events are
     * dropped, but the link branches still return true as if the link had been handled.
     */
    var webViewClientListener: WebViewClientListener? = null

    @RequiresApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        val uri = request.url
        return shouldOverride(view, uri, request.isForMainFrame)
    }

    override fun shouldOverrideUrlLoading(view: WebView, urlString: String): Boolean {
        val uri = Uri.parse(urlString)
        // This overload carries no frame information, so every URL is treated as a main-frame
        // navigation.
        return shouldOverride(view, uri, true)
    }

    /**
     *  js 链接跳转拦截 (非dapp的其他链接)
     */
    private fun handleCommonLink(view: WebView, url: Uri): Boolean {
        val uriString = url.toString()
        Timber.d("handleCommonLink uriString:${uriString}")
        Timber.d("handleCommonLink url.scheme:${url.scheme}")
        // Returns true unless the listener throws ActivityNotFoundException, in which case false
        // lets the WebView try the URL itself.
        return if (uriString.startsWith("tel:")
            || uriString.startsWith(SCHEME_SMS)
            || uriString.startsWith("mailto:")
            || uriString.startsWith("geo:0,0?q=")
        ) {
            var hasIntent = false
            try {
                webViewClientListener?.sendHandleCommonLink(Uri.parse(uriString))
                hasIntent = true
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
            hasIntent
        } else if (url.scheme.equals(SCHEME_FX_DAPP)) {
            // Only the navigation host with a dappUrl parameter opens a link. The parameter is
            // URL-decoded, and if decoding throws, the raw value is used instead. Any other host,
            // or a missing parameter, returns false.
            if (FX_DAPP_URL == url.host) {
                val dappLink = url.getQueryParameter("dappUrl")
                if (dappLink != null) {
                    var dapp: String = dappLink
                    try {
                        dapp = URLDecoder.decode(dappLink, "UTF-8")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    webViewClientListener?.openWebViewLink(dapp)
                    return true
                }
            }
            return false
        } else if (url.scheme.equals(SCHEME_FX_RAMP)) {
            // Only the purchase-complete host triggers rampCalBack; any other fxramp link returns
            // false.
            if (FX_RAMP_URL == url.host) {
                webViewClientListener?.rampCalBack()
                return true
            }
            return false
        } else {
            // The WalletConnect URI sits in the uri parameter. If that parameter is missing, the
            // !! throws and the exception is swallowed, so the link returns false, as it does when
            // validateWCUri rejects the URI.
            if (url.host == "wc" && uriString.contains("uri=")) {
                try {
                    // 解析各种不同的 WalletConnect 连接
                    val connectUrl = url.getQueryParameter("uri")!!
                    Timber.d("connectUrl:$connectUrl")
                    if (WalletQrScan.validateWCUri(connectUrl) != null) {
                        webViewClientListener?.startWalletConnectV2(connectUrl)
                        return  true
                    }
                } catch (e: Exception) {
                    //ignore
                }
                Timber.d("walletconnect 连接失败")
                return false
            } else if (uriString.startsWith(SCHEME_WC)) {
                // WalletConnectV1Utils.isWalletConnectV1 is checked first. validateWCUri is consulted only when it rejects the
                // string.
                if  (WalletConnectV1Utils.isWalletConnectV1(uriString)) {
                    webViewClientListener?.startWalletConnect(uriString)
                    return true
                }

                if (WalletQrScan.validateWCUri(uriString) != null) {
                    webViewClientListener?.startWalletConnectV2(uriString)
                    return true
                }
                return false
            } else if (uriString.startsWith(SCHEME_HTTP) || uriString.startsWith(
                    SCHEME_HTTPS
                )
            ) {
                // Web links are loaded explicitly into the same view and the method returns true,
                // which replaces the WebView's own navigation.
                with(view) {
                    loadUrl(uriString)
                }
            }
            // A link with any other scheme also returns true, so it is neither loaded nor passed
            // on.
            true
        }
    }

    private fun shouldOverride(view: WebView, uri: Uri, isForMainFrame: Boolean): Boolean {
        // Sub-frame http and https loads return false so that iframes load normally. Sub-frame
        // links with other schemes still go through handleCommonLink. The check matches only the
        // exact lowercase scheme strings.
        if (!isForMainFrame && (uri.scheme == SCHEME_HTTP || uri.scheme == SCHEME_HTTPS)) {
            return false
        }
        return handleCommonLink(view, uri)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // A URL recorded as failed during this load keeps its failure state, because only URLs not
        // in the set report LOAD_COMPLETE.
        if (url in errorUrlsSet) {
        } else {
            webViewClientListener?.loadingStateChanged(LoadState.LOAD_COMPLETE)
        }
        // Clearing here limits the set to one load, so a later successful visit to the same URL
        // reports completion.
        if (errorUrlsSet.isNotEmpty()) {
            errorUrlsSet.clear()
        }
        view?.also {
            otherInjector.injectOtherFinishedJs(it)
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        webViewClientListener?.loadingStateChanged(LoadState.LOADING)
        // Each page start injects all six provider scripts in this order. A null view skips the
        // injection, but LOADING is still reported.
        if (view != null) {
            metaMaskInjector.injectMetaMaskJs(view)
            tronLinkInjector.injectTronLinkJs(view)
            phantomInjector.injectPhantomkJs(view)
            fxCosmosInjector.injectFxCosmosJs(view)
            fxBridgeInjector.injectFxBridgeJs(view)
            otherInjector.injectOtherStartedJs(view)
        }
    }


    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        super.onReceivedError(view, request, error)
        val failingUrl = request.url.toString()
        val errorCode = error.errorCode
        // Failures of sub-resources are ignored, and ERROR_UNKNOWN is skipped even for the main
        // frame.
        if (!request.isForMainFrame) {
            return
        }
        if (errorCode == ERROR_UNKNOWN) {
            return
        }
        Timber.d("onReceivedError:${error.description} code:${error.errorCode} failingUrl:$failingUrl getUrl:${view.url} getOriginalUrl:${view.originalUrl}")
        // A failure is reported only for host-lookup errors or when the failing URL equals the
        // view's current or original URL; other failures are only logged.
        if (errorCode == ERROR_HOST_LOOKUP || failingUrl == view.url || failingUrl == view.originalUrl) {
            errorUrlsSet.add(failingUrl)
            webViewClientListener?.loadingStateChanged(
                LoadState.LOAD_FAIL_CODE,
                error.errorCode, error.description.toString()
            )
        }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        val url = request.url.toString()
        if (request.isForMainFrame) {
            val code = errorResponse.statusCode
            // Only these four statuses mark the load as failed, so a status such as 403 still ends
            // in LOAD_COMPLETE. The status code is sent both as the code and, as text, as the
            // description.
            if (code == 400 || code == 404 || code == 500 || code == 503) {
                errorUrlsSet.add(url)
                webViewClientListener?.loadingStateChanged(
                    LoadState.LOAD_FAIL_CODE,
                    errorResponse.statusCode, errorResponse.statusCode.toString()
                )
            }
        }
    }

    companion object {
        const val SCHEME_HTTP = "http"

        const val SCHEME_HTTPS = "https"

        /**
         * The colon is included because this value is matched as a prefix of the whole string,
         * whereas SCHEME_HTTP is also compared with Uri.scheme.
         */
        const val SCHEME_WC = "wc:"

        const val SCHEME_SMS = "sms:"

        const val SCHEME_UNISWAP = "uniswap://wc?uri="

        const val SCHEME_FX_DAPP = "fxdapp"

        const val FX_DAPP_URL = "navigation"

        const val SCHEME_FX_RAMP = "fxramp"

        const val FX_RAMP_URL = "ramp.purchase.complete"
    }
}
