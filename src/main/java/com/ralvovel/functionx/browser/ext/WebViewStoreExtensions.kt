package com.ralvovel.functionx.browser.ext

import android.os.Build
import android.webkit.WebView
import android.webkit.WebViewDatabase

@Suppress("DEPRECATION")
fun WebView.clearFormDataCompat() {
    // Clears saved form data for this WebView on every API level.
    clearFormData()

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        // Below API 26 the shared WebView database is cleared as well.
        WebViewDatabase.getInstance(context).clearFormData()
    }
}
