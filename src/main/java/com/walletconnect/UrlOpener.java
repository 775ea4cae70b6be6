package com.walletconnect;

import android.content.Context;

import com.ralvovel.functionx.utils.BrowserUtils;

/**
 * Opens a web page in the phone's browser.
 */
public class UrlOpener {

    public static void open(Context context, String url) {
        BrowserUtils.openUrl(context, url);
    }
}
