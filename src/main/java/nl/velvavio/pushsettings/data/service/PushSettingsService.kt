/*
 * Retrofit API that posts a push subscription request body to the subscribe endpoint; the response
 * carries no body.
 */
package nl.velvavio.pushsettings.data.service

import nl.velvavio.pushsettings.data.model.PushSubscriptionRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PushSettingsService {

    @POST("/service/app-livebuy-service/subscribe")
    suspend fun postSubscription(@Body body: PushSubscriptionRequestBody): Response<Unit>
}
