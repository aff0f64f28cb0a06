/*
 * Fetches the registration form for an ISO country code by passing the code straight to the
 * injected repository, and is called on the instance as a suspending function.
 */
package com.velvavio.activities.registration.usecase

import com.velvavio.activities.registration.model.RegistrationForm
import com.velvavio.activities.registration.repository.RegistrationRepository
import javax.inject.Inject

class RegistrationFetchFormUseCase @Inject constructor(
    private val repository: RegistrationRepository
) {
    suspend operator fun invoke(isoCountryCode: String): RegistrationForm {
        return repository.fetchRegistrationForm(isoCountryCode)
    }
}
