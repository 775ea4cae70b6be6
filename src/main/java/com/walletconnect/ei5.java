package com.walletconnect;

/**
 * Log of the WalletConnect v1 manager: lines go to the LogCallback set with c, if any.
 */
public class ei5 {

    private static LogCallback callback;

    public static void c(LogCallback logCallback) {
        callback = logCallback;
    }

    /** An error line. */
    public static void a(String tag, String msg) {
        if (callback != null) {
            callback.e(tag, msg);
        }
    }

    /** An info line. */
    public static void b(String tag, String msg) {
        if (callback != null) {
            callback.i(tag, msg);
        }
    }
}
