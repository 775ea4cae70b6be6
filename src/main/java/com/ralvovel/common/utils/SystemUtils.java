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

    /** The text on the clipboard, or null when it holds none. */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboardManager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        return clip.getItemAt(0).getText().toString();
    }
}
