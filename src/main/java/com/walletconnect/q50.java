package com.walletconnect;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Hands push messages from the messaging service to the screen that listens (the main screen), on
 * the main thread.
 */
public class q50 {

    public interface a {
        void a(RemoteMessage remoteMessage);
    }

    private static final q50 INSTANCE = new q50();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private a listener;

    public static q50 c() {
        return INSTANCE;
    }

    public void b(a listener) {
        this.listener = listener;
    }

    public void d(RemoteMessage remoteMessage) {
        handler.post(() -> {
            if (listener != null) {
                listener.a(remoteMessage);
            }
        });
    }
}
