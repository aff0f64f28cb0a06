/*
 * Singleton wrapper around CombinationsService that passes the stream through
 * ObservableHelper.applySchedulers and replaces failures with an empty result.
 */
package nl.velvavio.productdetail.combinations

import io.reactivex.Observable
import nl.velvavio.utils.ObservableHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CombinationsServiceWrapper @Inject constructor(private val service: CombinationsService) : CombinationsService {
    override fun getProducts(body: CombinationsFetchRequestBody): Observable<CombinationsResult> {
        return service.getProducts(body)
                .compose { ObservableHelper.applySchedulers(it) }
                .onErrorResumeNext(Observable.just(CombinationsResult().apply { recommendations = ArrayList() }))
    }
}
