package com.ralvovel.functionx.manager;

/**
 * Remembers whether a coin was removed from the home list (from the list itself or from a coin's
 * detail screen), and whether tracking is active.
 */
public class CoinRemovalTracker {
    private static final CoinRemovalTracker INSTANCE = new CoinRemovalTracker();

    private boolean removed;
    private boolean active = true;

    public static CoinRemovalTracker getInstance() {
        return INSTANCE;
    }

    public void setRemoved(boolean removed) {
        this.removed = removed;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
