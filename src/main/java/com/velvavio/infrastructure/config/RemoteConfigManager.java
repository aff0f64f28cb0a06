/*
 * Keeps the latest RemoteConfig from the database "settings" node in one static subject. The
 * constructor attaches a continuous listener that feeds it, and both getters return that same
 * subject.
 */
package com.velvavio.infrastructure.config;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import durdinapps.rxfirebase2.RxFirebaseDatabase;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Deprecated
@Singleton
public class RemoteConfigManager {
    /**
     * Because the field is static, getRxRemoteConfig works without an instance. It only emits
     * after some instance's constructor has wired the listener, and the BehaviorSubject replays
     * the latest value to new subscribers.
     */
    static BehaviorSubject<RemoteConfig> remoteConfigBehaviorSubject = BehaviorSubject.create();
    private final FirebaseDatabase firebaseDatabase;

    @Inject
    public RemoteConfigManager() {
        this.firebaseDatabase = FirebaseDatabase.getInstance();

        final DatabaseReference databaseReference = firebaseDatabase.getReference("settings");
        // observeValueEvent keeps listening, so every change to the node is pushed to subscribers.
        RxFirebaseDatabase.observeValueEvent(databaseReference, RemoteConfig.class)
                .toObservable()
                .subscribe(remoteConfigBehaviorSubject);
    }

    public Observable<RemoteConfig> getRemoteConfig() {
        return remoteConfigBehaviorSubject;
    }

    public static Observable<RemoteConfig> getRxRemoteConfig() {
        return remoteConfigBehaviorSubject;
    }
}
