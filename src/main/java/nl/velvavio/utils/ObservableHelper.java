/*
 * Gives each RxJava type the same threading. Subscribing and disposing run on the io scheduler,
 * and emissions and terminal events are delivered on the Android main thread.
 */
package nl.velvavio.utils;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ObservableHelper {

    public static <T> Observable<T> applySchedulers(Observable<T> observable) {
        // A null source is handed back as null instead of throwing.
        if (observable == null) {
            return observable;
        }
        // observeOn comes last, so any operator the caller chains after this runs on the main
        // thread.
        return observable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A Completable emits no items, so only completion or error reaches the main thread.
     */
    public static Completable applySchedulers(Completable observable) {
        if (observable == null) {
            return observable;
        }
        return observable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Maybe<T> applySchedulers(Maybe<T> observable) {
        if (observable == null) {
            return observable;
        }
        // The trailing map passes each value through unchanged.
        return observable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(it -> it);
    }

    public static <T> Single<T> applySchedulers(Single<T> observable) {
        if (observable == null) {
            return observable;
        }
        // The trailing map returns each value as is.
        return observable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(it -> it);
    }
}
