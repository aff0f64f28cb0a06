/*
 * Stand-in for RxFirebase for RxJava 2 (durdinapps rxfirebase2 is not served):
 * RxFirebaseDatabase turns value listeners of the Firebase Database stand-in into RxJava 2 types.
 * observeSingleValueEvent: one read as a Maybe (empty when the path holds nothing).
 * observeValueEvent: a Flowable that emits every non-null value delivered and stays open until
 * disposed. Read errors and failed conversions end both with onError.
 */
package durdinapps.rxfirebase2;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

public final class RxFirebaseDatabase {

    private RxFirebaseDatabase() {
    }

    public static <T> Maybe<T> observeSingleValueEvent(final Query query, final Class<T> clazz) {
        return Maybe.create(emitter -> {
            ValueEventListener listener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    T value;
                    try {
                        value = snapshot.getValue(clazz);
                    } catch (RuntimeException e) {
                        emitter.tryOnError(e);
                        return;
                    }
                    if (value == null) {
                        emitter.onComplete();
                    } else {
                        emitter.onSuccess(value);
                    }
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    emitter.tryOnError(error.toException());
                }
            };
            emitter.setCancellable(() -> query.removeEventListener(listener));
            query.addListenerForSingleValueEvent(listener);
        });
    }

    public static <T> Flowable<T> observeValueEvent(final Query query, final Class<T> clazz) {
        return Flowable.create(emitter -> {
            ValueEventListener listener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    T value;
                    try {
                        value = snapshot.getValue(clazz);
                    } catch (RuntimeException e) {
                        emitter.tryOnError(e);
                        return;
                    }
                    if (value != null) {
                        emitter.onNext(value);
                    }
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    emitter.tryOnError(error.toException());
                }
            };
            emitter.setCancellable(() -> query.removeEventListener(listener));
            query.addValueEventListener(listener);
        }, BackpressureStrategy.BUFFER);
    }
}
