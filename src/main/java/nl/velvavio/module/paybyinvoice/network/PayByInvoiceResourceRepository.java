/*
 * Holds the pay-by-invoice display texts read from the Firebase Realtime Database node
 * settings/payByInvoice/texts and serves them by key. The constructor starts listening at once,
 * and each snapshot of that node replaces the map held in a BehaviorSubject. Callers can subscribe
 * to the subject for updates, or use the named getters, which read the latest map synchronously
 * and return null until a first snapshot has arrived.
 */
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
     * Keeps only the newest texts map and replays it to each new subscriber; it starts with no
     * value.
     */
    BehaviorSubject<Map<String, String>> dictionarySubject = BehaviorSubject.create();

    @Inject
    public PayByInvoiceResourceRepository(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;

        // The returned Disposable is not kept, so the listener stays active for as long as the
        // Firebase source keeps emitting.
        RxFirebaseDatabase.observeValueEvent(FirebaseDatabase.getInstance()
                .getReference()
                .child("settings")
                .child("payByInvoice")
                .child("texts"), Object.class)
                .map(o -> (Map<String, String>) o)
                .subscribe(objectMap -> dictionarySubject.onNext(objectMap), throwable -> { });
    }

    public BehaviorSubject<Map<String, String>> getDictionarySubject() {
        return dictionarySubject;
    }

    /**
     * Each getter below reads one fixed key from the current map, for example retry() reads
     * "retry"; a missing key gives null.
     */
    public String getPaymentSuccessMessage() {
        return getText("payment_success_message");
    }

    public String getPaymentErrorMessage() {
        return getText("payment_error_message");
    }

    public String getPaymentUnknownMessage() {
        return getText("payment_unknown_message");
    }

    public String getReturnsArrangedTitle() {
        return getText("returns_arranged_title");
    }

    public String getReturnsArrangedMessage() {
        return getText("returns_arranged_message");
    }

    public String registerReturn() {
        return getText("register_return");
    }

    public String registerReturnTarget() {
        return getText("register_return_target");
    }

    public String continueShopping() {
        return getText("continue_shopping");
    }

    public String shopTarget() {
        return getText("shop_target");
    }

    public String toSelfservice() {
        return getText("to_selfservice");
    }

    public String toSelfserviceTarget() {
        return getText("to_selfservice_target");
    }

    public String retry() {
        return getText("retry");
    }

    /**
     * Reads one entry of the latest texts map; null until the first map has arrived or when the
     * key is absent.
     */
    private String getText(String key) {
        Map<String, String> dictionary = dictionarySubject.getValue();
        return dictionary == null ? null : dictionary.get(key);
    }
}
