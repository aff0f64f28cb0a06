package com.velvavio.settingsprovider;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.subjects.BehaviorSubject;

/**
 * A stored value always wins over the live one. A live result is only saved, and it takes effect
 * when the next instance reads it.
 */
public abstract class FeatureSwitchCached extends FeatureSwitch {

    protected BehaviorSubject<Object> cachedResultSubject = BehaviorSubject.createDefault(EMPTY);

    /*
     * @param featureServiceWrapper Blaze service wrapper which should be injected with Dagger.
     * @param sharedPreferences Shared preferences wrapper which should be injected with Dagger.
     */
    public FeatureSwitchCached(FeatureServiceWrapper featureServiceWrapper, SharedPreferences sharedPreferences) {
        // super runs first and may already hold a result, which resultSubject replays to the
        // subscription below. A missing key, or a stored value that is not a Boolean, lands in the
        // empty handlers and leaves the cache EMPTY.
        super(featureServiceWrapper);

        // read cached result from shared preferences
        sharedPreferences.getBoolean(getFeatureName()).subscribe(aBoolean -> cachedResultSubject.onNext(aBoolean), e -> {
        });

        // process latest result in resultSubject and put as cached result in shared preferences
        resultSubject.filter(value -> value != EMPTY).cast(Boolean.class).take(1).subscribe(aBoolean -> sharedPreferences.setBoolean(getFeatureName(), aBoolean), e -> {
        });
    }

    @Override
    protected Observable<Object> getResultObservable() {
        // combine the cached result with the current (remote) result. Gives priority to cached result.
        return Observable.combineLatest(cachedResultSubject, resultSubject, new BiFunction<Object, Object, Object>() {
            @Override
            public Object apply(Object cachedValue, Object liveValue) throws Exception {
                if (cachedValue != EMPTY) {
                    return cachedValue;
                }
                return liveValue; // fallback to live value if no cached value exists
            }
        });
    }
}
