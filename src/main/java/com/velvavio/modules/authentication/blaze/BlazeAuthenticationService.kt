/*
 * Retrofit calls: login posts AuthenticationData as the request body, and logout sends a DELETE
 * with no body.
 */
package com.velvavio.modules.authentication.blaze

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST

interface BlazeAuthenticationService {

    @POST(BLAZE_AUTHENTICATION_ENDPOINT)
    fun login(@Body data: AuthenticationData): Observable<AuthenticationRequestResult>

    @DELETE("/authentication/api")
    fun logout(): Observable<AuthenticationRequestResult>
}

private const val BLAZE_AUTHENTICATION_ENDPOINT = "/authentication/v3/api"
