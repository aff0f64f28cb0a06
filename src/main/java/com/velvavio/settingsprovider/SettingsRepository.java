/*
 * Loads a settings object of type T from the Firebase database path given by getBasePath and
 * caches the latest value or error in a BehaviorSubject. The constructor subscribes straight away,
 * either to every change or to a single read depending on keepObserving. isEnabled checks the
 * enabled flag and minimum version of the latest value against the installed app's versionCode.
 * Because getBasePath and keepObserving are called from this constructor, subclass overrides run
 * before the subclass's own fields are set.
 */
package com.velvavio.settingsprovider;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import durdinapps.rxfirebase2.RxFirebaseDatabase;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public abstract class SettingsRepository<T extends BaseSettings> {

    protected BehaviorSubject<T> latestData = BehaviorSubject.create();
    private final int versionCode;
    private DatabaseReference reference;

    public SettingsRepository(Context context, Class<T> settingsClass) {
        // Read once at construction; the comparison in isEnabled uses this value for the object's
        // whole lifetime.
        versionCode = getVersionCode(context);
        reference = FirebaseDatabase.getInstance().getReference();

        for (String key: getBasePath()) {
            reference = reference.child(key);
        }

        // When keepObserving is true every later change is pushed into latestData; when it is
        // false only one read happens.
        Observable<T> data =  keepObserving() ?
                RxFirebaseDatabase.observeValueEvent(reference, settingsClass).toObservable() :
                RxFirebaseDatabase.observeSingleValueEvent(reference, settingsClass).toObservable();


        // An error terminates latestData, and a BehaviorSubject replays that error to later
        // subscribers of isEnabled and getSettings.
        data.subscribe(setting -> latestData.onNext(setting), error -> latestData.onError(error));
    }

    private int getVersionCode(Context context) {
        int ver = 0;
        try {
            ver = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException ignored) {
            // keep 0 when the package is not found
        }
        return ver;
    }



    public Observable<Boolean> isEnabled() {
        // take(1) uses the current value, or waits for the first one. Example: enabled true,
        // minAppVersion 120 and versionCode 118 give false, while a minAppVersion of 0 passes any
        // version.
        return latestData.take(1).map(settings -> {
            return settings != null && settings.isEnabled() && settings.getMinAppVersion() <= versionCode;
        });
    }

    public Observable<T> getSettings() {
        return latestData;
    }

    protected abstract String[] getBasePath();

    /**
     * The default listens continuously; subclasses return false to read only once.
     */
    protected boolean keepObserving() {
        return true;
    }
}
