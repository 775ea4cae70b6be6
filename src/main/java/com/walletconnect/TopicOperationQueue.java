/*
 * Keeps an ordered queue of topic strings in memory and mirrors it to SharedPreferences as one
 * separator-joined string. create loads the stored string into the queue. remove takes an item out
 * and, when something was removed, hands flush to the executor, which persists the serialized
 * queue. peek, remove, load and persist all synchronize on the deque itself.
 */
package com.walletconnect;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TopicOperationQueue {
    public final ArrayDeque<String> queue = new ArrayDeque<>();
    public final SharedPreferences preferences;
    public boolean scheduled = false;
    public final Executor executor;
    public final String storageKey;
    public final String separator;

    // The storage key and separator are fixed; the passed values are ignored.
    public TopicOperationQueue(SharedPreferences preferences, String storageKey, String separator, Executor executor) {
        this.preferences = preferences;
        this.storageKey = "topic_operation_queue";
        this.separator = ",";
        this.executor = executor;
    }

    public static TopicOperationQueue create(SharedPreferences preferences, String storageKey, String separator, Executor executor) {
        // Loads before returning, so callers see the stored contents immediately.
        TopicOperationQueue queue = new TopicOperationQueue(preferences, "topic_operation_queue", ",", executor);
        queue.load();
        return queue;
    }

    public final void flush() {
        persist();
    }

    public final void load() {
        synchronized (this.queue) {
            this.queue.clear();
            String restoredQueue = this.preferences.getString(this.storageKey, "");
            if (!TextUtils.isEmpty(restoredQueue)) {
                // serialize ends every item with the separator, so any non-empty stored value it
                // wrote contains one.
                if (restoredQueue.contains(this.separator)) {
                    // The -1 limit keeps trailing empty strings, which the loop then skips; "a,b,"
                    // gives a and b.
                    String[] queueItems = restoredQueue.split(this.separator, -1);
                    if (queueItems.length == 0) {
                        Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                    }
                    for (String item : queueItems) {
                        if (!TextUtils.isEmpty(item)) {
                            this.queue.add(item);
                        }
                    }
                }
            }
        }
    }

    public String peek() {
        String str;
        synchronized (this.queue) {
            str = this.queue.peek();
        }
        return str;
    }

    public boolean remove(Object obj) {
        boolean result;
        synchronized (this.queue) {
            result = this.queue.remove(obj);
            // Only a successful removal schedules a write; removing an absent item leaves storage
            // untouched.
            scheduleIfNeeded(result);
        }
        return result;
    }

    public String serialize() {
        StringBuilder queueBuilder = new StringBuilder();
        // Each item is followed by the separator, so [a, b] becomes "a,b," and an empty queue
        // becomes an empty string.
        for (Object topic : this.queue) {
            queueBuilder.append((String) topic);
            queueBuilder.append(this.separator);
        }
        return queueBuilder.toString();
    }

    public final void persist() {
        synchronized (this.queue) {
            // commit blocks until the value is written, and holding the lock keeps the queue from
            // changing while it is serialized.
            this.preferences.edit().putString(this.storageKey, serialize()).commit();
        }
    }

    /**
     * Returns true whenever a persist was scheduled, otherwise echoes result.
     */
    public final boolean scheduleIfNeeded(boolean result) {
        if (result && !this.scheduled) {
            schedulePersist();
            return true;
        }
        return result;
    }

    public final void schedulePersist() {
        this.executor.execute(this::flush);
    }
}
