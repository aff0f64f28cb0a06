/*
 * Outcome of one authentication request; the flags below are derived from its type and its error.
 */
package com.velvavio.modules.authentication

class AuthenticationResult(
    val requestType: RequestType,
    val isAuthenticated: Boolean,
    val errorResult: AuthenticationErrorResult? = null,
) {
    /**
     * A result that is authenticated but still carries an error does not count as successful.
     */
    val isSuccessful: Boolean
        get() = errorResult == null && isAuthenticated

    val isLogout: Boolean
        get() = requestType == RequestType.LOGOUT

    /**
     * A null errorResult makes this false.
     */
    val hasCompromisedCredentials: Boolean
        get() = errorResult?.key == "auth.failed.credentials-compromised"

    enum class RequestType {
        LOGIN,
        AUTOLOGIN,
        LOGOUT,
        REGISTRATION,
    }
}
