/*
 * Debounces clicks using static state shared by every caller: a click on the same id within diff
 * milliseconds of the last accepted click counts as a repeat.
 */
package com.ralvovel.common.utils;

import android.util.Log;

public class ButtonUtils {

    private static long DIFF = 500;
    private static int lastButtonId = -1;
    private static long lastClickTime;

    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(1, DIFF);
    }

    public static boolean isFastDoubleClick(int buttonId) {
        return isFastDoubleClick(buttonId, DIFF);
    }

    public static boolean isFastDoubleClick(int buttonId, long diff) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;

        long lastTime = lastClickTime;

        // Repeats don't update the stored time, so the window runs from the last accepted click;
        // the first call never matches because lastClickTime starts at zero.
        if (lastButtonId == buttonId && lastTime > 0 && timeD < diff) {
            Log.v("isFastDoubleClick", "短时间内按钮多次触发");
            return true;
        }

        lastClickTime = time;
        lastButtonId = buttonId;
        return false;
    }
}
