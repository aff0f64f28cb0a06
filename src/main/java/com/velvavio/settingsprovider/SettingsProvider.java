/*
 * Reads a single string from the Firebase database at a path built from the given keys, and
 * exposes the read as an Observable through the static getImageUrl.
 */
package com.velvavio.settingsprovider;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import durdinapps.rxfirebase2.RxFirebaseDatabase;

import io.reactivex.Maybe;
import io.reactivex.Observable;

/**
 * Reads single values from the Firebase database.
 */
public class SettingsProvider {

    public static Observable<String> getImageUrl(String... keys) {
        return getImageUrlForKey(keys).toObservable();
    }

    private static Maybe<String> getImageUrlForKey(String[] keys) {

        DatabaseReference myRef = FirebaseDatabase.getInstance().getReference();
        // Each key descends one level, so the keys ("a", "b") read the node at a/b, and with no
        // keys the root itself is read.
        for(String key: keys){
            myRef = myRef.child(key);
        }

        // Reads the node once rather than listening for later changes.
        return RxFirebaseDatabase.observeSingleValueEvent(myRef, String.class);
    }
}
