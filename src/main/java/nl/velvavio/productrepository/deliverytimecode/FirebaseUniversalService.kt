/*
 * Declares the Retrofit endpoint that fetches delivery texts as JSON and emits them as an RxJava
 * Observable.
 */
package nl.velvavio.productrepository.deliverytimecode

import io.reactivex.Observable
import nl.velvavio.productrepository.DeliveryTimeCodeData
import retrofit2.http.GET

interface FirebaseUniversalService {

    @GET("/delivery_texts.json")
    fun getDeliveryCodes(): Observable<DeliveryTimeCodeData>
}
