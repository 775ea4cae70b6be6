package com.walletconnect;

import android.content.Context;

/**
 * Screen size helper.
 */
public abstract class r64 {

    public static int d(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
