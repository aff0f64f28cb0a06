/*
 * Fetches the recommended product numbers for one product. It builds a request body with setData,
 * posts it through the scheduled wrapper, and maps the result to its recommendations list.
 */
package nl.velvavio.basket_legacy.recommendedproducts.data.repo

import io.reactivex.Observable
import javax.inject.Inject
import nl.velvavio.basket_legacy.recommendedproducts.data.model.BlazeRecommenderFetchRequestBody
import nl.velvavio.basket_legacy.recommendedproducts.data.service.BlazeRecommenderFetchServiceWrapper

class RecommendedProductsRepository @Inject constructor(private val service: BlazeRecommenderFetchServiceWrapper) {

    fun getProductNumbers(productNumber: String): Observable<List<String>> {
        // If the response has no recommendations field, the lateinit read inside map throws, and
        // the Observable emits an error instead of an empty list.
        return service.getRecommendedProducts(BlazeRecommenderFetchRequestBody().setData(productNumber)).map { it.recommendations }
    }
}
