/*
 * Persists whether the user has answered the privacy prompt and whether they accepted, in a
 * private SharedPreferences file named "privacyPreference", and publishes answers as LegalOptIn
 * values on an Rx subject. acceptCookies writes both flags and then emits, while the two getters
 * read the stored flags with false as the default. Callers can subscribe through
 * getPrivacyPreferenceAcceptanceObservable, or read the current stored state at any time through
 * the getters.
 */
package com.velvavio.analytics.tagging.domain.usecase;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvavio.dependencyinjection.ForApplication;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.utils.LegalOptIn;

@Singleton
public class PrivacyPreferenceManager {
    /**
     * Keys within the preferences file; renaming one makes answers stored under the old key read
     * back as the default false.
     */
    private static final String PRIVACY_PREFERENCE_ACCEPTED = "PRIVACY_PREFERENCE_ACCEPTED";
    private static final String PRIVACY_PREFERENCE_USER_RESPONDED = "PRIVACY_PREFERENCE_USER_RESPONDED";

    private final SharedPreferences sharedPrefs;
    private final PublishSubject<LegalOptIn> privacyPreferenceAcceptanceSubject = PublishSubject.create();

    @Inject
    public PrivacyPreferenceManager(@ForApplication Context applicationContext) {
        sharedPrefs = applicationContext.getSharedPreferences("privacyPreference", Context.MODE_PRIVATE);

        // Both reads default to false, so on a fresh install this emits LegalOptIn(false, false).
        privacyPreferenceAcceptanceSubject.onNext(new LegalOptIn(privacyPreferenceUserResponded(),
                privacyPreferenceAccepted()));
    }

    public PrivacyPreferenceManager acceptCookies(boolean userAccepted) {
        // Both flags go through one editor so they are saved together; apply() writes to disk
        // asynchronously but updates the in-memory values at once, so the getters see the new
        // answer immediately.
        sharedPrefs
                .edit()
                .putBoolean(PRIVACY_PREFERENCE_ACCEPTED, userAccepted)
                .putBoolean(PRIVACY_PREFERENCE_USER_RESPONDED, true)
                .apply();

        // we assume that cookies are accepted when userResponded is true and privacyPreferenceAccepted is true
        privacyPreferenceAcceptanceSubject.onNext(new LegalOptIn(true, userAccepted));

        return this;
    }

    public boolean privacyPreferenceAccepted() {
        return sharedPrefs.getBoolean(PRIVACY_PREFERENCE_ACCEPTED, false);
    }

    public boolean privacyPreferenceUserResponded() {
        return sharedPrefs.getBoolean(PRIVACY_PREFERENCE_USER_RESPONDED, false);
    }

    public Observable<LegalOptIn> getPrivacyPreferenceAcceptanceObservable() {
        return privacyPreferenceAcceptanceSubject;
    }
}
