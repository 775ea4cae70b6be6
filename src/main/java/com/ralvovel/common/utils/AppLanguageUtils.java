/*
 * Maps app language codes such as "en_US" to Locale objects and display names, and applies them to
 * Android resources. getLanguageCode returns the stored preference or derives a code from the
 * system locale. getLocale and getSupportedLanguage fall back on the device default locale when
 * its language matches a mapped locale, otherwise on English. createLocalizedContext returns a new
 * Context with the chosen locale and a font scale of 1, while setLanguage updates the given
 * resources in place.
 */
package com.ralvovel.common.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;

public abstract class AppLanguageUtils {

    /**
     * Raw HashMap keyed by app language code, hence the casts elsewhere; its keys define which
     * codes count as supported.
     */
    public static HashMap localeMap = new HashMap<String, Locale>() {{
        put("en_US", Locale.ENGLISH);
        put("zh_Hans_HK", Locale.TRADITIONAL_CHINESE);
        put("ja_JP", Locale.JAPAN);
        put("pt_BR", new Locale("pt"));
        put("es_ES", new Locale("es"));
        put("de_DE", new Locale("de"));
        put("in_ID", new Locale("in"));
    }};

    /**
     * Display name of each code in its own language, under the same keys as localeMap.
     */
    public static HashMap languageNames = new HashMap<String, String>() {{
        put("en_US", "English");
        put("zh_Hans_HK", "繁體中文");
        put("ja_JP", "日本語");
        put("pt_BR", "Português");
        put("es_ES", "Español");
        put("de_DE", "Deutsch");
        put("in_ID", "Bahasa Indonesia");
    }};

    public static Context wrapContext(final Context context, String languageCode) {
        return createLocalizedContext(context, languageCode);
    }

    public static void setLanguage(Context context, String languageCode) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(getLocale(languageCode));
        // Forcing fontScale to 1 ignores the system font-size setting for these resources.
        configuration.fontScale = 1;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static String getLanguageCode(Context context) {
        // An empty stored preference means none was chosen, so the code is derived from the
        // system's first locale.
        if (PreferencesUtil.getStringData(context, "function_language").equals("")) {
            String locale = getSystemLocale().toString();
            String language = getSystemLocale().getLanguage();
            // TW and HK match with or without a script ("zh_TW_#Hant"), as on the settings screen;
            // other Chinese locales fall through to en_US.
            if (locale.contains("zh_HK") || locale.contains("zh_TW")) {
                return "zh_Hans_HK";
            } else if (language.contains("ja")) {
                return "ja_JP";
            } else if (language.contains("pt")) {
                return "pt_BR";
            } else if (language.contains("in")) {
                return "in_ID";
            } else {
                return "en_US";
            }
        } else {
            String languageCode = PreferencesUtil.getStringData(context, "function_language");
            if (languageCode.equals("")) {
                return "en_US";
            } else {
                return languageCode;
            }
        }
    }

    public static Locale getLocale(String languageCode) {
        if (isSupportedLanguage(languageCode)) {
            return (Locale) localeMap.get(languageCode);
        }
        // Example: "fr_FR" is unsupported; with a device default of de_DE the loop finds
        // Locale("de") and returns de_DE itself, while a device default of fr_FR gives
        // Locale.ENGLISH.
        Locale deviceLocale = Locale.getDefault();

        for (String key : ((HashMap<String, Locale>) localeMap).keySet()) {
            if (TextUtils.equals(((Locale) localeMap.get(key)).getLanguage(), deviceLocale.getLanguage())) {
                return deviceLocale;
            }
        }

        return Locale.ENGLISH;
    }

    public static String getSupportedLanguage(String languageCode) {
        if (AppLanguageUtils.isSupportedLanguage(languageCode))
            return languageCode;

        // 如果是空的，优先设定为和系统语言一致
        if (TextUtils.isEmpty(languageCode)) {
            Locale deviceLocale = Locale.getDefault();
            for (String key : ((HashMap<String, Locale>) AppLanguageUtils.localeMap).keySet()) {
                if (TextUtils.equals(((Locale) AppLanguageUtils.localeMap.get(key)).getLanguage(), deviceLocale.getLanguage())) {
                    // Returns the bare language, e.g. "ja", which is not itself a localeMap key;
                    // non-empty unsupported codes skip this branch and get en_US.
                    return deviceLocale.getLanguage();
                }
            }
        }
        return "en_US";
    }

    public static Locale getSystemLocale() {
        return LocaleList.getDefault().get(0);
    }

    public static boolean isSupportedLanguage(String languageCode) {
        return AppLanguageUtils.localeMap.containsKey(languageCode);
    }

    /**
     * 包装Context
     */
    public static Context createLocalizedContext(final Context context, String languageCode) {
        Resources resources = context.getResources();
        Locale locale = getLocale(languageCode);
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Setting the one-entry LocaleList as well keeps getLocales() consistent with the single
        // locale.
        configuration.setLocales(new LocaleList(locale));
        configuration.fontScale = 1;
        return context.createConfigurationContext(configuration);
    }

}
