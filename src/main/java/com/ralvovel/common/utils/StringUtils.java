package com.ralvovel.common.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

/**
 * Text helpers: rates shown with a smaller percent sign, and one parameter read from a link.
 */
public class StringUtils {

    /**
     * The text as it is, with a trailing "%" drawn at 60% of the text size ("12.5%").
     */
    public static SpannableString creatSpannable(String text) {
        SpannableString spannable = new SpannableString(text);
        if (text.endsWith("%")) {
            spannable.setSpan(new RelativeSizeSpan(0.6F), text.length() - 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * As creatSpannable, all in white (for dark cards).
     */
    public static SpannableString creatSpannableForWhite(String text) {
        SpannableString spannable = creatSpannable(text);
        spannable.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Raw value of the query parameter name in url ("...?data=abc&x=1" gives "abc" for "data"),
     * not URL-decoded, so Base64 values keep their "+" and "/"; null when the link has none.
     */
    public static String getValueByName(String url, String name) {
        int query = url.indexOf('?');
        if (query < 0) {
            return null;
        }
        for (String pair : url.substring(query + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return pair.substring(eq + 1);
            }
        }
        return null;
    }
}
