package com.walletconnect;

/**
 * Log of the WalletConnect v1 manager: lines go to the LogCallback set with setLogCallback, if any.
 */
public class WalletConnectLog {

    private static LogCallback callback;

    public static void setLogCallback(LogCallback logCallback) {
        callback = logCallback;
    }

    /** An error line. */
    public static void e(String tag, String msg) {
        if (callback != null) {
            callback.e(tag, msg);
        }
    }

    /** An info line. */
    public static void i(String tag, String msg) {
        if (callback != null) {
            callback.i(tag, msg);
        }
    }
}
