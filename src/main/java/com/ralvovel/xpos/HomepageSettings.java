package com.ralvovel.xpos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ralvovel.common.utils.PreferencesUtil;
import com.ralvovel.xpos.activity.cashier.PosOptionActivity;

/**
 * Whether the app opens on the merchant (POS) screen: on once the merchant has gone through the
 * POS option screen, which saves "key_pos_setting".
 */
public class HomepageSettings {

    public static boolean isEnabled(Context context) {
        return PreferencesUtil.getBooleanData(context, "key_pos_setting");
    }

    /**
     * The settings entry: the one-time POS option screen first, the POS screen itself after.
     */
    public static void open(Activity activity) {
        if (isEnabled(activity)) {
            activity.startActivity(new Intent(activity, XposEntry.targetActivity));
        } else {
            activity.startActivity(new Intent(activity, PosOptionActivity.class));
        }
    }

    /**
     * Opens the home page: the POS screen when the merchant mode is on, the wallet (the app's
     * launch page) otherwise.
     */
    public static void launch(Activity activity) {
        if (isEnabled(activity)) {
            activity.startActivity(new Intent(activity, XposEntry.targetActivity));
        } else {
            activity.startActivity(activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()));
        }
    }
}
