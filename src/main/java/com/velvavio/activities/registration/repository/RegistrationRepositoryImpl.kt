/*
 * Implements the registration contract on top of the Retrofit service. Form fetches pass straight
 * through, while submissions turn the raw HTTP response into a success or failure result. For a
 * non-2xx response, Gson parses the error body into a map from field name to messages.
 */
package com.velvavio.activities.registration.repository

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.velvavio.activities.registration.model.RegistrationForm
import com.velvavio.activities.registration.model.RegistrationRequest
import com.velvavio.activities.registration.model.RegistrationResult
import com.velvavio.activities.registration.service.RegistrationService
import java.io.IOException
import javax.inject.Inject

class RegistrationRepositoryImpl @Inject constructor(
    private val apiService: RegistrationService
) : RegistrationRepository {

    override suspend fun fetchRegistrationForm(isoCountryCode: String): RegistrationForm {
        return apiService.getRegistrationForm(isoCountryCode)
    }
    @Throws(IOException::class)
    override suspend fun submitRegistrationForm(
        isoCountryCode: String,
        registrationRequest: RegistrationRequest
    ): RegistrationResult {
        // A null response throws IllegalStateException rather than producing a Failure result.
        val response = apiService.submitRegistrationForm(isoCountryCode, registrationRequest)
            ?: throw IllegalStateException("Response is null")
        // A 2xx code counts as success. For example, a 422 carrying {"errors":{"email":["taken"]}}
        // becomes Failure with email mapped to ["taken"].
        return if (!response.isSuccessful) {
            val errorBody = response.errorBody()
                ?: throw IllegalStateException("Unexpected error format: Error body is null")
            // string() consumes the body stream, so it is read only once, here.
            RegistrationResult.Failure(parseErrorBody(errorBody.string()))
        } else {
            val successfulResponseBody = response.body()
                ?: throw IllegalStateException("Successful response body is null")
            RegistrationResult.Success(successfulResponseBody.shopperId, successfulResponseBody.username)
        }
    }

    // Reads the field errors from the "errors" object; anything unparsable yields an empty map.
    private fun parseErrorBody(errorBody: String): Map<String, List<String>> {
        return try {
            val gson = GsonBuilder().create()
            val jsonElement = gson.fromJson(errorBody, JsonElement::class.java)
            if (jsonElement.isJsonObject) {
                val errorsElement = jsonElement.asJsonObject["errors"]
                if (errorsElement != null && errorsElement.isJsonObject) {
                    // The TypeToken keeps the generic map type at runtime, so Gson builds lists of
                    // strings.
                    return gson.fromJson(
                        errorsElement,
                        object : TypeToken<Map<String, List<String>>>() {}.type
                    )
                }
            }
            // This is reached when the top level is not an object, or when errors is missing or
            // not an object.
            emptyMap()
        } catch (e: Exception) {
            emptyMap<String, List<String>>()
        }
    }
}
