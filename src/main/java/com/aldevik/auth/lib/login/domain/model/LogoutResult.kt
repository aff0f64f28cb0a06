package com.aldevik.auth.lib.login.domain.model

/**
 * Logout outcome: either Success, or Failure carrying the caught error.
 */
sealed class LogoutResult {
    data object Success : LogoutResult()
    data class Failure(val error: Throwable) : LogoutResult()
}
