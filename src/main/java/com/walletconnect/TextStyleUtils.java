package com.walletconnect;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Sets the app's two typefaces on a text by its role: hints and placeholders (an empty field) in
 * the regular face; typed text, amounts and the selected item in the medium face.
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
