package com.aldevik.auth.lib.token.domain

/**
 * Reads the payload of a JSON web token.
 */
interface JWTParser {

    fun getAuthState(token: String): AuthState

    /**
     * True for a null token, a token that cannot be read, and one past its expiry.
     */
    fun isTokenExpired(token: String?): Boolean
}
