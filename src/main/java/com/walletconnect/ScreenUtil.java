/*
 * Reads the current display width in pixels from the context's resources.
 */
package com.walletconnect;

import android.content.Context;

/**
 * Screen size helper.
 */
public abstract class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
