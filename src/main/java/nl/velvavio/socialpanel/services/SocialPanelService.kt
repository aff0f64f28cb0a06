/*
 * Defines the Retrofit endpoint that fetches a panel model by id. The id replaces {id} in the
 * relative path, which is resolved against the Retrofit base URL.
 */
package nl.velvavio.socialpanel.services

import nl.velvavio.socialpanel.model.SocialPanelDataModel

import retrofit2.http.GET
import retrofit2.http.Path

interface SocialPanelService {

    @GET("service/app-data-service/socials/{id}")
    suspend fun getPanel(@Path("id") id: String): SocialPanelDataModel
}
