/*
 * Singleton that subscribes to a Firebase Realtime Database value under settings, orderOverview,
 * emptyStateImage as soon as it is constructed. Each String value is republished through a
 * BehaviorSubject, so subscribers that arrive later still receive the latest URL. Listener errors
 * are swallowed, and the subject then keeps its last value.
 */
package nl.velvavio.orderoverview.overview;

import com.google.firebase.database.FirebaseDatabase;

import durdinapps.rxfirebase2.RxFirebaseDatabase;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OrderOverviewEmptyResourceRepository {

  /**
   * Starts empty; until the first database value arrives, subscribers receive nothing.
   */
  BehaviorSubject<String> dictionarySubject = BehaviorSubject.create();

  @Inject
  public OrderOverviewEmptyResourceRepository() {
    RxFirebaseDatabase.observeValueEvent(FirebaseDatabase.getInstance().getReference()
            .child("settings")
            .child("orderOverview")
            .child("emptyStateImage")
        , String.class)
        .toObservable()
        .subscribe(image -> dictionarySubject.onNext(image), throwable -> {
        });
  }

  public Observable<String> getDictionarySubject() {
    return dictionarySubject;
  }

}
