package nl.velvavio.utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.Callable;

/**
 * Caching observable calls, the latest value get cache.
 * @param <T>
 */
public class ObservableDedup<T> {

    private final ExpiringLruCache<String, ObservableDedup<T>.Result<T>> cache;

    public ObservableDedup(int size, int minutesExpiration) {
        this.cache = new ExpiringLruCache<>(size, minutesExpiration);
    }

    /**
     * A null key bypasses the cache and returns onCache unchanged. A stored value is replayed at
     * once. Otherwise only the first caller subscribes onCache, and every caller waits on the
     * shared subject. An exception from the key callable returns null.
     */
    public Observable<T> cache(Callable<String> key, Observable<T> onCache) {
        try {
            final String cacheKey = key.call();
            if (cacheKey == null) {
                return onCache;
            }
            Result<T> tResult = cache.get(cacheKey);
            if (tResult == null) {
                tResult = new Result<>();
                cache.put(cacheKey, tResult);
            }

            if (tResult.latestData != null) {
                return Observable.just(tResult.latestData);
            } else if (!tResult.isRunning) {
                // Set before subscribing, so later callers for this key join the running request
                // instead of starting another.
                tResult.isRunning = true;
                onCache.subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(T t) {
                        setData(cacheKey, t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setDataError(cacheKey, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }

            // The subject keeps its value, so a caller that subscribes after it was emitted (a
            // source that emits at once) still sees it. take(1) ends each caller after that value.
            return tResult.publishSubject.take(1);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void setData(String key, T data) {
        // The entry may have been evicted or expired meanwhile. The result is then dropped.
        final Result<T> tResult = cache.get(key);
        if (tResult == null) {
            return;
        }

        tResult.latestData = data;
        tResult.publishSubject.onNext(data);
        tResult.isRunning = false;
    }

    private void setDataError(String key, Throwable throwable) {
        final Result<T> tResult = cache.get(key);
        if (tResult == null) {
            return;
        }

        tResult.publishSubject.onError(throwable);
        tResult.isRunning = false;
        // The failed entry is dropped, so a later call for this key asks the source again.
        cache.remove(key);
    }

    private class Result<T> {
        T latestData;
        boolean isRunning;
        BehaviorSubject<T> publishSubject = BehaviorSubject.create();
    }

}
