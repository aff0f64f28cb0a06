package nl.velvavio.failedsearch.service

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Retrofit interface for the failed search endpoints. */
interface FailedSearchService {

    /** Retrieves the popular products. */
    @POST("/service/search/search/popular")
    fun getRecommendedProducts(@Body data: PopularRequestBody): Observable<RecommendedProductResult>

    /** Retrieves the recommendations for a search phrase. */
    @GET("/service/recommendations-searchphraseitem/searchphrase/{keyword}")
    fun getSearchRecommendations(
        @Path("keyword") keyword: String
    ): Observable<SearchRecommendationsResult>


    /** Retrieves a collection of lastviewed products . */
    @GET("/service/lastviewed/items")
    fun getLastViewedProducts(
        @Query("size") size: Number
    ): Observable<List<String>>
}
