/*
 * A NetworkConfigure whose values come from static fields that tests set. install makes ARouter
 * start again with a route cache that lists only the test route tables, so a lookup of
 * NetworkConfigure finds this class.
 */
package com.ralvovel.common.http;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Arrays;
import java.util.HashSet;

import okhttp3.HttpUrl;

import static org.robolectric.Shadows.shadowOf;

/** The network configuration the tests hand to ARouter, with values each test sets. */
public class TestNetworkConfigure implements NetworkConfigure {
    /**
     * These three stay null until a test sets them. The getters below return them as they are.
     */
    public static String secretKey;
    public static String signSecret;
    public static String encNum;
    public static String userId = "u1";
    public static String plainPath = "/plain";

    /** Starts ARouter afresh (the app started it before the test) from its route cache, which lists the test route tables. */
    public static void install(Application app) {
        try {
            // Both ARouter and _ARouter keep their own hasInit flag, and each must be false or
            // init returns early.
            for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
                java.lang.reflect.Field hasInit = Class.forName(name).getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.set(null, false);
            }
            // Clearing Warehouse drops the routes and providers that the app's own start loaded.
            java.lang.reflect.Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // The version name and code stored in the cache match the package, so ARouter treats the
        // build as unchanged and reads ROUTER_MAP from the cache instead of scanning the app's
        // classes.
        info.versionName = "test";
        // commit, not apply, so the cache is written before ARouter.init reads it.
        app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putString("LAST_VERSION_NAME", "test").putInt("LAST_VERSION_CODE", info.versionCode)
                .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(
                        "com.alibaba.android.arouter.routes.ARouter$$Root$$commontest",
                        "com.alibaba.android.arouter.routes.ARouter$$Providers$$commontest")))
                .commit();
        ARouter.init(app);
    }

    @Override public void init(Context context) { }
    @Override public String getBaseUrl() { return null; }
    @Override public String getAppKey() { return null; }
    @Override public String getToken() { return null; }
    @Override public String getUserId() { return userId; }
    /**
     * The path must match exactly in its encoded form. With the default, only /plain counts as a
     * plain call.
     */
    @Override public boolean isPlainCall(HttpUrl url, Object bodyParam) { return url.encodedPath().equals(plainPath); }
    @Override public String getAppVersion() { return null; }
    @Override public String getSecretKey() { return secretKey; }
    @Override public String getSignSecret() { return signSecret; }
    @Override public String getEncNum() { return encNum; }
    @Override public String getGoogleAuthUrl() { return null; }
}
