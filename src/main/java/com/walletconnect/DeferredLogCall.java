/*
 * Holds the arguments of one record call so the call can be passed around as a Runnable and
 * carried out later on target.
 */
package com.walletconnect;

public final class DeferredLogCall implements Runnable {
    public final EventRecorder target;
    public final String key;
    public final String label;
    public final Object value;
    /**
     * The time recorded is the value supplied at construction, not the moment run executes.
     */
    public final long timestamp;

    public DeferredLogCall(EventRecorder target, String key, String label, Object value, long timestamp) {
        this.target = target;
        this.key = key;
        this.label = label;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.target.record(this.key, this.label, this.value, this.timestamp);
    }
}
