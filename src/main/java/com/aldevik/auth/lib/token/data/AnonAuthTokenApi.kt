/*
 * Retrofit service that posts to the anonymous token endpoint.
 */
package com.aldevik.auth.lib.token.data

import retrofit2.http.Body
import retrofit2.http.POST

interface AnonAuthTokenApi {
    /**
     * The default body sends channel app.
     */
    @POST("/service/authentication/tokens/anonymous")
    suspend fun getAnonAuthToken(
        @Body request: AnonAuthRequest = AnonAuthRequest(),
    ): AnonAuthResponse
}
