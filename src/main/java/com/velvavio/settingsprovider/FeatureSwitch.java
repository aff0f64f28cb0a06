package com.velvavio.settingsprovider;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Subclasses must not rely on their own fields in getFeatureName, getFeatureChangeTrigger or
 * getDefaultValue, because this constructor calls them before subclass fields are set.
 */
public abstract class FeatureSwitch {

    protected static final Object EMPTY = new Object();

    /*
     * @param featureServiceWrapper Blaze service wrapper which should be injected with Dagger.
     */
    public FeatureSwitch(FeatureServiceWrapper featureServiceWrapper) {
        // Subscribes at construction, and the default trigger emits at once, so the first request
        // starts here. switchMap drops a pending request when a new trigger arrives.
        getFeatureChangeTrigger()
                .doOnNext(o -> resultSubject.onNext(EMPTY)) // clear existing result in resultSubject on change trigger
                .switchMap(o -> featureServiceWrapper.getFeature(getFeatureName())) // request a new Blaze feature result for getting the requested feature
                .map(FeatureResult::isActive) // map Blaze 'active' to boolean which represents if the feature is enabled or disabled
                .onErrorReturnItem(getDefaultValue()) // getDefaultValue() for default boolean if there is an exception thrown (e.g. no network)
                .doOnNext(aBoolean -> resultSubject.onNext(aBoolean)) // put latest result as boolean to resultSubject
                .subscribe();
    }

    /**
     * Starts as EMPTY so isEnabled waits for a real result. Java runs this initializer before the
     * constructor body even though it is declared after it.
     */
    protected BehaviorSubject<Object> resultSubject = BehaviorSubject.createDefault(EMPTY);

    public Observable<Boolean> isEnabled() {
        // filter empty values away, then cast to boolean and return only the first element to end observable
        return getResultObservable().filter(value -> value != EMPTY).cast(Boolean.class).take(1);
    }

    /*
     * @return Blaze feature name.
     */
    protected abstract String getFeatureName();

    protected Observable<Object> getResultObservable() {
        return resultSubject;
    }

    /*
     * Creates Observable that will return the new feature state when the Observable emits a new value.
     * Defaults to only produce a new value once when subscribing.
     * @return The Observable that will determine when to re-request the feature state .
     */
    protected Observable<FeatureChangedTrigger> getFeatureChangeTrigger() {
        return Observable.just(new FeatureChangedTrigger());
    }

    /*
     * @return the default value when an exception was thrown while calling Blaze.
     */
    protected boolean getDefaultValue() {
        return false;
    }

}
