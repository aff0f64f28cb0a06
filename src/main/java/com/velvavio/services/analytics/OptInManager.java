/*
 * Persists one boolean in the private preferences file "legalPref" and mirrors every value it
 * reads or writes into a BehaviorSubject. The constructor calls request(), so the stored value, or
 * false if none exists, is emitted before any subscriber arrives. setOptIn writes first and then
 * emits, and observers get the state through subscribeForResults or getOptInObservable.
 */
package com.velvavio.services.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvavio.dependencyinjection.ForApplication;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OptInManager {
    private static final String LEGAL_MESSAGE_DISPLAYED = "LEGAL_MESSAGE_DISPLAYED";
    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so subscribers added
     * after construction still get the current state.
     */
    BehaviorSubject<Boolean> optInResult = BehaviorSubject.create();
    private final SharedPreferences sharedPrefs;

    @Inject
    public OptInManager(@ForApplication Context context) {

        sharedPrefs = context.getSharedPreferences(
                "legalPref", Context.MODE_PRIVATE);

        // Seeds optInResult with the stored value so that subscribers do not wait for a first
        // setOptIn.
        request();
    }

    /**
     * @return the stored opt-in state, false when nothing was stored yet
     */
    public boolean getOptIn() {
        return sharedPrefs.getBoolean(LEGAL_MESSAGE_DISPLAYED, false);
    }

    /**
     * Stores the opt-in state and emits it to the subscribers.
     */
    public OptInManager setOptIn(boolean optedIn) {
        // commit() blocks until the write finishes, so the value is stored before subscribers are
        // told of it.
        sharedPrefs.edit().putBoolean(LEGAL_MESSAGE_DISPLAYED, optedIn).commit(); //simply persist the state
        optInResult.onNext(optedIn);
        return this;
    }

    public void subscribeForResults(Observer<Boolean> observer) {
        optInResult.subscribe(observer);
    }

    /**
     * Emits even when the value matches the previous one, because BehaviorSubject does not filter
     * out repeats.
     */
    public void request() {
        boolean optedIn = getOptIn();
        optInResult.onNext(optedIn);
    }

    public Observable<Boolean> getOptInObservable() {
        return optInResult;
    }
}
