/*
 * Receives Firebase Cloud Messaging callbacks. Each incoming message is first offered to the
 * Zendesk Chat push provider, and only messages it returns null for go on to the dispatcher and
 * then the message bus. New registration tokens are written to shared preferences.
 */
package com.ralvovel.functionx.cloudmessag;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ralvovel.common.base.BaseApplication;
import com.walletconnect.PushMessageBus;
import com.walletconnect.PushMessageDispatcher;
import com.ralvovel.common.utils.PreferencesUtil;

import timber.log.Timber;

import zendesk.chat.Chat;

public class CloudMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        // Messages not taken by the chat push provider are handed on to the app
        if (Chat.INSTANCE.providers().pushNotificationsProvider().processPushNotification(message.getData()) == null) {
            // Data-only messages carry no notification part, so this check keeps the debug log
            // from throwing.
            if (message.getNotification() != null) {
                Timber.d("推送CloudMessagingService:"+message.getNotification().getTitle()+"   body:"+message.getNotification().getBody());
            }
            PushMessageDispatcher.getInstance().dispatch(message);
            PushMessageBus.getInstance().post(message);
        }

    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // The fixed key is overwritten on each refresh, so a reader always gets the newest token.
        PreferencesUtil.saveStringData(BaseApplication.getAppContext(),"cloud_message_firebase_token",s);
    }
}
