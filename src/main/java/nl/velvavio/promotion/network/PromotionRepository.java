/*
 * Mirrors the value stored under settings/promotion in the Firebase Realtime Database into a
 * BehaviorSubject, so each subscriber to getDictionarySubject first gets the latest map and then
 * every later change.
 */
package nl.velvavio.promotion.network;

import com.google.firebase.database.FirebaseDatabase;

import durdinapps.rxfirebase2.RxFirebaseDatabase;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Map;

import javax.inject.Inject;

public class PromotionRepository {
    BehaviorSubject<Map<String, Object>> dictionarySubject;
    @Inject
    public PromotionRepository(){
        dictionarySubject = BehaviorSubject.create();
        // Listening starts as soon as the repository is built; a read error is ignored and sends
        // nothing to the subject.
        RxFirebaseDatabase.observeValueEvent(
                FirebaseDatabase.getInstance().getReference()
                .child("settings")
                .child("promotion"),
                Object.class)
                .map(data -> (Map<String, Object>) data)
                .subscribe(data -> dictionarySubject.onNext(data), throwable -> { });
    }

    public Observable<Map<String, Object>> getDictionarySubject() {
        return dictionarySubject;
    }
}
