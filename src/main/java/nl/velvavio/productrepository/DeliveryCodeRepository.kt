/*
 * Loads delivery codes once through the Firebase service and turns each code-to-description entry
 * into a DeliveryTimeCode, flagged as sold out when the code is in the sold-out list. The
 * resulting lists go into a shared subject that replays them to each new subscriber. Callers read
 * a HashMap keyed by code through getCodes and look single entries up with getDeliveryTimeCode.
 */
package nl.velvavio.productrepository

import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

import nl.velvavio.productrepository.deliverytimecode.FirebaseUniversalService
import nl.velvavio.utils.ObservableHelper

@Singleton
class DeliveryCodeRepository @Inject constructor(firebaseUniversalService: FirebaseUniversalService) {
    var deliveryTimeCodeReplaySubject: ReplaySubject<List<DeliveryTimeCode>> = ReplaySubject.create()

    // The parsed delivery codes are replayed to every subscriber of the subject
    init {
        firebaseUniversalService.getDeliveryCodes()
            .compose { observable -> ObservableHelper.applySchedulers(observable) }
            .switchMap { parseData(it) }
            .subscribe(deliveryTimeCodeReplaySubject)
    }

    private fun parseData(data: DeliveryTimeCodeData): Observable<List<DeliveryTimeCode>> {
        // A null codes map gives an empty list, and a null sold-out list marks no code as sold
        // out.
        return Observable.fromIterable(data.codes?.entries.orEmpty())
            .map { d -> DeliveryTimeCode(d.key, d.value, data.soldOutCodes?.contains(d.key) ?: false) }
            .toList()
            .toObservable()
    }

    fun getCodes(): Observable<HashMap<String, DeliveryTimeCode>> {
        return deliveryTimeCodeReplaySubject.map { items -> parse(items) }
    }

    /**
     * A later item with the same code replaces an earlier one, and an empty list gives an empty
     * map.
     */
    fun parse(items: List<DeliveryTimeCode>): HashMap<String, DeliveryTimeCode> {
        val codes: HashMap<String, DeliveryTimeCode> = HashMap()
        for (item in items) {
            codes[item.code] = item
        }
        return codes
    }

    /**
     * Returns null for a null or unknown code.
     */
    fun getDeliveryTimeCode(deliveryCodes: HashMap<String, DeliveryTimeCode>, code: String?): DeliveryTimeCode? {
        return deliveryCodes[code]
    }
}
