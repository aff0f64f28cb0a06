package com.aldevik.auth.lib.token.data

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.aldevik.auth.lib.CookieTokenProvider
import com.aldevik.auth.lib.login.domain.model.AuthDataModel
import com.aldevik.auth.lib.token.domain.AuthTokenRepo
import com.aldevik.auth.lib.token.domain.JWTParser
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
class AuthTokenRepoImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val jwtParser: JWTParser,
    private val anonAuthTokenApi: AnonAuthTokenApi,
    private val cookieTokenProvider: CookieTokenProvider
) : AuthTokenRepo {

    private val authStatePrefsKey = intPreferencesKey("auth_state_key")
    private val authTokenPrefsKey = stringPreferencesKey("auth_token_key")

    private val dataStore = DataStoreSingleton.getInstance(context)

    /**
     * After clearAuthData both keys are absent, so this emits AuthDataModel(null, null) rather
     * than nothing.
     */
    private val tokenFlow: Flow<AuthDataModel> = dataStore.data.mapLatest { prefs ->
        val token = prefs[authTokenPrefsKey]
        val state = prefs[authStatePrefsKey]
        AuthDataModel(state, token)
    }

    override fun getTokenFlow(): Flow<AuthDataModel> = tokenFlow

    override suspend fun checkAuthTokens(): String? {
        val dataStoreToken = dataStore.data.first()[authTokenPrefsKey]
        val cookieToken = cookieTokenProvider.getCurrentCookieToken()
        return validateAndGetToken(dataStoreToken, cookieToken)
    }

    /**
     * Validates the current tokens from DataStore and the cookie provider, falling back to a new anonymous token if needed.
     *
     * The logic is as follows:
     * - If both tokens exist and are equal, the token is valid, and not expired, use it.
     * - If DataStore is empty or the tokens do not match but the cookie token is valid and not expired, use the cookie token and update DataStore.
     * - If the cookie token is expired or missing, fetch a new anonymous token, update DataStore, and update the cookie.
     * - If fetching a new anonymous token fails, clear all auth data and return null.
     *
     * @param dataStoreToken The token currently stored in DataStore (may be null).
     * @param cookieToken The token currently held by the cookie provider (may be null).
     * @return The valid token (either from DataStore, cookie, or a newly fetched anonymous token), or null if no valid token could be obtained.
     */
    private suspend fun validateAndGetToken(dataStoreToken: String?, cookieToken: String?): String? {
        // Order matters: the DataStore token is only returned when the cookie holds the same
        // value. A valid DataStore token with a missing or expired cookie falls through to a new
        // anonymous fetch.
        when {
            // Both tokens exist, match, and are valid (not expired)
            dataStoreToken != null && dataStoreToken == cookieToken && !jwtParser.isTokenExpired(dataStoreToken) -> {
                Timber.d("Both DataStore token and cookie token are valid and equal.")
                return dataStoreToken
            }
            // DataStore is empty or tokens don't match, but cookie token exists and is valid
            cookieToken != null && !jwtParser.isTokenExpired(cookieToken) -> {
                Timber.d("Cookie token is valid. Updating DataStore.")
                updateAuthData(cookieToken)
                return cookieToken
            }
            // No valid token found, fetch a new anonymous JWT
            else -> {
                Timber.d("No valid token found. Attempting to fetch new anon token…")
                val anonToken = fetchAndStoreAnonToken()
                if (anonToken != null) {
                    Timber.d("Fetched new anon JWT successfully.")
                    return anonToken
                }
                Timber.e("Failed to fetch anon JWT. Clearing auth data.")
                // Removes any stale token so tokenFlow and the cookie no longer expose it.
                clearAuthData()
                return null
            }
        }
    }

    /**
     * updateAuthData catches its own failures, so a fetched token is returned even if storing it
     * failed. Only a failed request or response read yields null here.
     */
    private suspend fun fetchAndStoreAnonToken(): String? = withContext(Dispatchers.IO) {
        return@withContext try {
            val response = anonAuthTokenApi.getAnonAuthToken(AnonAuthRequest())
            val newToken = response.jwt
            updateAuthData(newToken)
            Timber.i("Fetched and stored anon JWT successfully.")
            newToken
        } catch (e: Exception) {
            Timber.e("Failed to fetch/store anon JWT: ${e.message}")
            null
        }
    }

    override suspend fun updateAuthData(token: String) = withContext(Dispatchers.IO) {
        try {
            Timber.d("Updating auth data with new token.")
            // The state is derived before any write, so a token that cannot be parsed leaves
            // DataStore and the cookie unchanged.
            val state = jwtParser.getAuthState(token).value

            // State and token go in one edit, so tokenFlow never emits one without the other from
            // this write.
            dataStore.edit { prefs ->
                prefs[authStatePrefsKey] = state
                prefs[authTokenPrefsKey] = token
            }

            // The cookie is set only after DataStore commits; a failed edit skips it.
            cookieTokenProvider.setAuthTokenCookie(token)
            Timber.d("Auth data updated successfully.")
        } catch (e: Exception) {
            Timber.e("Failed to update auth data: ${e.stackTraceToString()}")
        }
    }

    override suspend fun clearAuthData() = withContext(Dispatchers.IO) {
        try {
            Timber.d("Clearing auth data.")
            dataStore.edit { prefs ->
                prefs.remove(authStatePrefsKey)
                prefs.remove(authTokenPrefsKey)
            }
            // Runs only if the DataStore edit succeeded.
            cookieTokenProvider.clearCookies()
        } catch (e: Exception) {
            Timber.e("Failed to clear auth data: ${e.stackTraceToString()}")
        }
    }
}
