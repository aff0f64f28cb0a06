/*
 * Wraps an ExpiringLruCache whose capacity and expiry can be replaced at runtime. put returns the
 * cache for chaining, and getItems returns the values of a snapshot.
 */
package mvp.velvavio.deliverycodes;

import java.util.Collection;

import javax.inject.Inject;

import nl.velvavio.utils.ExpiringLruCache;

public class ObjectCache<K, V> {
    /**
     * Max 1 object cached for up to an hour
     */
    private ExpiringLruCache<K, V> cache = new ExpiringLruCache<>(1, 1000L * 60 * 60);

    @Inject
    public ObjectCache() {
    }

    /**
     * Empties the old cache and then replaces it, so every previously put item is lost. The expiry
     * is an int, so it can reach at most about 24.8 days.
     */
    public ObjectCache<K, V> setSizeAndExpireTime(int size, int timeInMilliseconds) {
        // Clear existing cache
        cache.evictAll();
        // Override with new timings
        cache = new ExpiringLruCache<>(size, timeInMilliseconds);
        return this;
    }

    public ObjectCache<K, V> put(K key, V item) {
        cache.put(key, item);
        return this;
    }

    public Collection<V> getItems() {
        return cache.snapshot().values();
    }

    public V get(K key) {
        return cache.get(key);
    }
}
