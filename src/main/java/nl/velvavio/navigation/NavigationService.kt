/*
 * Retrofit interface that reads the same navigation endpoint two ways: as an RxJava Observable, or
 * as a suspending call returning a nullable list.
 */
package nl.velvavio.navigation

import io.reactivex.Observable
import nl.velvavio.navigation.dao.NavigationElementResultDAO
import nl.velvavio.navigation.models.NavigationElementsApiModel
import retrofit2.http.GET

interface NavigationService {

    @Deprecated("Use suspending variant instead")
    @GET("/service/app-data-service/navigation")
    fun getNavigationObservable(): Observable<NavigationElementResultDAO>

    /**
     * Same path as the Observable variant, so callers can move over without changing the endpoint;
     * the result is nullable and must be null-checked.
     */
    @GET("/service/app-data-service/navigation")
    suspend fun getNavigation(): List<NavigationElementsApiModel>?

}
