package com.ralvovel.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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

    /** Puts the text on the clipboard. */
    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
