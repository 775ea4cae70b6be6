/*
 * Asks the platform AppOpsManager whether this app is allowed an app operation, calling the
 * int-based checkOp overload through reflection. isOpAllowed fixes the op code to
 * OP_SYSTEM_ALERT_WINDOW, while checkOp takes any code and reports false on any failure.
 */
package com.walletconnect;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.util.Log;

import java.lang.reflect.Method;

public abstract class AppOpsChecker {
    public static final int OP_SYSTEM_ALERT_WINDOW = 24;

    public static boolean isOpAllowed(Context context) {
        return checkOp(context, OP_SYSTEM_ALERT_WINDOW);
    }

    public static boolean checkOp(Context context, int i) {
        AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            Class clazz = AppOpsManager.class;
            // the int-based checkOp overload is looked up through reflection
            Method method = clazz.getDeclaredMethod("checkOp", new Class[]{int.class, int.class, String.class});
            // Passes the op code, the Binder calling uid and this app's package name, and yields
            // true only for a MODE_ALLOWED result, so every other mode gives false.
            return ((int) (Integer) method.invoke(manager, new Object[]{i, Binder.getCallingUid(), context.getPackageName()})) == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            // Any reflection or invocation failure, including a missing method, is logged and
            // falls through to false.
            Log.e("OppoUtils", Log.getStackTraceString(e));
        }
        return false;
    }
}
