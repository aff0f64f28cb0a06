/*
 * Declares the contract for loading a country-specific registration form and submitting a
 * filled-in request, both as suspending calls.
 */
package com.velvavio.activities.registration.repository

import com.velvavio.activities.registration.model.RegistrationForm
import com.velvavio.activities.registration.model.RegistrationRequest
import com.velvavio.activities.registration.model.RegistrationResult
import java.io.IOException

interface RegistrationRepository {
    suspend fun fetchRegistrationForm(isoCountryCode: String): RegistrationForm

    /**
     * Implementations may let an IOException from the network escape.
     */
    @Throws(IOException::class)
    suspend fun submitRegistrationForm(
        isoCountryCode: String,
        registrationRequest: RegistrationRequest
    ): RegistrationResult
}
