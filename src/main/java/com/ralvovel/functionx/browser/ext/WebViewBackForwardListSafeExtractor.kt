/*
 * Returns a copy of the WebView history, or logs and returns null if copyBackForwardList throws
 * NullPointerException.
 */
package com.ralvovel.functionx.browser.ext

import android.webkit.WebBackForwardList
import android.webkit.WebView

fun WebView.safeCopyBackForwardList(): WebBackForwardList? {
    return try {
        copyBackForwardList()
    } catch (e: NullPointerException) {
        e.printStackTrace()
        null
    }
}
