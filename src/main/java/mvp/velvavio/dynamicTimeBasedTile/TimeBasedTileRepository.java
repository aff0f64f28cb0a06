/*
 * Reads the time-based tile settings once from the Firebase Realtime Database under
 * settings/dynamicTimeBasedTile and exposes the result through a BehaviorSubject. The read starts
 * in the constructor. Subscribers that arrive after it finishes still receive the last value, and
 * earlier subscribers get the value when it comes.
 */
package mvp.velvavio.dynamicTimeBasedTile;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import durdinapps.rxfirebase2.RxFirebaseDatabase;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.utils.ObservableHelper;

@Singleton
public class TimeBasedTileRepository {

    /**
     * Holds the latest value for late subscribers. This class never completes it; it only receives
     * a value or an error.
     */
    private final BehaviorSubject<TimeBasedTileData> timeBasedTileDataBehaviorSubject = BehaviorSubject.create();
    private final DatabaseReference firebaseReference = FirebaseDatabase.getInstance().getReference();

    @Inject
    public TimeBasedTileRepository() {
        loadTimeBasedTileData();
    }

    private void loadTimeBasedTileData() {
        RxFirebaseDatabase.observeSingleValueEvent(firebaseReference
            .child("settings")
            .child("dynamicTimeBasedTile"), TimeBasedTileData.class)
            .toObservable()
            .compose(observable -> ObservableHelper.applySchedulers(observable))
            .subscribe(new Observer<TimeBasedTileData>() {
                @Override
                public void onError(Throwable e) {
                    // An error terminates the subject, and after that every subscriber, later ones
                    // included, receives only this error.
                    timeBasedTileDataBehaviorSubject.onError(e);
                }

                @Override
                public void onNext(TimeBasedTileData timeBasedTileData) {
                    timeBasedTileDataBehaviorSubject.onNext(timeBasedTileData);
                }

                // Completion is not forwarded, so the subject stays open after the single read.
                @Override
                public void onComplete() {
                }

                @Override
                public void onSubscribe(Disposable d) {
                }
            });
    }

    public BehaviorSubject<TimeBasedTileData> getTimeBasedTileDataBehaviorSubject() {
        return timeBasedTileDataBehaviorSubject;
    }
}
