package com.ralvovel.functionx.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * View helpers of the app screens.
 */
public class ViewUtils {

    /** Medium rounded face for a field that holds text; the empty field keeps its default face. */
    public static void applyTypeface(Context context, TextView textView) {
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/CashMarket-MediumRounded.ttf"));
    }
}
