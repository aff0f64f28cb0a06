package nl.velvavio.module.paybyinvoice.network;

import com.google.firebase.database.FirebaseDatabase;

import durdinapps.rxfirebase2.RxFirebaseDatabase;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.utils.ResourceProvider;

@Singleton
public class PayByInvoiceResourceRepository {

    private final ResourceProvider resourceProvider;
    /**
     * Keeps the latest texts map, and new subscribers receive the last one emitted.
     */
    BehaviorSubject<Map<String, String>> dictionarySubject = BehaviorSubject.create();

    @Inject
    public PayByInvoiceResourceRepository(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;

        // The listener starts in the constructor. Every change under settings/payByInvoice/texts
        // pushes a new map into the subject.
        RxFirebaseDatabase.observeValueEvent(FirebaseDatabase.getInstance()
                .getReference()
                .child("settings")
                .child("payByInvoice")
                .child("texts"), Object.class)
                .map(o -> (Map<String, String>) o)
                .subscribe(objectMap -> dictionarySubject.onNext(objectMap));
    }

    public BehaviorSubject<Map<String, String>> getDictionarySubject() {
        return dictionarySubject;
    }
}
