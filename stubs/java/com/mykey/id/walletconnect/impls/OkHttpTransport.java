// Stand-in for the WalletConnect v1 client's bridge transport: the v1 bridge server can't be had, so messages travel in-process between subscribers of a bridge url and topic.
package com.mykey.id.walletconnect.impls;

import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import okhttp3.OkHttpClient;

public class OkHttpTransport {

    /** Subscribers and not yet delivered messages, per "bridge topic". */
    private static final Map<String, List<OkHttpTransport>> SUBSCRIBERS = new HashMap<>();
    private static final Map<String, List<String>> PENDING = new HashMap<>();

    private final String bridge;
    private final BiConsumer<String, String> onMessage;
    private final List<String> topics = new ArrayList<>();
    private boolean connected;

    OkHttpTransport(String bridge, BiConsumer<String, String> onMessage) {
        this.bridge = bridge;
        this.onMessage = onMessage;
    }

    public static class Builder {
        private final OkHttpClient client;
        private final Moshi moshi;

        public Builder(OkHttpClient client, Moshi moshi) {
            this.client = client;
            this.moshi = moshi;
        }

        /** onMessage gets (topic, payload) of each message published to a subscribed topic. */
        public OkHttpTransport build(String url, BiConsumer<String, String> onMessage) {
            return new OkHttpTransport(url, onMessage);
        }
    }

    public boolean connect() {
        connected = true;
        return true;
    }

    public boolean isConnected() {
        return connected;
    }

    public void subscribe(String topic) {
        List<String> queued;
        synchronized (SUBSCRIBERS) {
            topics.add(topic);
            SUBSCRIBERS.computeIfAbsent(bridge + " " + topic, k -> new ArrayList<>()).add(this);
            queued = PENDING.remove(bridge + " " + topic);
        }
        if (queued != null) {
            for (String payload : queued) {
                onMessage.accept(topic, payload);
            }
        }
    }

    public void send(String topic, String payload) {
        publish(bridge, topic, payload);
    }

    /** Delivers payload to the subscribers of topic on bridge, or keeps it until one subscribes (as the bridge does). */
    public static void publish(String bridge, String topic, String payload) {
        List<OkHttpTransport> targets;
        synchronized (SUBSCRIBERS) {
            List<OkHttpTransport> subs = SUBSCRIBERS.get(bridge + " " + topic);
            if (subs == null || subs.isEmpty()) {
                PENDING.computeIfAbsent(bridge + " " + topic, k -> new ArrayList<>()).add(payload);
                return;
            }
            targets = new ArrayList<>(subs);
        }
        for (OkHttpTransport t : targets) {
            t.onMessage.accept(topic, payload);
        }
    }

    public void close() {
        synchronized (SUBSCRIBERS) {
            for (String topic : topics) {
                List<OkHttpTransport> subs = SUBSCRIBERS.get(bridge + " " + topic);
                if (subs != null) {
                    subs.remove(this);
                }
            }
            topics.clear();
        }
        connected = false;
    }
}
