/*
 * Static helpers for dp-to-pixel conversion, looping page positions, and logging that runs only
 * while the static debug flag is set.
 */
package com.walletconnect;

import android.content.res.Resources;
import android.util.Log;

public abstract class ViewUtils {

    public static boolean debug;

    public static int dp2px(float dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.625 gives 26.25 + 0.5, truncated to 26.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5F);
    }

    // Largest multiple of pageCount that is not above 500.
    public static int getOriginalPosition(int pageCount) {
        // pageCount must not be zero; for example, 3 gives 500 - 2 = 498.
        return 500 - 500 % pageCount;
    }

    public static int getRealPosition(int position, int pageCount) {
        if (pageCount == 0) return 0;
        // Adding pageCount once maps -1 with 5 pages to 4.
        return (position + pageCount) % pageCount;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void logError(String tag, String message) {
        if (isDebug()) Log.e(tag, message);
    }

    public static void logDebug(String message) {
        if (isDebug()) logError("BVP", message);
    }

}
