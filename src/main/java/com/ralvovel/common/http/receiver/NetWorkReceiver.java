/*
 * Reports the network type to one listener on each broadcast it gets; without a listener the
 * broadcast is ignored. The static getNetworkType can be called on its own, for example to read
 * the state once at start.
 */
package com.ralvovel.common.http.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Follows connectivity broadcasts and tells the listener the current network type:
 * -1 when there is no connected network, else the ConnectivityManager type (e.g. TYPE_WIFI).
 */
public class NetWorkReceiver extends BroadcastReceiver {

    /**
     * Only one listener is held; setting another replaces it, and null silences the receiver.
     */
    private NetWorkListener mNetWorkListener;

    public interface NetWorkListener {
        void change(int networkConnRob);
    }

    public void setNetWorkListener(NetWorkListener listener) {
        mNetWorkListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (mNetWorkListener != null) {
            mNetWorkListener.change(getNetworkType(context));
        }
    }

    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated like having no network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that exists but is not connected yet, such as one still connecting, also
        // counts as none.
        if (info == null || !info.isConnected()) {
            return -1;
        }
        return info.getType();
    }
}
