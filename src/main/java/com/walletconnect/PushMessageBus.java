package com.walletconnect;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each push message the messaging service receives to every subscriber (the transaction
 * sync marks the transactions it names).
 */
public class EventBus2 {

    public interface Subscriber {
        void onMessage(RemoteMessage message);
    }

    private static final EventBus2 INSTANCE = new EventBus2();

    private final List<Subscriber> subscribers = new CopyOnWriteArrayList<>();

    public static EventBus2 getInstance() {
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
