/*
 * A sealed result is either Success with shopper id and username, or Failure mapping each key to a
 * list of strings.
 */
package com.velvavio.activities.registration.model

sealed class RegistrationResult {
    data class Success(val shopperId: Int, val username: String) : RegistrationResult()
    data class Failure(val errors: Map<String, List<String>>) : RegistrationResult()
}
