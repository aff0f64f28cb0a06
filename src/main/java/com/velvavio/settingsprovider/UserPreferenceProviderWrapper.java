/*
 * Exposes two notification preferences from UserPreferenceProvider as BehaviorSubjects. Each
 * subject starts with the stored value, defaulting to true, and is then fed by the provider's
 * change stream, filtered to its own key, with the value read again after each change. Subscribers
 * always get the current value first, followed by updates.
 */
package com.velvavio.settingsprovider;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserPreferenceProviderWrapper {

    BehaviorSubject<Boolean> prefNotifyService;
    BehaviorSubject<Boolean> prefNotifyCommercial;

    private final UserPreferenceProvider userPreferenceProvider;

    @Inject
    public UserPreferenceProviderWrapper(UserPreferenceProvider userPreferenceProvider) {
        this.userPreferenceProvider = userPreferenceProvider;

        // Seeds the subject with the stored value, or true when nothing is stored, so it has a
        // value before any change event.
        prefNotifyService = BehaviorSubject.createDefault(userPreferenceProvider.getBoolean(userPreferenceProvider.getUserPrefNotifyService(), true));
        // Keys match without regard to case, and map reads the preference again instead of using
        // the event itself; if this stream completes or errors, the subject terminates with it.
        userPreferenceProvider.getPreferenceChangeObserver()
                .filter(s -> s.equalsIgnoreCase(userPreferenceProvider.getUserPrefNotifyService()))
                .map(s -> userPreferenceProvider.getBoolean(s, true))
                .subscribe(prefNotifyService);

        prefNotifyCommercial = BehaviorSubject.createDefault(userPreferenceProvider.getBoolean(userPreferenceProvider.getUserPrefNotifyCommercial(), true));
        userPreferenceProvider.getPreferenceChangeObserver()
                .filter(s -> s.equalsIgnoreCase(userPreferenceProvider.getUserPrefNotifyCommercial()))
                .map(s -> userPreferenceProvider.getBoolean(s, true))
                .subscribe(prefNotifyCommercial);
    }

    public Observable<Boolean> getPrefNotifyService() {
        return prefNotifyService;
    }

    public Observable<Boolean> getPrefNotifyCommercial() {
        return prefNotifyCommercial;
    }

}
