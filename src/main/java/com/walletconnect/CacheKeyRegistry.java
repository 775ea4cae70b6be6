/*
 * Lookups are keyed by a ClassTripleKey that get borrows through getKey: it is taken out of
 * lastKey, overwritten with the three classes, used under the cache lock and then put back for the
 * next call. put always builds a fresh key, so no key stored in the map is ever the one being
 * reused. A null engine is stored as EMPTY_ENGINE, which lets callers tell a cached "no engine"
 * from a triple never seen, for which get returns null.
 */
package com.walletconnect;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.e;
import com.bumptech.glide.load.engine.i;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * In-memory cache for {@link i} keyed by data, resource and transcode class. The last lookup
 * key is kept and reused for the next lookup.
 */
public class CacheKeyRegistry {
  public static final i EMPTY_ENGINE =
      new i(
          Object.class, Object.class, Object.class,
          Collections.singletonList(new e(Object.class, Object.class, Object.class,
              Collections.emptyList(), new DefaultTranscoder(), null)), null);

  /**
   * Every read and write synchronizes on this map, because ArrayMap is not thread-safe.
   */
  public final ArrayMap<ClassTripleKey, i> cache = new ArrayMap<>();
  public final AtomicReference<ClassTripleKey> lastKey = new AtomicReference<>();

  public i get(Class dataClass, Class resourceClass, Class transcodeClass) {
    i result;
    ClassTripleKey key = getKey(dataClass, resourceClass, transcodeClass);
    synchronized (cache) {
      result = cache.get(key);
    }
    // Hands the key back for reuse once the lookup is done; the caller no longer touches it after
    // this.
    lastKey.set(key);
    return result;
  }

  public boolean isEmptyEngine(i engine) {
    return EMPTY_ENGINE.equals(engine);
  }

  public void put(Class dataClass, Class resourceClass, Class transcodeClass, i engine) {
    synchronized (cache) {
      cache.put(
          new ClassTripleKey(dataClass, resourceClass, transcodeClass),
          engine == null ? EMPTY_ENGINE : engine);
    }
  }

  public final ClassTripleKey getKey(Class dataClass, Class resourceClass, Class transcodeClass) {
    // getAndSet(null) gives this caller sole ownership; a concurrent caller finds null and
    // allocates its own key, so two threads never mutate the same key.
    ClassTripleKey key = lastKey.getAndSet(null);
    if (key == null) {
      key = new ClassTripleKey();
    }
    key.set(dataClass, resourceClass, transcodeClass);
    return key;
  }
}
