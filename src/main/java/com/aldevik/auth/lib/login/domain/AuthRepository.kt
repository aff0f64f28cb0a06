package com.aldevik.auth.lib.login.domain

import com.aldevik.auth.lib.login.domain.model.LogoutResult

/**
 * Session actions of the auth library.
 */
interface AuthRepository {

    /**
     * Revokes the current token; a failure is returned, not thrown.
     */
    suspend fun logout(): LogoutResult
}
