/*
 * Forwards each failed search call to the injected service and passes the returned Observable
 * through ObservableHelper.applySchedulers. Only the search recommendations call changes its
 * argument first; the other calls pass theirs on unchanged.
 */
package nl.velvavio.failedsearch.service

import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject
import nl.velvavio.utils.ObservableHelper

/** Wraps a failed search service and applies the common schedulers to every call. */
class FailedSearchServiceWrapper @Inject constructor(var service: FailedSearchService) : FailedSearchService {

    /**
     * The keyword is lowercased with the device's default locale before it fills the path, so
     * "Shoes" is requested as "shoes".
     */
    override fun getSearchRecommendations(keyword: String): Observable<SearchRecommendationsResult> {
        return service
                .getSearchRecommendations(keyword.lowercase(Locale.getDefault()))
                .compose { ObservableHelper.applySchedulers(it) }
    }

    override fun getRecommendedProducts(data: PopularRequestBody): Observable<RecommendedProductResult> {
        return service
                .getRecommendedProducts(data)
                .compose { ObservableHelper.applySchedulers(it) }
    }

    /**
     * The size is forwarded as given.
     */
    override fun getLastViewedProducts(size: Number): Observable<List<String>> {
        return service
                .getLastViewedProducts(size)
                .compose { ObservableHelper.applySchedulers(it) }
    }
}
