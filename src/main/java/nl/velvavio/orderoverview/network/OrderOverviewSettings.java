package nl.velvavio.orderoverview.network;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import durdinapps.rxfirebase2.RxFirebaseDatabase;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OrderOverviewSettings {

    /**
     * Keeps only the latest value read from the database.
     */
    ReplaySubject<Boolean> isEnabledSubject = ReplaySubject.createWithSize(1);

    @Inject
    public OrderOverviewSettings() {
        // The listener starts as soon as the object is built and stays subscribed for its
        // lifetime.
        final DatabaseReference database = FirebaseDatabase.getInstance().getReference();
        RxFirebaseDatabase.observeValueEvent(database.child("settings")
                .child("orderOverview")
                .child("enabled"), Boolean.class)
                .toObservable()
                .subscribe(isEnabledSubject);
    }

    /**
     * Emits the latest value received, then completes; waits until one has
     * arrived.
     */
    public Observable<Boolean> getIsEnabledSubject() {
        return isEnabledSubject.take(1);
    }
}
