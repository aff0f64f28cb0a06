/*
 * Retrofit definition that posts a consent payload to the consent endpoint and returns the raw
 * response.
 */
package com.aldevik.webview.cookie

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CookieConsentApiService {
    @POST("/consent")
    suspend fun submitConsent(@Body consent: CookieConsentBody): Response<Unit>
}
