/*
 * Wraps an injected BlazeRecommenderFetchService and composes its result with
 * ObservableHelper.applySchedulers, so RecommendedProductsRepository receives a scheduled stream
 * without composing it itself. As a singleton implementing the same interface, it can stand in for
 * the raw service.
 */
package nl.velvavio.basket_legacy.recommendedproducts.data.service

import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.basket_legacy.recommendedproducts.data.model.BlazeRecommenderFetchRequestBody
import nl.velvavio.basket_legacy.recommendedproducts.data.model.BlazeRecommenderFetchRequestResult
import nl.velvavio.utils.ObservableHelper

@Singleton
class BlazeRecommenderFetchServiceWrapper @Inject constructor(private val blazeRecommenderFetchService: BlazeRecommenderFetchService) : BlazeRecommenderFetchService {

    /**
     * The body is passed on unchanged, and only the returned stream is composed.
     */
    override fun getRecommendedProducts(body: BlazeRecommenderFetchRequestBody): Observable<BlazeRecommenderFetchRequestResult> =
            blazeRecommenderFetchService.getRecommendedProducts(body).compose { ObservableHelper.applySchedulers(it) }
}
