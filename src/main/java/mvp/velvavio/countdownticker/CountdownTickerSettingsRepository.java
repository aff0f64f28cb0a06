/*
 * Loads the countdown settings once from the Firebase path settings/countdown, parses their dates
 * and caches the result in a BehaviorSubject. getSettings hands out that subject, so subscribers
 * get the cached value right away or wait until the read finishes.
 */
package mvp.velvavio.countdownticker;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import durdinapps.rxfirebase2.RxFirebaseDatabase;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CountdownTickerSettingsRepository {
    private final DatabaseReference firebaseReference;
    private final BehaviorSubject<CountdownConfigExtended> countdownConfigBehaviorSubject = BehaviorSubject.create();

    @Inject
    public CountdownTickerSettingsRepository() {
        firebaseReference = FirebaseDatabase.getInstance().getReference();

        // The read starts in the constructor, so it is under way as soon as the repository exists;
        // its result is seen only through the subject.
        getSettingsFromNetwork()
                .doOnNext(countdownConfigExtended -> countdownConfigBehaviorSubject.onNext(countdownConfigExtended))
                .subscribe(new Observer<CountdownConfigExtended>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CountdownConfigExtended countdownConfigExtended) {

                    }

                    // A failed read is ignored here, so the subject stays empty and subscribers
                    // never receive settings.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public Observable<CountdownConfigExtended> getSettings() {
        return countdownConfigBehaviorSubject;
    }

    private Observable<CountdownConfigExtended> getSettingsFromNetwork() {
        DatabaseReference child = firebaseReference
                .child("settings")
                .child("countdown");

        // This is a single-value read, so later database changes do not reach the subject.
        return RxFirebaseDatabase.observeSingleValueEvent(child, CountdownConfigExtended.class)
                .toObservable()
                .map(CountdownConfigExtended::parseDates);
    }
}
