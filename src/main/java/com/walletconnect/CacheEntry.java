/*
 * Holds one cached string value with its key, expiry time, size and eviction flags. Only the
 * pinned flag can change after construction. The three-argument constructor sets evictable to
 * false and size to zero.
 */
package com.walletconnect;

public final class CacheEntry {
    public final boolean evictable;
    public final long expiry;
    public final String key;
    public boolean pinned;
    public final long size;
    public final String value;

    public CacheEntry(String key, String value, long expiry) {
        this(key, value, expiry, false, 0L);
    }

    public CacheEntry(String key, String value, long expiry, boolean evictable, long size) {
        this.key = key;
        this.value = value;
        this.expiry = expiry;
        this.pinned = false;
        this.evictable = evictable;
        this.size = size;
    }
}
