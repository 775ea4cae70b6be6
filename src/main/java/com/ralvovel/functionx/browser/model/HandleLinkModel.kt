/*
 * Closed set of link-handling outcomes; an exhaustive when over HandleLinkModel must cover all
 * five cases.
 */
package com.ralvovel.functionx.browser.model

import android.net.Uri

sealed class HandleLinkModel {
    data class StartWalletConnect(val linksUrl: String) : HandleLinkModel()
    data class StartWalletConnectV2(val linksUrl: String) : HandleLinkModel()
    data class HandleCommonLink(val uri: Uri) : HandleLinkModel()
    data class OpenWebViewLink(val linksUrl: String) : HandleLinkModel()
    /**
     * Carries no data, so one shared object serves every use.
     */
    object RampCalBack : HandleLinkModel()
}
