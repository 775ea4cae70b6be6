/*
 * Reads and writes SharedPreferences values, mostly in the private file named by OTHER and
 * sometimes in a file the caller names. Objects are stored as JSON text through GsonUtils. String
 * writes use apply, which updates memory at once and saves to disk in the background. Every other
 * write, each removal and clear use commit, which writes synchronously on the calling thread and
 * whose result is ignored.
 */
package com.ralvovel.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Type;

public class PreferencesUtil {

    public static final String OTHER = "data_other";

    public static void clear(Context context, String preference) {
        // Clears every key in the named file, which need not be OTHER.
        SharedPreferences.Editor edit = context.getSharedPreferences(preference, Context.MODE_PRIVATE).edit();
        edit.clear();
        edit.commit();
    }

    public static Boolean getBooleanData(Context context, String key) {
        // Missing keys read as false here, 0 for ints and longs, and "" for strings; reading a key
        // stored under another type throws ClassCastException.
        return context.getSharedPreferences(OTHER, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static int getIntegerData(Context context, String key) {
        return context.getSharedPreferences(OTHER, Context.MODE_PRIVATE).getInt(key, 0);
    }

    public static int getIntegerData(Context context, String key, int defVal) {
        return context.getSharedPreferences(OTHER, Context.MODE_PRIVATE).getInt(key, defVal);
    }

    public static int getIntegerDataDefault(Context context, String key) {
        // Same as getIntegerData, except that a missing key reads as 1.
        return context.getSharedPreferences(OTHER, Context.MODE_PRIVATE).getInt(key, 1);
    }

    public static long getLongData(Context context, String key) {
        return context.getSharedPreferences(OTHER, Context.MODE_PRIVATE).getLong(key, 0L);
    }

    public static <T> T getObjectData(Context context, String key, Class<T> cls) {
        // A missing key hands Gson an empty string instead of JSON, and malformed stored text
        // makes Gson throw.
        return GsonUtils
                .fromJson(context.getSharedPreferences(OTHER, Context.MODE_PRIVATE).getString(key, ""), cls);
    }

    public static <T> T getObjectData(Context context, String key, Type type) {
        return GsonUtils
                .fromJson(context.getSharedPreferences(OTHER, Context.MODE_PRIVATE).getString(key, ""), type);
    }

    public static String getStringData(Context context, String key) {
        return context.getSharedPreferences(OTHER, Context.MODE_PRIVATE).getString(key, "");
    }

    public static String getStringData(Context context, String preference, String key) {
        return context.getSharedPreferences(preference, Context.MODE_PRIVATE).getString(key, "");
    }

    public static String getStringData(Context context, String preference, String key,
                                       String def_value) {
        // def_value is returned only when the key is absent; a stored empty string is returned as
        // is.
        return context.getSharedPreferences(preference, Context.MODE_PRIVATE)
                .getString(key, def_value);
    }


    public static void removeKey(Context context, String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences(OTHER, Context.MODE_PRIVATE).edit();
        editor.remove(key);
        editor.commit();
    }

    public static void removeKey(Context context, String preference, String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences(preference, Context.MODE_PRIVATE).edit();
        editor.remove(key);
        editor.commit();
    }

    public static void saveBooleanData(Context context, String key, Boolean value) {
        SharedPreferences.Editor edit = context.getSharedPreferences(OTHER, Context.MODE_PRIVATE).edit();
        // Unboxing a null Boolean here throws NullPointerException.
        edit.putBoolean(key, value).commit();
    }

    public static void saveIntegerData(Context context, String key, int value) {
        SharedPreferences.Editor edit = context.getSharedPreferences(OTHER, Context.MODE_PRIVATE).edit();
        edit.putInt(key, value).commit();
    }

    public static void saveLongData(Context context, String key, long value) {
        SharedPreferences.Editor edit = context.getSharedPreferences(OTHER, Context.MODE_PRIVATE).edit();
        edit.putLong(key, value).commit();
    }

    public static void saveObjectData(Context context, String key, Object value) {
        SharedPreferences.Editor edit = context.getSharedPreferences(OTHER, Context.MODE_PRIVATE).edit();
        // Uses GsonUtils' shared settings, so null fields are written as JSON null.
        edit.putString(key, GsonUtils.toJson(value)).commit();
    }

    public static void saveStringData(Context context, String key, String value) {
        SharedPreferences.Editor edit = context.getSharedPreferences(OTHER, Context.MODE_PRIVATE).edit();
        edit.putString(key, value).apply();
    }

    public static void saveStringData(Context context, String preference, String key, String value) {
        SharedPreferences.Editor edit = context.getSharedPreferences(preference, Context.MODE_PRIVATE).edit();
        edit.putString(key, value).apply();
    }


}
