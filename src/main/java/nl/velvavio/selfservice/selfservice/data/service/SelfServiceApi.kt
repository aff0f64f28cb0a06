/*
 * Declares the Retrofit call that fetches the self-service menu as one suspending GET request.
 */
package nl.velvavio.selfservice.selfservice.data.service

import nl.velvavio.selfservice.selfservice.data.model.SelfServiceDataModel
import retrofit2.http.GET

interface SelfServiceApi {
    @GET("/service/app-selfservice/menu")
    suspend fun getMenuItems(): SelfServiceDataModel
}
