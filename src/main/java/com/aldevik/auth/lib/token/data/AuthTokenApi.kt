/*
 * Declares a Retrofit suspend call that sends a bodiless HEAD request to the root path.
 */
package com.aldevik.auth.lib.token.data

import retrofit2.Response
import retrofit2.http.HEAD

interface AuthTokenApi {
    @HEAD("/")
    suspend fun getAnonAuthToken(): Response<Void>
}
