/*
 * Answers an observable call from an expiring LRU cache under a string key that is computed on
 * each call.
 */
package nl.velvavio.utils;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

/**
 * Caching observable calls, the result cache
 * @param <T>
 */
public class ObservableExpiringCache<T> {
    private final ExpiringLruCache<String, T> cache;

    public ObservableExpiringCache(int size, int minutesExpiration) {
        this.cache = new ExpiringLruCache<>(size, minutesExpiration);
    }

    public Observable<T> cache(Callable<String> keyCallable, Observable<T> onCache) {
        try {
            final String cacheKey = keyCallable.call();
            // A cached null counts as a miss.
            T cached = cache.get(cacheKey);
            if (cached != null) {
                return Observable.just(cached);
            } else {
                // The put runs only once someone subscribes. It runs for each emitted item, so the
                // last item of a multi-item source is the one that stays cached.
                return onCache.doOnNext(it -> cache.put(cacheKey, it));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // An exception from the key callable yields null, not an observable.
            return null;
        }
    }
}
