/*
 * Buffers items and periodically emits the whole batch as a list, emptying the buffer each time.
 * get ticks once a second and emits in two cases. The first is when the tick count is a multiple
 * of the dispatch interval and the buffer is not empty. The second is when the buffer's serialized
 * size or item count passes its limit. add and drain synchronize on the instance, and each add
 * measures the whole buffer through Java serialization.
 */
package nl.velvavio.utils;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * QueueObservable keeps track of a java list and emits it periodically through an observable.
 * The list gets cleared after emitting.
 */
public class QueueObservable<T> {

    /**
     * These limits are static, so each setter changes them for every instance. The interval counts
     * one-second ticks.
     */
    private static long DISPATCH_INTERVAL = 30;
    /**
     * Measured in bytes of the serialized list.
     */
    private static long MAX_LIST_SIZE = 8192;
    private static int MAX_LIST_COUNT = 30;

    List<T> items = new ArrayList<>();
    private long listSize = 0;

    public synchronized void add(T item) {
        items.add(item);
        // The whole list is serialized again on every add. If serialization throws, listSize keeps
        // its previous value.
        recalcSize();
    }

    public synchronized void add(T[] item) {
        items.addAll(Arrays.asList(item));
        recalcSize();
    }

    public QueueObservable<T> setDispatchInterval(long dispatchInterval) {
        // Zero or negative values are ignored and the current setting stays.
        if (dispatchInterval <= 0) {
            return this;
        }
        DISPATCH_INTERVAL = dispatchInterval;

        return this;
    }

    public QueueObservable<T> setMaxListSize(long maxListSize) {
        if (maxListSize <= 0) {
            return this;
        }
        MAX_LIST_SIZE = maxListSize;

        return this;
    }

    public QueueObservable<T> setMaxListCount(int maxListCount) {
        if (maxListCount <= 0) {
            return this;
        }
        MAX_LIST_COUNT = maxListCount;

        return this;
    }

    private void recalcSize() {
        try {
            listSize = getBytesFromList(items);
        } catch (IOException e) {
        }
    }

    private synchronized List<T> drain() {
        // Copying and clearing under the lock puts any item added afterwards into the next batch.
        List<T> copy = new ArrayList<>(items);
        items.clear();
        listSize = 0;
        return copy;
    }


    public Observable<List<T>> get() {

        // t.value() is the interval's tick index 0, 1, 2, and so on. With an interval of 30, ticks
        // 0, 30 and 60 emit a non-empty buffer. Because && binds tighter than ||, the size and
        // count limits fire on any tick. With the count limit at 30, the buffer goes out on the
        // first tick after it holds 31 items.
        return Observable.interval(1000, TimeUnit.MILLISECONDS)
                .timeInterval()
                .filter(t -> (t.value() % DISPATCH_INTERVAL == 0) && items.size() > 0 || listSize > MAX_LIST_SIZE || items.size() > MAX_LIST_COUNT)
                .switchMap(t -> Observable.just(drain()))
                ;
    }

    /**
     * The byte count includes the ObjectOutputStream header, so even an empty list measures more
     * than zero.
     */
    private static long getBytesFromList(List list) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream() ;
        ObjectOutputStream out = new ObjectOutputStream(bos) ;
        out.writeObject(list);
        out.close() ;

        return bos.toByteArray().length;
    }
}
