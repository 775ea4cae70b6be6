package com.ralvovel.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;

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

    /** The text on the clipboard, or null when it holds none. */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboardManager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        return clip.getItemAt(0).getText().toString();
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

    /** Puts the text on the clipboard. */
    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /** This app's version name, or "" when the package can't be read. */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /** The status bar's height in pixels. */
    public static int getStatusBarHeight(Context context) {
        return StatusBarUtil.getStatusBarHeight(context);
    }

    /** The toolbar's height in pixels, from the theme's action bar size. */
    public static int getToolbarHeight(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true);
        return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
    }
}
