package com.walletconnect;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Sets the app font's face on a text: the regular face for empty fields (hint, placeholder), the
 * medium face for entered text, amounts and the selected tab.
 */
public class TextStyleUtils {

    private static final String REGULAR = "fonts/CashMarket-RegularRounded.ttf";
    private static final String MEDIUM = "fonts/CashMarket-MediumRounded.ttf";

    public static void applyHintStyle(Context context, TextView textView) {
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), REGULAR));
    }

    public static void applyPlaceholderStyle(Context context, TextView textView) {
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), REGULAR));
    }

    public static void applyTextStyle(Context context, TextView textView) {
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), MEDIUM));
    }

    public static void applyAmountStyle(Context context, TextView textView) {
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), MEDIUM));
    }

    public static void applySelectedStyle(Context context, TextView textView) {
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), MEDIUM));
    }
}
