package com.walletconnect;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each push message the messaging service receives to every subscriber (the transaction
 * sync marks the transactions it names).
 */
public class PushMessageBus {

    public interface Subscriber {
        void onMessage(RemoteMessage message);
    }

    private static final PushMessageBus INSTANCE = new PushMessageBus();

    private final List<Subscriber> subscribers = new CopyOnWriteArrayList<>();

    public static PushMessageBus getInstance() {
        return INSTANCE;
    }

    public void subscribe(Subscriber subscriber) {
        subscribers.add(subscriber);
    }

    public void post(RemoteMessage message) {
        for (Subscriber subscriber : subscribers) {
            subscriber.onMessage(message);
        }
    }
}
