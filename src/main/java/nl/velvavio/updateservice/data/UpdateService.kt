package nl.velvavio.updateservice.data

import nl.velvavio.updateservice.domain.model.UpdateModel

import retrofit2.Response
import retrofit2.http.GET

/**
 * Retrofit interface for getting the update message data from the update service
 *
 * @return The response containing an UpdateModel with the message for an update
 */
interface UpdateService {

    /**
     * Relative path, resolved against the Retrofit base URL. HTTP error codes do not throw; they
     * arrive as a Response with a null body.
     */
    @GET("service/app-update/v1/version/check")
    suspend fun getAppUpdateMessage(): Response<UpdateModel>
}
