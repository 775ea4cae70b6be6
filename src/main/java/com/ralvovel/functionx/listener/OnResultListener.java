package com.ralvovel.functionx.listener;

/**
 * Receives the string result a screen hands back (DappWebViewActivity forwards its "key_data"
 * result here).
 */
public interface OnResultListener {
    void onResult(String result);
}
