package com.walletconnect;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * App-level helpers: bundled assets, the app's version, the device's name, the clipboard and
 * request nonces.
 */
public class AppUtils {

    /**
     * The whole asset file as UTF-8 text, or an empty string when it cannot be read.
     */
    public static String readAssetFile(String path, Context context) {
        try (InputStream inputStream = context.getAssets().open(path)) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            return new String(outputStream.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * A fresh random value for each request, so a signed request can't be sent twice.
     */
    public static String getNonce() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * The name the user gave the device, else its maker and model.
     */
    public static String getDeviceName(Context context) {
        String name = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
        if (TextUtils.isEmpty(name)) {
            name = Build.MANUFACTURER + " " + Build.MODEL;
        }
        return name;
    }

    public static String getVersionName(Context context) {
        return com.ralvovel.common.utils.SystemUtils.getVersionName(context);
    }

    public static void copy(Context context, String text) {
        com.ralvovel.common.utils.SystemUtils.copy(context, text);
    }
}
