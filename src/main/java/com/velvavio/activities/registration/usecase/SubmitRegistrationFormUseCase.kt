/*
 * Submits a registration request for a country by passing it unchanged to the injected repository
 * and returning the repository's result, and is called on the instance as a suspending function.
 */
package com.velvavio.activities.registration.usecase

import com.velvavio.activities.registration.model.RegistrationRequest
import com.velvavio.activities.registration.model.RegistrationResult
import com.velvavio.activities.registration.repository.RegistrationRepository
import java.io.IOException
import javax.inject.Inject

class SubmitRegistrationFormUseCase @Inject constructor(
    private val repository: RegistrationRepository
) {
    /**
     * The annotation declares IOException for Java callers, and nothing here catches, so any
     * repository failure reaches the caller.
     */
    @Throws(IOException::class)
    suspend operator fun invoke(
        isoCountryCode: String,
        registrationRequest: RegistrationRequest
    ): RegistrationResult {
        return repository.submitRegistrationForm(
            isoCountryCode,
            registrationRequest
        )
    }
}
