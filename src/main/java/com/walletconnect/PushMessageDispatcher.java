package com.walletconnect;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Hands push messages from the messaging service to the screen that listens (the main screen), on
 * the main thread.
 */
public class PushMessageDispatcher {

    public interface Listener {
        void onMessage(RemoteMessage remoteMessage);
    }

    private static final PushMessageDispatcher INSTANCE = new PushMessageDispatcher();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private Listener listener;

    public static PushMessageDispatcher getInstance() {
        return INSTANCE;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void dispatch(RemoteMessage remoteMessage) {
        handler.post(() -> {
            if (listener != null) {
                listener.onMessage(remoteMessage);
            }
        });
    }
}
