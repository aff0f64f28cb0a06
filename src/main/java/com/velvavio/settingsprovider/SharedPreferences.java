/*
 * Wraps the private Android preferences file "nl.velvavio.shop.preferences" with boolean and
 * string accessors. Direct getters return the stored value or the given default, and setters write
 * with apply(), which updates memory at once and writes to disk in the background. The Observable
 * getters read on each subscription: they emit the value only if the key exists and then complete,
 * so a missing key gives an empty stream.
 */
package com.velvavio.settingsprovider;

import android.content.Context;

import com.velvavio.dependencyinjection.ForApplication;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SharedPreferences {

    android.content.SharedPreferences sharedPref;

    @Inject
    public SharedPreferences(@ForApplication Context context) {
        sharedPref = context.getSharedPreferences("nl.velvavio.shop.preferences", Context.MODE_PRIVATE);
    }

    /**
     * defaultVal is unboxed, so it must not be null.
     */
    public boolean getBoolean(String key, Boolean defaultVal) {
        return sharedPref.getBoolean(key, defaultVal);
    }

    public void setBoolean(String key, Boolean value) {
        sharedPref.edit().putBoolean(key, value).apply();
    }

    public Observable<Boolean> getBoolean(String key) {
        // A stored value of another type makes the cast throw; Observable.create routes that
        // exception to onError.
        return Observable.create((ObservableEmitter<Boolean> e) -> {
            Map<String, ?> all = sharedPref.getAll();

            // containsKey separates a missing key, which completes without any value, from a
            // stored value.
            if (all.containsKey(key)) {
                e.onNext((Boolean) all.get(key));
            }

            e.onComplete();
        });
    }

    public Observable<String> getString(String key) {
        return Observable.create((ObservableEmitter<String> e) -> {
            Map<String, ?> all = sharedPref.getAll();

            if (all.containsKey(key)) {
                e.onNext((String) all.get(key));
            }

            e.onComplete();
        });
    }

    public class PreferenceNotFoundException extends Throwable {
    }

    public String getString(String key, String defaultValue) {
        return sharedPref.getString(key, defaultValue);
    }

    /**
     * apply() does not block, so the disk write may finish after this method returns.
     */
    public void setString(String key, String value) {
        sharedPref.edit().putString(key, value).apply();
    }
}
