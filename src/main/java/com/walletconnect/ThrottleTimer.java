/*
 * Tracks when an action last ran, using the injected Clock, to tell whether a given interval has
 * passed since then.
 */
package com.walletconnect;

public final class ThrottleTimer {
    public long lastTimestamp;
    public final Clock clock;

    public ThrottleTimer(Clock clock) {
        Checks.checkNotNull(clock);
        this.clock = clock;
    }

    public final void recordNow() {
        this.lastTimestamp = this.clock.now();
    }

    public final void reset() {
        this.lastTimestamp = 0L;
    }

    public final boolean isIntervalExpired(long intervalMilliseconds) {
        // Zero means never recorded or reset, so the first check always passes.
        if (lastTimestamp == 0L) {
            return true;
        }
        return this.clock.now() - this.lastTimestamp >= intervalMilliseconds;
    }
}
