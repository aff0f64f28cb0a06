/*
 * Passes every ProductOverviewSlugService call through ObservableHelper.applySchedulers so callers
 * get the transformed Observable. Only search results go through an expiring cache keyed by the
 * request values. lookup answers with an empty list when either input is missing or the service
 * fails.
 */
package nl.velvavio.taxonomy

import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.taxonomy.productoverview.ProductOverviewResult
import nl.velvavio.utils.ObservableExpiringCache
import nl.velvavio.utils.ObservableHelper

@Singleton
class ProductOverviewSlugServiceWrapper @Inject constructor(private val navigationService: ProductOverviewSlugService) {

    private val productOverviewCache = ObservableExpiringCache<ProductOverviewResult>(5, 60000)

    fun taxonomyOf(slug: String, body: NavigationRequestBody) = navigationService.taxonomyOf(slug, body).compose{
        ObservableHelper.applySchedulers(it)
    }

    fun metadata(body: NavigationRequestBody, slug: String) = navigationService.metadata(body, slug).compose {
        ObservableHelper.applySchedulers(it)
    }

    /**
     * The cache key joins the body's string form with code, from and size: code "shoes", from 40,
     * size 20 gives "<body>|shoes|40|20". Two requests share a cached result only when all four
     * parts match.
     */
    fun search(body: NavigationRequestBody, code: String, from: Int, size: Int): Observable<ProductOverviewResult> = productOverviewCache.cache({ "$body|$code|$from|$size" }, navigationService.search(body, code, from, size)).compose {
        ObservableHelper.applySchedulers(it)
    }

    fun products(body: NavigationRequestBody, code: String, from: Int, size: Int) = navigationService.products(body, code, from, size).compose {
        ObservableHelper.applySchedulers(it)
    }

    /**
     * The scheduler transform runs first, then toSlugFilterMap turns the service result into a
     * plain map of filters.
     */
    fun slugFilters(body: NavigationRequestBody, slug: String): Observable<Map<String, SlugFilter>> = navigationService.slugFilters(body, slug).compose {
        ObservableHelper.applySchedulers(it)
    }.map { it.toSlugFilterMap }

    fun lookup(values: String?, facets: String?): Observable<List<ProductSlugFacet>> {
        // If either argument is null or empty, the service is not called and one empty list is
        // emitted.
        return if (values.isNullOrEmpty() || facets.isNullOrEmpty()) {
            Observable.just(listOf())
        } else {
            // Any service error is replaced by an empty list, so subscribers never get onError
            // from this branch.
            navigationService.lookup(values, facets)
                .compose{ ObservableHelper.applySchedulers(it) }
                .onErrorReturn { listOf() }
        }
    }

    fun getAllFilters() = navigationService.allFilters.compose {
        ObservableHelper.applySchedulers(it)
    }
}
