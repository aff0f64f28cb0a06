package com.aldevik.auth.lib.login.domain.model.api

/**
 * Body of the logout call: the token to revoke.
 */
data class LogoutRequestModel(
    val token: String
)
