package com.walletconnect;

import android.content.Context;

/**
 * Keeps the link of the last WalletConnect v1 session in the app's preferences, so the manager
 * can reconnect to it.
 */
public class WalletConnectSessionPrefs {

    private static final String PREFS = "walletconnect_v1";
    private static final String KEY = "session_uri";

    public static String getSessionUri(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
    }

    public static void saveSessionUri(Context context, String uri) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, uri).apply();
    }
}
