package com.aldevik.auth.lib.token.domain

import com.aldevik.auth.lib.login.domain.model.AuthDataModel
import kotlinx.coroutines.flow.Flow

/**
 * Keeps the auth token (and the state it gives) in the DataStore and in the web view cookie.
 */
interface AuthTokenRepo {

    /**
     * Emits the stored state and token on every change.
     */
    fun getTokenFlow(): Flow<AuthDataModel>

    /**
     * A valid token, fetching a new anonymous one when none is stored; null when none can be had.
     */
    suspend fun checkAuthTokens(): String?

    suspend fun updateAuthData(token: String)

    suspend fun clearAuthData()
}
