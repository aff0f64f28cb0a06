/*
 * Declares the Retrofit GET endpoints for content: category blocks, the banner, customer-service
 * pages, campaign tiles and product properties. Most return RxJava Observables, while product
 * properties use a suspend function that returns the list directly.
 */
package nl.velvavio.content

import com.google.gson.JsonArray

import io.reactivex.Observable

import nl.velvavio.content.objects.Banner
import nl.velvavio.content.objects.CampaignTile
import nl.velvavio.content.objects.CustomerServiceCategoryDetails
import nl.velvavio.content.objects.CustomerServiceHomePage
import nl.velvavio.content.objects.CustomerServiceQuestion
import nl.velvavio.content.objects.ProductProperty

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * This interface contains methods to get content from Content Entry service
 */
interface ContentEntryService {

    /**
     * This path and the banner path have no leading slash, so Retrofit resolves them under the
     * base URL's path; the paths starting with "/" resolve from the host root.
     */
    @GET("service/app-data-service/category/blocks/{code}")
    fun getCategoryBlocks(@Path("code") code: String): Observable<JsonArray>
    
    @GET("service/content-entry/banner")
    fun getBanner(): Observable<Banner>

    @GET("/service/content-entry/customer-service/homepage")
    fun getHomePage(): Observable<CustomerServiceHomePage>

    @GET("/service/content-entry/customer-service/category/{category}")
    fun getCategory(@Path("category") category: String): Observable<CustomerServiceCategoryDetails>

    @GET("/service/content-entry/customer-service/question/{question}")
    fun getQuestion(@Path("question") question: String): Observable<CustomerServiceQuestion>

    /**
     * The code path segment selects which tiles come back, as a list.
     */
    @GET("/service/content-entry/campaign-tile/{code}")
    fun getTiles(@Path("code") code: String): Observable<List<CampaignTile>>

    /**
     * Retrofit repeats a List query for each element: ["a","b"] becomes
     * propertyCodes=a&propertyCodes=b, and an empty list adds no parameter.
     */
    @GET("/service/content-entry/properties")
    suspend fun getProductProperties(@Query("propertyCodes") propertyCodes: List<String>): List<ProductProperty>
}
