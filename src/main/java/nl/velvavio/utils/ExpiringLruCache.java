package nl.velvavio.utils;

import android.os.SystemClock;

import androidx.collection.LruCache;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * An LRU cache of at most maxSize entries, each of which expires expireTime milliseconds after it
 * was put. An expired entry is dropped when it is next read.
 */
public class ExpiringLruCache<K, V> {
    private final LruCache<K, V> cache;
    private final Map<K, Long> expirationTimes;
    private final long expireTime;

    public ExpiringLruCache(int maxSize, long expireTime) {
        this.expireTime = expireTime;
        this.expirationTimes = new HashMap<>(maxSize);
        this.cache = new LruCache<K, V>(maxSize) {
            @Override
            protected void entryRemoved(boolean evicted, K key, V oldValue, V newValue) {
                if (newValue == null) {
                    synchronized (ExpiringLruCache.this) {
                        expirationTimes.remove(key);
                    }
                }
            }
        };
    }

    public synchronized V get(K key) {
        V value = cache.get(key);
        if (value != null && isExpired(key)) {
            cache.remove(key);
            return null;
        }
        return value;
    }

    public synchronized V put(K key, V value) {
        expirationTimes.put(key, SystemClock.uptimeMillis() + expireTime);
        return cache.put(key, value);
    }

    public synchronized V remove(K key) {
        return cache.remove(key);
    }

    public synchronized void evictAll() {
        cache.evictAll();
        expirationTimes.clear();
    }

    /**
     * The entries that have not expired, ordered from least to most recently used.
     */
    public synchronized Map<K, V> snapshot() {
        Map<K, V> snapshot = cache.snapshot();
        Iterator<K> keys = snapshot.keySet().iterator();
        while (keys.hasNext()) {
            K key = keys.next();
            if (isExpired(key)) {
                cache.remove(key);
                keys.remove();
            }
        }
        return snapshot;
    }

    private boolean isExpired(K key) {
        Long expiration = expirationTimes.get(key);
        return expiration == null || SystemClock.uptimeMillis() >= expiration;
    }
}
