package com.ralvovel.functionx.cloudmessag;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Hands out this device's Firebase Cloud Messaging token, which the backend pushes to.
 */
public class PushTokenHelper {

    public interface TokenCallback {
        void onToken(String token);

        void onError(Exception e);
    }

    public static void getToken(TokenCallback callback) {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                callback.onToken(task.getResult());
            } else {
                callback.onError(task.getException());
            }
        });
    }
}
