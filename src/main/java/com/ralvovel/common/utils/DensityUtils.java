/*
 * Converts between dp, sp and pixels with the display metrics of the context's resources; the two
 * dp-to-pixel methods round differently.
 */
package com.ralvovel.common.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts dp values to pixels for the context's screen density.
 */
public class DensityUtils {

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the cast rounds to the nearest pixel for non-negative values: 10 dp at
        // density 2.75 gives 27.5 + 0.5, cast to 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float px2dip(Context context, float pxValue) {
        return pxValue / context.getResources().getDisplayMetrics().density;
    }

    public static int dp2px(Context context, float dpValue) {
        // The cast truncates, so 10 dp at density 2.75 gives 27 here, where dip2px gives 28.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    public static int sp2px(Context context, float spValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
    }
}
