/*
 * Shows a custom toast pinned to the top of the screen, built from one of two layouts whose
 * tv_title view receives the given title. init must run first with the Application, because each
 * Toast is created from that stored context. The static toast field keeps the last toast so the
 * next call can cancel it.
 */
package com.ralvovel.common.utils;

import android.app.Application;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.opensource.R;

public class ToastUtil {
    public static Toast toast;
    private static Application application;


    public static void init(Application app) {
        application = app;
    }

    private static void initToast(int layoutId, String title) {
        // Cancelling the previous toast keeps rapid calls from queueing; only the newest message
        // shows.
        if (toast != null) {
            toast.cancel();
        }
        toast = new Toast(application);
        toast.setGravity(Gravity.TOP, 0, 0);
        // The view is inflated from BaseApplication's context, not the stored application, and the
        // layout must contain tv_title or the next line throws.
        View view = LayoutInflater.from(BaseApplication.getContext()).inflate(layoutId, null);
        TextView text = view.findViewById(R.id.tv_title);
        text.setText(title);
        toast.setView(view);
        toast.show();

    }

    public static void toastNotifyMessage(String title) {
        initToast(R.layout.layout_toast, title);
    }

    public static void toastMessage(String title) {
        initToast(R.layout.layout_toast_2,title);
    }

    public static void toastMessage() {
    }
}
