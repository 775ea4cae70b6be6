/*
 * Application base that exposes the app instance and context through static getters and keeps the
 * UI language set to a value saved in preferences. The saved language is applied when the base
 * context is attached and again after every configuration change.
 */
package com.ralvovel.common.base;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.ralvovel.common.utils.AppLanguageUtils;
import com.ralvovel.common.utils.PreferencesUtil;

public class BaseApplication extends Application {
    /**
     * Set only in onCreate, so these static getters return null before then, including during
     * attachBaseContext.
     */
    public static Application appInstance;

    public static Application getAppInstance() {
        return appInstance;
    }

    public static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    public static Context getContext() {
        return appContext;
    }

    public final String getSavedLanguage(Context context) {
        return PreferencesUtil.getStringData(context, "function_language");
    }

    public final void applySavedLanguage() {
        String openSource = getSavedLanguage(BaseApplication.this);
        if (TextUtils.isEmpty(openSource)) {
            return;
        }
        AppLanguageUtils.setLanguage(BaseApplication.this, AppLanguageUtils.getSupportedLanguage(openSource));
    }

    @Override
    public void attachBaseContext(Context base) {
        // This runs before onCreate, so it reads preferences through the base context it is given;
        // when a language is saved, it wraps that context so resources load in that language.
        if (TextUtils.isEmpty(getSavedLanguage(base))) {
            super.attachBaseContext(base);
        } else {
            super.attachBaseContext(AppLanguageUtils.wrapContext(base, getSavedLanguage(base)));
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A configuration change such as a system locale switch would otherwise replace the saved
        // language, so it is applied again here.
        applySavedLanguage();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        appInstance = this;
    }
}
