/*
 * Declares the Retrofit endpoints for the registration flow, each taking the isoCountryCode query
 * parameter.
 */
package com.velvavio.activities.registration.service

import com.velvavio.activities.registration.model.RegistrationForm
import com.velvavio.activities.registration.model.RegistrationRequest
import com.velvavio.activities.registration.model.RegistrationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RegistrationService {

    @GET("/service/app-account/FormDefinition/v1/fields")
    suspend fun getRegistrationForm(@Query("isoCountryCode") isoCountryCode: String): RegistrationForm

    /**
     * It returns the raw Response rather than the body, so non-2xx replies reach the caller with
     * their error body instead of raising an HttpException.
     */
    @POST("/service/app-account/account/v1/create")
    suspend fun submitRegistrationForm(
        @Query("isoCountryCode") isoCountryCode: String,
        @Body registrationRequest: RegistrationRequest
    ): Response<RegistrationResponse>
}
