package com.walletconnect;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The pay screens draw under a transparent status bar (StatusBarUtil); their top seat view is
 * given the status bar's height so the content starts below it.
 */
public class ViewInsetHelper {

    public static void applyTopInset(Context context, View seat) {
        int height = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            height = context.getResources().getDimensionPixelSize(resourceId);
        }
        ViewGroup.LayoutParams params = seat.getLayoutParams();
        params.height = height;
        seat.setLayoutParams(params);
    }
}
