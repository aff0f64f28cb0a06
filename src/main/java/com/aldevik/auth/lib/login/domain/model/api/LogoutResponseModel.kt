package com.aldevik.auth.lib.login.domain.model.api

/**
 * Answer of the logout call: the token that replaces the revoked one.
 */
data class LogoutResponseModel(
    val token: String
)
