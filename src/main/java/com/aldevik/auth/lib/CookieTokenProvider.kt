package com.aldevik.auth.lib

/**
 * Holds the auth token as a cookie of the web views, so web pages and the app share one session.
 */
interface CookieTokenProvider {

    /**
     * The token cookie currently set, or null when there is none.
     */
    suspend fun getCurrentCookieToken(): String?

    suspend fun setAuthTokenCookie(token: String)

    suspend fun clearCookies()
}
