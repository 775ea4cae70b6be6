package com.ralvovel.common.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Device-level helpers.
 */
public class SystemUtils {

    private static final String KEY_DEVICE_IDENTIFIER = "device_identifier";

    /**
     * A random id made on first use and kept in preferences, so it stays the same for this install.
     */
    public static String generateDeviceIdentifier(Context context) {
        String id = PreferencesUtil.getStringData(context, KEY_DEVICE_IDENTIFIER);
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            PreferencesUtil.saveStringData(context, KEY_DEVICE_IDENTIFIER, id);
        }
        return id;
    }

    /**
     * Opens this app's store page (the upgrade button): the store app when present, else the web page.
     */
    public static void openGooglePay(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
